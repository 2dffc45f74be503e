/*
 * Covers the search screen. Typing fills the tip list, the history list shows stored picks, and a
 * pick either returns a result or, when the screen came from the map, starts navigation. Before
 * each test the app view model holds a Beijing location and city, which the distance labels and
 * the city-limited search read. History is checked with waitFor instead of a single idle, since
 * its entries come from the Room database.
 */
package com.dalvedor.livepanoramamap.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.dalvedor.livepanoramamap.R
import com.dalvedor.livepanoramamap.app.MyApplication
import com.dalvedor.livepanoramamap.database.RoomManager
import com.dalvedor.livepanoramamap.database.table.Location
import com.dalvedor.livepanoramamap.find
import com.dalvedor.livepanoramamap.idle
import com.dalvedor.livepanoramamap.startMain
import com.dalvedor.livepanoramamap.withText
import com.dalvedor.livepanoramamap.util.UserLocation
import com.dalvedor.livepanoramamap.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchLocationActivityTest {

    @Before
    fun locateInBeijing() {
        MyApplication.getInstance().getAppViewModel().run {
            // The address is near 天安门, so that tip reads as about 1 km away.
            userLocation.value = UserLocation(true, 39.908722, 116.397499, "北京市", "东城区", "东长安街靠近天安门")
            city.value = "北京市"
        }
    }

    /**
     * The extras run on the intent before the build, so a caller can add locationType or copy the
     * main screen's extras.
     */
    private fun open(extras: Intent.() -> Unit = {}): SearchLocationActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), SearchLocationActivity::class.java).apply(extras)
        return Robolectric.buildActivity(SearchLocationActivity::class.java, intent).setup().get().also { idle() }
    }

    private fun SearchLocationActivity.type(keyword: String) {
        (binding.root.find { it is EditText } as EditText).setText(keyword)
        idle()
    }

    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, so !! fails the
     * test if the list has not bound it.
     */
    private fun SearchLocationActivity.row(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun tipsFillTheListWithTheMatchInBlueAndABlankKeywordClearsIt() {
        val search = open()
        search.type("北京")
        // The keyword 北京 gives these four tips in this order.
        assertEquals(listOf("北京西站", "北京南站", "北京站", "北京大学"), search.viewModel.location.value!!.map { it.name })
        val name = search.row(search.binding.rvList, 2).findViewById<TextView>(R.id.tvName).text as Spanned
        // The last ForegroundColorSpan is the keyword highlight. For 北京站 it spans 0 to 2, the two
        // characters of 北京.
        val blue = name.getSpans(0, name.length, ForegroundColorSpan::class.java).last()
        assertEquals(Color.parseColor("#0066FF"), blue.foregroundColor)
        assertEquals(0 to 2, name.getSpanStart(blue) to name.getSpanEnd(blue))
        // A distant tip shows digits, a point, two decimals and km. The tip near the user location
        // shows 约 1km instead.
        assertTrue(search.row(search.binding.rvList, 0).findViewById<TextView>(R.id.tvDistance).text.matches(Regex("\\d+\\.\\d\\dkm")))
        search.type("天安门")
        assertEquals("约 1km", search.row(search.binding.rvList, 0).findViewById<TextView>(R.id.tvDistance).text.toString())

        // A keyword of only a space counts as blank: it empties the list and hides it.
        search.type(" ")
        assertTrue(search.viewModel.location.value!!.isEmpty())
        assertEquals(View.GONE, search.binding.rvList.visibility)

        // Before the city is known, the whole country is searched
        MyApplication.getInstance().getAppViewModel().city.value = null
        search.type("外滩")
        assertEquals(listOf("外滩"), search.viewModel.location.value!!.map { it.name })
    }

    @Test
    fun aPickIsReturnedAndKeptInTheHistory() {
        // locationType 2 must come back unchanged in the result intent.
        val search = open { putExtra("locationType", 2) }
        search.type("颐和园")
        search.row(search.binding.rvList, 0).findViewById<View>(R.id.llItem).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(search).resultCode)
        assertEquals(2, shadowOf(search).resultIntent.getIntExtra("locationType", 0))
        assertEquals("颐和园", (shadowOf(search).resultIntent.getSerializableExtra("location") as Location).name)
        assertTrue(search.isFinishing)

        // The next search shows it in the history, and picking it there returns it too
        val again = open()
        // A second screen finds the earlier pick in its history, which shows the pick was stored.
        waitFor { again.historyAdapter.data.size == 1 }
        assertEquals(View.VISIBLE, again.binding.rvHistoryList.visibility)
        again.row(again.binding.rvHistoryList, 0).findViewById<View>(R.id.llItem).performClick()
        assertEquals("颐和园", (shadowOf(again).resultIntent.getSerializableExtra("location") as Location).name)
    }

    @Test
    fun clearingTheKeywordShowsTheHistoryAgain() {
        // This entry is stored before the screen opens, so the history has one row to show.
        runBlocking { RoomManager.db.locationDao().insert(Location(39.9, 116.3, "北京西站", "丰台区")) }
        val search = open()
        waitFor { search.historyAdapter.data.size == 1 }
        search.type("北京")
        // Any keyword hides the history, and clearing the text to empty shows it again with the
        // stored row.
        assertEquals(View.GONE, search.binding.rvHistoryList.visibility)
        search.type("")
        assertEquals(View.VISIBLE, search.binding.rvHistoryList.visibility)
        search.row(search.binding.rvHistoryList, 0).withText("北京西站")
    }

    @Test
    fun deleteRemovesOneEntryAndClearAllEmptiesTheHistory() {
        runBlocking {
            RoomManager.db.locationDao().insert(Location(39.9, 116.3, "北京西站", "丰台区"))
            RoomManager.db.locationDao().insert(Location(39.9, 116.4, "北京站", "东城区"))
        }
        val search = open()
        waitFor { search.historyAdapter.data.size == 2 }
        // The edit entry shows a delete icon on each row, taken here as the first ImageView in row
        // 0.
        search.binding.root.withText("编辑").performClick()
        idle()
        val delete = search.row(search.binding.rvHistoryList, 0).find { it is android.widget.ImageView }
        assertEquals(View.VISIBLE, delete.visibility)
        delete.performClick()
        // Only 北京西站 is left, so row 0 held 北京站, the later insert.
        waitFor { search.historyAdapter.data.map { it.name } == listOf("北京西站") }

        // The clear-all entry asks through a dialog, and only its confirm button empties the
        // history.
        search.binding.root.withText("清空").performClick()
        idle()
        search.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single().requireView()
            .findViewById<View>(R.id.confirm).performClick()
        waitFor { search.historyAdapter.data.isEmpty() }
    }

    @Test
    fun aPickFromTheMapOpensNavigation() {
        val main = startMain()
        main.findViewById<View>(R.id.llSearch).performClick()
        // Copying the extras of the intent the map started makes this search act as opened from
        // the map, so a pick starts navigation instead of returning a result.
        val search = open { putExtras(shadowOf(main).nextStartedActivity) }
        search.type("故宫")
        search.row(search.binding.rvList, 0).findViewById<View>(R.id.llItem).performClick()
        val next = shadowOf(search).nextStartedActivity
        assertEquals(NavigationActivity::class.java.name, next.component!!.className)
        // The keyword 故宫 gives 故宫博物院 as the first row, which is passed on as the navigation
        // target.
        assertEquals("故宫博物院", (next.getSerializableExtra("location") as Location).name)
        assertTrue(search.isFinishing)
    }
}
