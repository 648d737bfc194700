/*
 * Resizes a view to a fixed width-to-height ratio that covers its parent, cropping overflow with
 * negative margins. Also resolves colour resources through the view's context into single-colour
 * background or image tints.
 */
package com.valletra.core

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat

/**
 * Applies a new preview size for the current View based on the size of the parent
 *
 * @param parentWidth the parent width
 * @param parentHeight the parent height
 * @param previewRatio the camera preview ratio (0.75 is 3:4)
 */
fun View.applyPreviewSize(parentWidth: Int, parentHeight: Int,
                          previewRatio: Float = 0.75f) {
    // Parent 1080x2340 gives about 0.46, below 0.75, so height stays 2340, width becomes 1755 and
    // each side margin is -337.
    val ratio = parentWidth.toFloat() / parentHeight
    // The cast fails unless the view already has margin layout params.
    val params = layoutParams as ViewGroup.MarginLayoutParams
    if (ratio < previewRatio) {
        params.height = parentHeight
        params.width = (parentHeight * previewRatio).toInt()
        params.leftMargin =
                ((params.width - parentWidth) / 2).times(-1)
        params.rightMargin =
                ((params.width - parentWidth) / 2).times(-1)
    } else {
        // Parent 1080x1200 gives 0.9, so height becomes 1440 and only the top margin, -120, is
        // set.
        params.height = (parentWidth / previewRatio).toInt()
        params.width = parentWidth
        params.topMargin = ((params.height - parentHeight) / 2).times(-1)
    }
    // Reassigning layoutParams requests a new layout so the changes take effect.
    layoutParams = params
}

fun View.setBackgroundTint(@ColorRes colorRes: Int) {
    val tintList = ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
    backgroundTintList = tintList
}

fun ImageView.setTint(@ColorRes colorRes: Int) =
        ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(ContextCompat.getColor(context, colorRes)))
