package com.dalvedor.livepanoramamap.weather

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the daily temperatures as two lines across the lower half of the day items: each point holds a day's
 * low as x and its high as y.
 */
class LineChartDecoration(val recyclerView: RecyclerView) : RecyclerView.ItemDecoration() {
    var points: List<Point> = listOf()

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 4f }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Nothing is drawn without points. low is the smallest of all lows and highs.
        val low = points.minOfOrNull { minOf(it.x, it.y) } ?: return
        val range = points.maxOf { maxOf(it.x, it.y) } - low
        // Starting at 1 pairs each visible child with the one before it; off-screen items are not
        // joined.
        for (i in 1 until parent.childCount) {
            val a = parent.getChildAt(i - 1)
            val b = parent.getChildAt(i)
            // Children with no matching point are skipped.
            val p = points.getOrNull(parent.getChildAdapterPosition(a)) ?: continue
            val q = points.getOrNull(parent.getChildAdapterPosition(b)) ?: continue
            // This maps a temperature into the lower half of item a, and the +1 and +2 keep the
            // extremes off the edges. For example, with low 10, range 10 and height 200, 10 sits
            // about 8.3 px above the bottom and 20 about 91.7 px above it.
            fun y(t: Int) = a.bottom - a.height / 2f * (t - low + 1) / (range + 2)
            val x1 = (a.left + a.right) / 2f
            val x2 = (b.left + b.right) / 2f
            paint.color = Color.parseColor("#FF8A00")
            // The high (y) line comes first, then the low (x) line.
            c.drawLine(x1, y(p.y), x2, y(q.y), paint)
            paint.color = Color.parseColor("#3D8BFF")
            c.drawLine(x1, y(p.x), x2, y(q.x), paint)
        }
    }
}
