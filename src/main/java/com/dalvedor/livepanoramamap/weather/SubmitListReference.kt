/*
 * Passes each hourly Hour24 list, null included, to the adapter's submitList without changes.
 */
package com.dalvedor.livepanoramamap.weather

import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.dalvedor.livepanoramamap.data.net.response.Hour24

class SubmitListReference(private val receiver: CommonAdapter<Hour24>) :
    (List<Hour24>?) -> Unit {
    override fun invoke(list: List<Hour24>?) {
        receiver.submitList(list)
    }
}
