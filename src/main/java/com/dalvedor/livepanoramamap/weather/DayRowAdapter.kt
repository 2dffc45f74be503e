package com.dalvedor.livepanoramamap.weather

import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.dalvedor.livepanoramamap.R
import com.dalvedor.livepanoramamap.data.net.response.Day30

/**
 * Day rows of the 40-day list, and of the 15-day list in list mode; same data, other item layout.
 */
class DayRowAdapter(callback: DiffUtil.ItemCallback<Day30>) : CommonAdapter<Day30>(20, callback) {
    /**
     * This layout must bind the Day30 item under the same variable id as the column layout.
     */
    override fun getItemLayoutId(): Int = R.layout.fragment_home_day15_item_2
}
