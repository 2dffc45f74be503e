package com.dalvedor.livepanoramamap.generated.callback

import android.text.Editable
import androidx.databinding.adapters.TextViewBindingAdapter

/**
 * The after-text-changed callback a binding hands to its text watcher; it reports back to the binding.
 */
class AfterTextChanged(private val listener: Listener) : TextViewBindingAdapter.AfterTextChanged {
    /**
     * Implemented by the binding that owns the text watcher.
     */
    interface Listener {
        fun _internalCallbackAfterTextChanged(sourceId: Int, callbackArg_0: Editable?)
    }

    override fun afterTextChanged(s: Editable?) {
        // Always reports source id 1, unlike OnClickListener, which takes its id per instance.
        listener._internalCallbackAfterTextChanged(1, s)
    }
}
