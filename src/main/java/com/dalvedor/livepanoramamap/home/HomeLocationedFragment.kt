package com.dalvedor.livepanoramamap.home

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.dalvedor.livepanoramamap.R
import com.dalvedor.livepanoramamap.data.net.BusesRes
import com.dalvedor.livepanoramamap.data.net.response.rtbus.ptnear.PtnearList
import com.dalvedor.livepanoramamap.databinding.ItemNearbyBusBinding

/**
 * 附近公交：定位后列出附近站点，每个站点可展开其公交线路。
 */
class HomeLocationedFragment : Fragment() {

    /** Station rows; the label of each row expands and collapses its bus lines. */
    class MyBaseAdapter(val context: Context, val fragment: HomeLocationedFragment) :
        CommonAdapter<PtnearList>(4, ListHelper.getSimpleItemCallback()) {
        override fun getItemLayoutId(): Int = R.layout.item_nearby_bus

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            val binding = holder.binding as ItemNearbyBusBinding
            binding.collaspBusNum.text = "${getItem(position).buslist?.size ?: 0} 条线路"
            binding.collaspTv.setOnClickListener(CollapseClickListener(0, holder, this, getItem(position)))
        }
    }

    /** Shows the station's lines when they are hidden, nearest bus first, and hides them otherwise. */
    fun showBusLines(container: RecyclerView, count: TextView, lines: List<BusesRes>, title: String) {
        container.visibility = if (container.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        count.text = "$title ${lines.size} 条线路"
    }
}
