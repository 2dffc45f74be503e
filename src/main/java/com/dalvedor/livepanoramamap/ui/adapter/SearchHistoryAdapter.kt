/*
 * Binds saved search locations with swiping turned off; a delete icon is shown only while
 * showDelete is true, and tapping a row passes its index to the click handler given at
 * construction.
 */
package com.dalvedor.livepanoramamap.ui.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dalvedor.livepanoramamap.R
import com.dalvedor.livepanoramamap.database.table.Location
import com.dalvedor.livepanoramamap.databinding.ItemSearchHistoryBinding
import com.dalvedor.livepanoramamap.ui.activity.LocationItemClickHandler
import com.dalvedor.livepanoramamap.ui.base.BaseRecyclerViewAdapter

class SearchHistoryAdapter(
    onItemClickListener: LocationItemClickHandler
) : BaseRecyclerViewAdapter<Location, ItemSearchHistoryBinding>(R.layout.item_search_history) {

    val onItemClickListener: (Int) -> Unit = onItemClickListener

    /**
     * Read during binding, so rows already on screen change only when rebound after this flips.
     */
    var showDelete = false

    /**
     * No-op until assigned; only reaches rows bound while showDelete is true.
     */
    var onItemDelClickListener : (Location) -> Unit = {}

    override fun convert(holder: BaseDataBindingHolder<ItemSearchHistoryBinding>, item: Location) {
        val binding = holder.dataBinding
        binding?.item = item
        binding?.smlItem?.setSwipeEnable(false)
        if (showDelete){
            binding?.ivDelete?.visibility = View.VISIBLE
            binding?.setOnItemDelClickListener(onItemDelClickListener)
        }else{
            binding?.ivDelete?.visibility = View.INVISIBLE
        }
        binding?.llItem?.setOnClickListener { onItemClickListener(getItemPosition(item)) }
    }

}
