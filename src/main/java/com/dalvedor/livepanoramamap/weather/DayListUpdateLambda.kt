/*
 * Rebuilds the day list for the display mode in the pair's first value, using the day data in its
 * second value. Mode 0 shows a horizontal column list with a line-chart item decoration. Any other
 * mode shows a vertical row list without that decoration. A new layout manager and a new adapter
 * are installed on every call.
 */
package com.dalvedor.livepanoramamap.weather

import android.graphics.Point
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.ListHelper
import com.dalvedor.livepanoramamap.data.net.response.Day30

class DayListUpdateLambda(private val fragment: HomeFragment) :
    (Pair<Int, List<Day30>>) -> Unit {
    override fun invoke(param: Pair<Int, List<Day30>>) {
        // 切换模式
        fragment.getBinding().rvDay15.also {
            // The update block is empty, so the current layout params are assigned back unchanged.
            it.updateLayoutParams<ConstraintLayout.LayoutParams> { }
        }
        fragment.getBinding().rvDay15.layoutManager =
            LinearLayoutManager(
                fragment.requireContext(),
                if (param.first == 0) RecyclerView.HORIZONTAL else RecyclerView.VERTICAL,
                false
            )
        fragment.getBinding().rvDay15.adapter = if (param.first == 0) {
            val adapter = DayColumnAdapter(
                ListHelper.getSimpleItemCallback()
            )
            // Reuses the decoration at index 0 when it is a LineChartDecoration; when there is
            // none, or it has another type, the thrown error leads to a new decoration being
            // created and added.
            runCatching {
                fragment.getBinding().rvDay15.getItemDecorationAt(0) as LineChartDecoration
            }.getOrElse {
                LineChartDecoration(
                    fragment.getBinding().rvDay15
                ).also {
                    fragment.getBinding().rvDay15.addItemDecoration(it)
                }
            }.also {
                // Each day becomes a point with the minimum temperature as x and the maximum as y,
                // and unparseable values become 0: tempMin "-3" with an unparseable tempMax gives
                // Point(-3, 0).
                it.points = param.second.map {
                    Point(
                        it.tempMin.toIntOrNull() ?: 0,
                        it.tempMax.toIntOrNull() ?: 0
                    )
                }
                it.recyclerView.invalidateItemDecorations()
            }
            adapter.submitList(param.second)
            adapter
        } else {
            try {
                // Row modes drop the decoration at index 0; the error thrown when there is none is
                // ignored.
                fragment.getBinding().rvDay15.removeItemDecorationAt(0)
            } catch (_: Throwable) {
            }
            val adapter = DayRowAdapter(
                ListHelper.getSimpleItemCallback()
            )
            // Mode 1 shows only the first four days, and other row modes show all of them: 15 days
            // give 4 rows in mode 1 and 15 in mode 2.
            adapter.submitList(param.second.take(if (param.first == 1) 4 else Int.MAX_VALUE))
            adapter
        }
    }
}
