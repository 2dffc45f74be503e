/*
 * Launches the route page as a no-argument action, passing the captured location and navigation
 * type along with the map's selected mode.
 */
package com.dalvedor.livepanoramamap.ui.fragment

import com.dalvedor.livepanoramamap.database.table.Location
import com.dalvedor.livepanoramamap.ui.activity.LineActivity

/** 启动线路页面的动作。 */
class LineLaunchAction(
    private val navigationType: Int,
    private val location: Location,
    private val fragment: MapFragment,
) : () -> Unit {
    override fun invoke() {
        // selectedMode is read at invoke time, not at construction, and !! requires it to be set.
        LineActivity.LineLauncher.launch(
            fragment.requireActivity(),
            location, navigationType, fragment.mainViewModel().selectedMode.value!!
        )
    }
}
