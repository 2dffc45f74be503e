/*
 * Drives the weather screen and the region picker on Robolectric against a local HTTP weather
 * server started on a free port. Each test points the app at that server through a system property
 * before any activity starts. Each test then waits, by idling the main looper, until the screen's
 * lists have arrived. They check the kept region list in RegionSelector, the list and chart modes,
 * a region change, and the two-level picker. Started activities and the server are shut down after
 * each test, and the global ad callback is cleared, so no state leaks into the next test.
 */
package com.dalvedor.livepanoramamap.weather

import android.app.Activity
import android.content.Intent
import android.graphics.Point
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdCallbacks
import com.ahzy.topon.TopOnGlobalCallBack
import com.dalvedor.livepanoramamap.R
import com.dalvedor.livepanoramamap.data.bean.Region
import com.dalvedor.livepanoramamap.data.net.response.Day30
import com.dalvedor.livepanoramamap.tab.HomeTabActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import util.PrefsHelper
import weatherapi.WeatherServer

/** The weather screen and the region picker against the local weather server. */
@RunWith(RobolectricTestRunner::class)
class WeatherScreenTest {
    /**
     * Port 0 lets the system pick a free port; setUp reads the real one back from the server's
     * address.
     */
    private val server = WeatherServer(0).server
    /**
     * Every controller made by start is kept here so tearDown can pause, stop and destroy it.
     */
    private val started = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        System.setProperty("livemap.weather.url", "http://127.0.0.1:${server.address.port}/")
        // The flag is static, so a value left by an earlier picker test is reset here.
        RegionSelector.navigating.value = false
    }

    @After
    fun tearDown() {
        // Activities are torn down before the server stops, so no screen is still requesting from
        // it.
        started.forEach { it.pause().stop().destroy() }
        server.stop(0)
        System.clearProperty("livemap.weather.url")
        AdCallbacks.globalCallBack = null
    }

    private fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).also { started += it }.setup().get()

    /**
     * Background requests post their results to the main thread, so each pass idles the main
     * looper before checking again; after 10 s it fails with "timed out".
     */
    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!what()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun count(rv: RecyclerView) = rv.adapter?.itemCount ?: 0

    /** The weather screen once every list of its region has arrived. */
    private fun weatherScreen(): HomeFragment {
        // The weather screen is the HomeFragment hosted in flHome of HomeTabActivity.
        val fragment = start(HomeTabActivity::class.java).supportFragmentManager.findFragmentById(R.id.flHome) as HomeFragment
        val b = fragment.getBinding()
        // Ready means the hour, 15-day, 40-day, index and live lists each have a row and the air
        // text is set.
        waitFor { listOf(b.rvHour, b.rvDay15, b.rvDay40, b.rvIdx, b.rvLive).all { count(it) > 0 } && b.tvAir.text.isNotEmpty() }
        return fragment
    }

    /**
     * Reads the current value of the kept region flow.
     */
    private fun kept() = runBlocking { RegionSelector.regionList.first() }

    @Test
    fun beijingLoadsEveryListWhenNoRegionIsKept_andTheFirstAdContainerGetsNoAd() {
        val events = mutableListOf<String>()
        // Records each ad event so the test can assert that the only event is a NATIVE failure.
        AdCallbacks.globalCallBack = object : TopOnGlobalCallBack {
            override fun a(type: TopOnGlobalCallBack.AdType, msg: String?) { events += "fail $type $msg" }
            override fun b(type: TopOnGlobalCallBack.AdType, id: String?) { events += "loaded" }
            override fun e(type: TopOnGlobalCallBack.AdType, id: String?) { events += "shown" }
            override fun f(type: TopOnGlobalCallBack.AdType, id: String?) { events += "clicked" }
        }
        val b = weatherScreen().getBinding()

        // With nothing kept, Beijing becomes the one kept region.
        assertEquals(listOf(Region.BJ), kept())
        assertEquals("北京", b.tvRegion.text)
        assertEquals("%tF".format(System.currentTimeMillis()), b.tvDate.text)
        // Row counts for the hour, 15-day, 40-day, index, live and test lists.
        assertEquals(listOf(6, 15, 15, 2, 3, 5), listOf(b.rvHour, b.rvDay15, b.rvDay40, b.rvIdx, b.rvLive, b.rvTest).map(::count))
        assertEquals("优 32", b.tvAir.text)
        assertEquals(15, (b.rvDay15.getItemDecorationAt(0) as LineChartDecoration).points.size)
        assertEquals(listOf("fail NATIVE no ad"), events)
        // The hour ad's container stays visible with no ad view inside, while the 15-day ad's
        // container is hidden.
        assertEquals(View.VISIBLE, (b.adHour.parent as View).visibility)
        assertEquals(0, b.adHour.childCount)
        assertEquals(View.GONE, (b.adDay15.parent as View).visibility)
    }

    @Test
    fun aKeptRegionIsShownInsteadOfBeijing() {
        // A region kept under "region_list" before the screen starts is used instead of Beijing.
        PrefsHelper.putString(RuntimeEnvironment.getApplication(), "region_list", """[{"name":"广州","code":"101280101"}]""")
        val b = weatherScreen().getBinding()

        assertEquals("广州", b.tvRegion.text)
        assertEquals("优 25", b.tvAir.text)
        assertEquals(listOf("广州"), kept().map { it.name })
    }

    @Test
    fun chartGetsLowHighPoints_modeOneListsFourDays() {
        val fragment = weatherScreen()
        val rv = fragment.getBinding().rvDay15

        // Each day's third and fourth strings become the chart point, and a non-number or empty
        // string counts as 0, giving (0, 31) and (20, 0).
        DayListUpdateLambda(fragment)(0 to listOf(Day30("1日", "晴", "abc", "31"), Day30("2日", "阴", "20", "")))
        assertEquals(1, rv.itemDecorationCount)
        assertEquals(listOf(Point(0, 31), Point(20, 0)), (rv.getItemDecorationAt(0) as LineChartDecoration).points)

        // List mode shows four rows vertically and removes the chart decoration.
        fragment.getBinding().tvList.performClick()
        assertEquals(4, count(rv))
        assertEquals(0, rv.itemDecorationCount)
        assertEquals(RecyclerView.VERTICAL, (rv.layoutManager as LinearLayoutManager).orientation)

        // Chart mode brings back all 15 rows in a horizontal layout.
        fragment.getBinding().tvChart.performClick()
        assertEquals(15, count(rv))
        assertEquals(RecyclerView.HORIZONTAL, (rv.layoutManager as LinearLayoutManager).orientation)
    }

    @Test
    fun aNewRegionReloadsTheLists_aFailedAirRequestKeepsTheShownAir() {
        val fragment = weatherScreen()
        val b = fragment.getBinding()

        RegionSelector.select(Region("深圳", "101280601"))
        // The region text and the hour list, whose first temperature is 28 for this region, tell
        // that the new lists have arrived.
        waitFor { b.tvRegion.text == "深圳" && fragment.getViewModel().hourList.value!![0].temp == "28" }
        // The air request for the new code is run directly; because the air text stays at
        // Beijing's value, a failed request leaves the shown air as it was.
        runBlocking { AirQualityFetcher(fragment.getViewModel(), "101280601")(this) }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(5, count(b.rvDay40))
        assertEquals("优 32", b.tvAir.text)
    }

    private fun tap(rv: RecyclerView, name: String) {
        // A fixed measure and layout make the RecyclerView create child views that can then be
        // tapped.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        rv.children.first { (it as TextView).text == name }.performClick()
    }

    private fun shown(rv: RecyclerView) = (rv.adapter as CityAdapter).currentList.map { (it as Region).name }

    @Test
    fun pickerShowsChildrenOfBranches_selectsLeavesWithCode_opensTheWeatherScreenOnce() {
        // Tapping tvAdd starts CityActivity, which is then built from that intent.
        val cityList = start(CityListActivity::class.java)
        cityList.findViewById<View>(R.id.tvAdd).performClick()
        val city = start(CityActivity::class.java, shadowOf(cityList).nextStartedActivity)
        val rv = city.findViewById<RecyclerView>(R.id.rvRegion)
        assertEquals(listOf("北京", "广东"), shown(rv))

        // Tapping a branch replaces the list with its children.
        tap(rv, "广东")
        waitFor { shown(rv) == listOf("广州", "深圳") }
        // Tapping a leaf keeps the region, starts HomeTabActivity and finishes the picker.
        tap(rv, "深圳")
        assertEquals("深圳", kept()[0].name)
        assertEquals(HomeTabActivity::class.java.name, shadowOf(city).nextStartedActivity.component!!.className)
        assertTrue(city.isFinishing)

        val again = start(CityActivity::class.java)
        val rv2 = again.findViewById<RecyclerView>(R.id.rvRegion)
        tap(rv2, "北京")
        // The tapped branch is recorded as the first part of regionPairs.
        assertEquals(listOf("北京"), again.viewModel.regionPairs.value!!.first!!.map { it.name })
        waitFor { shown(rv2) == listOf("海淀") }
        tap(rv2, "海淀")
        // A newly picked region goes to the front of the kept list.
        assertEquals(listOf("海淀", "深圳"), kept().map { it.name })
        // This second pick starts no activity.
        assertNull(shadowOf(again).nextStartedActivity)
    }
}
