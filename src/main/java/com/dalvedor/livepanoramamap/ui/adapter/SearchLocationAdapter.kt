/*
 * Binds location search results: the name is drawn dark with the searched text highlighted blue
 * where it occurs, and a great-circle distance from the user's stored location is shown. Tapping a
 * row passes its index to the pick handler; with no stored user location the distance text is left
 * empty.
 */
package com.dalvedor.livepanoramamap.ui.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dalvedor.livepanoramamap.R
import com.dalvedor.livepanoramamap.app.MyApplication
import com.dalvedor.livepanoramamap.database.table.Location
import com.dalvedor.livepanoramamap.databinding.ItemSearchLocationBinding
import com.dalvedor.livepanoramamap.ui.activity.LocationPickHandler
import com.dalvedor.livepanoramamap.ui.base.BaseRecyclerViewAdapter
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class SearchLocationAdapter(
    onItemClickListener: LocationPickHandler
) : BaseRecyclerViewAdapter<Location, ItemSearchLocationBinding>(R.layout.item_search_location) {

    val onItemClickListener: (Int) -> Unit = onItemClickListener

    override fun convert(holder: BaseDataBindingHolder<ItemSearchLocationBinding>, item: Location) {
        val binding = holder.dataBinding ?: return
        binding.item = item
        binding.smlItem.setSwipeEnable(false)

        //设置颜色
        val string = item.name
        val range = item.search
        val unKnowColor = "#1A1A1A"
        val targetColor = "#0066FF"
        // First match only; e.g. name "Central Park" and search "Park" give start 8 and end 12, so
        // characters 8 to 11 turn blue.
        val startIndex = string.indexOf(range)
        val endIndex = startIndex + range.length
        val msp = SpannableStringBuilder(string)
        // No match leaves the whole name in the base dark color.
        if(startIndex != -1)
        {
            msp.setSpan(ForegroundColorSpan(Color.parseColor(unKnowColor)),0,string.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            msp.setSpan(ForegroundColorSpan(Color.parseColor(targetColor)),startIndex, endIndex,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        }else{
            msp.setSpan(ForegroundColorSpan(Color.parseColor(unKnowColor)),0,string.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.tvName.setText(msp)

        // 计算并显示距离
        if (MyApplication.getInstance().getAppViewModel().userLocation.value == null) binding.tvDistance.text = "" else item.let {
            // 1. 地球半径（千米）
            val r = 6371.0

            // 2. 将经纬度从度（Degrees）转换为弧度（Radians）
            val lat1 = Math.toRadians(it.latitude)
            val lng1 = Math.toRadians(it.longitude)
            val currentLatlng = MyApplication.getInstance().getAppViewModel().userLocation.value
            // The zero fallbacks matter only if the value is cleared between the null check above
            // and this read.
            val lat2 = Math.toRadians(currentLatlng?.latitude?:0.0)
            val lng2 = Math.toRadians(currentLatlng?.longitude?:0.0)

            // 3. 计算经纬度差值
            val dLat = lat2 - lat1
            val dLng = lng2 - lng1

            // 4. Haversine 公式核心部分
            val a = sin(dLat / 2).pow(2) +
                    cos(lat1) * cos(lat2) * sin(dLng / 2).pow(2)

            // Haversine central angle in radians; e.g. points 0.01 degrees of latitude apart give
            // about 0.000175, which times 6371 is about 1.11 km.
            val c = 2 * atan2(sqrt(a), sqrt(1 - a))

            // 5. 计算距离
            val distance = r * c

            // Anything at or below 1 km, even 0.2 km, shows the fixed about-1km label; 3.456 km
            // shows 3.46km.
            if (distance > 1.0) {
                binding.tvDistance.text = "${String.format("%.2f", distance)}km"
            } else {
                binding.tvDistance.text = "约 1km"
            }
        }

        binding.llItem.setOnClickListener { onItemClickListener(getItemPosition(item)) }
    }

}
