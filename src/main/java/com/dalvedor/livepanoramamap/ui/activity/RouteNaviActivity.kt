/*
 * Runs turn-by-turn navigation on AMapNavi in an AMapNaviView, by GPS or emulated as the gps extra
 * says, and stops it when the screen is destroyed.
 */
package com.dalvedor.livepanoramamap.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.amap.api.navi.AMapNavi
import com.amap.api.navi.AMapNaviView
import com.amap.api.navi.NaviType
import com.dalvedor.livepanoramamap.R

/**
 * 路线导航：导航视图与导航引擎；带 gps 时用 GPS 导航，否则模拟导航。
 */
class RouteNaviActivity : AppCompatActivity() {
    private lateinit var naviView: AMapNaviView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_route_navi)
        naviView = findViewById(R.id.naviView)
        // The navigation view needs the activity's lifecycle calls forwarded: onCreate here, then
        // resume, pause and destroy below.
        naviView.onCreate(savedInstanceState)
        // A missing gps extra means emulated navigation.
        val gps = intent.getBooleanExtra("gps", false)
        AMapNavi.getInstance(applicationContext).startNavi(if (gps) NaviType.GPS else NaviType.EMULATOR)
    }

    override fun onResume() {
        super.onResume()
        naviView.onResume()
    }

    override fun onPause() {
        super.onPause()
        naviView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Navigation is stopped before the view is torn down.
        AMapNavi.getInstance(applicationContext).stopNavi()
        naviView.onDestroy()
    }
}
