package shape

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View

object ViewShapeHelper {
    /** The round white button look of the map tools. */
    @JvmStatic
    fun applyShape(view: View) {
        view.background = GradientDrawable().apply {
            setColor(Color.WHITE)
            // 8 dp in pixels: at density 2.0 the radius is 16 px.
            cornerRadius = 8 * view.resources.displayMetrics.density
        }
    }
}
