/*
 * Handles a click by resetting the view-model state to 0, setting the location as event point 1 on
 * the map fragment, then cancelling the dialog.
 */
package com.dalvedor.livepanoramamap.ui.fragment

import android.app.Dialog
import android.view.View
import com.dalvedor.livepanoramamap.database.table.Location

/** 点击 -> 重置状态，委托给 MapFragment.setEventPoint 并关闭弹窗。 */
class LineStartClickListener(
    private val fragment: MapFragment,
    private val location: Location,
    private val dialog: Dialog?,
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.provideViewModel().state.value = 0
        fragment.setEventPoint(1, location)
        // cancel also fires any cancel listener, unlike dismiss; a null dialog is skipped.
        dialog?.cancel()
    }
}
