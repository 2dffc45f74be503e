// Stand-in for the maker's framework (com.ahzy.base): builds an intent with flags and extras and starts it.
package com.ahzy.base.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import java.io.Serializable

class IntentStarter(private val context: Context) {
    private val intent = Intent()

    var flags: Int
        get() = intent.flags
        set(value) {
            intent.flags = value
        }

    fun putExtra(name: String, value: Boolean) = apply { intent.putExtra(name, value) }

    fun putExtra(name: String, value: Serializable) = apply { intent.putExtra(name, value) }

    fun startActivity(target: Class<*>, options: Bundle?) {
        intent.setClass(context, target)
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent, options)
    }
}
