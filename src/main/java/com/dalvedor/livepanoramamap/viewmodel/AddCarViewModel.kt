package com.dalvedor.livepanoramamap.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dalvedor.livepanoramamap.database.RoomManager
import com.dalvedor.livepanoramamap.database.table.Car
import dao.CarDao

class AddCarViewModel(app: Application) : BaseViewModel(app) {
    val carDaoLazy: Lazy<CarDao> = lazy { RoomManager.db.carDao() }

    /** -100 while adding a new car; the id of the car being edited otherwise. */
    var carId = -100L
    lateinit var car: Car

    val carName = MutableLiveData("")
    val numberLive = MutableLiveData("")
    val registrationLive = MutableLiveData("")
    val mileageLive = MutableLiveData("")
    val isDefault = MutableLiveData(false)

    override fun onInit() {
    }

    /** Fills the fields from the stored car with the given id. */
    suspend fun loadCar(id: Long) {
        val stored = carDaoLazy.value.findById(id) ?: return
        carId = id
        car = stored
        carName.postValue(stored.brand)
        numberLive.postValue(stored.number)
        registrationLive.postValue(stored.registrationDate)
        mileageLive.postValue(stored.mileage)
        isDefault.postValue(stored.def)
    }
}
