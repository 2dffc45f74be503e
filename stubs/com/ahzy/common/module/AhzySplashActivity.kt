// Stand-in for the maker's framework (com.ahzy.common): the splash screen. It shows the layout, waits for the
// splash ad (the ad stand-in never has one, so the wait ends at its timeout) and then goes to the main screen.
package com.ahzy.common.module

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.ahzy.topon.TopOnGlobalCallBack
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class AhzySplashActivity : AppCompatActivity() {

    class AdConfig(val ids: Array<String>, val type: TopOnGlobalCallBack.AdType)

    abstract val splashId: String
    abstract val adConfigs: List<AdConfig>

    abstract fun getLayoutId(): Int

    open fun initData() {}

    open fun navigateToMain() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        initData()
        lifecycleScope.launch {
            delay(SPLASH_AD_TIMEOUT_MS)
            navigateToMain()
            finish()
        }
    }

    companion object {
        const val SPLASH_AD_TIMEOUT_MS = 5000L
    }
}
