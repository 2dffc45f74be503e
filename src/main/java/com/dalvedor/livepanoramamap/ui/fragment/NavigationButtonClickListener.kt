/*
 * Forwards a button click to MapFragment.navigate with the data captured at construction; the
 * clicked view is ignored.
 */
package com.dalvedor.livepanoramamap.ui.fragment

import android.view.View
import com.dalvedor.livepanoramamap.data.bean.NavigationDataBean

/** 导航按钮点击 -> 委托给 MapFragment.navigate。 */
class NavigationButtonClickListener(
    private val fragment: MapFragment,
    private val navigationData: NavigationDataBean,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The same data object is passed on every click.
        fragment.navigate(navigationData)
    }
}
