/*
 * Pairs the original and cropped image sizes; @Keep stops shrinking from removing it.
 */
package com.valletra.clinical.core

import androidx.annotation.Keep

@Keep
data class DebugInfo(
    val originalImageSize: Size,
    val croppedImageSize: Size
)
