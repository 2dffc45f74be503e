/*
 * Installs the map's tap and marker handlers for a two-step flow from picking a place to choosing
 * a route. The view model's markerEnabled flag is set to false first. A map tap drops a single
 * temporary marker. The first tap on a marker records its position in the view model and flags it
 * in markerStates. A second tap on a flagged marker opens a travel dialog built from that recorded
 * position.
 */
package com.dalvedor.livepanoramamap.ui.fragment

import android.view.Gravity
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.MarkerOptions
import com.dalvedor.livepanoramamap.R
import com.dalvedor.livepanoramamap.database.table.Location
import com.dalvedor.livepanoramamap.databinding.DialogTravelChangeBinding
import com.rainy.dialog.bindDialog

internal class SetupMapListeners(private val fragment: MapFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.provideViewModel().markerEnabled.value = false
        val map = fragment.mMapView.map

        fun onMapClick() {
            map.setOnMapClickListener { latLng ->
                fragment.tempMarker?.remove()

                val markerOptions = MarkerOptions()
                    .position(latLng)
                    .title("\u662f\u5426\u5728\u6b64\u4f4d\u7f6e\u6807\u8bb0\uff1f")
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_marker))

                // Storing the new marker in tempMarker lets the next map tap remove it, so only
                // one temporary marker exists at a time.
                fragment.tempMarker = fragment.mMapView.map.addMarker(markerOptions)
                fragment.tempMarker?.showInfoWindow()
                // The camera centres on the tapped point at zoom 15.
                fragment.mMapView.map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
            }
        }

        fun onMarkerClick() {
            map.setOnMarkerClickListener { marker ->
                val isInfoWindowShown = fragment.markerStates[marker] ?: false
                // Markers not yet in markerStates, such as a fresh temporary marker, count as
                // first taps. A second tap builds the Location from selectedLatLng, which the
                // latest first tap saved. The !! throws if it is null.
                if (isInfoWindowShown) {
                    // Second click on the same marker opens the travel choice dialog
                    val location = Location(
                        fragment.provideViewModel().selectedLatLng!!.latitude,
                        fragment.provideViewModel().selectedLatLng!!.longitude,
                        "",
                        "",
                    )
                    bindDialog<DialogTravelChangeBinding> {
                        layoutId = R.layout.dialog_travel_change
                        setDialogGravity(Gravity.BOTTOM)
                        setWidthRatio(1f)

                        action = { binder, dialog ->
                            binder.travelType = fragment.provideViewModel().travelType.value

                            binder.tvMap1.setOnClickListener(LineStartClickListener(fragment, location, dialog))
                            binder.tvMap2.setOnClickListener(LineStartThroughClickListener(fragment, location, dialog))
                            binder.tvMap3.setOnClickListener(LineEndClickListener(fragment, location, dialog))
                            binder.cancel.setOnClickListener { dialog?.cancel() }
                        }
                    }.showIn(fragment)
                    // Returning false lets the map run its default marker-click handling as well.
                    false
                } else {
                    fragment.provideViewModel().selectedLatLng = marker.position
                    marker.title = "\u67e5\u770b\u8def\u7ebf"
                    marker.showInfoWindow()
                    fragment.markerStates[marker] = true
                    // Returning true consumes the click, so the map's default handling does not
                    // run.
                    true
                }
            }
        }

        onMapClick()
        onMarkerClick()
    }
}
