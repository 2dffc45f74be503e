/*
 * Starts NavigationActivity in route mode, passing the start, end and optional through locations
 * as extras through an IntentStarter built on the fragment's activity.
 */
package com.dalvedor.livepanoramamap.ui.fragment

import android.content.Intent
import com.ahzy.base.util.IntentStarter
import com.dalvedor.livepanoramamap.database.table.Location
import com.dalvedor.livepanoramamap.ui.activity.NavigationActivity

/**
 * 路线导航的启动 action。
 */
class RouteNavigationAction(
    private val fragment: MapFragment,
    private val startLocation: Location,
    private val endLocation: Location,
    private val throughLocation: Location? = null,
) : () -> Unit {
    override fun invoke() {
        val starter = IntentStarter(fragment.requireActivity())
        // CLEAR_TOP with SINGLE_TOP reuses an existing NavigationActivity in the back stack and
        // removes activities above it.
        starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        starter.putExtra("startLocation", startLocation)
        starter.putExtra("endLocation", endLocation)
        // The through extra is added only when present, so a direct route carries no such key.
        if (throughLocation != null) starter.putExtra("throughLocation", throughLocation)
        starter.putExtra("isRoute", true)
        starter.startActivity(NavigationActivity::class.java, null)
    }
}
