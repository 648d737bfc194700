/*
 * Assembles photo metadata as an ExifJson record and stores it as JSON in the image's EXIF user
 * comment. For a failed quality check, qualityFailedMeta only builds the records and returns them
 * as ExifData. For a successful check, File.writeExif builds the same record, writes the bitmap
 * into the file and saves the EXIF tags over it. File.writeExifJson stamps an already-built
 * ExifData onto an existing file. Save failures are rethrown as ExifMetaException, which carries
 * the JSON that failed to save.
 */
package com.valletra.clinical.care.camera.exif

import android.system.ErrnoException
import android.util.Log
import androidx.annotation.WorkerThread
import androidx.exifinterface.media.ExifInterface
import com.valletra.clinical.camera.ExifData
import com.valletra.clinical.care.camera.model.TreatmentType
import com.valletra.clinical.care.camera.requirements.toPhotoType
import com.valletra.clinical.core.GSON
import com.valletra.clinical.core.PhotoRequest
import com.valletra.clinical.core.QualityResult
import com.valletra.clinical.core.exif.BlurrinessJson
import com.valletra.clinical.core.exif.CameraIntrinsics
import com.valletra.clinical.core.exif.ExifJson
import com.valletra.clinical.core.exif.ExifSource
import com.valletra.clinical.core.extensions.ZERO
import com.valletra.clinical.core.extensions.toFile
import java.io.File
import java.io.IOException

private const val TAG = "ExifMetaExtensions"

/**
 * EXIF orientation 1 is the normal, unrotated orientation.
 */
private const val DEFAULT_ORIENTATION = "1"

/**
 * blurValue is taken from whichever QualityResult subtype carries it, and is 0.0 for any other
 * subtype. isBlurry, sigma and scaleWidth are fixed, so only blurValue and threshold vary between
 * calls.
 */
internal fun blurMeta(request: PhotoRequest, qualityResult: QualityResult) = BlurrinessJson(
    isBlurry = false,
    blurValue = (qualityResult as? QualityResult.Success)?.blur ?: (qualityResult as? QualityResult.Failure)?.blur
        ?: Int.ZERO.toDouble(),
    threshold = request.blurThreshold,
    sigma = 2.5,
    scaleWidth = Int.ZERO
)

/**
 * Case-insensitive, so "Upper" gives "UJ". Any unlisted label gives null, which leaves
 * photoTypeClassification null.
 */
private fun photoTypeAbbreviation(photoType: String): String? =
    when (photoType.lowercase()) {
        "anterior" -> "A"
        "left" -> "L"
        "right" -> "R"
        "upper" -> "UJ"
        "lower" -> "LJ"
        "none" -> "N"
        else -> null
    }

/**
 * Fills the same fields as writeExif, but extra may be null here, and then every field taken from
 * it stays null. Nothing touches disk; the returned ExifData can later be written with
 * writeExifJson.
 */
internal fun qualityFailedMeta(
    request: PhotoRequest,
    deviceType: String,
    qualityResult: QualityResult.Failure,
    intrinsics: CameraIntrinsics,
    source: ExifSource,
    upperAligner: Int?,
    lowerAligner: Int?,
    captureMode: String?,
    treatmentType: TreatmentType
): ExifData {
    val blurrinessMeta = blurMeta(request, qualityResult)
    val exifJson = ExifJson(
        photoType = request.requirements.toPhotoType().toExifPhotoType(treatmentType),
        source = source,
        deviceType = deviceType,
        upperAligner = upperAligner,
        lowerAligner = lowerAligner,
        originalImage = qualityResult.extra?.originalImage,
        cropRectangle = qualityResult.extra?.cropRectangle,
        mouthRectangle = qualityResult.extra?.mouthRectangle,
        cameraIntrinsics = intrinsics,
        blurriness = blurrinessMeta,
        googleFaceContours = qualityResult.extra?.lipContours,
        posteriorTeethDetected = qualityResult.extra?.posteriorTeethDetected,
        openBiteDetected = qualityResult.extra?.openBiteDetected,
        photoTypeClassification = qualityResult.extra?.photoTypeClassification?.let { photoTypeAbbreviation(it) },
        captureMode = captureMode,
        treatmentType = treatmentType.toExifString()
    )
    return ExifData(blurrinessMeta, exifJson)
}

@WorkerThread
@Throws(IOException::class)
fun File.writeExif(
    request: PhotoRequest,
    deviceType: String,
    qualityResult: QualityResult.Success,
    intrinsics: CameraIntrinsics,
    source: ExifSource,
    upperAligner: Int?,
    lowerAligner: Int?,
    isLens: Boolean,
    captureMode: String?,
    treatmentType: TreatmentType
): ExifJson {
    // A missing or unreadable file makes exif null. The bitmap is still written and the JSON still
    // returned, but no tags are saved.
    val exif = try {
        ExifInterface(this)
    } catch (e: IOException) {
        Log.w(TAG, "IOException caught: File doesn't exist for EXIF ${e.message}")

        null
    } catch (e: ErrnoException) {
        Log.w(TAG, "ErrnoException caught: File doesn't exist for EXIF ${e.message}")
        null
    }
    val blurrinessMeta = blurMeta(request, qualityResult)
    val exifJson = ExifJson(
        photoType = request.requirements.toPhotoType().toExifPhotoType(treatmentType),
        source = source,
        deviceType = deviceType,
        upperAligner = upperAligner,
        lowerAligner = lowerAligner,
        originalImage = qualityResult.extra.originalImage,
        cropRectangle = qualityResult.extra.cropRectangle,
        mouthRectangle = qualityResult.extra.mouthRectangle,
        cameraIntrinsics = intrinsics,
        blurriness = blurrinessMeta,
        googleFaceContours = qualityResult.extra.lipContours,
        posteriorTeethDetected = qualityResult.extra.posteriorTeethDetected,
        openBiteDetected = qualityResult.extra.openBiteDetected,
        photoTypeClassification = qualityResult.extra.photoTypeClassification?.let { photoTypeAbbreviation(it) },
        captureMode = captureMode,
        treatmentType = treatmentType.toExifString()
    )
    // Tags are only staged here; the file changes on saveAttributes.
    exif?.setAttribute(ExifInterface.TAG_USER_COMMENT, GSON.toJson(exifJson))

    // Lens captures keep the orientation already read from the file.
    if (!isLens) {
        exif?.setAttribute(ExifInterface.TAG_ORIENTATION, DEFAULT_ORIENTATION)
    }
    // The bitmap is written before saveAttributes, so the staged tags are applied to the newly
    // written file.
    qualityResult.bitmap.toFile(this)
    if (exif != null) {
        try {
            exif.saveAttributes()
        } catch (e: IOException) {
            // Keeping exifJson in the exception lets the caller still use the metadata.
            throw ExifMetaException(e, exifJson)
        }
    }
    return exifJson
}

@Throws(ExifMetaException::class)
fun File.writeExifJson(exifData: ExifData) {
    // A missing file throws IOException from here unwrapped, not ExifMetaException. Orientation is
    // always reset to normal here.
    val exif = ExifInterface(this)
    exif.setAttribute(ExifInterface.TAG_USER_COMMENT, GSON.toJson(exifData.exifJson))
    exif.setAttribute(ExifInterface.TAG_ORIENTATION, DEFAULT_ORIENTATION)
    try {
        exif.saveAttributes()
    } catch (e: IOException) {
        throw ExifMetaException(e, exifData.exifJson)
    }
}
