/*
 * Rounds a view's corners by clipping it to a rounded outline.
 */
package ext

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

object ViewHelper {
    /** Rounds the view's corners by [radius] dp. */
    @JvmStatic
    fun setRadius(view: View, radius: Float) {
        // Converts dp to pixels: a radius of 8 on a density of 2 gives 16 px.
        val px = radius * view.resources.displayMetrics.density
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) = outline.setRoundRect(0, 0, view.width, view.height, px)
        }
        view.clipToOutline = true
    }
}
