/*
 * Wraps opening NavigationActivity for a Location as a no-argument function. requireActivity
 * throws if the fragment is detached when this is invoked.
 */
package com.dalvedor.livepanoramamap.ui.fragment

import com.dalvedor.livepanoramamap.database.table.Location
import com.dalvedor.livepanoramamap.ui.activity.NavigationActivity

internal class NavigateToLocationAction(private val fragment: HomeFragment, private val location: Location) :
    Function0<Unit> {
    override fun invoke() {
        NavigationActivity.start(fragment.requireActivity(), location)
    }
}
