/*
 * Sets any TextView it is given to the fixed prompt text "提示".
 */
package com.dalvedor.livepanoramamap.ui.activity

import android.widget.TextView

object TipTextSetter : (TextView) -> Unit {
    override fun invoke(textView: TextView) {
        textView.setText("提示")
    }
}
