/*
 * Runs the map fragment's resetMap with NoOpAction as its follow-up.
 */
package com.dalvedor.livepanoramamap.ui.fragment

internal class ResetMapAction(private val fragment: MapFragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.resetMap(NoOpAction)
    }
}
