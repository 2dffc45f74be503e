/*
 * Room queries on the car table: LiveData views of all cars and of the default car, lookups by id,
 * and writes.
 */
package dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.dalvedor.livepanoramamap.database.table.Car

@Dao
interface CarDao {
    /**
     * Only the first row with def set is returned; clearDefault resets the flag on every row.
     */
    @Query("SELECT * FROM car WHERE def = 1 LIMIT 1")
    fun observeCar(): LiveData<Car?>

    @Query("SELECT * FROM car ORDER BY id")
    fun observeAll(): LiveData<List<Car>>

    @Query("SELECT * FROM car WHERE def = 1 LIMIT 1")
    suspend fun findDefaultCar(): Car?

    @Query("SELECT * FROM car WHERE id = :id")
    suspend fun findById(id: Long): Car?

    @Query("UPDATE car SET def = 0")
    suspend fun clearDefault()

    @Insert
    suspend fun insert(car: Car)

    @Update
    suspend fun update(car: Car)

    @Query("DELETE FROM car")
    suspend fun deleteAll()
}
