package com.dalvedor.livepanoramamap.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dalvedor.livepanoramamap.database.RoomManager
import com.dalvedor.livepanoramamap.database.table.Car
import dao.CarDao

class AddCarViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Lazy, so the DAO is fetched only when a car is first read.
     */
    val carDaoLazy: Lazy<CarDao> = lazy { RoomManager.db.carDao() }

    /** -100 while adding a new car; the id of the car being edited otherwise. */
    var carId = -100L
    /**
     * Only loadCar sets this. Reading it while adding a new car throws, since it is still
     * uninitialised.
     */
    lateinit var car: Car

    val carName = MutableLiveData("")
    val numberLive = MutableLiveData("")
    val registrationLive = MutableLiveData("")
    val mileageLive = MutableLiveData("")
    val isDefault = MutableLiveData(false)

    override fun onInit() {
    }

    /** Fills the fields from the stored car with the given id; call it on the main thread. */
    suspend fun loadCar(id: Long) {
        // An unknown id returns early, leaving carId at -100 and every field as it was.
        val stored = carDaoLazy.value.findById(id) ?: return
        carId = id
        car = stored
        // LiveData.setValue throws off the main thread, hence that rule for callers.
        carName.value = stored.brand
        numberLive.value = stored.number
        registrationLive.value = stored.registrationDate
        mileageLive.value = stored.mileage
        isDefault.value = stored.def
    }
}
