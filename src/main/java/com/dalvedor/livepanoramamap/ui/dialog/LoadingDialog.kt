package com.dalvedor.livepanoramamap.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import com.dalvedor.livepanoramamap.R
import com.dalvedor.livepanoramamap.ui.base.BaseDialog

/**
 * The "calculating" dialog shown while a route is worked out.
 */
class LoadingDialog(context: Context) : BaseDialog(context) {
    init {
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_loading, null))
        // Not cancellable: only the code that started the calculation closes it.
        setCancelable(false)
    }
}
