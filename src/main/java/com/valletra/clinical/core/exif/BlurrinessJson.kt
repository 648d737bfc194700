/*
 * Immutable record pairing a blurriness flag with its value, threshold, sigma and scale width.
 */
package com.valletra.clinical.core.exif

import androidx.annotation.Keep

@Keep
data class BlurrinessJson(
    val isBlurry: Boolean,
    val blurValue: Double,
    val threshold: Double,
    val sigma: Double,
    val scaleWidth: Int
)
