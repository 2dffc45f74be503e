/*
 * Declares a view model with no fields; its onInit does nothing.
 */
package com.dalvedor.livepanoramamap.viewmodel

import android.app.Application

class LeadViewModel(app: Application) : BaseViewModel(app) {
    override fun onInit() {
    }
}
