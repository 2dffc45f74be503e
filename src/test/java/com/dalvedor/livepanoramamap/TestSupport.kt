package com.dalvedor.livepanoramamap

import com.amap.api.location.AMapLocationClient
import com.dalvedor.livepanoramamap.ui.activity.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** A fix in Beijing for the location stand-in, the way the device would report it. */
const val BEIJING_FIX = "39.908722,116.397499,北京市,东城区,北京市东城区东长安街靠近天安门"

fun idle(millis: Long = 0) = ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS)

/** Runs the main looper until the condition holds, for work that finishes on background threads. */
fun waitFor(condition: () -> Boolean) {
    // Ten seconds in all; a condition that already holds returns without waiting.
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "condition not met in time" }
        Thread.sleep(20)
        // Idling after the sleep runs results posted from other threads before the next check.
        idle()
    }
}

/** Grants location, sets the stand-in's fix (none for null) and starts the main screen. */
fun startMain(fix: String? = BEIJING_FIX): MainActivity {
    // A null fix clears the property, so a value left by an earlier test does not stay in effect.
    if (fix == null) System.clearProperty(AMapLocationClient.SETTING) else System.setProperty(AMapLocationClient.SETTING, fix)
    shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // Runs the work posted during setup before the screen is returned.
    idle()
    return main
}

/** The first view in this tree, depth first, that matches. */
fun android.view.View.find(match: (android.view.View) -> Boolean): android.view.View = when {
    match(this) -> this
    // A child without a match throws, runCatching turns that into null and the search moves on;
    // firstNotNullOf throws when no child matches.
    this is android.view.ViewGroup -> (0 until childCount).firstNotNullOf { runCatching { getChildAt(it).find(match) }.getOrNull() }
    else -> error("no matching view")
}

/** The shown text view with exactly this text. */
fun android.view.View.withText(text: String) =
    find { it is android.widget.TextView && it.isShown && it.text.toString() == text }
