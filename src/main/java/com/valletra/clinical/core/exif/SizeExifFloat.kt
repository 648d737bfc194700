/*
 * Float counterpart of SizeExif; LipContoursExif holds lists of these as contour points.
 */
package com.valletra.clinical.core.exif

import androidx.annotation.Keep

@Keep
data class SizeExifFloat(val x: Float, val y: Float)
