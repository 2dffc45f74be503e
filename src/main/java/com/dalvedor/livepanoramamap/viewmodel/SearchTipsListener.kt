package com.dalvedor.livepanoramamap.viewmodel

import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.Tip
import com.dalvedor.livepanoramamap.database.table.Location

/**
 * Turns the input tips for a keyword into the search results; tips without a position are left out.
 */
class SearchTipsListener(
    private val viewModel: SearchLocationViewModel,
    private val keyword: String
) : Inputtips.InputtipsListener {
    override fun onGetInputtips(tips: List<Tip>, resultCode: Int) {
        // Any other result code leaves the previous results in place.
        if (resultCode != 1000) return
        viewModel.location.value = tips.filter { it.point != null }.map {
            // The keyword that was searched is stored with each result.
            Location(it.point.latitude, it.point.longitude, it.name, it.district, keyword)
        }
    }
}
