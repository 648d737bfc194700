/*
 * Styles a CcmMouthRectangleView: it inflates the mouth-rectangle layout into the view, stores the
 * resolved colour as defaultBgTint, and tints both the rectangle and the label background with the
 * same colour resource.
 */
@file:JvmName("CcmMouthRectangleViewKt")

package com.valletra.clinical.core

import android.content.res.ColorStateList
import android.view.View

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.valletra.clinical.care.feature.capture.R
import com.valletra.clinical.core.extensions.setBackgroundTint

fun CcmMouthRectangleView.init(wide: Boolean, @ColorRes colorRes: Int, @ColorRes textColorRes: Int) {
    View.inflate(context, R.layout.acm_rectangle_mouth, this)

    // defaultBgTint holds the resolved colour as a ColorStateList, while setBackgroundTint below
    // receives the resource id.
    defaultBgTint = ContextCompat.getColor(context, colorRes).let(ColorStateList::valueOf)
    rectangleView.apply {
        // Every shown caller passes true, so the wide drawable is used.
        setBackgroundResource(if (wide) R.drawable.ccm_rectangle_wide else R.drawable.ccm_rectangle)
        setBackgroundTint(colorRes)
    }
    textView.apply {
        setTextColor(ContextCompat.getColor(this@init.context, textColorRes))
        setBackgroundTint(colorRes)
    }
}
