/*
 * Exposes the stored cars, ordered by id, as LiveData that Room refreshes when the table changes;
 * onInit has nothing to prepare.
 */
package com.dalvedor.livepanoramamap.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import com.dalvedor.livepanoramamap.database.RoomManager
import com.dalvedor.livepanoramamap.database.table.Car

class CarSettingViewModel(app: Application) : BaseViewModel(app) {
    val cars: LiveData<List<Car>> = RoomManager.db.carDao().observeAll()

    override fun onInit() {
    }
}
