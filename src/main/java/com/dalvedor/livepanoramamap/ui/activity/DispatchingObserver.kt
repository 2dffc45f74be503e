package com.dalvedor.livepanoramamap.ui.activity

import androidx.lifecycle.Observer
import com.ahzy.base.arch.list.BaseListActivity

class DispatchingObserver(
    val target: Any,
    val kind: Int
) : Observer<Any?> {

    // kinds 0 and 1 forward the value to a callback, any other kind submits the list to the activity's adapter
    override fun onChanged(t: Any?) {
        // Kinds 0 and 1 run the same callback, and target must match the kind or the cast throws.
        when (kind) {
            0 -> (target as (Any?) -> Unit)(t)
            1 -> (target as (Any?) -> Unit)(t)
            else -> (target as BaseListActivity<*, *, *>).getAdapter().submitList((t as List<Any?>).toMutableList())
        }
    }
}
