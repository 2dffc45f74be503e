/*
 * If a navigation type is set, enables travel view for nonzero types, opens RouteNaviActivity with
 * gps true and finishes this activity; otherwise does nothing.
 */
package com.dalvedor.livepanoramamap.ui.activity

import android.content.Intent

class NaviStartAction(
    private val activity: NavigationActivity
) : Function0<Unit> {

    override fun invoke() {
        val naviType = activity.viewModel.naviType.value
        if (naviType != null) {
            activity.aMapNavi.setIsNaviTravelView(naviType != 0)
            val intent = Intent(activity, RouteNaviActivity::class.java)
            intent.putExtra("gps", true)
            activity.startActivity(intent)
            activity.finish()
        }
    }

}
