/*
 * Room access to the search history in the location table, read newest first as LiveData.
 */
package dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.dalvedor.livepanoramamap.database.table.Location

@Dao
interface LocationDao {
    /** The history, latest pick first. */
    @Query("SELECT * FROM location ORDER BY id DESC")
    fun observeAll(): LiveData<List<Location>>

    @Insert
    suspend fun insert(location: Location)

    /**
     * Matches by exact name and coordinates, so recordPickedLocation can drop an earlier entry for
     * the same place before inserting it again.
     */
    @Query("DELETE FROM location WHERE name = :name AND latitude = :latitude AND longitude = :longitude")
    suspend fun deleteSame(name: String, latitude: Double, longitude: Double)

    @Delete
    suspend fun delete(location: Location)

    @Query("DELETE FROM location")
    suspend fun deleteAll()
}
