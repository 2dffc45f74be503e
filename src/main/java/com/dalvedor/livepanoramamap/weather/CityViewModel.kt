package com.dalvedor.livepanoramamap.weather

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dalvedor.livepanoramamap.R
import com.dalvedor.livepanoramamap.data.bean.Region
import com.dalvedor.livepanoramamap.viewmodel.BaseViewModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/** The region tree being walked: the parent list and the children of the last pick. */
class CityViewModel(app: Application, private val moshi: Moshi) : BaseViewModel(app) {
    val regionPairs = MutableLiveData<Pair<List<Region>?, List<Region>?>>()

    /** Starts at the top of the tree kept in res/raw/region.json. */
    override fun onInit() {
        // The whole file is read on the calling thread, and use closes the stream.
        val json = mContext.resources.openRawResource(R.raw.region).bufferedReader().use { it.readText() }
        val adapter = moshi.adapter<List<Region>>(Types.newParameterizedType(List::class.java, Region::class.java))
        // The children list is empty because nothing is picked yet. A JSON null becomes an empty
        // list on the screen.
        regionPairs.value = Pair(adapter.fromJson(json), listOf())
    }
}
