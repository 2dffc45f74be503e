package com.dalvedor.livepanoramamap.ui.fragment

import android.view.View
import com.dalvedor.livepanoramamap.data.bean.NavigationData

/** 导航项点击 -> 委托给 MapFragment.navigate。 */
class NavigationItemClickListener(
    private val fragment: MapFragment,
    private val navigationData: NavigationData,
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.navigate(navigationData)
    }
}
