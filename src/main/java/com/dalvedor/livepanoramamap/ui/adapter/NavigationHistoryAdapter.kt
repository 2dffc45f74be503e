/*
 * Binds each saved NavigationDataBean into an item_home_navigation row and attaches click
 * listeners that carry the owning MapFragment and that row's trip.
 */
package com.dalvedor.livepanoramamap.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dalvedor.livepanoramamap.R
import com.dalvedor.livepanoramamap.data.bean.NavigationDataBean
import com.dalvedor.livepanoramamap.databinding.ItemHomeNavigationBinding
import com.dalvedor.livepanoramamap.ui.base.BaseRecyclerViewAdapter
import com.dalvedor.livepanoramamap.ui.fragment.MapFragment
import com.dalvedor.livepanoramamap.ui.fragment.NavigationButtonClickListener
import com.dalvedor.livepanoramamap.ui.fragment.NavigationItemClickListener

/**
 * The saved trips on the map page; the row and its navigate button both open the trip's route.
 */
class NavigationHistoryAdapter(
    private val fragment: MapFragment
) : BaseRecyclerViewAdapter<NavigationDataBean, ItemHomeNavigationBinding>(R.layout.item_home_navigation) {

    override fun convert(holder: BaseDataBindingHolder<ItemHomeNavigationBinding>, item: NavigationDataBean) {
        // A row without a data binding is left as it is.
        val binding = holder.dataBinding ?: return
        binding.item = item
        // Listeners are built fresh on each bind, because a recycled row must point at the item it
        // now shows.
        binding.root.setOnClickListener(NavigationItemClickListener(fragment, item))
        binding.tvNavigate.setOnClickListener(NavigationButtonClickListener(fragment, item))
    }
}
