package com.dalvedor.livepanoramamap.weather

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalvedor.livepanoramamap.data.bean.Region
import com.dalvedor.livepanoramamap.data.net.response.Day30
import com.dalvedor.livepanoramamap.data.net.response.Hour24
import com.dalvedor.livepanoramamap.data.net.response.Live
import com.dalvedor.livepanoramamap.viewmodel.BaseViewModel
import kotlinx.coroutines.launch

/**
 * The weather of the shown region from [weatherApi]: hourly and daily lists, air, indices and life tips; and the
 * date text the screen sets.
 */
class HomeViewModel(app: Application, val weatherApi: WeatherApi) : BaseViewModel(app) {
    val hourList = MutableLiveData<List<Hour24>>()
    val dayList = MutableLiveData<List<Day30>>()
    val airData = MutableLiveData<String>()
    val indexList = MutableLiveData<List<Triple<String, String, Int>>>()
    val liveList = MutableLiveData<List<Live>>()
    /**
     * The screen sets this; nothing here loads it.
     */
    val dateText = MutableLiveData<String>()

    override fun onInit() {
    }

    /** Loads the region's lists; the air is asked on its own, so that its failure leaves the rest. */
    fun updateRegion(region: Region) {
        // A region without a code throws here, before any request is made.
        val code = region.code!!
        viewModelScope.launch {
            // These requests run one after another, and a failure stops the later ones in this
            // block.
            hourList.value = weatherApi.getHour24(code)
            dayList.value = weatherApi.getDay30(code)
            indexList.value = weatherApi.getIndex(code).list
            liveList.value = weatherApi.getLive(code)
        }
        // A separate coroutine, running alongside the first block rather than after it.
        viewModelScope.launch(block = AirQualityFetcher(this, code))
    }
}
