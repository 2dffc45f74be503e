/*
 * A Dialog base class whose showDialog calls show only when the dialog isn't already showing.
 */
package com.dalvedor.livepanoramamap.ui.base

import android.app.Dialog
import android.content.Context

open class BaseDialog(context: Context) : Dialog(context) {
    companion object {
        @JvmStatic
        fun showDialog(dialog: BaseDialog) {
            if (!dialog.isShowing) dialog.show()
        }
    }
}
