/*
 * Drives the line screen end to end. The main screen launches it, and the screen is built from the
 * intent that launch recorded. After the queued work runs, the test reads the distance, the time
 * and the path rows. It then switches to walking, zooms the map and starts navigation, and each
 * step checks what the previous one changed on the same screen.
 */
package com.dalvedor.livepanoramamap.ui.activity

import android.view.View
import com.amap.api.maps.model.LatLng
import com.dalvedor.livepanoramamap.database.table.Location
import com.dalvedor.livepanoramamap.idle
import com.dalvedor.livepanoramamap.startMain
import com.dalvedor.livepanoramamap.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LineActivityTest {

    @Test
    fun showsDistanceAndTimeChangesWayZoomsAndStartsNavigation() {
        val main = startMain()
        LineActivity.LineLauncher.launch(main, Location(39.999982, 116.275461, "颐和园", "海淀区"), 3, 0)
        // Robolectric only records the start on the main activity, so the line screen has to be
        // built by hand from the captured intent.
        val line = Robolectric.buildActivity(LineActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idle()
        val root = line.binding.root
        root.withText("距离：14.53 公里")
        // The time is that of the last planned path
        root.withText("用时：38 分钟")
        // Three path rows come from the first plan, and walking cuts this to one row with a longer
        // time.
        assertEquals(3, line.binding.rvHotKeywords.adapter!!.itemCount)

        (root.withText("步行").parent as View).performClick()
        idle()
        root.withText("用时：3 小时 42 分钟")
        assertEquals(1, line.binding.rvHotKeywords.adapter!!.itemCount)

        val zoom = line.binding.mapView.map.cameraPosition.zoom
        // Zooming in raises the zoom by exactly one level and keeps the camera on the destination
        // given to the launcher.
        line.onClockGrow(root)
        assertEquals(zoom + 1, line.binding.mapView.map.cameraPosition.zoom)
        assertEquals(LatLng(39.999982, 116.275461), line.binding.mapView.map.cameraPosition.target)

        // Starting navigation opens the route navigation screen, turns the travel view on and
        // finishes the line screen.
        line.binding.sbtGoNav.performClick()
        assertEquals(RouteNaviActivity::class.java.name, shadowOf(line).nextStartedActivity.component!!.className)
        assertTrue(line.aMapNavi.isNaviTravelView)
        assertTrue(line.isFinishing)
    }
}
