package callback

import android.view.View

/**
 * A click listener that reports its source id to the binding that created it.
 */
class CallbackListener(private val listener: ClickCallbackListener, private val sourceId: Int) : View.OnClickListener {
    interface ClickCallbackListener {
        fun _internalCallbackOnClick(sourceId: Int, v: View)
    }

    override fun onClick(v: View) {
        listener._internalCallbackOnClick(sourceId, v)
    }
}
