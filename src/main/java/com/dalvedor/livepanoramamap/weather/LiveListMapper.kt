/*
 * Turns each Live into a triple of nameEx, category and iconEx and submits the triples to the
 * adapter.
 */
package com.dalvedor.livepanoramamap.weather

import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.dalvedor.livepanoramamap.data.net.response.Live

class LiveListMapper(private val target: CommonAdapter<Triple<String, String, Int>>) :
    (List<Live>?) -> Unit {
    override fun invoke(lives: List<Live>?) {
        // A null list throws at the !! operator.
        target.submitList(lives!!.map{ Triple(it.nameEx, it.category, it.iconEx)})
    }
}
