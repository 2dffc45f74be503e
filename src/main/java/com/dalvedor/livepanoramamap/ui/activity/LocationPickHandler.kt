package com.dalvedor.livepanoramamap.ui.activity

import androidx.lifecycle.viewModelScope
import com.dalvedor.livepanoramamap.viewmodel.recordPickedLocation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Returns the search result at the clicked position and records the pick in the history.
 */
class LocationPickHandler(
    private val activity: SearchLocationActivity
) : Function1<Any?, Unit> {
    override fun invoke(position: Any?) {
        val pos = (position as Number).toInt()
        val viewModel = activity.viewModel
        // A null result list or null entry does nothing. A non-Number position or an index out of
        // range throws.
        viewModel.location.value?.let { list ->
            list[pos]?.let { location ->
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.recordPickedLocation(location)
                }
                // The location is returned without waiting for the pick to be recorded off the
                // main thread.
                activity.returnLocation(location)
            }
        }
    }
}
