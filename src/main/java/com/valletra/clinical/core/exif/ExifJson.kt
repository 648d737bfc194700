/*
 * Immutable record grouping one photo's metadata: its type, source, device and treatment, nested
 * geometry, camera and blur records, and optional detection results.
 */
package com.valletra.clinical.core.exif

import androidx.annotation.Keep

/**
 * Camera intrinsics and blurriness are required here, while most other nested records may be null.
 */
@Keep
data class ExifJson(
    val photoType: String,
    val source: ExifSource,
    val deviceType: String,
    val upperAligner: Int?,
    val lowerAligner: Int?,
    val originalImage: OriginalImageExif?,
    val cropRectangle: RectangleExif?,
    val mouthRectangle: RectangleExif?,
    val cameraIntrinsics: CameraIntrinsics,
    val blurriness: BlurrinessJson,
    val googleFaceContours: LipContoursExif?,
    val posteriorTeethDetected: Boolean?,
    val openBiteDetected: Boolean?,
    val photoTypeClassification : String?,
    val captureMode: String?,
    val treatmentType: String
)
