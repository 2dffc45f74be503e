/*
 * Binds navigation path rows, giving each row its path, its index and the shared selected-index
 * LiveData so the layout can compare a row against the chosen route.
 */
package com.dalvedor.livepanoramamap.ui.adapter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dalvedor.livepanoramamap.R
import com.dalvedor.livepanoramamap.data.entity.NaviPath
import com.dalvedor.livepanoramamap.databinding.ItemNaviPathBinding
import com.dalvedor.livepanoramamap.ui.base.BaseRecyclerViewAdapter

class NaviPathAdapter(
    selectIndex: MutableLiveData<Int>
) : BaseRecyclerViewAdapter<NaviPath, ItemNaviPathBinding>(R.layout.item_navi_path) {

    /**
     * Exposed read-only, so rows can observe the selection but cannot change it through the
     * adapter.
     */
    @JvmField
    val selectIndex: LiveData<Int> = selectIndex

    override fun convert(holder: BaseDataBindingHolder<ItemNaviPathBinding>, item: NaviPath) {
        val binding = holder.dataBinding
        binding?.let {
            it.item = item
            // The index is looked up from the item in the adapter's data rather than taken from
            // the holder.
            it.position = getItemPosition(item)
            it.selectIndex = selectIndex
        }
    }

}
