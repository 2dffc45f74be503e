/*
 * Runs two steps in order: asks MainActivity for the user location, then invokes the given
 * NavigateToLocationAction.
 */
package com.dalvedor.livepanoramamap.ui.activity

import com.dalvedor.livepanoramamap.ui.fragment.NavigateToLocationAction

internal class GetLocationCallback(
    private val activity: MainActivity,
    private val onGetLocation: NavigateToLocationAction
) : Function0<Unit> {
    override fun invoke() {
        activity.getUserLocation()
        onGetLocation.invoke()
    }
}
