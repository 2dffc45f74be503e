package com.dalvedor.livepanoramamap.data.database.table

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A collected bus line at a station.
 */
@Entity(tableName = "bus_collect")
data class BusCollect(
    var bus_endstan: String,
    var bus_stastan: String,
    var bus_linestrid: String,
    var bus_linenum: String,
    var bus_staname: String,
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
)
