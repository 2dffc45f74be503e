package com.dalvedor.livepanoramamap.database.table

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * A place: a search result, a history entry or a tapped map point. search holds the keyword that found it.
 */
@Entity(tableName = "location")
data class Location(
    var latitude: Double,
    var longitude: Double,
    var name: String,
    var district: String,
    var search: String = "",
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
) : Serializable
