/*
 * Handles a click on an item of a pair list by opening the pair's Region in CityActivity.
 */
package com.dalvedor.livepanoramamap.weather

import android.view.View
import com.dalvedor.livepanoramamap.data.bean.Region

class CityPairClickListener : ItemClickListener {

    private val activity: CityActivity

    constructor(activity: CityActivity) : super() {
        this.activity = activity
    }

    override fun onItemClick(item: View, itemView: View, data: Any) {
        // 打开City
        val city = data as Pair<*, Region>
        // The region is opened as a copy with no parent, so the list item itself keeps its parent;
        // data must be a Pair whose second value is a Region.
        activity.openRegion(city.second.copy(parent = null))

    }

}
