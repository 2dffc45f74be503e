package com.dalvedor.livepanoramamap.generated.callback

import android.view.View

/**
 * A click listener that reports its source id to the binding that created it.
 */
class OnClickListener(private val listener: Listener, private val sourceId: Int) : View.OnClickListener {
    /**
     * Lets one binding handle clicks from several views through a single method.
     */
    interface Listener {
        fun _internalCallbackOnClick(sourceId: Int, v: View)
    }

    override fun onClick(v: View) {
        // The source id tells the binding which view was clicked.
        listener._internalCallbackOnClick(sourceId, v)
    }
}
