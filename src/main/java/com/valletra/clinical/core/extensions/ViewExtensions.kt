/*
 * Sizes a view to fill its parent at a fixed aspect ratio, cropping the overflow with negative
 * margins, and tints backgrounds or images from color resources.
 */
package com.valletra.clinical.core.extensions

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat

fun View.applyPreviewSize(
    parentWidth: Int,
    parentHeight: Int,
    previewRatio: Float = Float.THREE / Float.FOUR
) {
    val toolbarHeight = Int.ZERO
    val viewHeight = (parentHeight - toolbarHeight)
    val viewWidth = parentWidth

    val viewRatio = viewWidth / viewHeight.toFloat()
    // The cast throws if the view's parent does not use margin layout params.
    val previewLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
    // The parent is narrower than the preview: match height and centre the extra width with equal
    // negative side margins. For a 1080x1920 parent at 3:4 the width is 1440 and each side margin
    // is -180.
    if (viewRatio < previewRatio) {
        previewLayoutParams.apply {
            height = viewHeight
            width = (viewHeight.toFloat() * previewRatio).toInt()
            leftMargin = (width - viewWidth) / Int.TWO * Int.NEGATIVE_ONE
            rightMargin = (width - viewWidth) / Int.TWO * Int.NEGATIVE_ONE
        }
    } else {
        // Otherwise match width and pull the overflow up with a negative top margin. For a
        // 1080x1000 parent the height is 1440 and the top margin is -220.
        previewLayoutParams.apply {
            height = (viewWidth.toFloat() / previewRatio).toInt()
            width = viewWidth
            topMargin = (height - viewHeight) / Int.TWO * Int.NEGATIVE_ONE
        }
    }
    // Reassigning layoutParams makes the view request a new layout with the changed size.
    layoutParams = previewLayoutParams
}

fun View.setBackgroundTint(@ColorRes colorRes: Int) {
    // Resolves the resource to a single ARGB color, applied to every state.
    val color = ContextCompat.getColor(context, colorRes)
    backgroundTintList = ColorStateList.valueOf(color)
}

fun ImageView.setTint(@ColorRes colorRes: Int) {
    val color = ContextCompat.getColor(context, colorRes)
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(color))
}
