package com.dalvedor.livepanoramamap.ui.activity

class AddCarTextListener(private val activity: AddCarActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        it.run {
            // Writes each changed text straight into the view model's carName.
            activity.viewModel.carName.value = this
        }
    }
}
