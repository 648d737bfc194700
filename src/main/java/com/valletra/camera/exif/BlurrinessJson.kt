/*
 * Holds blur-check values; @Keep stops code shrinking from removing or renaming it.
 */
package com.valletra.camera.exif

import androidx.annotation.Keep

@Keep
data class BlurrinessJson(
    val isBlurry: Boolean,
    val blurValue: Double,
    val threshold: Double,
    val sigma: Double,
    val scaleWidth: Int
)
