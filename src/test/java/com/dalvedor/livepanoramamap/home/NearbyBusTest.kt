/*
 * Runs BusActivity's HomeLocationedFragment under Robolectric against a local HTTP server that is
 * started once for the whole class. The location is passed through the livemap.location system
 * property and the server address through livemap.busapi. Each test starts the activity, idles the
 * main looper, and polls with waitFor wherever results come from background work. tearDown clears
 * both properties, so one test's location or server address cannot leak into the next.
 */
package com.dalvedor.livepanoramamap.home

import android.Manifest
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import busapi.BusApiServer
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.amap.api.maps.model.LatLng
import com.dalvedor.livepanoramamap.data.net.CityList
import com.dalvedor.livepanoramamap.data.net.RtBus
import com.dalvedor.livepanoramamap.data.net.response.rtbus.luxian.LuXianBusRes
import com.dalvedor.livepanoramamap.database.RoomManager
import com.dalvedor.livepanoramamap.databinding.ItemNearbyBusBinding
import com.dalvedor.livepanoramamap.databinding.ItemNearbyBusDetailBinding
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.InetSocketAddress
import java.time.Duration

/** Nearby buses in BusActivity against the location, station search and bus API stand-ins. */
@RunWith(RobolectricTestRunner::class)
class NearbyBusTest {
    companion object {
        /**
         * Shared by all tests in the class and stopped only after the last one.
         */
        private lateinit var server: HttpServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = BusApiServer.start(0)
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop(0)
    }

    @Before
    fun setUp() {
        // The port is read from the running server rather than fixed, so it must be started before
        // the first test.
        System.setProperty("livemap.busapi", "http://127.0.0.1:${server.address.port}")
        // The first two fields come back as lastLatLng and the third as the header title, as the
        // first test checks.
        System.setProperty("livemap.location", "39.908722,116.397499,北京市,东城区,东长安街")
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    @After
    fun tearDown() {
        System.clearProperty("livemap.busapi")
        System.clearProperty("livemap.location")
    }

    /**
     * Each round advances the main looper by 20 ms of fake time before checking, so posted results
     * get delivered, then sleeps 20 ms of real time for background threads. It fails with the
     * given label after 10 s of wall-clock time.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out: $what" }
            Thread.sleep(20)
        }
    }

    private fun start(): HomeLocationedFragment {
        val activity = Robolectric.buildActivity(BusActivity::class.java).setup().get()
        // Runs the work that setup posted before the fragment list is read.
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails the test unless the activity holds exactly one fragment.
        return activity.supportFragmentManager.fragments.single() as HomeLocationedFragment
    }

    /**
     * Null while the position has no laid-out view holder; the cast assumes the adapters use
     * BaseViewHolder.
     */
    private fun row(list: RecyclerView, position: Int) =
        (list.findViewHolderForAdapterPosition(position) as BaseViewHolder?)?.binding

    /** Starts located, waits for the stations and the city, and expands the nearest station. */
    private fun expandNearest(fragment: HomeLocationedFragment): ItemNearbyBusBinding {
        // Both conditions are needed, because the station list and cityModel are filled by
        // separate work.
        waitFor("stations and city") { row(fragment.binding.rvNearbyStation, 0) != null && fragment.cityModel != null }
        val station = row(fragment.binding.rvNearbyStation, 0) as ItemNearbyBusBinding
        // One click on collaspTv expands the station; the second click in the expand test
        // collapses it again.
        station.collaspTv.performClick()
        // Waits for the third row to be bound too, because line() reads rows 0 to 2 and a row that
        // is not laid out yet would be null.
        waitFor("lines") { station.nearbyBusCollasp.adapter?.itemCount == 3 && row(station.nearbyBusCollasp, 2) != null }
        return station
    }

    /**
     * Throws if the row is not laid out, so callers use it only after expandNearest has waited.
     */
    private fun line(station: ItemNearbyBusBinding, position: Int) = row(station.nearbyBusCollasp, position) as ItemNearbyBusDetailBinding

    @Test
    fun locatedFixFillsHeaderStationsAndCity() {
        val fragment = start()
        // Three stations match the list asserted below.
        waitFor("stations and city") { fragment.binding.rvNearbyStation.adapter?.itemCount == 3 && fragment.cityModel != null }
        assertEquals("定位成功!", ShadowToast.getTextOfLatestToast())
        assertEquals("北京市", fragment.binding.headerTitle.text.toString())
        assertEquals(LatLng(39.908722, 116.397499), fragment.lastLatLng)
        assertTrue(fragment.viewModel.isLocated)
        assertEquals(View.VISIBLE, fragment.binding.locationSuccessLinear.visibility)
        assertEquals(View.GONE, fragment.binding.locationErrorLinear.visibility)
        // Within 1 km, nearest first: neither the far station nor the other city's
        val stations = (fragment.binding.rvNearbyStation.adapter as HomeLocationedFragment.MyBaseAdapter).currentList
        assertEquals(listOf("天安门东", "天安门西", "前门"), stations.map { it.title })
        assertEquals(CityList("010", "北京市"), fragment.cityModel)
    }

    @Test
    fun errorCodeShowsErrorPanel() {
        // Cleared before the start, so the activity never receives a location.
        System.clearProperty("livemap.location")
        val fragment = start()
        assertEquals(View.GONE, fragment.binding.locationSuccessLinear.visibility)
        assertEquals(View.VISIBLE, fragment.binding.locationErrorLinear.visibility)
        assertEquals("附近公交", fragment.binding.headerTitle.text.toString())
        assertTrue(!fragment.viewModel.isLocated)
    }

    @Test
    fun aFirstFixWithoutCityIsNotTakenAsLocated() {
        // The third field is empty, so the location has no city, and neither the title nor
        // lastLatLng may change.
        System.setProperty("livemap.location", "39.908722,116.397499,,东城区,东长安街")
        val fragment = start()
        assertEquals("附近公交", fragment.binding.headerTitle.text.toString())
        assertNull(fragment.lastLatLng)
    }

    @Test
    fun expandShowsSortedLinesWithRealTimeBusAndCollapseHidesThem() {
        val fragment = start()
        val station = expandNearest(fragment)
        assertEquals("收起", station.collaspTv.text.toString())
        assertEquals(View.VISIBLE, station.nearbyBusCollasp.visibility)
        // BusDistanceComparator: the larger dis_stat first
        assertEquals(listOf("52路", "1路", "120路"), (0..2).map { line(station, it).tvLineNum.text.toString() })
        // The real-time text arrives after its own request, so it is polled for even after the
        // lines are shown.
        waitFor("real-time bus") { line(station, 0).tvRealtime.text.toString() == "还有5站 · 2380米" }
        assertEquals("暂无实时公交", line(station, 2).tvRealtime.text.toString())

        station.collaspTv.performClick()
        assertEquals("展开", station.collaspTv.text.toString())
        assertEquals(View.GONE, station.nearbyBusCollasp.visibility)
    }

    @Test
    fun collectThenUncollectChangesTheTable() {
        val station = expandNearest(start())
        // The collect table is queried directly, with runBlocking, to see what each click wrote.
        val dao = RoomManager.db.busCollectDao()
        line(station, 0).tvCollect.performClick()
        // The wait ends only when both the stored row and the button label have changed, since
        // either one can finish first.
        waitFor("collected") { runBlocking { dao.findAllCollectByLine("BJ0052") }.size == 1 && line(station, 0).tvCollect.text == "已收藏" }
        // The row records the station the line was collected from, the nearest one, 天安门东.
        assertEquals("天安门东", runBlocking { dao.findAllCollectByLine("BJ0052") }.single().bus_staname)

        line(station, 0).tvCollect.performClick()
        waitFor("uncollected") { runBlocking { dao.findAllCollectByLine("BJ0052") }.isEmpty() && line(station, 0).tvCollect.text == "收藏" }
    }

    @Test
    fun busApiRequestsParseTheServerAndFailToNull() {
        val fragment = start()
        val station = expandNearest(fragment)
        val adapter = station.nearbyBusCollasp.adapter as HomeLocationedFragment.NearBusNameAdapter
        val lines = listOf(LuXianBusRes("光华路", "北京西站", "BJ0052", "52路", "天安门东"), LuXianBusRes("大红门", "北京站东", "BJ0120", "120路", "天安门东"))
        // RtBus(5, 2380) is the same result the first row showed as 还有5站 · 2380米.
        assertEquals(RtBus(5, 2380), runBlocking { BusStationRequest(adapter, lines, 0).execute() })
        assertNull("no bus for the line: 404", runBlocking { BusStationRequest(adapter, lines, 1).execute() })
        assertEquals(listOf(CityList("010", "北京市"), CityList("021", "上海市")), runBlocking { requestCityApi() }?.citylist)

        // A second server, on a port the system picks, answers every path with 503 and no body
        // (length -1), so a failed city request can be checked to return null rather than throw.
        val failing = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        failing.createContext("/") { it.sendResponseHeaders(503, -1); it.close() }
        failing.start()
        System.setProperty("livemap.busapi", "http://127.0.0.1:${failing.address.port}")
        // The finally block stops the failing server even when the assertion fails.
        try {
            assertNull(runBlocking { requestCityApi() })
        } finally {
            failing.stop(0)
        }
    }
}
