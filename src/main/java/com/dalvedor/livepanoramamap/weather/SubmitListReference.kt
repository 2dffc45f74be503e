package com.dalvedor.livepanoramamap.weather

class SubmitListReference(private val receiver: HomeFragmentInitObserve3) :
    (List<Any?>?) -> Unit {
    /**
     * Passes the list unchanged, null included.
     */
    override fun invoke(p1: List<Any?>?) {
        receiver.submitList(p1)
    }
}
