/*
 * Decides whether a saved mouth photo meets the capture requirements of a photo request. The file
 * is decoded and sized to 1440x1920 or 1920x1440 according to its EXIF rotation, then rotated; the
 * inference cropper's output is run through the open-bite, posterior-teeth and photo-type
 * analyzers. Any reasons found are collected into QualityInfo by checkFailures. Separately, the
 * final cropper crops the full-size decoded bitmap, and that crop becomes the returned image in
 * both Failure and Success.
 */
package com.valletra.clinical.care.camera.requirements.tube

import android.graphics.Bitmap
import androidx.annotation.WorkerThread
import androidx.exifinterface.media.ExifInterface
import com.valletra.clinical.camera.Photo.PhotoType
import com.valletra.clinical.camera.Photo.PhotoType.ANTERIOR_CLOSED_BITE_NO_ALIGNERS
import com.valletra.clinical.camera.Photo.PhotoType.ANTERIOR_LOWER_JAW_NO_ALIGNERS
import com.valletra.clinical.camera.Photo.PhotoType.ANTERIOR_OPEN_BITE_NO_ALIGNERS
import com.valletra.clinical.camera.Photo.PhotoType.ANTERIOR_OPEN_BITE_WITH_ALIGNERS
import com.valletra.clinical.camera.Photo.PhotoType.ANTERIOR_UPPER_JAW_NO_ALIGNERS
import com.valletra.clinical.camera.Photo.PhotoType.BUCCAL_LEFT_CLOSED_BITE_NO_ALIGNERS
import com.valletra.clinical.camera.Photo.PhotoType.BUCCAL_LEFT_OPEN_BITE_NO_ALIGNERS
import com.valletra.clinical.camera.Photo.PhotoType.BUCCAL_LEFT_OPEN_BITE_WITH_ALIGNERS
import com.valletra.clinical.camera.Photo.PhotoType.BUCCAL_RIGHT_CLOSED_BITE_NO_ALIGNERS
import com.valletra.clinical.camera.Photo.PhotoType.BUCCAL_RIGHT_OPEN_BITE_NO_ALIGNERS
import com.valletra.clinical.camera.Photo.PhotoType.BUCCAL_RIGHT_OPEN_BITE_WITH_ALIGNERS
import com.valletra.clinical.camera.Photo.PhotoType.OCCLUSAL_UPPER_JAW_IPE
import com.valletra.clinical.care.camera.analysis.label.OpenBiteAnalyzer
import com.valletra.clinical.care.camera.analysis.label.PosteriorTeethAnalyzer
import com.valletra.clinical.care.camera.analysis.tube.cropper.FinalResultLensCropper
import com.valletra.clinical.care.camera.analysis.tube.cropper.LensImageModifier
import com.valletra.clinical.care.camera.analysis.tube.cropper.RealTimeLensCropper
import com.valletra.clinical.care.camera.requirements.isJaw
import com.valletra.clinical.care.camera.requirements.isJawIPE
import com.valletra.clinical.care.camera.requirements.toPhotoType
import com.valletra.clinical.care.camera.requirements.quality.ImageDimensions
import com.valletra.clinical.care.camera.requirements.quality.getHeight
import com.valletra.clinical.care.camera.requirements.quality.getWidth
import com.valletra.clinical.core.DebugInfo
import com.valletra.clinical.core.LabelRecognition
import com.valletra.clinical.core.MouthCropResult
import com.valletra.clinical.core.PhotoRequest
import com.valletra.clinical.core.QualityAnalyzer
import com.valletra.clinical.core.QualityResult
import com.valletra.clinical.core.Size
import com.valletra.clinical.core.exif.LipContoursExif
import com.valletra.clinical.core.exif.OriginalImageExif
import com.valletra.clinical.core.exif.RectangleExif
import com.valletra.clinical.core.exif.SizeExif
import com.valletra.clinical.core.extensions.ONE
import com.valletra.clinical.core.extensions.ZERO
import com.valletra.clinical.core.extensions.resize
import com.valletra.clinical.core.extensions.rotate
import com.valletra.clinical.core.extensions.toBitmap
import com.valletra.clinical.core.getPhotoClassifications
import java.io.File

private const val LEFT = "left"
/**
 * Multiplier that reverses the EXIF rotation direction for front-camera photos.
 */
private const val ONE_N = -1
private const val RIGHT = "right"
private const val ROTATION_180 = 180

/**
 * Provide analyzing of the image of a mouth to fulfill external requirements
 * of that tube detection library
 */
class LensQualityAnalyzer(
	private val openBiteAnalyzer: OpenBiteAnalyzer,
	private val posteriorTeethAnalyzer: PosteriorTeethAnalyzer,
	private val photoTypeAnalyzer: PhotoTypeAnalyzer = PhotoTypeAnalyzer(),
	private val finalImageModifier: LensImageModifier = FinalResultLensCropper(),
	private val inferenceImageModifier: LensImageModifier = RealTimeLensCropper()
) : QualityAnalyzer {

	/**
	 * Maps the photo-type label to a pose failure for the requested photo type, or null when the
	 * label fits.
	 */
	private fun checkClassification(
		preTagValue: LabelRecognition,
		photoType: PhotoType
	): QualityResult.Failure.Reason? {
		val res = preTagValue.label
		return when (photoType) {
			ANTERIOR_CLOSED_BITE_NO_ALIGNERS, ANTERIOR_OPEN_BITE_NO_ALIGNERS, ANTERIOR_OPEN_BITE_WITH_ALIGNERS ->
				if (res == "anterior") null
				else QualityResult.Failure.Reason.FRONT_TEETH_NOT_DETECTED
			// For left buccal requests, a "right" label means the wrong side was shown, so it gets
			// its own reason; "left" passes; any other label means no left teeth were found.
			BUCCAL_LEFT_CLOSED_BITE_NO_ALIGNERS, BUCCAL_LEFT_OPEN_BITE_WITH_ALIGNERS, BUCCAL_LEFT_OPEN_BITE_NO_ALIGNERS ->
				when (res) {
					RIGHT -> {
						QualityResult.Failure.Reason.CORRECT_BUCCAL_NOT_DETECTED
					}
					LEFT -> {
						null
					}
					else -> {
						QualityResult.Failure.Reason.LEFT_TEETH_NOT_DETECTED
					}
				}
			// Mirror of the left buccal case: "left" is the wrong side, "right" passes, anything
			// else is RIGHT_TEETH_NOT_DETECTED.
			BUCCAL_RIGHT_CLOSED_BITE_NO_ALIGNERS, BUCCAL_RIGHT_OPEN_BITE_NO_ALIGNERS, BUCCAL_RIGHT_OPEN_BITE_WITH_ALIGNERS ->
				when (res) {
					LEFT -> {
						QualityResult.Failure.Reason.CORRECT_BUCCAL_NOT_DETECTED
					}
					RIGHT -> {
						null
					}
					else -> {
						QualityResult.Failure.Reason.RIGHT_TEETH_NOT_DETECTED
					}
				}
			ANTERIOR_UPPER_JAW_NO_ALIGNERS, OCCLUSAL_UPPER_JAW_IPE ->
				if (res == "upper") null
				else QualityResult.Failure.Reason.UPPER_JAW_NOT_DETECTED
			ANTERIOR_LOWER_JAW_NO_ALIGNERS ->
				if (res == "lower") null
				else QualityResult.Failure.Reason.LOWER_JAW_NOT_DETECTED
			else -> {
				// Photo types not listed above accept every label except "none".
				if (res == "none") QualityResult.Failure.Reason.CLASSIFICATION_NONE
				else null
			}
		}
	}

	/**
	 * Runs all three analyzers on the cropped preview bitmap and gathers their outputs and failure
	 * reasons.
	 */
	private fun checkFailures(
		photoRequest: PhotoRequest,
		modifiedBitmapInfo: MouthCropResult,
		openBiteEnabled: Boolean,
		posteriorTeethEnabled: Boolean
	): QualityInfo {
		val openBiteOutput = openBiteAnalyzer.analyze(modifiedBitmapInfo.croppedBitmap, true)
		// The open-bite result reported in QualityInfo is null for jaw and jaw IPE requests,
		// whatever the analyzer returned.
		val openBiteQuality =
			openBiteOutput
				.isOpen!!
				.let {
					if (photoRequest.requirements.isJaw() || photoRequest.requirements.isJawIPE()) null else it
				}
		val posteriorTeethOutput = posteriorTeethAnalyzer.analyze(modifiedBitmapInfo.croppedBitmap)
		// Same jaw and jaw IPE rule as for open bite, applied to posterior-teeth visibility.
		val posteriorTeethQuality = posteriorTeethOutput
			.posteriorVisible!!
			.let {
				if (photoRequest.requirements.isJaw() || photoRequest.requirements.isJawIPE()) null else it
			}
		//TODO get it from somewhere else
		val preTagValue =
			photoTypeAnalyzer.analyze(modifiedBitmapInfo.croppedBitmap)
				.getPhotoClassifications()
				.first()

		val correctPose = preTagValue.let { checkClassification(it, photoRequest.requirements.toPhotoType()) }

		// The first matching branch wins, so at most one of these reasons is produced. For
		// example, an open bite is required and the bite is closed: the result is BITE_NOT_OPEN,
		// even if posterior teeth are also not visible.
		val openBiteFailure = when {
			openBiteEnabled && photoRequest.requirements.openBite && !openBiteOutput.isOpen ->
				QualityResult.Failure.Reason.BITE_NOT_OPEN
			// A closed bite is required and an open bite is detected; this fails only for non-jaw
			// requests.
			openBiteEnabled && !photoRequest.requirements.openBite && openBiteOutput.isOpen &&
				!(photoRequest.requirements.isJaw() || photoRequest.requirements.isJawIPE()) ->
				QualityResult.Failure.Reason.BITE_NOT_CLOSED
			posteriorTeethEnabled && photoRequest.requirements.posteriorTeethDetection && !posteriorTeethOutput.posteriorVisible ->
				QualityResult.Failure.Reason.POSTERIOR_TEETH_NOT_VISIBLE
			else ->
				null
		}

		// The bite or teeth reason comes first, then the pose reason; nulls are dropped when
		// QualityInfo is built.
		val photoError = mutableListOf(
			openBiteFailure,
			correctPose
		)
		return QualityInfo(
			openBiteQuality,
			posteriorTeethQuality,
			preTagValue.label,
			photoError.filterNotNull()
		)
	}

	/**
	 * Decodes files and runs several analyzers synchronously, so it must not be called on the main
	 * thread.
	 */
	@WorkerThread
	override fun isQualitySufficient(
		photo: File,
		request: PhotoRequest,
		front: Boolean,
		enableOpenBiteDetection: Boolean,
		enablePosteriorTeethDetection: Boolean
	): QualityResult {
		// A missing file and a file that cannot be decoded both report FILE_NOT_EXIST.
		if (!photo.exists()) return QualityResult.Failure(
			listOf(QualityResult.Failure.Reason.FILE_NOT_EXIST)
		)

		val exif = ExifInterface(photo)
		val bitmap = photo.toBitmap() ?: return QualityResult.Failure(
			listOf(QualityResult.Failure.Reason.FILE_NOT_EXIST)
		)
		// Dimensions are taken from the decoded bitmap before any resize or rotation, paired with
		// the EXIF rotation.
		val imageDimensions = ImageDimensions(exif.rotationDegrees, bitmap.width, bitmap.height)

		// A rotation of 0 or 180 degrees keeps portrait proportions, 1440x1920; 90 or 270 uses
		// 1920x1440. The front camera rotates by the negated angle, e.g. a front photo at 90
		// degrees rotates by -90.
		val realTimeBitmap = if (exif.rotationDegrees == Int.ZERO || exif.rotationDegrees == ROTATION_180) {
			bitmap
				.resize(1440, 1920)
				.rotate((if (front) ONE_N else Int.ONE).toFloat() * exif.rotationDegrees)
		} else {
			bitmap
				.resize(1920, 1440)
				.rotate((if (front) ONE_N else Int.ONE).toFloat() * exif.rotationDegrees)
		}

		// The real-time cropper works on the resized, rotated bitmap; its output is what the
		// analyzers see.
		val modifiedRealTimeBitmapInfo = inferenceImageModifier.modifyImg(realTimeBitmap)
		val debugInfo = DebugInfo(
			Size(imageDimensions.getWidth(), imageDimensions.getHeight()),
			Size(modifiedRealTimeBitmapInfo.bitmap.width, modifiedRealTimeBitmapInfo.bitmap.height)
		)
		val croppedBitmapInfo = MouthCropResult(modifiedRealTimeBitmapInfo.bitmap, debugInfo)
		val qualityInfo = checkFailures(
			request,
			croppedBitmapInfo,
			enableOpenBiteDetection,
			enablePosteriorTeethDetection
		)
		// The final cropper works on the full-size decoded bitmap, not the resized one.
		val modifiedBitmapInfo = finalImageModifier.modifyImg(bitmap)

		// Recycled only after both modifiers have read it; every later step uses their outputs.
		bitmap.recycle()

		// On failure, the result carries the final crop and the real-time preview, but no EXIF
		// extra.
		if (qualityInfo.failures.isNotEmpty()) return QualityResult.Failure(
			reasons = qualityInfo.failures,
			bitmap = modifiedBitmapInfo.bitmap,
			previewBitmap = croppedBitmapInfo.croppedBitmap
		)

		// Metadata recorded for a photo that passed every check.
		val mouthExtra = QualityResult.Extra(
			originalImage = OriginalImageExif(
				size = SizeExif(imageDimensions.getWidth(), imageDimensions.getHeight()),
				orientation = exif.getAttribute(ExifInterface.TAG_ORIENTATION) ?: "Unknown"
			),
			cropRectangle = RectangleExif(
				if (exif.rotationDegrees != Int.ZERO && exif.rotationDegrees != ROTATION_180) {
					// For 90 or 270 degree rotations, the crop rectangle's x/y and width/height
					// are swapped. The mouth rectangle below always keeps the modifier's values
					// unswapped.
					SizeExif(modifiedBitmapInfo.rect.y, modifiedBitmapInfo.rect.x)
				} else {
					SizeExif(modifiedBitmapInfo.rect.x, modifiedBitmapInfo.rect.y)
				},
				if (exif.rotationDegrees != Int.ZERO && exif.rotationDegrees != ROTATION_180) {
					SizeExif(modifiedBitmapInfo.rect.height, modifiedBitmapInfo.rect.width)
				} else {
					SizeExif(modifiedBitmapInfo.rect.width, modifiedBitmapInfo.rect.height)
				}
			),
			mouthRectangle = RectangleExif(
				SizeExif(modifiedBitmapInfo.rect.x, modifiedBitmapInfo.rect.y),
				SizeExif(modifiedBitmapInfo.rect.width, modifiedBitmapInfo.rect.height)
			),
			lipContours = LipContoursExif(listOf(), listOf(), listOf(), listOf())
		)

		// Wraps the final crop in MouthCropResult; if that yields no bitmap, the result is a
		// BITMAP_MODIFICATION failure that still carries the extra.
		val croppedBitmap = MouthCropResult(modifiedBitmapInfo.bitmap, debugInfo).croppedBitmap
		return if (croppedBitmap != null) {
			// The blur score in a success is always zero here; no blur value is computed in this
			// method.
			QualityResult.Success(croppedBitmap, realTimeBitmap, Double.ZERO, mouthExtra)
		} else {
			QualityResult.Failure(
				listOf(QualityResult.Failure.Reason.BITMAP_MODIFICATION),
				extra = mouthExtra
			)
		}
	}
}
