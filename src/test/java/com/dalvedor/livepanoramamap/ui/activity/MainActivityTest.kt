/*
 * Checks the main screen's tabs and its first location result. The pager opens on index 1, the map
 * tab, and both switchTab and a tab click move it. The first result reaches the application-wide
 * view model as user location and city, and with fix = null nothing is set.
 */
package com.dalvedor.livepanoramamap.ui.activity

import com.dalvedor.livepanoramamap.app.MyApplication
import com.dalvedor.livepanoramamap.idle
import com.dalvedor.livepanoramamap.startMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun opensOnTheMapAndSwitchesTabsThroughTheIndex() {
        val main = startMain()
        assertEquals(1, main.binding.vpMain.currentItem)
        assertEquals(true, main.binding.tvTabMap.isSelected)

        main.switchTab(0)
        idle()
        assertEquals(0, main.binding.vpMain.currentItem)
        assertEquals(true, main.binding.tvTabHome.isSelected)
        // A click on the mine tab moves the pager like switchTab(2) would.
        main.binding.tvTabMine.performClick()
        idle()
        assertEquals(2, main.binding.vpMain.currentItem)
    }

    @Test
    fun theFirstFixIsPublishedAsUserLocationAndCity() {
        startMain()
        val appModel = MyApplication.getInstance().getAppViewModel()
        // The tolerance of 1e-9 allows only rounding of the latitude.
        assertEquals(39.908722, appModel.userLocation.value!!.latitude, 1e-9)
        assertEquals("北京市", appModel.city.value)
    }

    @Test
    fun aFailedFixPublishesNothing() {
        startMain(fix = null)
        assertNull(MyApplication.getInstance().getAppViewModel().userLocation.value)
    }
}
