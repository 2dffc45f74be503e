/*
 * Suspending extension on the car-settings view model that empties the car table.
 */
package com.dalvedor.livepanoramamap.viewmodel

import com.dalvedor.livepanoramamap.database.RoomManager

/** Removes every car. */
suspend fun CarSettingViewModel.deleteAllCars() {
    RoomManager.db.carDao().deleteAll()
}
