/*
 * Decides whether a retractor photo file meets a PhotoRequest, blocking the calling worker thread
 * until an answer is ready. The photo is decoded, turned upright with OpenCV according to its EXIF
 * rotation (in the opposite direction for the front camera), downscaled and passed to ML Kit face
 * detection. The detection callback fills a CompletableFutureCompat and a captured bitmap
 * variable, which checkQuality reads after get(). Jaw requests succeed on the whole image, while
 * face requests need a face with a recognized mouth, get a 2:1 mouth crop with crop and
 * lip-contour metadata, and must pass head yaw and roll checks. Successful results then go through
 * the open-bite and posterior-teeth models, whose outputs can turn them into failures.
 */
package com.valletra.clinical.care.camera.requirements.quality

import android.graphics.Bitmap
import android.graphics.Bitmap.Config.ARGB_8888
import androidx.annotation.WorkerThread
import androidx.exifinterface.media.ExifInterface
import com.valletra.clinical.care.camera.analysis.FrameRecognition
import com.valletra.clinical.care.camera.analysis.common.CompletableFutureCompat
import com.valletra.clinical.care.camera.analysis.face.toFaceAnalysisResult
import com.valletra.clinical.care.camera.analysis.label.OpenBiteAnalyzer
import com.valletra.clinical.care.camera.analysis.label.OpenBiteModelOutput
import com.valletra.clinical.care.camera.analysis.label.PosteriorModelOutput
import com.valletra.clinical.care.camera.analysis.label.PosteriorTeethAnalyzer
import com.valletra.clinical.care.camera.requirements.ANGLE_LEFT
import com.valletra.clinical.care.camera.requirements.ANGLE_RIGHT
import com.valletra.clinical.care.camera.requirements.ANGLE_STRAIGHT
import com.valletra.clinical.care.camera.requirements.isJaw
import com.valletra.clinical.care.camera.requirements.scale
import com.valletra.clinical.core.PhotoRequest
import com.valletra.clinical.core.QualityAnalyzer
import com.valletra.clinical.core.QualityResult
import com.valletra.clinical.core.exif.LipContoursExif
import com.valletra.clinical.core.exif.OriginalImageExif
import com.valletra.clinical.core.exif.RectangleExif
import com.valletra.clinical.core.exif.SizeExif
import com.valletra.clinical.core.exif.SizeExifFloat
import com.valletra.clinical.core.extensions.ZERO
import com.valletra.clinical.core.extensions.addDelta
import com.valletra.clinical.core.extensions.centerX
import com.valletra.clinical.core.extensions.centerY
import com.valletra.clinical.core.extensions.height
import com.valletra.clinical.core.extensions.mouthRecognized
import com.valletra.clinical.core.extensions.mouthRectQuality
import com.valletra.clinical.core.extensions.resize
import com.valletra.clinical.core.extensions.scale
import com.valletra.clinical.core.extensions.toBitmap
import com.valletra.clinical.core.extensions.width
import com.valletra.clinical.core.requirements.face.FaceState
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.FaceContour
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetectorOptions
import java.io.File
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import org.opencv.android.Utils
import org.opencv.core.Core
import org.opencv.core.Mat

/**
 * Implements QualityAnalyzer with ML Kit face detection plus the two injected models, which
 * checkQuality calls only after detection has produced a Success.
 */
class RetractorQualityAnalyzer(
    private val openBiteAnalyzer: OpenBiteAnalyzer,
    private val posteriorTeethAnalyzer: PosteriorTeethAnalyzer,
) : QualityAnalyzer {
    /**
     * Contours must be on because the lip contour points written to the result come from
     * getContour. Classification is off because no smile or eye-open value is read.
     */
    private val options = FaceDetectorOptions.Builder()
        .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_ACCURATE)
        .setContourMode(FaceDetectorOptions.CONTOUR_MODE_ALL)
        .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_ALL)
        .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_NONE)
        .build()

    /**
     * Reads the full-size bitmap from either result subtype, so a Success can be rebuilt as a
     * Failure without losing its image.
     */
    private fun bitmapForFailure(qualityResult: QualityResult): Bitmap? = when (qualityResult) {
        is QualityResult.Success -> qualityResult.bitmap
        is QualityResult.Failure -> qualityResult.bitmap
    }

    /**
     * Must run off the main thread. ML Kit task listeners added without an executor are delivered
     * on the main thread, so the blocking result.get() below would wait there for callbacks that
     * cannot run. Checks run in order: file, decode, face detection, open bite, posterior teeth,
     * and the first failure decides the reported reason.
     */
    @WorkerThread
    private fun checkQuality(
        photo: File,
        request: PhotoRequest,
        front: Boolean,
        enableOpenBiteDetection: Boolean,
        enablePosteriorTeethDetection: Boolean,
    ): QualityResult {
        // Bridges the asynchronous detector callbacks to this synchronous method. Each listener
        // branch completes it before closing the detector.
        val result = CompletableFutureCompat<QualityResult>()
        if (!photo.exists()) {
            result.complete(QualityResult.Failure(listOf(QualityResult.Failure.Reason.FILE_NOT_EXIST)))
            return result.get()
        }

        // Supplies rotationDegrees for the upright rotation and the crop axis swap, and the raw
        // orientation tag stored in the result extra.
        val ei = ExifInterface(photo)
        val originalBitmap = photo.toBitmap()
            ?: return QualityResult.Failure(listOf(QualityResult.Failure.Reason.FILE_NOT_EXIST))
        // From here on all sizes refer to the upright image, so originalImageDimens already has
        // width and height swapped after a 90 or 270 degree turn.
        val bitmap = originalBitmap.rotate(ei.rotationDegrees, front)
        val originalImageDimens = ImageDimensions(Int.ZERO, bitmap.width, bitmap.height)
        // Detection runs on this smaller copy, and coordinates found in it are brought back to
        // full size with scale.
        val scaledBitmap = bitmap.resize(1440, 1920)

        // Factor from detection-space x to full-size x. For example, an upright width of 2880 with
        // a scaled width of 1440 gives 2.0.
        val scale: Float = originalImageDimens.width.toFloat() / scaledBitmap.width

        // High-accuracy landmark detection
        val image = InputImage.fromBitmap(scaledBitmap, 0)

        // A new client is made for each call and closed in every listener branch, so no detector
        // is shared between calls.
        val detector = FaceDetection.getClient(options)

        // Placeholder that is replaced by the mouth crop on the face path and by the full bitmap
        // on the jaw path. Open-bite and
        // posterior analysis read whatever it holds after get().
        var rotatedBitmap = Bitmap.createBitmap(1, 1, ARGB_8888)

        val lazyDetectedFaceAnalysis = AtomicReference<FrameRecognition.FaceRecognition>()

        // On success the listener completes the future with a jaw Success, a face-based Success,
        // or a Failure. On a detection error the failure listener completes it with a Failure that
        // has no reasons and only the exception.
        detector.process(image)
            .addOnSuccessListener {
                // A face is kept only if its conversion yields a face and mouthRecognized() holds.
                // The first face left after this filter is the one checked.
                val faces = it.mapNotNull { face ->
                    val processFace = face.toFaceAnalysisResult(
                        sourceWidth = scaledBitmap.width,
                        sourceHeight = scaledBitmap.height,
                        degrees = 0,
                    ).face ?: return@mapNotNull null
                    val mouthRecognized = processFace.mouthRecognized()
                    if (mouthRecognized) {
                        face
                    } else {
                        null
                    }
                }
                // The first face that passed the filter is converted again, and its sourceWidth
                // and sourceHeight feed the mouth rectangle scaling below.
                val newFace = faces.firstOrNull().toFaceAnalysisResult(
                    sourceWidth = scaledBitmap.width,
                    sourceHeight = scaledBitmap.height,
                    degrees = 0,
                )
                lazyDetectedFaceAnalysis.set(newFace)

                val resultFace = newFace.face

                // Jaw requests succeed whether or not a face was found. The whole upright bitmap
                // is kept for the models, and the extra carries only zero placeholders.
                if (request.requirements.isJaw()) {
                    rotatedBitmap = bitmap
                    result.complete(
                        QualityResult.Success(
                            bitmap = bitmap,
                            previewBitmap = scaledBitmap,
                            blur = 0.0,
                            extra = qualityResultExtraMocking(originalImageDimens, ei),
                        ),
                    )
                    // no face needs to be found when a jaw photo is requested
                    detector.close()
                    return@addOnSuccessListener
                }

                // Checked after the jaw branch, so only face requests can fail for a missing face
                // with a recognized mouth.
                if (resultFace == null) {
                    result.complete(QualityResult.Failure(listOf(QualityResult.Failure.Reason.FACE_NOT_FOUND)))
                    detector.close()
                    return@addOnSuccessListener
                }

                // Moves the mouth rectangle from detection coordinates to full-size coordinates
                // through two successive scale factors.
                val mouthRect = resultFace
                    .mouthRectQuality(newFace.sourceWidth, newFace.sourceHeight)
                    .scale(newFace.sourceWidth.toFloat() / 1440) // we need to find Face in 1440x1920 bmap using ML Kit, but we return FaceRect based on original bmap
                    .scale(scale)

                // The longer side becomes the width and the shorter the height, so a mouth box
                // taller than it is wide is treated as landscape. x and y are the top-left corner
                // of that box around the mouth centre.
                val adjustedWidth = maxOf(mouthRect.width, mouthRect.height).toInt()
                val adjustedHeight = minOf(mouthRect.width, mouthRect.height).toInt()

                val x = mouthRect.centerX.toInt() - adjustedWidth / 2
                val y = mouthRect.centerY.toInt() - adjustedHeight / 2

                // The crop is twice the box width and half as tall as it is wide, both capped to
                // the image. Example: a 400x300 mouth centred at (1500, 2000) in a 3024x4032 image
                // gives an 800x400 crop starting at (1100, 1800).
                var width = (adjustedWidth * WIDTH_RATIO_QUALITY).toInt().coerceAtMost(originalImageDimens.width)
                var height = (width / 2).coerceAtMost(originalImageDimens.height)
                var startLeft = (mouthRect.centerX.toInt() - width / 2).coerceAtLeast(Int.ZERO)
                // A crop running past the right edge is not shifted inward but restarts at x 0.
                // Because width is capped to the image width, the crop then fits.
                if (startLeft + width > originalImageDimens.width) {
                    startLeft = Int.ZERO
                }
                var startTop = (mouthRect.centerY.toInt() - height / 2).coerceAtLeast(Int.ZERO)
                if (startTop + height > originalImageDimens.height) {
                    startTop = Int.ZERO // we cut 0..height
                }
                // createBitmap throws IllegalArgumentException for an empty or out-of-range crop,
                // for example when a zero-sized mouth rectangle makes width 0. That becomes a
                // BITMAP_MODIFICATION failure carrying the exception.
                try {
                    rotatedBitmap = if (!request.requirements.isJaw()) {
                        Bitmap.createBitmap(bitmap, startLeft, startTop, width, height)
                    } else {
                        bitmap
                    }
                } catch (e: IllegalArgumentException) {
                    result.complete(QualityResult.Failure(listOf(QualityResult.Failure.Reason.BITMAP_MODIFICATION), e))
                    detector.close()
                    return@addOnSuccessListener
                }

                // A missing contour gives an empty list, so a lip contour in the extra can be
                // empty rather than absent.
                val upperLipTopPoints = resultFace.getContour(FaceContour.UPPER_LIP_TOP)?.points ?: emptyList()
                val upperLipBottomPoints = resultFace.getContour(FaceContour.UPPER_LIP_BOTTOM)?.points ?: emptyList()

                val lowerLipTopPoints = resultFace.getContour(FaceContour.LOWER_LIP_TOP)?.points ?: emptyList()
                val lowerLipBottomPoints = resultFace.getContour(FaceContour.LOWER_LIP_BOTTOM)?.points ?: emptyList()

                // Records where the crop and the mouth box sit in the upright image, plus the lip
                // contour points multiplied by scale alone.
                val exif = QualityResult.Extra(
                    originalImage = OriginalImageExif(
                        size = SizeExif(originalImageDimens.width, originalImageDimens.height),
                        orientation = ei.getAttribute(ExifInterface.TAG_ORIENTATION) ?: UNKNOWN_STRING,
                    ),
                    cropRectangle = RectangleExif(
                        origin = if ((ei.rotationDegrees == ROTATION_0) || (ei.rotationDegrees == ROTATION_180)) {
                            // For rotations 0 and 180 the upright axes match the stored image
                            // axes, so left and top are written as they are.
                            SizeExif(startLeft, startTop)
                        } else { // coordinates are swapped for other rotations
                            SizeExif(startTop, startLeft)
                        },
                        size = if ((ei.rotationDegrees == ROTATION_0) || (ei.rotationDegrees == ROTATION_180)) {
                            SizeExif(width, height)
                        } else { // coordinates are swapped for other rotations
                            SizeExif(height, width)
                        },
                    ),
                    mouthRectangle = RectangleExif(
                        origin = SizeExif(x, y),
                        size = SizeExif(adjustedWidth, adjustedHeight),
                    ),
                    lipContours = LipContoursExif(
                        upperLipTopContour = upperLipTopPoints.map { it.scale(scale) }.map { SizeExifFloat(it.x, it.y) },
                        upperLipBottomContour = upperLipBottomPoints.map { it.scale(scale) }.map { SizeExifFloat(it.x, it.y) },
                        lowerLipTopContour = lowerLipTopPoints.map { it.scale(scale) }.map { SizeExifFloat(it.x, it.y) },
                        lowerLipBottomContour = lowerLipBottomPoints.map { it.scale(scale) }.map { SizeExifFloat(it.x, it.y) },
                    ),
                )

                val blurThreshold = request.blurThreshold

                val blurValue = 0.0
                val sharp = blurValue >= blurThreshold

                // Yaw is compared with the requested angle range and roll with the requested tilt
                // range, each widened by addDelta(DELTA).
                val lookingStraight = request.requirements.angle.addDelta(DELTA).contains(resultFace.headEulerAngleY)
                val accurateTilt = request.requirements.tilt.addDelta(DELTA).contains(resultFace.headEulerAngleZ)

                // A Success uses the mouth crop as both bitmap and preview.
                if (lookingStraight && accurateTilt) {
                    result.complete(QualityResult.Success(rotatedBitmap, rotatedBitmap, blur = blurValue, extra = exif))
                } else {
                    // ANGLE_LEFT reports NOT_LOOKING_RIGHT and ANGLE_RIGHT reports
                    // NOT_LOOKING_LEFT. A tilt miss alone reports no direction.
                    val notLookingStraight = if (request.requirements.angle == ANGLE_STRAIGHT && !lookingStraight) {
                        FaceState.NOT_LOOKING_STRAIGHT
                    } else if (request.requirements.angle == ANGLE_LEFT && !lookingStraight) {
                        FaceState.NOT_LOOKING_RIGHT
                    } else if (request.requirements.angle == ANGLE_RIGHT && !lookingStraight) {
                        FaceState.NOT_LOOKING_LEFT
                    } else if (request.requirements.angle == ANGLE_RIGHT && !accurateTilt) {
                        null
                    } else {
                        null
                    }

                    // Reasons can combine, so a yaw miss and a tilt miss are both reported,
                    // together with BLUR when the sharpness check fails.
                    val reasons = listOfNotNull(
                        QualityResult.Failure.Reason(notLookingStraight),
                        if (!accurateTilt) QualityResult.Failure.Reason(FaceState.TILTED) else null,
                        if (!sharp) QualityResult.Failure.Reason.BLUR else null,
                    )
                    // Angle failures still carry the crop, the blur value and the extra, which the
                    // earlier failures in this listener do not pass.
                    result.complete(
                        QualityResult.Failure(
                            reasons = reasons,
                            exception = null,
                            bitmap = rotatedBitmap,
                            previewBitmap = rotatedBitmap,
                            blur = blurValue,
                            extra = exif,
                        ),
                    )
                }

                detector.close()
            }
            .addOnFailureListener { e ->
                result.complete(QualityResult.Failure(reasons = emptyList(), exception = e))
                detector.close()
            }

        // Blocks until a listener has completed the future. On a Success, rotatedBitmap then holds
        // the mouth crop or the full jaw bitmap.
        val qualityResult = result.get()

        if (qualityResult is QualityResult.Failure) {
            return qualityResult
        }

        // Only two result subtypes exist, as the exhaustive when in bitmapForFailure shows, so
        // past the Failure return this is a Success.
        qualityResult as QualityResult.Success

        // The models run whenever the request requires them, even if the enable flags are false.
        // The flags only decide below whether a negative output becomes a failure, while the
        // output is recorded in extra whenever the requirement is set.
        val openBiteModelOutput = if (request.requirements.openBite) {
            openBiteAnalyzer.analyze(rotatedBitmap, withOpenBite = request.requirements.openBite)
        } else {
            OpenBiteModelOutput(isOpen = false, tooOpen = false)
        }
        if (request.requirements.openBite) {
            qualityResult.extra = qualityResult.extra.copy(openBiteDetected = openBiteModelOutput.isOpen)
        }
        val posteriorModelOutput = if (request.requirements.posteriorTeethDetection) {
            posteriorTeethAnalyzer.analyze(rotatedBitmap)
        } else {
            PosteriorModelOutput(posteriorVisible = false)
        }
        if (request.requirements.posteriorTeethDetection) {
            qualityResult.extra = qualityResult.extra.copy(posteriorTeethDetected = posteriorModelOutput.posteriorVisible)
        }

        // Only a required open bite that the model reports as closed fails. A detected open bite
        // that was not required leaves the result unchanged.
        val resultWithOpenBite = if (
            enableOpenBiteDetection && request.requirements.openBite && !openBiteModelOutput.isOpen
        ) {
            QualityResult.Failure(
                reasons = listOf(QualityResult.Failure.Reason.BITE_NOT_OPEN),
                bitmap = bitmapForFailure(qualityResult),
                previewBitmap = previewBitmapForFailure(qualityResult),
                blur = qualityResult.blur,
                extra = qualityResult.extra,
            )
        } else if (enableOpenBiteDetection && !request.requirements.openBite && openBiteModelOutput.isOpen) {
            qualityResult
        } else {
            qualityResult
        }

        // Checked only while the result is still a Success, so a BITE_NOT_OPEN failure hides a
        // missing posterior view and at most one model reason is reported.
        return if (
            resultWithOpenBite is QualityResult.Success &&
            enablePosteriorTeethDetection && request.requirements.posteriorTeethDetection && !posteriorModelOutput.posteriorVisible
        ) {
            QualityResult.Failure(
                reasons = listOf(QualityResult.Failure.Reason.POSTERIOR_TEETH_NOT_VISIBLE),
                bitmap = bitmapForFailure(resultWithOpenBite),
                previewBitmap = previewBitmapForFailure(resultWithOpenBite),
                blur = resultWithOpenBite.blur,
                extra = resultWithOpenBite.extra,
            )
        } else {
            resultWithOpenBite
        }
    }

    /**
     * Counterpart of bitmapForFailure for the preview image.
     */
    private fun previewBitmapForFailure(qualityResult: QualityResult): Bitmap? = when (qualityResult) {
        is QualityResult.Success -> qualityResult.previewBitmap
        is QualityResult.Failure -> qualityResult.previewBitmap
    }

    /**
     * Builds the extra for jaw photos: the real image size and orientation tag, but zero crop and
     * mouth rectangles and one zero point per lip contour, because the jaw path computes no face
     * geometry.
     */
    internal fun qualityResultExtraMocking(
        originalDimens: ImageDimensions,
        exif: ExifInterface,
    ) = QualityResult.Extra(
        originalImage = OriginalImageExif(
            size = SizeExif(originalDimens.width, originalDimens.height),
            orientation = exif.getAttribute(ExifInterface.TAG_ORIENTATION) ?: UNKNOWN_STRING,
        ),
        cropRectangle = RectangleExif(
            origin = if ((exif.rotationDegrees == ROTATION_0) || (exif.rotationDegrees == ROTATION_180)) {
                SizeExif(Int.ZERO, Int.ZERO)
            } else {
                SizeExif(Int.ZERO, Int.ZERO)
            },
            size = if ((exif.rotationDegrees == ROTATION_0) || (exif.rotationDegrees == ROTATION_180)) {
                SizeExif(Int.ZERO, Int.ZERO)
            } else {
                SizeExif(Int.ZERO, Int.ZERO)
            },
        ),
        mouthRectangle = RectangleExif(
            origin = SizeExif(Int.ZERO, Int.ZERO),
            size = SizeExif(Int.ZERO, Int.ZERO),
        ),
        lipContours = LipContoursExif(
            upperLipTopContour = listOf(SizeExifFloat(Float.ZERO, Float.ZERO)),
            upperLipBottomContour = listOf(SizeExifFloat(Float.ZERO, Float.ZERO)),
            lowerLipTopContour = listOf(SizeExifFloat(Float.ZERO, Float.ZERO)),
            lowerLipBottomContour = listOf(SizeExifFloat(Float.ZERO, Float.ZERO)),
        ),
    )

    /**
     * Returns an upright copy of the bitmap by passing it through an OpenCV Mat. For the front
     * camera the EXIF degrees are negated: back 90 rotates clockwise, front 90 becomes -90 and
     * rotates counterclockwise, and 180 is the same either way.
     */
    private fun Bitmap.rotate(exifRotationDegrees: Int, isFront: Boolean): Bitmap {
        val src = Mat()
        Utils.bitmapToMat(this, src)
        val dst = Mat()

        val rotationCode = if (isFront) {
            exifRotationDegrees * ONE_N
        } else {
            exifRotationDegrees
        }

        // Any value other than 0, ±90, ±180 and ±270 releases src and returns the receiver
        // unchanged.
        when (rotationCode) {
            ROTATION_180, ROTATION_180_N -> {
                Core.rotate(src, dst, Core.ROTATE_180)
            }
            ROTATION_90, ROTATION_270_N -> {
                Core.rotate(src, dst, Core.ROTATE_90_CLOCKWISE)
            }
            ROTATION_270, ROTATION_90_N -> {
                Core.rotate(src, dst, Core.ROTATE_90_COUNTERCLOCKWISE)
            }
            ROTATION_0 -> {
                src.copyTo(dst)
            }
            else -> {
                src.release()
                return this
            }
        }

        try {
            // The new bitmap takes the rotated Mat's size, so width and height swap for quarter
            // turns.
            val newBitmap = Bitmap.createBitmap(dst.width(), dst.height(), ARGB_8888)
            src.release()
            Utils.matToBitmap(dst, newBitmap)
            dst.release()
            return newBitmap
        } catch (e: IOException) {
            // fall back to the source bitmap
        }

        return this
    }

    /**
     * Entry point required by QualityAnalyzer. It runs synchronously and, like checkQuality, must
     * be called from a worker thread.
     */
    override fun isQualitySufficient(
        photo: File,
        request: PhotoRequest,
        front: Boolean,
        enableOpenBiteDetection: Boolean,
        enablePosteriorTeethDetection: Boolean,
    ): QualityResult = checkQuality(photo, request, front, enableOpenBiteDetection, enablePosteriorTeethDetection)

    companion object {
        private const val TAG = "RetractorQAAnalyzer"
        // Degrees of tolerance passed to addDelta for both the yaw and the roll ranges.
        private const val DELTA = 10F
        // Crop width as a multiple of the mouth box's longer side. The crop height is then half
        // the crop width.
        const val WIDTH_RATIO_QUALITY = 2F
        const val ROTATION_0 = 0
        private const val ROTATION_90 = 90
        const val ROTATION_180 = 180
        private const val ROTATION_270 = 270
        // Negated angles come only from front-camera photos, where rotate multiplies the EXIF
        // degrees by ONE_N.
        private const val ROTATION_90_N = -90
        private const val ROTATION_180_N = -180
        private const val ROTATION_270_N = -270
        private const val ONE_N = -1
        // Orientation written to the extra when the EXIF orientation tag is missing.
        const val UNKNOWN_STRING = "Unknown"
    }
}
