package com.dalvedor.livepanoramamap.viewmodel

import android.app.Application
import android.content.Context

/**
 * Base of the app's view models; the screen calls onInit once it has created the view model.
 */
abstract class BaseViewModel(app: Application) : com.ahzy.base.arch.BaseViewModel(app) {
    /**
     * The application context, so holding it never keeps an activity alive.
     */
    val mContext: Context = app

    abstract fun onInit()
}
