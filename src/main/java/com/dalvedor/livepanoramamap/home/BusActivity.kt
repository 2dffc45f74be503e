/*
 * Shows the nearby-bus screen by placing a HomeLocationedFragment in flBusContainer.
 */
package com.dalvedor.livepanoramamap.home

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dalvedor.livepanoramamap.R

/**
 * 附近公交页：承载 HomeLocationedFragment。
 */
class BusActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bus)
        // After a recreation the fragment manager restores the fragment it had, so adding one here
        // again would stack a second.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.flBusContainer, HomeLocationedFragment()).commit()
        }
    }
}
