/*
 * Adapts a ChangeHandler to a LiveData Observer by passing each changed value, null included,
 * straight to the handler.
 */
package com.dalvedor.livepanoramamap.weather

import androidx.lifecycle.Observer

class CityChangeObserver : Observer<Any?> {

    private val callback: ChangeHandler

    constructor(callback: ChangeHandler) {
        this.callback = callback
    }

    override fun onChanged(t: Any?) {
        callback.invoke(t)
    }

}
