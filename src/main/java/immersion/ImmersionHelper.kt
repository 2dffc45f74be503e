package immersion

import android.app.Activity
import android.graphics.Color
import android.view.View
import statusbar.StatusBarUtil

object ImmersionHelper {
    /** Lets the content draw under a transparent status bar. */
    fun applyBarStyle(activity: Activity) {
        // This replaces every earlier flag, the light status bar too, so call applyBarTextStyle
        // after this, not before.
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        StatusBarUtil.setStatusBarColor(activity, Color.TRANSPARENT)
    }

    /** Dark status-bar icons over the light splash. */
    fun applyBarTextStyle(activity: Activity) {
        StatusBarUtil.setLightMode(activity, true)
    }
}
