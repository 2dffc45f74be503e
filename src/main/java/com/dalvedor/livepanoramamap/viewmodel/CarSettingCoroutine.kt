package com.dalvedor.livepanoramamap.viewmodel

import com.dalvedor.livepanoramamap.database.RoomManager

/** Removes every car. */
suspend fun CarSettingViewModel.CarSettingCoroutine() {
    RoomManager.db.carDao().deleteAll()
}
