/*
 * Immutable record of one photo's capture metadata, nesting source info, rectangles, camera
 * intrinsics, blur and lip contours; nullable fields may be absent.
 */
package com.valletra.camera.exif

import com.valletra.clinical.core.exif.RectangleExif
import com.valletra.clinical.core.exif.OriginalImageExif
import androidx.annotation.Keep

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
    val photoTypeClassification: String?,
    val captureMode: String?,
)
