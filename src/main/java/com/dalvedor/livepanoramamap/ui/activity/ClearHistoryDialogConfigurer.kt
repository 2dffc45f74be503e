/*
 * Sets up the clear-history dialog from dialog_clear_history: centered, cancelable and 80% wide,
 * with BindDialogButtonsAction as the action that wires its buttons.
 */
package com.dalvedor.livepanoramamap.ui.activity

import com.dalvedor.livepanoramamap.databinding.DialogClearHistoryBinding
import com.rainy.dialog.CommonBindDialog

class ClearHistoryDialogConfigurer(
    private val activity: SearchLocationActivity
) : Function1<CommonBindDialog<DialogClearHistoryBinding>, Unit> {
    override fun invoke(commonBindDialog: CommonBindDialog<DialogClearHistoryBinding>) {
        commonBindDialog.setWidthRatio(0.8f)
        commonBindDialog.setDialogGravity(android.view.Gravity.CENTER)
        commonBindDialog.layoutId = com.dalvedor.livepanoramamap.R.layout.dialog_clear_history
        commonBindDialog.setCancelable(true)
        // Passes the same activity on so that the confirm button can reach its view model.
        commonBindDialog.action = BindDialogButtonsAction(activity)
    }
}
