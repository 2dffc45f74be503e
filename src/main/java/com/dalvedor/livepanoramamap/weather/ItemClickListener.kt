package com.dalvedor.livepanoramamap.weather

import android.view.View

/** A tap on an item of the city lists: the tapped view, the item's view and the item. */
abstract class ItemClickListener {
    /**
     * data is never null from CityAdapter, which fails on a null item before calling.
     */
    abstract fun onItemClick(item: View, itemView: View, data: Any)
}
