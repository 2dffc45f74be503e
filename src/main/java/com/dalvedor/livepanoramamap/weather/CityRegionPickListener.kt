/*
 * Handles a pick in the region tree in one of two ways. A region with children replaces
 * regionPairs in CityViewModel, so the list goes one level deeper. A region without children is
 * the last level: it is selected through RegionSelector if it has a code, and the activity then
 * closes. Before closing, HomeTabActivity is started unless RegionSelector's navigating flag is
 * already set.
 */
package com.dalvedor.livepanoramamap.weather

import android.view.View
import com.dalvedor.livepanoramamap.data.bean.Region
import com.dalvedor.livepanoramamap.tab.HomeTabActivity

class CityRegionPickListener : ItemClickListener {

    private val activity: CityActivity

    constructor(activity: CityActivity) : super() {
        this.activity = activity
    }

    override fun onItemClick(item: View, itemView: View, data: Any) {
        // 更新列表/关闭页面
        val region = data as Region
        val viewModel: CityViewModel = activity.viewModel
        // 没有子项，是最后一级(可能最后一级没有编码)
        var isFinish = region.list.isNullOrEmpty()
        if (isFinish) {
            // 有编码时才选中
            if (region.code != null) {
                RegionSelector.select(region)
            }
        } else {
            // 更新children
            // 有编码时自身作为父项、子项为其列表；否则列表作为父项
            var parent: List<Region>? = region.list
            // Example: a coded region with three children gives parent [region] and those three as
            // children; without a code, the three become the parent list and children stays empty.
            var children: List<Region>? = listOf()
            if (region.code != null) {
                parent = listOf(region)
                children = region.list
            }
            viewModel.regionPairs.value = Pair(
                first = parent,
                second = children
            )
        }
        if (isFinish) {
            // 是否正在前进
            if (!RegionSelector.navigating.value) {
                // The flag is set before the start, so later last-level picks do not launch
                // HomeTabActivity again while it stays true.
                RegionSelector.navigating.value = true
                HomeTabActivity::class.startTopActivity(activity)
            }
            // The activity finishes on every last-level pick, even one without a code, which
            // selects nothing.
            activity.finish()
        }
    }

}
