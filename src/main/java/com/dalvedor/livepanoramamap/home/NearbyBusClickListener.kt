/*
 * Toggles whether the nearby bus at the given position is collected. A collected entry is removed
 * and any other entry is added, each in a coroutine on the fragment's lifecycle scope.
 */
package com.dalvedor.livepanoramamap.home

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ListAdapter
import com.dalvedor.livepanoramamap.data.bean.NearbyBusBean
import com.dalvedor.livepanoramamap.data.net.response.rtbus.luxian.LuXianBusRes
import kotlinx.coroutines.launch

class NearbyBusClickListener(private val nearbyBusBean: List<NearbyBusBean>, private val position: Int, private val fragment: HomeLocationedFragment, private val adapter: ListAdapter<NearbyBusBean, *>) : View.OnClickListener {
    override fun onClick(view: View?) {
        nearbyBusBean[position].run {
            val luXianBusRes = LuXianBusRes(staEnd,staStar,bus_linestrid,bus_linenum,bus_staname)
            // A null iscollect throws here before anything is launched.
            if (iscollect!!){
                fragment.lifecycleScope.launch {
                    fragment.removeBusCollect(luXianBusRes)
                }
            }else{
                fragment.lifecycleScope.launch {
                    fragment.addBusCollect(luXianBusRes)
                }
            }
        }
        // launch returns at once, so the list is resubmitted before the add or remove has
        // finished.
        adapter.submitList(nearbyBusBean)
    }
}
