/*
 * Saves the car being edited on AddCarViewModel, after settling the default flag. With no stored
 * default car, the saved car becomes default; asking for default first calls clearDefault. A carId
 * of -100L inserts a new row, and any other id updates the existing car. Every form value is read
 * with !!, so a null field throws.
 */
package com.dalvedor.livepanoramamap.viewmodel

import com.dalvedor.livepanoramamap.database.table.Car

suspend fun AddCarViewModel.saveCar(isDef: Boolean) {
    var def = isDef
    val carDao = this.carDaoLazy.value

    // 检查是否有默认车辆
    val defaultCar = carDao.findDefaultCar()
    if (defaultCar == null) {
        // 如果没有默认车辆，则将此车设置为默认
        def = true
    } else if (def) {
        // 如果要设置为默认车辆，先清除其他默认车辆
        carDao.clearDefault()
    }

    if (this.carId == -100L) {
        // 新增模式
        val car = Car(
            carName.value!!,
            numberLive.value!!,
            registrationLive.value!!,
            mileageLive.value!!,
            def
        )
        carDao.insert(car)
    } else {
        // 更新模式
        car.brand = carName.value!!
        car.number = numberLive.value!!
        car.registrationDate = registrationLive.value!!
        car.mileage = mileageLive.value!!
        car.def = def
        carDao.update(car)
    }
}
