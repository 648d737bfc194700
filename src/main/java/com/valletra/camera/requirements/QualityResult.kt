/*
 * Models the outcome of an image quality check as a sealed pair of results. Success always carries
 * the passing bitmap, its preview, a blur value and an Extra of capture metadata, while Failure
 * carries a list of Reasons with the exception, bitmaps, blur and Extra all optional. The three
 * nullable Extra fields are vars, so they can be filled in after the object is built, and null
 * there means the check was not run. A Reason holds either a face state or a custom message, and
 * the companion gives shared instances for the common cases.
 */
package com.valletra.camera.requirements

import android.graphics.Bitmap
import com.valletra.camera.exif.LipContoursExif
import com.valletra.clinical.core.exif.OriginalImageExif
import com.valletra.clinical.core.exif.RectangleExif
import com.valletra.camera.requirements.face.FaceState
import com.valletra.core.GSON

/**
 * The result of a quality check. If successful, the bitmap, the preview bitmap and blur
 * value are returned. If the quality check failed, one or more failure reasons may be
 * attached to the failed result.
 *
 * Extra information about the captured image can be obtained from the [Extra] object. It contains
 * the original image data, the crop and mouth rectangles and the lip contours, and
 * whether posterior teeth or an open bite were detected. It also holds the photo type the image
 * was classified as.
 */
sealed class QualityResult {

    /**
     * Contains multiple, context-related extra information.
     *
     * @param originalImage Image information about the original image (the unprocessed image).
     * @param cropRectangle Rectangle information describing the crop rectangle location.
     * @param mouthRectangle Rectangle information describing the mouth location.
     * @param lipContours The contour of the lip.
     * @param posteriorTeethDetected `true` if posterior teeth are visible, `false` if they are
     *   not or the value is `null` if the check was not performed.
     * @param openBiteDetected `true` if an open bite is detected, `false` if it is not or the
     *   value is `null` if the check was not performed.
     * @param photoTypeClassification The photo type as a [String] that this image
     *   was classified as.
     */
    data class Extra(
        val originalImage: OriginalImageExif,
        val cropRectangle: RectangleExif,
        val mouthRectangle: RectangleExif,
        val lipContours: LipContoursExif,
        var posteriorTeethDetected: Boolean? = null,
        var openBiteDetected: Boolean? = null,
        var photoTypeClassification: String? = null,
    )

    /**
     * Successful quality result.
     *
     * @property bitmap The bitmap that passed the quality check.
     * @property previewBitmap The preview version of [bitmap].
     * @property blur The computed blur value.
     */
    data class Success(
        val bitmap: Bitmap,
        val previewBitmap: Bitmap,
        val blur: Double,
        val extra: Extra
    ) : QualityResult()

    /**
     * Failed quality result.
     *
     * @property reasons The [Reason]s why the bitmap failed the quality check.
     * @property exception An exception may be attached. For example, if an error occurred during
     * the quality check process.
     * @property bitmap If available, the bitmap that was checked.
     * @property blur If available the computed blur value.
     */
    data class Failure(
        val reasons: List<Reason>,
        val exception: Throwable? = null,
        val bitmap: Bitmap? = null,
        val previewBitmap: Bitmap? = null,
        val blur: Double? = null,
        val extra: Extra? = null,
    ) : QualityResult() {

        /**
         * Both fields default to null, so a Reason may hold a face state, a custom message, both
         * or neither. Being a data class, it compares by value: a new Reason(custom = "Photo is
         * blurry") equals BLUR, so checks like reasons.contains(Reason.BLUR) match it.
         */
        data class Reason(val faceState: FaceState? = null, val custom: String? = null) {

            /**
             * Returns null when faceState is null or GOOD, and otherwise the JSON form of the
             * state from the shared GSON instance. The custom text never appears here, so BLUR
             * gives null and FACE_NOT_FOUND gives the JSON of NOT_FOUND.
             */
            fun getInfo() = faceState?.takeIf { it != FaceState.GOOD }?.let { GSON.toJson(it) }

            /**
             * These are single shared instances. Since equality goes by field values, changing a
             * message string also changes which Reasons built elsewhere count as equal to the
             * constant.
             */
            companion object {
                val BLUR = Reason(custom = "Photo is blurry")
                val BITE_NOT_OPEN = Reason(custom = "Bite not open")
                val BITE_NOT_CLOSED = Reason(custom = "Bite not closed")
                /**
                 * This is the only predefined reason built from a face state. Among the constants,
                 * it is the only one whose getInfo can return a value.
                 */
                val FACE_NOT_FOUND = Reason(faceState = FaceState.NOT_FOUND)
                val FILE_NOT_EXIST = Reason(custom = "File not exist")
                val BITMAP_MODIFICATION = Reason(custom = "Bitmap modification")
                val POSTERIOR_TEETH_NOT_VISIBLE = Reason(custom = "Posterior teeth not visible")
                val FRONT_TEETH_NOT_DETECTED = Reason(custom = "Front teeth not detected")
                val LEFT_TEETH_NOT_DETECTED = Reason(custom = "Left teeth not detected")
                val RIGHT_TEETH_NOT_DETECTED = Reason(custom = "Right teeth not detected")
                val CLASSIFICATION_NONE = Reason(custom = "No photo type detected.")
            }
        }
    }
}
