// Stand-in for AndroidAutoSize's log helper (me.jessyan.autosize), which no registry serves.
package me.jessyan.autosize.utils

import android.util.Log

object LogUtils {
    @JvmStatic
    fun e(message: String) {
        Log.e("AndroidAutoSize", message)
    }
}
