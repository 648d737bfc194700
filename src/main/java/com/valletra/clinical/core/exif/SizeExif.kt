package com.valletra.clinical.core.exif

import androidx.annotation.Keep

/**
 * An integer x/y pair, used for sizes and origins.
 */
@Keep
data class SizeExif(val x: Int, val y: Int)
