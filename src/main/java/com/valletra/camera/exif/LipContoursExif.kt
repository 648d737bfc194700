/*
 * Groups four lip contour point lists into one record, one list per lip edge.
 */
package com.valletra.camera.exif

import com.valletra.clinical.core.exif.SizeExifFloat
import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * SerializedName makes Gson use the upper-case keys instead of the property names.
 */
@Keep
data class LipContoursExif(
    @SerializedName("UPPER_LIP_TOP") val upperLipTopContour: List<SizeExifFloat>,
    @SerializedName("UPPER_LIP_BOTTOM") val upperLipBottomContour: List<SizeExifFloat>,
    @SerializedName("LOWER_LIP_TOP") val lowerLipTopContour: List<SizeExifFloat>,
    @SerializedName("LOWER_LIP_BOTTOM") val lowerLipBottomContour: List<SizeExifFloat>,
)
