/*
 * Runs the view model's deleteAllCars for CarSettingActivity in a viewModelScope coroutine on
 * Dispatchers.IO, so invoke returns without waiting for the delete.
 */
package com.dalvedor.livepanoramamap.ui.activity

import androidx.lifecycle.viewModelScope
import com.dalvedor.livepanoramamap.viewmodel.deleteAllCars
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CarSettingLaunchAction(private val activity: CarSettingActivity) : Function0<Unit> {
    override fun invoke() {
        val viewModel = activity.viewModel
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.deleteAllCars()
        }
    }
}
