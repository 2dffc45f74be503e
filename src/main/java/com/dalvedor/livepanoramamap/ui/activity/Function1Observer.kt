/*
 * Adapts a one-argument function to an Observer, passing each changed value straight to it.
 */
package com.dalvedor.livepanoramamap.ui.activity

import androidx.lifecycle.Observer

class Function1Observer(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }
}
