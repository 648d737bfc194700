/*
 * Describes a rectangle by its integer x/y origin and x/y extents.
 */
package com.valletra.clinical.core.exif

import androidx.annotation.Keep

@Keep
data class RectangleExif(
    val origin: SizeExif,
    val size: SizeExif
)
