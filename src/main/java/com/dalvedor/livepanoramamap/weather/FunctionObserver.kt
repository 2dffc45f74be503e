/*
 * Adapts a LiveListMapper to an Observer by casting each changed value to a nullable Live list
 * before passing it on.
 */
package com.dalvedor.livepanoramamap.weather

import androidx.lifecycle.Observer
import com.dalvedor.livepanoramamap.data.net.response.Live

class FunctionObserver : Observer<Any?> {

    private val callback: LiveListMapper

    constructor(callback: LiveListMapper) {
        this.callback = callback
    }

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(t: Any?) {
        callback.invoke(t as List<Live>?)
    }

}
