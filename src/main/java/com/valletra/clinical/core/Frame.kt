/*
 * Carries one frame bitmap with its dimensions and rotation in degrees, plus size limits for
 * scaled, maximum and analyzer frames.
 */
package com.valletra.clinical.core

import android.graphics.Bitmap

import androidx.annotation.Keep

/**
 * Contains the current frame
 */
@Keep
data class Frame(
    val bitmap: Bitmap,
    val width: Int,
    val height: Int,
    val degrees: Int
) {
    companion object {
        /**
         * 360x480 and 1440x1920 both have a 3:4 ratio, and the maximum is four times the scaled
         * size on each side.
         */
        const val SCALED_WIDTH = 360
        const val SCALED_HEIGHT = 480
        const val MAX_WIDTH = 1440
        const val MAX_HEIGHT = 1920
        const val MAX_WIDTH_ANALYZER = 1920
    }
}
