/*
 * Closed set of capture modes, each tagged with a short string exposed as exifCode.
 */
package com.valletra.clinical.care.camera.exif

import androidx.annotation.Keep

@Keep
sealed class ExifCaptureMode(val exifCode: String) {
    data object Auto : ExifCaptureMode("A")
    data object ManualByToggle : ExifCaptureMode("MT")
    data object ManualByDifficulty : ExifCaptureMode("MD")
    data object ManualByFeatureFlag : ExifCaptureMode("MF")
}
