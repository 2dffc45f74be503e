/*
 * Deletes one Location from the history by launching the view model's deleteHistoryEntry in a
 * viewModelScope coroutine on Dispatchers.IO.
 */
package com.dalvedor.livepanoramamap.ui.activity

import androidx.lifecycle.viewModelScope
import com.dalvedor.livepanoramamap.database.table.Location
import com.dalvedor.livepanoramamap.viewmodel.deleteHistoryEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LocationSelectedHandler(
    private val activity: SearchLocationActivity
) : Function1<Location, Unit> {
    override fun invoke(location: Location) {
        val viewModel = activity.viewModel
        // invoke returns before the delete ends, and the coroutine is cancelled if the view model
        // is cleared first.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.deleteHistoryEntry(location)
        }
    }
}
