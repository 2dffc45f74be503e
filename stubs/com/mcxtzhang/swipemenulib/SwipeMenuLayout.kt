// Stand-in for mcxtzhang's SwipeDelMenuLayout: a plain horizontal row; swiping to open its menu is not rebuilt.
package com.mcxtzhang.swipemenulib

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class SwipeMenuLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private var swipeEnable = true

    fun setSwipeEnable(enable: Boolean) {
        // This stub only stores the flag and has no swipe to turn off; in SwipeMenuLayout, false
        // stops the menu from opening.
        swipeEnable = enable
    }
}
