/*
 * Extension functions that clip a view to a rounded-rectangle outline and convert dp values to
 * pixels from the display density. Both clipping helpers install an outline provider that reads
 * the view's size each time the outline is requested and converts the radius through toPx.
 */
package com.valletra.core.video

import android.content.Context
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import androidx.fragment.app.Fragment

fun View.modify(radius: Float) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
            if (outline != null && view != null) {
                outline.setRoundRect(0, 0, view.width, view.height, view.toPx(radius))
            }
        }
    }
    clipToOutline = true
}

/**
 * Rounds only the top corners: the outline runs one radius below the view, so its lower rounded
 * corners fall outside the clip.
 */
fun View.modifyTopCorners(radius: Float) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
            if (outline != null && view != null) {
                outline.setRoundRect(
                    0,
                    0,
                    view.width,
                    // extra bottom height to avoid radius being applied to bottom corners too.
                    view.height + view.toPx(radius).toInt(),
                    view.toPx(radius)
                )
            }
        }
    }
    clipToOutline = true
}

fun Context.toPx(dp: Int): Int = toPx(dp.toFloat()).toInt()
fun View.toPx(dp: Float): Float = context.toPx(dp)
fun Fragment.toPx(dp: Int): Int = requireContext().toPx(dp)

/**
 * Scales by densityDpi / 160, so at 320 dpi 8dp becomes 16px. The Int overload truncates: at 240
 * dpi, 3dp gives 4.5, returned as 4.
 */
fun Context.toPx(dp: Float): Float = dp * (resources.displayMetrics.densityDpi.toFloat() / 160)
