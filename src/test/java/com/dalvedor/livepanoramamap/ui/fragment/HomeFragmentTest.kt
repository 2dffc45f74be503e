/*
 * Seeds the stored frequent places in MMKV and a car in Room before the main screen starts. It
 * then checks that the home tab shows them and that each entry opens its screen. A place that is
 * set opens navigation to it, and a place that is not set opens the place settings.
 */
package com.dalvedor.livepanoramamap.ui.fragment

import android.widget.TextView
import com.dalvedor.livepanoramamap.R
import com.dalvedor.livepanoramamap.data.entity.FrequentLocation
import com.dalvedor.livepanoramamap.database.RoomManager
import com.dalvedor.livepanoramamap.database.table.Car
import com.dalvedor.livepanoramamap.database.table.Location
import com.dalvedor.livepanoramamap.home.BusActivity
import com.dalvedor.livepanoramamap.idle
import com.dalvedor.livepanoramamap.startMain
import com.dalvedor.livepanoramamap.tab.HomeTabActivity
import com.dalvedor.livepanoramamap.ui.activity.CarSettingActivity
import com.dalvedor.livepanoramamap.ui.activity.LocationSettingActivity
import com.dalvedor.livepanoramamap.ui.activity.NavigationActivity
import com.dalvedor.livepanoramamap.viewmodel.toJson
import com.dalvedor.livepanoramamap.waitFor
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    @Test
    fun showsTheStoredPlacesAndDefaultCarAndOpensEntriesAndPlaces() {
        // Only company is set, stored as JSON under frequentLocationStr, so home must read as not
        // set.
        MMKV.defaultMMKV().encode("frequentLocationStr", FrequentLocation().apply {
            company = Location(39.999982, 116.275461, "颐和园", "海淀区")
        }.toJson())
        // The car goes into Room before the main screen starts, so the tab can find it when it
        // loads.
        runBlocking { RoomManager.db.carDao().insert(Car("小白", "京A12345", "2020-01-01", "5000", true)) }
        val main = startMain()
        main.switchTab(0)
        idle()
        val text = { id: Int -> main.findViewById<TextView>(id).text.toString() }
        assertEquals("家：未设置", text(R.id.tvHome))
        assertEquals("公司：颐和园", text(R.id.tvCompany))
        // The car line is the name, two spaces and the plate. It is waited for because it is read
        // from Room and not shown at once.
        waitFor { text(R.id.tvCar) == "小白  京A12345" }

        // Clicks a view, runs the queued work and returns the class of the screen started. Each
        // call takes the next started intent off the queue, so the checks follow click order.
        val opened = { id: Int ->
            main.findViewById<TextView>(id).performClick()
            idle()
            shadowOf(main).nextStartedActivity.component!!.className
        }
        assertEquals(NavigationActivity::class.java.name, opened(R.id.tvCompany))
        assertEquals(LocationSettingActivity::class.java.name, opened(R.id.tvHome))
        assertEquals(LocationSettingActivity::class.java.name, opened(R.id.tvLocationSetting))
        assertEquals(CarSettingActivity::class.java.name, opened(R.id.tvCarSetting))
        assertEquals(HomeTabActivity::class.java.name, opened(R.id.tvWeather))
        assertEquals(BusActivity::class.java.name, opened(R.id.tvNearbyBus))
    }
}
