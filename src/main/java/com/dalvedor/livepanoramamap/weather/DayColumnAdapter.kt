package com.dalvedor.livepanoramamap.weather

import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.dalvedor.livepanoramamap.R
import com.dalvedor.livepanoramamap.data.net.response.Day30

/**
 * Day columns of the 15-day chart; items bind through variable id 20.
 */
class DayColumnAdapter(callback: DiffUtil.ItemCallback<Day30>) : CommonAdapter<Day30>(20, callback) {
    /**
     * Only the layout differs from DayRowAdapter; both bind the same Day30 items.
     */
    override fun getItemLayoutId(): Int = R.layout.fragment_home_day15_item
}
