/*
 * Holds a bitmap with its size and degrees, plus size limits: the analyzer limits are landscape,
 * and the others are portrait.
 */
package com.valletra.camera.analysis

import android.graphics.Bitmap

data class Frame(
    val bitmap: Bitmap,
    val width: Int,
    val height: Int,
    val degrees: Int
) {
    companion object {
        const val MAX_HEIGHT_ANALYZER = 1440
        const val MAX_WIDTH_ANALYZER = 1920

        const val MAX_HEIGHT = 1920
        const val MAX_WIDTH = 1440

        const val SCALED_HEIGHT = 480
        const val SCALED_WIDTH = 360
    }
}
