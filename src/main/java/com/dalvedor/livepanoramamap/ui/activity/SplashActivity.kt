/*
 * Splash screen that shows a disabled progress bar, animates it while the base splash class
 * handles the ad configuration, and then opens MainActivity. The splash id and two ad groups, one
 * interstitial with two ids and one reward with one id, are supplied to AhzySplashActivity. When
 * the base class calls navigateToMain, the bar is set to full and MainActivity is started.
 */
package com.dalvedor.livepanoramamap.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.SeekBar
import androidx.lifecycle.lifecycleScope
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.module.AhzySplashActivity
import com.ahzy.topon.TopOnGlobalCallBack
import com.dalvedor.livepanoramamap.R
import immersion.ImmersionHelper
import kotlinx.coroutines.launch

class SplashActivity : AhzySplashActivity() {

    /**
     * The view is looked up on first access, so it must not be read before the layout is set in
     * super.onCreate.
     */
    private val seekBarLazy = lazy { findViewById<SeekBar>(R.id.seek) }
    val seekBar: SeekBar
        get() = seekBarLazy.value

    val progressLimit = 80

    override fun initData() {

    }

    override val splashId: String = "YOUR_SPLASH_AD_ID"
    /**
     * One interstitial group with two ids and one reward group with one id.
     */
    override val adConfigs: List<AhzySplashActivity.AdConfig> = listOf(
        AhzySplashActivity.AdConfig(
            arrayOf(
                "YOUR_INTERSTITIAL_AD_ID_1",
                "YOUR_INTERSTITIAL_AD_ID_2",
            ),
            TopOnGlobalCallBack.AdType.INTERSTITIAL
        ),
        AhzySplashActivity.AdConfig(
            arrayOf(
                "YOUR_REWARD_AD_ID",
            ),
            TopOnGlobalCallBack.AdType.REWARD
        ),
    )

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run first so that the layout exists before initSeekBar triggers the lazy lookup.
        super.onCreate(savedInstanceState)
        ImmersionHelper.applyBarStyle(this)
        ImmersionHelper.applyBarTextStyle(this)
        initSeekBar()
        // The animation runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch { animateProgress() }
    }

    private fun initSeekBar() {
        // Disabled so the user cannot drag it. It always starts at 0 out of 100.
        seekBar.isEnabled = false
        seekBar.max = 100
        seekBar.progress = 0
    }

    override fun navigateToMain() {
        // Jumps straight to 100 whatever point the animation had reached.
        seekBar.progress = 100
        IntentStarter(this).apply {
            // With CLEAR_TOP and SINGLE_TOP, an existing MainActivity is brought forward and the
            // activities above it are cleared, instead of a second instance being stacked.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(MainActivity::class.java, null)
        }
    }
}
