/*
 * Forwards each list, null included, to the CityAdapter's submitList.
 */
package com.dalvedor.livepanoramamap.weather

class CitySubmitListReference(private val target: CityAdapter) :
    (List<Any?>?) -> Unit {
    override fun invoke(list: List<Any?>?) {
        target.submitList(list)
    }
}
