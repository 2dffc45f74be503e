/*
 * Holds navigation screen state in live data and turns route figures into Chinese display text.
 * updateDistance shows a distance as kilometres or metres to two decimals. updateNaviPaths turns
 * each AMapNaviPath into a NaviPath of camera count, distance and duration, and publishes at most
 * three of them. Fields marked @JvmField appear to Java callers as plain public fields.
 */
package com.dalvedor.livepanoramamap.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.amap.api.navi.model.AMapNaviPath
import com.dalvedor.livepanoramamap.data.entity.NaviPath
import com.dalvedor.livepanoramamap.database.table.Location

class NavigationViewModel(app: Application) : BaseViewModel(app) {
    val stateLive = MutableLiveData(0)
    @JvmField
    val location = MutableLiveData<Location>()
    @JvmField
    val distance = MutableLiveData("")
    @JvmField
    val time = MutableLiveData("")
    val loadingLive = MutableLiveData(false)
    val modeLive = MutableLiveData(1)
    @JvmField
    val wayIndex = MutableLiveData(0)
    @JvmField
    val showRoute = MutableLiveData(false)
    @JvmField
    val naviType = MutableLiveData(0)
    val naviPathsLive = MutableLiveData<List<NaviPath>>()

    override fun onInit() {

    }

    fun updateDistance(distance: Double) {
        val s = if (distance >= 1000) {
            // For example, 1534.0 becomes "1.53 公里" and 999.4 becomes "999.40 米"; the format uses
            // the default locale, so the decimal mark can differ.
            String.format("%.2f 公里", distance / 1000)
        } else {
            String.format("%.2f 米", distance)
        }
        this.distance.value = s
    }

    fun updateNaviPaths(naviPaths: HashMap<Int, AMapNaviPath>) {
        val pathItems: MutableList<NaviPath> = ArrayList(naviPaths.size)
        val paths = naviPaths.values
        for (value in paths) {
            // Overwritten on every pass, so time ends up holding the duration of the last path in
            // the map's iteration order.
            time.value = formatDuration(value.allTime.toLong())
            val lightCount: String = if (value.allCameras != null) {
                if (value.allCameras.isEmpty()) {
                    "0"
                } else {
                    value.allCameras.size.toString()
                }
            } else {
                "0"
            }

            var distance = StringBuilder()
            val distanceValue = value.allLength / 1000.0
            // For example, 2500 m gives 2.5, whose fraction 0.5 rounds up to "3 公里", while 2499 m
            // gives "2 公里"; below 1000, 850 m prints as "850 米".
            if (value.allLength >= 1000) {
                // Round half up to whole kilometres
                val roundUp = if (distanceValue % 1 >= 0.5) 1 else 0
                distance = distance.append(distanceValue.toLong() + roundUp).append(" 公里")
            } else {
                distance = distance.append((value.allLength).toLong()).append(" 米")
            }
            pathItems.add(NaviPath(lightCount, distance.toString(), formatDuration(value.allTime.toLong())))
        }
        // Keeps only the first three paths in iteration order.
        if (pathItems.size > 3) {
            naviPathsLive.value = pathItems.subList(0, 3)
        } else {
            naviPathsLive.value = pathItems
        }


    }

    /**
     * For example, 3720 s is "1 小时 2 分钟", 3600 is "1 小时" and 45 is "45 秒".
     */
    private fun formatDuration(seconds: Long): String {
        val minute = 60
        val minutes: Long = seconds / minute
        val hour = minute
        val hours = minutes / hour
        val leftMinutes = minutes % minute
        if (hours > 0) {
            val time = StringBuilder()
            if (leftMinutes == 0L) {
                time.append(hours).append(" 小时")
            } else {
                time.append(hours).append(" 小时 ").append(leftMinutes).append(" 分钟")
            }
            return time.toString()
        }
        val time = StringBuilder()
        // Seconds are dropped once there is a whole minute, so 125 s gives "2 分钟"; under 60 s,
        // including 0, the seconds are shown.
        if (minutes > 0) {
            time.append(minutes).append(" 分钟")
        } else {
            time.append(seconds).append(" 秒")
        }
        return time.toString()
    }
}
