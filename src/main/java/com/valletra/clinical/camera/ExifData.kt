/*
 * Pairs a photo's blurriness and EXIF JSON; @Keep stops code shrinking from removing or renaming
 * it.
 */
package com.valletra.clinical.camera

import androidx.annotation.Keep

import com.valletra.clinical.core.exif.BlurrinessJson
import com.valletra.clinical.core.exif.ExifJson

@Keep
data class ExifData(
    val blurrinessJson: BlurrinessJson,
    val exifJson: ExifJson
)
