package com.dalvedor.livepanoramamap.weather

import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.dalvedor.livepanoramamap.data.net.response.Day30

/**
 * Day item adapter used for the 15-day list; items bind through variable id 20.
 */
class InitObserve5Adapter2(callback: DiffUtil.ItemCallback<Day30>) : CommonAdapter<Day30>(20, callback) {
    override fun getItemLayoutId(): Int = 2131427456
}
