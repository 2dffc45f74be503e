/*
 * Holds state for the located home page and removes a bus line from the stored collection.
 * updateCollect looks up collected entries by line id and, when any exist, deletes an entity built
 * from the response. It then reloads the collection on the IO dispatcher so busCollectList follows
 * the change.
 */
package com.dalvedor.livepanoramamap.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dalvedor.livepanoramamap.data.database.dao.BusCollectDao
import com.dalvedor.livepanoramamap.data.database.table.BusCollect
import com.dalvedor.livepanoramamap.data.net.CityList
import com.dalvedor.livepanoramamap.data.net.response.rtbus.luxian.LuXianBusRes
import com.dalvedor.livepanoramamap.database.RoomManager
import com.dalvedor.livepanoramamap.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HomeLocationedViewModel(app: Application) : BaseViewModel(app) {
    interface CityLocationCallback {
        fun onCityListLoaded(cityList: List<CityList>?)
    }

    private val hashMap = HashMap<String, Any?>()
    private val initBase = MutableLiveData(true)

    private val busCollectDao: BusCollectDao by lazy { RoomManager.db.busCollectDao() }

    suspend fun updateCollect(busRes: LuXianBusRes) {
        val allCollectByLine: List<BusCollect> =
            busCollectDao.findAllCollectByLine(busRes.bus_linestrid ?: "")
        if (allCollectByLine.isNotEmpty()) {
            // Each null field of the response becomes an empty string. The delete is handed this
            // newly built value, not a row from allCollectByLine.
            val busCollect = BusCollect(
                busRes.bus_endstan ?: "",
                busRes.bus_stastan ?: "",
                busRes.bus_linestrid ?: "",
                busRes.bus_linenum ?: "",
                busRes.bus_staname ?: ""
            )
            busCollectDao.deleteBusCollect(busCollect)

        }
        // The reload runs whether or not anything was deleted.
        withContext(Dispatchers.IO) {
            loadBusCollect(vm = this@HomeLocationedViewModel, keyWord = "")
        }
    }

    override fun onInit() {
    }

    var callback: CityLocationCallback? = null

    /**
     * 定位城市标记
     */
    var isLocated = false

    /** The collected lines, as loadBusCollect last read them. */
    val busCollectList = MutableLiveData<List<BusCollect>>()
}
