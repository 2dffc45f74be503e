/*
 * Checks how the frequent-place slots are set and cleared. One test goes through the settings
 * screen, its dialog and a hand-delivered search result. The other calls the view model directly.
 * Both read the slots back through view models newly built on the same application, so every check
 * sees what was stored and not what one instance holds.
 */
package com.dalvedor.livepanoramamap.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.dalvedor.livepanoramamap.R
import com.dalvedor.livepanoramamap.database.table.Location
import com.dalvedor.livepanoramamap.idle
import com.dalvedor.livepanoramamap.viewmodel.HomeViewModel
import com.dalvedor.livepanoramamap.viewmodel.LocationSettingViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocationSettingActivityTest {
    /**
     * Coordinates and district are fixed, so only the name tells places apart.
     */
    private val place = { name: String -> Location(39.9, 116.4, name, "东城区") }

    @Test
    fun aSlotIsSetThroughTheSearchAndReadByTheHomeTab() {
        val settings = Robolectric.buildActivity(LocationSettingActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.tvOften1).performClick()
        idle()
        // The dialog is found as the only DialogFragment, and single() throws if none or more than
        // one is present.
        settings.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single().requireView()
            .findViewById<View>(R.id.tvModify).performClick()
        val search = shadowOf(settings).nextStartedActivityForResult
        assertEquals(SearchLocationActivity::class.java.name, search.intent.component!!.className)
        // The slot travels as the locationType extra: tvOften1 sends 3, and the result must carry
        // the same 3 back for the right slot to be filled.
        assertEquals(3, search.intent.getIntExtra("locationType", 0))

        // The result is delivered by hand, as if the search screen had returned this place for
        // slot 3.
        shadowOf(settings).receiveResult(search.intent, Activity.RESULT_OK,
            Intent().putExtra("locationType", 3).putExtra("location", place("王府井")))
        idle()
        assertEquals("常用地点1：王府井", settings.findViewById<TextView>(R.id.tvOften1).text.toString())
        // A separate home view model reading 王府井 shows that the choice was stored, not only shown.
        val home = HomeViewModel(RuntimeEnvironment.getApplication()).apply { onInit() }
        assertEquals("王府井", home.frequentLocationLive.value!!.often1!!.name)
    }

    @Test
    fun clearingASlotIsSavedAndAnUnknownSlotClearsNothing() {
        val viewModel = LocationSettingViewModel(RuntimeEnvironment.getApplication()).apply { onInit() }
        (1..4).forEach { viewModel.setFrequentLocationSlot(it, place("地点$it")) }
        // Slots are cleared in order 1 to 4. With slot 2, the stored list reads null, null, 地点3,
        // 地点4. The check covers the cleared slot and every later one, which must stay untouched.
        for (slot in 1..4) {
            viewModel.clearFrequentLocationSlot(slot)
            val stored = LocationSettingViewModel(RuntimeEnvironment.getApplication()).apply { onInit() }.frequentLocationLive.value!!
            val slots = listOf(stored.home, stored.company, stored.often1, stored.often2)
            assertNull(slots[slot - 1])
            assertEquals((slot + 1..4).map { "地点$it" }, slots.drop(slot).map { it!!.name })
        }
        viewModel.setFrequentLocationSlot(2, place("公司"))
        // Slot 5 lies outside 1..4, so clearing it must leave the company slot that was just set.
        viewModel.clearFrequentLocationSlot(5)
        assertEquals("公司", HomeViewModel(RuntimeEnvironment.getApplication()).apply { onInit() }.frequentLocationLive.value!!.company!!.name)
    }
}
