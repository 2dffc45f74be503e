/*
 * Forwards each value unchanged to callback whatever type holds, since branch 0 and the else
 * branch match.
 */
package com.dalvedor.livepanoramamap.ui.activity

import androidx.lifecycle.Observer

class SwitchingObserver2(private val type: Int, private val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (type) {
            0 -> callback.invoke(t)
            else -> callback.invoke(t)
        }
    }
}
