package com.dalvedor.livepanoramamap.weather

import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter

/** A list of the city screens in the item layout [layoutId]; a tap on an item goes to [listener]. */
class CityAdapter(private val layoutId: Int, private val listener: ItemClickListener?) :
    CommonAdapter<Any?>(20, ListHelper.getSimpleItemCallback()) {

    override fun getItemLayoutId() = layoutId

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The position is read at tap time, so it stays right after items move. Without a listener
        // a tap does nothing, and a null item fails on !!.
        holder.itemView.setOnClickListener { listener?.onItemClick(it, holder.itemView, getItem(holder.bindingAdapterPosition)!!) }
    }
}
