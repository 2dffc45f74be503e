/*
 * Writes error and debug messages to the Android log under one shared tag.
 */
package app.log

import android.util.Log

object Logger {
    private const val TAG = "app"

    fun error(msg: String) {
        Log.e(TAG, msg)
    }

    fun debug(msg: String) {
        Log.d(TAG, msg)
    }
}
