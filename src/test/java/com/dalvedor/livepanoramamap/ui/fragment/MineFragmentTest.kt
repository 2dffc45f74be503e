/*
 * Checks that the mine tab shows the version text when first shown, and again after a detach and
 * attach destroy and rebuild its view. The text therefore has to be set each time the view is
 * created.
 */
package com.dalvedor.livepanoramamap.ui.fragment

import android.widget.TextView
import com.dalvedor.livepanoramamap.R
import com.dalvedor.livepanoramamap.idle
import com.dalvedor.livepanoramamap.startMain
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    @Test
    fun theMineTabShowsTheVersion() {
        val main = startMain()
        main.switchTab(2)
        idle()
        assertEquals("v1.0.0", main.findViewById<TextView>(R.id.tvVersion).text.toString())

        // A recreated view gets the version too
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        // commitNow runs each transaction at once, so the view is destroyed and recreated before
        // the check.
        main.supportFragmentManager.beginTransaction().detach(mine).commitNow()
        main.supportFragmentManager.beginTransaction().attach(mine).commitNow()
        assertEquals("v1.0.0", mine.requireView().findViewById<TextView>(R.id.tvVersion).text.toString())
    }
}
