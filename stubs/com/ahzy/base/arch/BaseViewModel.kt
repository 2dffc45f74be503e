// Stand-in for the maker's framework (com.ahzy.base): the base view model its screens and list pages use.
package com.ahzy.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.ahzy.base.coroutine.CoroutineTask
import kotlinx.coroutines.CoroutineScope

open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    companion object {
        /** Runs the block off the main thread in the view model's scope; the task's handlers get its result. */
        @JvmStatic
        fun <T> execute(model: BaseViewModel, block: suspend CoroutineScope.() -> T): CoroutineTask<T> =
            CoroutineTask(model.viewModelScope, block).also { it.start() }
    }
}
