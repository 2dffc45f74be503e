package com.dalvedor.livepanoramamap.start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import busapi.BusApiServer
import com.amap.api.location.AMapLocationClient
import com.dalvedor.livepanoramamap.R
import com.dalvedor.livepanoramamap.ui.activity.MainActivity
import com.dalvedor.livepanoramamap.ui.activity.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import weatherapi.WeatherServer
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Starts the app the way a user does, in Robolectric: the splash, then the main screen on the map tab, then the
 * home tab with its weather and nearby-bus entries, and the mine tab. It prints the texts of each screen and saves
 * a picture of it under target/screens/. The location stand-in reports the fix in -Dlivemap.location (a place in
 * Beijing when unset); the local bus and weather servers are started here and the app is pointed at them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        // An empty property counts as unset, so a run without -Dlivemap.location still gets a
        // location in Beijing.
        if (System.getProperty(AMapLocationClient.SETTING).isNullOrEmpty()) {
            System.setProperty(AMapLocationClient.SETTING, "39.908722,116.397499,北京市,东城区,北京市东城区东长安街靠近天安门")
        }
        // Each server takes a free port, which is written into the property the app reads.
        System.setProperty("livemap.busapi", "http://127.0.0.1:" + BusApiServer.start(0).address.port)
        // The trailing slash is part of the base url.
        System.setProperty("livemap.weather.url", "http://127.0.0.1:" + WeatherServer(0).server.address.port + "/")
        val app = RuntimeEnvironment.getApplication()
        // The user allows location when asked
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Two seconds to show the splash itself, then four more for it to start the main screen.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        show(splash, "1-splash")
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)

        // Built from the intent the splash started, so its extras reach the main screen as they
        // would on a device.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        show(main, "2-main-map")
        // Tab 0 is home and tab 2 is mine; the map tab is shown first.
        main.switchTab(0)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        show(main, "3-main-home")
        open(main, R.id.tvWeather, "4-weather")
        open(main, R.id.tvNearbyBus, "5-nearby-bus")
        main.switchTab(2)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        show(main, "6-main-mine")
    }

    private fun open(main: MainActivity, entry: Int, name: String) {
        main.findViewById<View>(entry).performClick()
        // Peeking leaves the intent in place for nextStartedActivity; the class is read from it,
        // so each entry opens whatever screen it starts.
        val screen = Robolectric.buildActivity(Class.forName(shadowOf(main).peekNextStartedActivity().component!!.className)
            .asSubclass(Activity::class.java), shadowOf(main).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        show(screen, name)
    }

    private fun show(activity: Activity, name: String) {
        val root = activity.window.decorView
        println("== $name (${activity.javaClass.simpleName}): " + texts(root).joinToString(" | "))
        // At least 1 by 1, because a view that was never laid out has size 0 and createBitmap
        // throws on zero.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val dir = File("target/screens").apply { mkdirs() }
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun texts(view: View): List<String> = when {
        // Hidden or fully clipped views are skipped, so only what is on screen is printed.
        !view.isShown || !view.getGlobalVisibleRect(android.graphics.Rect()) -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
