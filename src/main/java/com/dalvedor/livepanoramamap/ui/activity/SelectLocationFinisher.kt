/*
 * Opens NavigationActivity for the chosen location, then finishes the search activity so it leaves
 * the back stack.
 */
package com.dalvedor.livepanoramamap.ui.activity

import com.dalvedor.livepanoramamap.database.table.Location

class SelectLocationFinisher(
    private val activity: SearchLocationActivity,
    private val location: Location
) : Function0<Unit> {
    override fun invoke() {
        NavigationActivity.start(activity, location)
        activity.finish()
    }
}
