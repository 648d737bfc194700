/*
 * Groups camera sensor and lens geometry values, with each property nullable so any of them may be
 * absent.
 */
package com.valletra.camera.exif

import com.valletra.clinical.core.exif.PreCorrectionActiveArraySize
import com.valletra.clinical.core.exif.SizeExif
import com.valletra.clinical.core.exif.SizeExifFloat
import androidx.annotation.Keep

@Keep
data class CameraIntrinsics(
    val sensorPhysicalSize: SizeExifFloat?,
    val sensorPixelArraySize: SizeExif?,
    val preCorrectionActiveArraySize: PreCorrectionActiveArraySize?,
    val availableFocalLengths: List<Float>?,
    val focalLength: SizeExifFloat?,
    val principalPoint: SizeExifFloat?
)
