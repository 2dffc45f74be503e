package com.dalvedor.livepanoramamap.database.table

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A car of the user; def marks the default one.
 */
@Entity(tableName = "car")
data class Car(
    var brand: String,
    var number: String,
    var registrationDate: String,
    var mileage: String,
    var def: Boolean,
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
)
