/*
 * Opens the clicked Region in CityActivity exactly as given, with its parent left in place.
 */
package com.dalvedor.livepanoramamap.weather

import android.view.View
import com.dalvedor.livepanoramamap.data.bean.Region

class CityRegionClickListener : ItemClickListener {

    private val activity: CityActivity

    constructor(activity: CityActivity) : super() {
        this.activity = activity
    }

    override fun onItemClick(item: View, itemView: View, data: Any) {
        // 打开City
        val city = data as Region
        // The item data must be a Region, or the cast throws.
        activity.openRegion(city)

    }

}
