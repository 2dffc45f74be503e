package com.dalvedor.livepanoramamap.util

import com.chad.library.adapter.base.BaseQuickAdapter

object AdapterUtil {
    /** Replaces the adapter's items; null empties it. */
    fun <T> setData(adapter: BaseQuickAdapter<T, *>, data: List<T>?) {
        // The whole list is swapped on each call, for any holder type, since only the item type T
        // is fixed.
        adapter.setList(data)
    }
}
