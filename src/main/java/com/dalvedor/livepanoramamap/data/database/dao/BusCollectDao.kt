/*
 * Room access to collected bus lines: lookups by line id or by part of a line number, inserts, and
 * removal by line id. Removal goes through a protected query that the public delete wraps.
 */
package com.dalvedor.livepanoramamap.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.dalvedor.livepanoramamap.data.database.table.BusCollect

@Dao
abstract class BusCollectDao {
    @Query("SELECT * FROM bus_collect WHERE bus_linestrid = :line")
    abstract suspend fun findAllCollectByLine(line: String): List<BusCollect>

    @Query("SELECT * FROM bus_collect WHERE bus_linenum LIKE '%' || :keyWord || '%'")
    abstract suspend fun findCollectByKeyword(keyWord: String): List<BusCollect>

    @Insert
    abstract suspend fun insertBusCollect(busCollect: BusCollect)

    /**
     * Removes every row with that line id, so any duplicate rows for the line go as well.
     */
    @Query("DELETE FROM bus_collect WHERE bus_linestrid = :line")
    protected abstract suspend fun deleteByLine(line: String)

    /** A collected line is one row per line id, so it is removed by that id. */
    suspend fun deleteBusCollect(busCollect: BusCollect) = deleteByLine(busCollect.bus_linestrid)
}
