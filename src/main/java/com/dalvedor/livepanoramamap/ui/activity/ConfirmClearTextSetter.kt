/*
 * Sets the given TextView to a fixed Chinese confirmation prompt.
 */
package com.dalvedor.livepanoramamap.ui.activity

import android.widget.TextView

object ConfirmClearTextSetter : (TextView) -> Unit {
    override fun invoke(text: TextView) {
        text.setText("是否确定要清空车辆")
    }
}
