/*
 * Submits the pair's second list, or the first list when the second is empty.
 */
package com.dalvedor.livepanoramamap.weather

class PairListSubmitLambda(val target: CityAdapter) :
    (Pair<List<Any>, List<Any>>) -> Unit {
    override fun invoke(lists: Pair<List<Any>, List<Any>>) {
        target.submitList(lists.first.takeIf { lists.second.isEmpty() } ?: lists.second)
    }
}
