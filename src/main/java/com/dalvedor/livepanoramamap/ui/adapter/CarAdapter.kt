/*
 * Binds each Car row of item_car by handing the car to the row's data binding, which fills its
 * views; rows without a binding are skipped.
 */
package com.dalvedor.livepanoramamap.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dalvedor.livepanoramamap.R
import com.dalvedor.livepanoramamap.database.table.Car
import com.dalvedor.livepanoramamap.databinding.ItemCarBinding
import com.dalvedor.livepanoramamap.ui.base.BaseRecyclerViewAdapter

class CarAdapter : BaseRecyclerViewAdapter<Car, ItemCarBinding>(R.layout.item_car) {

    override fun convert(holder: BaseDataBindingHolder<ItemCarBinding>, item: Car) {
        val binding = holder.dataBinding
        binding?.item = item
    }
}
