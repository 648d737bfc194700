/*
 * Same shape as RectangleExif: an integer x/y origin plus x/y size.
 */
package com.valletra.clinical.core.exif

import androidx.annotation.Keep

@Keep
data class PreCorrectionActiveArraySize(
    val origin: SizeExif,
    val size: SizeExif
)
