/*
 * Exercises the navigation screen in three starting forms. It can be opened from the main screen
 * with a place, opened directly with a place, or opened as a route with a start and an end. Before
 * each test the user is placed at one point, because the straight-line distance and the saved
 * start name depend on it. Tapping the go-here entry plans paths behind a dialog, and the trips
 * counted in the LitePal table show what is saved and how often.
 */
package com.dalvedor.livepanoramamap.ui.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.navi.AMapNavi
import com.amap.api.navi.NaviType
import com.dalvedor.livepanoramamap.R
import com.dalvedor.livepanoramamap.app.MyApplication
import com.dalvedor.livepanoramamap.data.bean.NavigationDataBean
import com.dalvedor.livepanoramamap.database.table.Location
import com.dalvedor.livepanoramamap.find
import com.dalvedor.livepanoramamap.idle
import com.dalvedor.livepanoramamap.startMain
import com.dalvedor.livepanoramamap.util.UserLocation
import com.dalvedor.livepanoramamap.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class NavigationActivityTest {
    private val summerPalace = Location(39.999982, 116.275461, "颐和园", "海淀区")

    @Before
    fun locateAtTiananmen() {
        // This is set before each test, and a test that needs another address overwrites it.
        MyApplication.getInstance().getAppViewModel().userLocation.value =
            UserLocation(true, 39.908722, 116.397499, "北京市", "东城区", "北京市东城区东长安街靠近天安门")
    }

    /**
     * Joins the shown text of every TextView depth first with '|', giving an empty part for a
     * hidden or non-text view. Empty parts still add a separator, so a match such as
     * name|distance|district needs those three views to be adjacent and shown.
     */
    private fun texts(view: View): String =
        if (view is android.view.ViewGroup) (0 until view.childCount).joinToString("|") { texts(view.getChildAt(it)) }
        else (view as? TextView)?.takeIf { it.isShown }?.text?.toString() ?: ""

    @Test
    fun goHereShowsThePathsSavesTheTripOnceAndStartsNavigation() {
        val main = startMain()
        NavigationActivity.start(main, summerPalace)
        val intent = shadowOf(main).nextStartedActivity
        val navigation = Robolectric.buildActivity(NavigationActivity::class.java, intent).setup().get()
        idle()
        val root = navigation.binding.root
        // Name, straight-line distance and district must appear as neighbouring shown texts.
        assertTrue(texts(root).contains("颐和园|直线约14.53 公里|海淀区"))

        val goHere = root.withText("到这去").parent as View
        goHere.performClick()
        // The dialog is showing while planning is pending and is gone once the queued work has
        // run.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        idle()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(3, navigation.binding.rvHotKeywords.adapter!!.itemCount)
        assertEquals(View.GONE, goHere.visibility)
        // The start name is 天安门, the nearby part of the address. The next test shows that the
        // whole address is used when there is no such part.
        assertEquals(1, LitePal.where("startName = ? and endName = ?", "天安门", "颐和园").count(NavigationDataBean::class.java))
        // A second tap must not save the trip again, so the count stays 1.
        goHere.performClick()
        idle()
        assertEquals(1, LitePal.where("startName = ? and endName = ?", "天安门", "颐和园").count(NavigationDataBean::class.java))

        // Riding plans one path, and the travel view follows the way when navigation starts
        (root.withText("骑行").parent as View).performClick()
        idle()
        // Riding is way index 1, and it plans a single path row.
        assertEquals(1, navigation.viewModel.wayIndex.value)
        assertEquals(1, navigation.binding.rvHotKeywords.adapter!!.itemCount)

        navigation.binding.sbtGoNav.performClick()
        val next = shadowOf(navigation).nextStartedActivity
        assertEquals(RouteNaviActivity::class.java.name, next.component!!.className)
        assertTrue(navigation.isFinishing)
        // Starting navigation turns the travel view on before the route screen exists, and
        // building that screen sets the GPS navigation type.
        assertTrue(AMapNavi.getInstance(navigation).isNaviTravelView)
        Robolectric.buildActivity(RouteNaviActivity::class.java, next).setup()
        assertEquals(NaviType.GPS, AMapNavi.getInstance(navigation).naviType)
    }

    @Test
    fun anAddressWithoutNearbyPlaceIsSavedAsTheStartName() {
        MyApplication.getInstance().getAppViewModel().userLocation.value =
            UserLocation(true, 39.908722, 116.397499, "北京市", "东城区", "北京市东城区东长安街")
        val intent = Intent(RuntimeEnvironment.getApplication(), NavigationActivity::class.java).putExtra("location", summerPalace)
        val navigation = Robolectric.buildActivity(NavigationActivity::class.java, intent).setup().get()
        idle()
        (navigation.binding.root.withText("到这去").parent as View).performClick()
        idle()
        // Without a nearby part, the full address string becomes the saved start name.
        assertEquals(1, LitePal.where("startName = ?", "北京市东城区东长安街").count(NavigationDataBean::class.java))
    }

    @Test
    fun aRouteIsPlannedBetweenItsStartAndEndAndNotSaved() {
        // A route carries its own start and end, so the user location is not its start.
        val intent = Intent(RuntimeEnvironment.getApplication(), NavigationActivity::class.java)
            .putExtra("startLocation", Location(39.903182, 116.397755, "天安门广场", "东城区"))
            .putExtra("endLocation", summerPalace)
            .putExtra("isRoute", true)
        val navigation = Robolectric.buildActivity(NavigationActivity::class.java, intent).setup().get()
        idle()
        (navigation.binding.root.withText("到这去").parent as View).performClick()
        idle()
        assertEquals(3, navigation.binding.rvHotKeywords.adapter!!.itemCount)
        // A route plans three paths like a place does, but no trip to 颐和园 is saved.
        assertEquals(0, LitePal.where("endName = ?", "颐和园").count(NavigationDataBean::class.java))
    }
}
