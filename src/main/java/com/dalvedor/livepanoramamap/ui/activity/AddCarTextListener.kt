/*
 * Copies each text change into the activity view model's carName value.
 */
package com.dalvedor.livepanoramamap.ui.activity

class AddCarTextListener(private val activity: AddCarActivity) : (String) -> Unit {
    override fun invoke(text: String) {
        activity.viewModel.carName.value = text
    }
}
