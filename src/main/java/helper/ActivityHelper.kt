package helper

import androidx.fragment.app.FragmentActivity
import statusbar.StatusBarUtil

object ActivityHelper {
    /** The "mine" page sits on a light background, so the status bar gets dark icons. */
    fun setup(activity: FragmentActivity) {
        // Only the light bit is added; other system UI flags set earlier stay.
        StatusBarUtil.setLightMode(activity, true)
    }
}
