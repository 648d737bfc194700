/*
 * Immutable record of camera sensor and lens properties; every field is nullable, so any may be
 * absent.
 */
package com.valletra.clinical.core.exif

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
