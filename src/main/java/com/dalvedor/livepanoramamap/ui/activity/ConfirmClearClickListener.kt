/*
 * Handles the confirm tap in the clear-history dialog by starting clearHistory in a viewModelScope
 * coroutine on Dispatchers.IO.
 */
package com.dalvedor.livepanoramamap.ui.activity

import android.app.Dialog
import android.view.View
import androidx.lifecycle.viewModelScope
import com.dalvedor.livepanoramamap.viewmodel.clearHistory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ConfirmClearClickListener(
    private val activity: SearchLocationActivity,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(view: View) {
        val viewModel = activity.viewModel
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.clearHistory()
        }
        // launch returns at once, so the dialog closes before the clear ends; a null dialog is
        // skipped.
        dialog?.dismiss()
    }
}
