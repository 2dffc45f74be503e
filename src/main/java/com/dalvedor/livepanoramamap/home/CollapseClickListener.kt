/*
 * Handles a click in one of two modes chosen by kind. With 0, it flips the expand/collapse label
 * of a nearby-bus row and asks the fragment to show that stop's bus lines. With any other value,
 * it resets the map to the normal layer with traffic and indoor maps off, stores that state and
 * closes the dialog. The constructor values are cast differently in each mode, so a mismatched
 * combination fails with a ClassCastException when clicked.
 */
package com.dalvedor.livepanoramamap.home

import android.app.Dialog
import android.text.TextUtils
import android.view.View
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.amap.api.maps.AMap
import com.dalvedor.livepanoramamap.R
import com.dalvedor.livepanoramamap.data.net.response.rtbus.ptnear.PtnearList
import com.dalvedor.livepanoramamap.databinding.ItemNearbyBusBinding
import com.dalvedor.livepanoramamap.ui.fragment.MapFragment
import com.rainy.dialog.CommonBindDialog
import util.PrefsHelper

class CollapseClickListener(
    private val kind: Int,
    private val target: Any,
    private val owner: Any,
    private val item: Any?
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val adapter = owner as HomeLocationedFragment.MyBaseAdapter
                val ptnear = item as PtnearList
                val binding = (target as BaseViewHolder).binding as ItemNearbyBusBinding
                // The label text itself holds the state. If it reads the expand string, the row
                // becomes selected and shows the collapse label; any other text flips it back to
                // the pull-down label.
                if (TextUtils.equals(binding.collaspTv.text.toString(),"展开")) {
                    binding.collaspTv.isSelected = true
                    binding.collaspTv.text = adapter.context.resources.getString(R.string.string_collapse)
                } else {
                    binding.collaspTv.isSelected = false
                    binding.collaspTv.text = adapter.context.resources.getString(R.string.string_pulldown)
                }
                // With a null bus list nothing is shown, but the label has already toggled.
                ptnear.buslist?.let {
                    adapter.fragment.showBusLines(binding.nearbyBusCollasp,binding.collaspBusNum, it,ptnear.title.toString())
                }
            }
            else->{
                (target as MapFragment).mMapView.map.run {
                    mapType = AMap.MAP_TYPE_NORMAL
                    isTrafficEnabled = false
                    showIndoorMap(false)
                }
                PrefsHelper.putInt((owner as CommonBindDialog<*>).requireActivity(), "city_map_state",1) // 1：实时路况关闭
                (item as Dialog?)?.cancel()
            }
        }
    }
}
