package com.valletra.clinical.core.exif

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * This class contains lip contours metadata.
 */
@Keep
data class LipContoursExif(
    @SerializedName("UPPER_LIP_TOP")
    val upperLipTopContour: List<SizeExifFloat>,
    @SerializedName("UPPER_LIP_BOTTOM")
    val upperLipBottomContour: List<SizeExifFloat>,
    @SerializedName("LOWER_LIP_TOP")
    val lowerLipTopContour: List<SizeExifFloat>,
    @SerializedName("LOWER_LIP_BOTTOM")
    val lowerLipBottomContour: List<SizeExifFloat>
)
