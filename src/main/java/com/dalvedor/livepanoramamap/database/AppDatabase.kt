/*
 * Room database with three tables: places, cars and collected bus lines, each reached through its
 * own DAO. It is at version 1 and exports no schema. Changing any entity therefore needs a version
 * bump and a migration.
 */
package com.dalvedor.livepanoramamap.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.dalvedor.livepanoramamap.data.database.dao.BusCollectDao
import com.dalvedor.livepanoramamap.data.database.table.BusCollect
import com.dalvedor.livepanoramamap.database.table.Car
import com.dalvedor.livepanoramamap.database.table.Location
import dao.CarDao
import dao.LocationDao

@Database(entities = [Location::class, Car::class, BusCollect::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun carDao(): CarDao
    abstract fun locationDao(): LocationDao
    abstract fun busCollectDao(): BusCollectDao
}
