/*
 * Checks on Robolectric how NavigationViewModel turns raw metres and seconds into display text in
 * its LiveData. A single distance switches from metres to kilometres at 1000 m, and a map of route
 * paths becomes at most three NaviPath rows of camera count, distance and time.
 */
package com.dalvedor.livepanoramamap.viewmodel

import com.amap.api.navi.model.AMapNaviCameraInfo
import com.amap.api.navi.model.AMapNaviPath
import com.dalvedor.livepanoramamap.data.entity.NaviPath
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NavigationViewModelTest {
    private val viewModel = NavigationViewModel(RuntimeEnvironment.getApplication())

    @Test
    fun distanceIsInKilometresFromOneKilometreOn() {
        viewModel.updateDistance(1534.0)
        // 1534 m shows as kilometres with two decimals; 800 m stays in metres, yet still with two
        // decimals.
        assertEquals("1.53 公里", viewModel.distance.value)
        viewModel.updateDistance(800.0)
        assertEquals("800.00 米", viewModel.distance.value)
    }

    @Test
    fun pathsRoundHalfUpCountCamerasAndKeepAtMostThree() {
        // Integer keys iterate in this order in a HashMap
        viewModel.updateNaviPaths(hashMapOf(
            1 to AMapNaviPath(2600, 3720, listOf(AMapNaviCameraInfo(), AMapNaviCameraInfo())),
            2 to AMapNaviPath(2400, 3600, emptyList()),
            3 to AMapNaviPath(999, 45, null),
            4 to AMapNaviPath(1000, 120, emptyList()),
        ))
        // 2600 m rounds up to 3 km and 2400 m down to 2 km, 3720 s reads as 1 h 2 min, a null
        // camera list counts as 0, and the fourth path is dropped.
        assertEquals(
            listOf(NaviPath("2", "3 公里", "1 小时 2 分钟"), NaviPath("0", "2 公里", "1 小时"), NaviPath("0", "999 米", "45 秒")),
            viewModel.naviPathsLive.value
        )
        // The shown time is the last path's, kept or not
        assertEquals("2 分钟", viewModel.time.value)
    }
}
