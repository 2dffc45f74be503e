/*
 * Wires the clear-history dialog's buttons: cancel only dismisses the dialog, and confirm goes to
 * ConfirmClearClickListener, which gets the same activity and dialog.
 */
package com.dalvedor.livepanoramamap.ui.activity

import android.app.Dialog
import com.dalvedor.livepanoramamap.databinding.DialogClearHistoryBinding

class BindDialogButtonsAction(private val activity: SearchLocationActivity) :
    Function2<DialogClearHistoryBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogClearHistoryBinding, dialog: Dialog?) {
        binding.cancel.setOnClickListener {
            // A null dialog makes the cancel tap do nothing.
            dialog?.dismiss()
        }

        binding.confirm.setOnClickListener(ConfirmClearClickListener(activity, dialog))
    }
}
