/*
 * Pairs an integer x/y size with a free-form orientation string.
 */
package com.valletra.clinical.core.exif

import androidx.annotation.Keep

@Keep
data class OriginalImageExif(
    val size: SizeExif,
    val orientation: String
)
