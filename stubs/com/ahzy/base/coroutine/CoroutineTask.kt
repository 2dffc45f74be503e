// Stand-in for the maker's framework (com.ahzy.base): a started background task with a success handler.
package com.ahzy.base.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CoroutineTask<T>(
    private val scope: CoroutineScope,
    private val block: suspend CoroutineScope.() -> T
) {
    private var success: (suspend CoroutineScope.(T) -> Unit)? = null

    /** The block runs on the IO dispatcher; the success handler runs back in the task's scope. */
    internal fun start() {
        scope.launch {
            val result = withContext(Dispatchers.IO) { block() }
            success?.invoke(this, result)
        }
    }

    companion object {
        @JvmStatic
        fun <T> onSuccess(task: CoroutineTask<T>, handler: suspend CoroutineScope.(T) -> Unit): CoroutineTask<T> {
            task.success = handler
            return task
        }
    }
}
