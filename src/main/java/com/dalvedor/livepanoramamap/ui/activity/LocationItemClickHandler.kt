package com.dalvedor.livepanoramamap.ui.activity

import com.dalvedor.livepanoramamap.viewmodel.SearchLocationViewModel

/**
 * Returns the history entry at the clicked position.
 */
class LocationItemClickHandler(
    private val activity: SearchLocationActivity
) : Function1<Any?, Unit> {
    override fun invoke(position: Any?) {
        // The position must be a Number. A list index out of range throws, while a null entry or a
        // null list is skipped.
        val pos = (position as Number).toInt()
        val viewModel = activity.viewModel as SearchLocationViewModel
        viewModel.historyList.value?.let { list ->
            list[pos]?.let { location ->
                activity.returnLocation(location)
            }
        }
    }
}
