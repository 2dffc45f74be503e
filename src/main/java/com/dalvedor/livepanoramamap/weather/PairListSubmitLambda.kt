package com.dalvedor.livepanoramamap.weather

class PairListSubmitLambda(val target: CityAdapter) :
    (Pair<List<Any>, List<Any>>) -> Unit {
    override fun invoke(p1: Pair<List<Any>, List<Any>>) {
        // The first list is shown only while the second is empty, e.g. (A, []) shows A, (A, B)
        // shows B.
        target.submitList(p1.first.takeIf { p1.second.isEmpty() } ?: p1.second)
    }
}
