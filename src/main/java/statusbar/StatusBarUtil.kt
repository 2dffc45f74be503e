/*
 * Writes the status-bar colour and icon style straight onto an activity's window.
 */
package statusbar

import android.app.Activity
import android.view.View

object StatusBarUtil {
    fun setStatusBarColor(activity: Activity, color: Int) {
        activity.window.statusBarColor = color
    }

    /** Light mode draws dark status-bar icons, for light backgrounds. */
    fun setLightMode(activity: Activity, light: Boolean) {
        val decor = activity.window.decorView
        // Only the light-status-bar bit is set or cleared; every other visibility flag already on
        // the decor view is kept.
        decor.systemUiVisibility = if (light) {
            decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
}
