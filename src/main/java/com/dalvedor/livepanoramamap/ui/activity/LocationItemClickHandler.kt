/*
 * Turns a clicked row position into a history entry and hands it back to SearchLocationActivity.
 */
package com.dalvedor.livepanoramamap.ui.activity

/**
 * Returns the history entry at the clicked position.
 */
class LocationItemClickHandler(
    private val activity: SearchLocationActivity
) : Function1<Any?, Unit> {
    override fun invoke(position: Any?) {
        // A non-Number position throws ClassCastException; a Double such as 2.7 becomes index 2.
        val pos = (position as Number).toInt()
        val viewModel = activity.viewModel
        // A null list or null entry does nothing; an index outside the list throws.
        viewModel.historyList.value?.let { list ->
            list[pos]?.let { location ->
                activity.returnLocation(location)
            }
        }
    }
}
