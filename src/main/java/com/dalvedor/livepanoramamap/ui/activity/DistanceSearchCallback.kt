package com.dalvedor.livepanoramamap.ui.activity

import com.amap.api.services.route.DistanceResult
import com.amap.api.services.route.DistanceSearch

/**
 * Sums the distance search results into the navigation view model's distance.
 */
class DistanceSearchCallback(
    private val activity: LineActivity
) : DistanceSearch.OnDistanceSearchListener {
    override fun onDistanceSearched(result: DistanceResult, errorCode: Int) {
        // 1000 is the success code checked here. Any other code only logs a message and leaves
        // the distance unchanged.
        if (errorCode == 1000) {
            // Distances are added as doubles. For example, legs of 1200 and 800 give 2000.0, and
            // an empty list gives 0.0.
            val totalDistance = result.distanceResults.sumOf { it.distance.toDouble() }
            val viewModel = activity.viewModel
            viewModel.updateDistance(totalDistance)
        } else {
            com.amap.api.col._3nsl.c0_2.e("获取距离失败")
        }
    }
}
