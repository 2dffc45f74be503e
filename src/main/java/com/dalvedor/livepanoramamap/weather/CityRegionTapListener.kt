/*
 * Opens the tapped Region in CityActivity without changes; unlike the pair listener, the region
 * keeps its parent.
 */
package com.dalvedor.livepanoramamap.weather

import android.view.View
import com.dalvedor.livepanoramamap.data.bean.Region

class CityRegionTapListener : ItemClickListener {

    private val activity: CityActivity

    constructor(activity: CityActivity) : super() {
        this.activity = activity
    }

    override fun onItemClick(item: View, itemView: View, data: Any) {
        // 打开Region
        val region = data as Region
        activity.openRegion(region)
    }

}
