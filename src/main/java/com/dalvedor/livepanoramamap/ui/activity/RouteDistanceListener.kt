/*
 * On code 1000, sums all returned distances (1200 plus 800 gives 2000) and hands the total to the
 * view model; any other code only logs a failure message.
 */
package com.dalvedor.livepanoramamap.ui.activity

import com.amap.api.col._3nsl.c0_2
import com.amap.api.services.route.DistanceResult
import com.amap.api.services.route.DistanceSearch

class RouteDistanceListener(
    val activity: NavigationActivity
) : DistanceSearch.OnDistanceSearchListener {

    override fun onDistanceSearched(distanceResult: DistanceResult?, code: Int) {
        if (code == 1000) {
            var distance = 0.0
            distanceResult!!.getDistanceResults().forEach {
                distance += it.distance
            }
            activity.viewModel.updateDistance(distance)
        } else {
            c0_2.e("获取距离失败")
        }
    }
}
