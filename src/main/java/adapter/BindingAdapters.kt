/*
 * Static helpers that layouts call to set click handling, visibility, rounded corners and left
 * padding on any View. The corner radius and padding values are in dp and are turned into pixels
 * with the screen density.
 */
package adapter

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * The binding adapters the layouts use.
 */
object BindingAdapters {
    @JvmStatic
    fun bindClickAction(view: View, action: (() -> Unit)?) {
        // A null action clears the listener. Otherwise the lambda is wrapped in a listener that
        // ignores which view was clicked.
        view.setOnClickListener(action?.let { { _: View -> it() } })
    }

    @JvmStatic
    fun bindClickListener(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    /** Clips the view to rounded corners of the given radius in dp. */
    @JvmStatic
    fun bindCornerRadius(radius: Float, view: View) {
        // Example: a radius of 8 dp at density 2.75 becomes 22 px.
        val px = radius * view.resources.displayMetrics.density
        view.outlineProvider = object : ViewOutlineProvider() {
            // Width and height are read each time the outline is asked for, so the rounded
            // rectangle follows later size changes.
            override fun getOutline(v: View, outline: Outline) = outline.setRoundRect(0, 0, v.width, v.height, px)
        }
        // Without this, the outline would only shape the shadow and would not clip the drawing.
        view.clipToOutline = true
    }

    @JvmStatic
    fun bindVisibility(view: View, visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden view takes no space in the layout.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Left padding in dp. */
    @JvmStatic
    fun setPaddingLeft(padding: Float, view: View) {
        // toInt truncates: 10 dp at density 2.75 gives 27.5, which becomes 27 px.
        val px = (padding * view.resources.displayMetrics.density).toInt()
        view.setPadding(px, view.paddingTop, view.paddingRight, view.paddingBottom)
    }
}
