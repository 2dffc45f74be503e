/*
 * Each accessor opens the same "app_prefs" file on every call. Writes go through apply, so the
 * disk write is queued, but a read right after it already sees the new value.
 */
package util

import android.content.Context
import androidx.fragment.app.Fragment

/**
 * The app's small settings, kept in its private preferences.
 */
object PrefsHelper {
    private fun prefs(context: Context) = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    fun putInt(context: Context, key: String, value: Int) = prefs(context).edit().putInt(key, value).apply()

    fun getInt(context: Context, key: String, defaultValue: Int) = prefs(context).getInt(key, defaultValue)

    /**
     * Unlike the other writers, this one takes a fragment, which must be attached, since
     * requireContext throws otherwise.
     */
    fun putBoolean(fragment: Fragment, key: String, value: Boolean) =
        prefs(fragment.requireContext()).edit().putBoolean(key, value).apply()

    fun getBoolean(context: Context, key: String, defaultValue: Boolean) = prefs(context).getBoolean(key, defaultValue)

    fun getString(context: Context, key: String, defaultValue: String?) = prefs(context).getString(key, defaultValue)

    fun putString(context: Context, key: String, value: String) = prefs(context).edit().putString(key, value).apply()
}
