package com.dalvedor.livepanoramamap.viewmodel

import com.dalvedor.livepanoramamap.database.table.Location

/** Records a picked place as the latest history entry, replacing an earlier entry for the same place. */
suspend fun SearchLocationViewModel.recordPickedLocation(location: Location) {
    val dao = locationDaoLazy.value
    // Deleting first keeps one entry per place. An entry matches only when its name and both
    // coordinates are equal.
    dao.deleteSame(location.name, location.latitude, location.longitude)
    // An id of 0 asks for a new id, so the entry sorts as the latest in observeAll.
    dao.insert(location.copy(id = 0))
}

/** Removes one history entry. */
suspend fun SearchLocationViewModel.deleteHistoryEntry(location: Location) {
    locationDaoLazy.value.delete(location)
}

/** Empties the history. */
suspend fun SearchLocationViewModel.clearHistory() {
    locationDaoLazy.value.deleteAll()
}
