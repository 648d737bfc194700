/*
 * Converts dp sizes to pixels and gives views a rounded clip outline. Every toPx variant ends in
 * the Context version. modify and modifyTopCorners install an outline provider and turn on
 * clipToOutline so drawing is cut to the rounded shape.
 */
package com.valletra.clinical.core.extensions

import android.content.Context
import android.graphics.Outline
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewOutlineProvider
import androidx.fragment.app.Fragment

fun Context.toPx(dp: Float): Float {
    // Scales by densityDpi over the 160 dpi baseline; at 480 dpi, 10 dp gives 10 * 480 / 160 = 30
    // px.
    return dp * (resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
}

fun Context.toPx(dp: Int): Int = toPx(dp.toFloat()).toInt()

fun Fragment.toPx(dp: Int): Int = requireContext().toPx(dp)

fun View.toPx(dp: Float): Float = context.toPx(dp)

fun View.modify(radius: Float) {
    this.outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
            if (outline != null && view != null)
                outline.setRoundRect(
                    0, 0, view.width, (view.height).toInt(),
                    view.toPx(radius)
                )
        }
    }
    this.clipToOutline = true
}

fun View.modifyTopCorners(radius: Float) {
    this.outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
            if (outline != null && view != null)
                // The rect extends one radius below the view's bottom, so the lower rounded
                // corners fall outside the view and only the top corners appear rounded.
                outline.setRoundRect(
                    0, 0, view.width, (view.height + view.toPx(radius).toInt()),
                    view.toPx(radius)
                )
        }
    }
    this.clipToOutline = true
}
