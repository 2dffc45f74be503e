/*
 * Opens SearchLocationActivity from the map and sets the extra searchFromMap to true.
 */
package com.dalvedor.livepanoramamap.ui.fragment

import android.content.Intent
import com.ahzy.base.util.IntentStarter
import com.dalvedor.livepanoramamap.ui.activity.SearchLocationActivity

internal class OpenSearchLocationAction(private val fragment: MapFragment) : () -> Unit {
    override fun invoke() {
        val intentBuilder = IntentStarter(fragment.requireActivity())
        // CLEAR_TOP with SINGLE_TOP reuses an existing search screen in the task instead of
        // stacking another copy.
        intentBuilder.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        intentBuilder.putExtra("searchFromMap", true)
        intentBuilder.startActivity(SearchLocationActivity::class.java, null)
    }
}
