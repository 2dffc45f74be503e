/*
 * Configures the map-type dialog as a full-width bottom sheet and wires its choices to the map
 * held by MapFragment. Each choice sets the view model's mapType, changes the map layers, then
 * cancels the dialog. Because cancelling runs the cancel listener, every path that ends in cancel
 * also sets mapChanging and requests the reward ad.
 */
package com.dalvedor.livepanoramamap.ui.fragment

import android.graphics.Color
import android.view.Gravity
import ad.RewardAdHelper
import com.amap.api.maps.AMap
import com.amap.api.maps.model.MyTrafficStyle
import com.dalvedor.livepanoramamap.R
import com.dalvedor.livepanoramamap.data.constant.AdConstants
import com.dalvedor.livepanoramamap.databinding.DialogMapChangeBinding
import com.dalvedor.livepanoramamap.home.CollapseClickListener
import com.rainy.dialog.CommonBindDialog
import util.PrefsHelper

internal class MapChangeDialogInit(private val fragment: MapFragment) :
    Function1<CommonBindDialog<DialogMapChangeBinding>, Unit> {
    override fun invoke(bindDialog: CommonBindDialog<DialogMapChangeBinding>) {
        bindDialog.layoutId = R.layout.dialog_map_change
        bindDialog.setDialogGravity(Gravity.BOTTOM)
        bindDialog.setWidthRatio(1f)
        bindDialog.action = { binder, dialog ->
            dialog?.setOnCancelListener {
                // Dialog.cancel() also fires this listener, so the cancel button and the second
                // and third options pass through here, not only back presses or taps outside the
                // dialog.
                fragment.provideViewModel().mapChanging.value = true
                RewardAdHelper.showAd(bindDialog, AdConstants.AdOption.changemapAd, null, 6)
            }
            binder.cancel.setOnClickListener { dialog?.cancel() }
            binder.tvMap1.setOnClickListener(CollapseClickListener(1, fragment, bindDialog, dialog))
            binder.tvMap2.setOnClickListener {
                // Satellite choice sets view model code 1 and turns the traffic and indoor layers
                // off.
                fragment.provideViewModel().mapType.value = 1
                val map = fragment.mMapView.map
                map.mapType = AMap.MAP_TYPE_SATELLITE
                map.isTrafficEnabled = false
                map.showIndoorMap(false)
                // Remember the chosen map state
                PrefsHelper.putInt(bindDialog.requireActivity(), "city_map_state", 2)
                dialog?.cancel()
            }
            binder.tvMap3.setOnClickListener {
                // Traffic choice keeps the current map type and only adds a styled traffic layer.
                // It stores no city_map_state.
                fragment.provideViewModel().mapType.value = 2
                val map = fragment.mMapView.map
                map.isTrafficEnabled = true
                val myTrafficStyle = MyTrafficStyle().apply {
                    setExtremelySmoothColor(Color.GREEN)
                    setSmoothColor(Color.YELLOW)
                    setSlowColor(Color.BLUE)
                    setCongestedColor(Color.RED)
                    setSeriousCongestedColor(Color.MAGENTA)
                    setTrafficRoadBackgroundColor(Color.TRANSPARENT)
                    ratio = 0.8f
                }
                map.myTrafficStyle = myTrafficStyle
                map.showIndoorMap(true)
                dialog?.cancel()
            }
        }
    }
}
