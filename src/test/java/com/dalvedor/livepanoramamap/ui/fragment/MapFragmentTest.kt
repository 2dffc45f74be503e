/*
 * Works through the map page. It covers the map type dialog and its kept choice, marking points
 * with map and marker clicks, and the travel dialog whose rows choose a start, a place to pass
 * through or an end. Marks made by markAndChoose add up across calls on the same fragment until an
 * end opens a route. An end with no start meets a review gate that leads to the line screen, and a
 * saved trip row starts its own route.
 */
package com.dalvedor.livepanoramamap.ui.fragment

import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.AMap
import com.amap.api.maps.model.LatLng
import com.dalvedor.livepanoramamap.R
import com.dalvedor.livepanoramamap.data.bean.NavigationDataBean
import com.dalvedor.livepanoramamap.database.table.Location
import com.dalvedor.livepanoramamap.idle
import com.dalvedor.livepanoramamap.startMain
import com.dalvedor.livepanoramamap.withText
import com.dalvedor.livepanoramamap.ui.activity.LineActivity
import com.dalvedor.livepanoramamap.ui.activity.MainActivity
import com.dalvedor.livepanoramamap.ui.activity.NavigationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MapFragmentTest {

    /**
     * The map page is the only MapFragment among the main screen's fragments.
     */
    private fun mapOf(main: MainActivity) = main.supportFragmentManager.fragments.filterIsInstance<MapFragment>().single()

    /** Clicks a view of the dialog the map page shows last. */
    private fun clickInDialog(map: MapFragment, id: Int) {
        // The last DialogFragment among the child fragments is the newest dialog.
        map.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last().requireView().findViewById<View>(id).performClick()
        idle()
    }

    private fun openDialog(map: MapFragment) {
        map.requireView().findViewById<View>(R.id.ivMapType).performClick()
        idle()
    }

    @Test
    fun mapTypeChoiceIsAppliedAndKept() {
        val map = mapOf(startMain())
        openDialog(map)
        clickInDialog(map, R.id.tvMap2)
        // tvMap2 applies the satellite map, records type 1 and sets mapChanging.
        assertEquals(AMap.MAP_TYPE_SATELLITE, map.mMapView.map.mapType)
        assertEquals(1, map.provideViewModel().mapType.value)
        assertEquals(true, map.provideViewModel().mapChanging.value)

        openDialog(map)
        clickInDialog(map, R.id.tvMap3)
        // tvMap3 turns the traffic layer on with a style ratio of 0.8.
        assertTrue(map.mMapView.map.isTrafficEnabled)
        assertEquals(0.8f, map.mMapView.map.myTrafficStyle.ratio)

        // A new main screen opens with the kept satellite choice, and the normal map is kept in turn
        val again = mapOf(startMain())
        assertEquals(AMap.MAP_TYPE_SATELLITE, again.mMapView.map.mapType)
        openDialog(again)
        clickInDialog(again, R.id.tvMap1)
        // tvMap1 brings back the normal map with traffic off, and the next main screen opens on
        // it.
        assertEquals(AMap.MAP_TYPE_NORMAL, again.mMapView.map.mapType)
        assertFalse(again.mMapView.map.isTrafficEnabled)
        assertEquals(AMap.MAP_TYPE_NORMAL, mapOf(startMain()).mMapView.map.mapType)
    }

    /** Taps the map, then the marker twice, and picks a row of the travel dialog. */
    private fun markAndChoose(map: MapFragment, point: LatLng, row: Int) {
        val amap = map.mMapView.map
        // The first tap drops a temporary marker that asks whether to mark here, and centres the
        // camera on the point at zoom 15.
        amap.performMapClick(point)
        val marker = map.tempMarker!!
        assertEquals("是否在此位置标记？", marker.title)
        assertEquals(point, amap.cameraPosition.target)
        assertEquals(15f, amap.cameraPosition.zoom)
        // The first marker click is consumed, renames the marker to view the route, and stores the
        // point as the selection. The second click returns false, and the dialog is there once the
        // queued work runs.
        assertTrue(amap.performMarkerClick(marker))
        assertEquals("查看路线", marker.title)
        assertEquals(point, map.provideViewModel().selectedLatLng)
        assertFalse(amap.performMarkerClick(marker))
        idle()
        clickInDialog(map, row)
    }

    @Test
    fun markedStartAndEndOpenTheirRoute() {
        val main = startMain()
        val map = mapOf(main)
        markAndChoose(map, LatLng(39.9, 116.3), R.id.tvMap1)
        // tvMap1 records the mark as the start with travelType 1 and closes every dialog, so no
        // route opens yet.
        assertEquals(1, map.provideViewModel().travelType.value)
        assertTrue(map.childFragmentManager.fragments.none { it is DialogFragment && it.isAdded })

        markAndChoose(map, LatLng(40.0, 116.4), R.id.tvMap3)
        // With a start set, tvMap3 opens a route from the first mark to this one, flagged with
        // isRoute.
        val next = shadowOf(main).nextStartedActivity
        assertEquals(NavigationActivity::class.java.name, next.component!!.className)
        assertEquals(39.9, (next.getSerializableExtra("startLocation") as Location).latitude, 0.0)
        assertEquals(40.0, (next.getSerializableExtra("endLocation") as Location).latitude, 0.0)
        assertTrue(next.getBooleanExtra("isRoute", false))
    }

    @Test
    fun aPlaceToPassThroughLengthensTheDriveRoute() {
        val main = startMain()
        val map = mapOf(main)
        markAndChoose(map, LatLng(39.9, 116.3), R.id.tvMap1)
        markAndChoose(map, LatLng(40.1, 116.5), R.id.tvMap2)
        markAndChoose(map, LatLng(40.0, 116.4), R.id.tvMap3)
        val through = shadowOf(main).nextStartedActivity
        /** The shortest drive path, in kilometres, of the route this intent opens. */
        fun shortestDrive(intent: Intent): Int {
            val navigation = Robolectric.buildActivity(NavigationActivity::class.java, intent).setup().get()
            idle()
            (navigation.binding.root.withText("到这去").parent as View).performClick()
            idle()
            return navigation.viewModel.naviPathsLive.value!!.minOf { it.distance.substringBefore(" ").toInt() }
        }
        val withThrough = shortestDrive(through)
        // A copy of the same intent without throughLocation gives the direct route, which must be
        // shorter.
        assertTrue(withThrough > shortestDrive(Intent(through).apply { removeExtra("throughLocation") }))
    }

    @Test
    fun evaluationGateLeadsToTheLineScreen() {
        val main = startMain()
        val map = mapOf(main)
        // An end with no start leads to the review dialog instead of a route.
        markAndChoose(map, LatLng(39.95, 116.35), R.id.tvMap3)
        // Confirm asks the store, which has no review yet
        clickInDialog(map, R.id.confirm)
        // Both toasts must have been shown after confirm.
        assertTrue(ShadowToast.showedToast("未好评"))
        assertTrue(ShadowToast.showedToast("未检测到不少于20字的好评"))

        // The same point is marked again to bring the gate back for the cancel path.
        markAndChoose(map, LatLng(39.95, 116.35), R.id.tvMap3)
        // Cancel goes through the reward ad to the line screen
        clickInDialog(map, R.id.cancel)
        val next = shadowOf(main).nextStartedActivity
        assertEquals(LineActivity::class.java.name, next.component!!.className)
        // navigationType 3 and the marked point are passed to the line screen.
        assertEquals(3, next.getIntExtra("navigationType", 0))
        assertEquals(39.95, (next.getSerializableExtra("location") as Location).latitude, 0.0)
    }

    @Test
    fun aSavedTripRowStartsItsRoute() {
        // A single saved trip, so it is row 0 of the list.
        NavigationDataBean(39.9, 116.4, "天安门", "东城区", 39.99, 116.27, "颐和园", "海淀区").save()
        val main = startMain()
        val rows = mapOf(main).requireView().findViewById<RecyclerView>(R.id.rvNavigation)
        // Clicking the row starts a route with the trip's start and end names.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(NavigationActivity::class.java.name, next.component!!.className)
        assertEquals("天安门", (next.getSerializableExtra("startLocation") as Location).name)
        assertEquals("颐和园", (next.getSerializableExtra("endLocation") as Location).name)
    }
}
