/*
 * Checks the splash progress bar over advancing time. The bar is disabled, creeps forward, holds
 * at 80 while the splash waits, and then fills to 100 as the main screen starts and the splash
 * finishes.
 */
package com.dalvedor.livepanoramamap.ui.activity

import android.widget.SeekBar
import com.dalvedor.livepanoramamap.R
import com.dalvedor.livepanoramamap.idle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Test
    fun progressCreepsToTheLimitThenHandsOverToMain() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val seek = splash.findViewById<SeekBar>(R.id.seek)
        assertFalse(seek.isEnabled)

        // After idle(1000) the bar is between 15 and 25. A further idle(3500) brings it to 80 with
        // nothing started.
        idle(1000)
        assertTrue(seek.progress in 15..25)
        idle(3500)
        // The bar waits at the limit while the splash waits
        assertEquals(80, seek.progress)
        assertNull(shadowOf(splash).nextStartedActivity)

        // Another 600 ends the wait. MainActivity starts, the bar reaches 100, and the splash
        // finishes.
        idle(600)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals(100, seek.progress)
        assertTrue(splash.isFinishing)
    }
}
