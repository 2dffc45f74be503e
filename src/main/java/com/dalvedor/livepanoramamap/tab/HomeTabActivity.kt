/*
 * Shows the weather package's HomeFragment in the flHome container and clears
 * RegionSelector.navigating on every resume.
 */
package com.dalvedor.livepanoramamap.tab

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dalvedor.livepanoramamap.R
import com.dalvedor.livepanoramamap.weather.HomeFragment
import com.dalvedor.livepanoramamap.weather.RegionSelector

/** 天气：the Home tab's weather screen, showing weather.HomeFragment. */
class HomeTabActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_tab_home)
        // Only on a first start: after recreation the fragment manager restores the fragment
        // itself, and replacing it again would discard that restored instance.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.flHome, HomeFragment()).commit()
        }
    }

    override fun onResume() {
        super.onResume()
        // A pick that opened this screen has arrived
        RegionSelector.navigating.value = false
    }
}
