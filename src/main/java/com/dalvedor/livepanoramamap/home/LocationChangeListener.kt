/*
 * Reacts to each AMap location update for the home fragment. A successful fix with a non-empty
 * city shows a toast, puts the city in the header, stores the coordinates, marks the view model as
 * located and starts a nearby-station search. As long as some coordinates are stored, it then
 * requests the city list through the view model and hands the result to ChangeHandler. A failed
 * fix swaps the success layout for the error layout and logs the code and message, while a null
 * update is ignored.
 */
package com.dalvedor.livepanoramamap.home

import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.coroutine.CoroutineTask
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import android.view.View
import me.jessyan.autosize.utils.LogUtils
import helper.ToastHelper

class LocationChangeListener(private val fragment: HomeLocationedFragment) : AMapLocationListener {
    override fun onLocationChanged(amapLocation: AMapLocation?) {
        if (amapLocation != null) {
            if (amapLocation.errorCode == AMapLocation.LOCATION_SUCCESS) {
                if (amapLocation.city != null && amapLocation.city != "") {
                    ToastHelper.show(fragment, "定位成功!")
                    fragment.binding.headerTitle.text = amapLocation.city
                    fragment.lastLatLng = LatLng(amapLocation.latitude,amapLocation.longitude)
                    fragment.viewModel.isLocated = true
                    amapLocation.city?.let {
                        fragment.searchNearbyStations(it,LatLonPoint(amapLocation.latitude,amapLocation.longitude))
                    }
                }
                // With no city, lastLatLng keeps whatever an earlier fix stored; if none ever did,
                // the listener stops here.
                if (fragment.lastLatLng == null) {
                    return
                }
                val model = fragment.viewModel
                // This request repeats on every successful fix, not only the first.
                CoroutineTask.onSuccess(BaseViewModel.execute(model) { requestCityApi() },
                    ChangeHandler(model)
                )
            } else {
                fragment.binding.locationSuccessLinear.visibility = View.GONE
                fragment.binding.locationErrorLinear.visibility = View.VISIBLE
                //定位失败
                LogUtils.e("高德地图--location Error, ErrCode:"
                    + amapLocation.errorCode
                    + ", errInfo:"
                    + amapLocation.errorInfo
                )
            }
        }
    }
}
