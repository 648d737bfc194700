package com.valletra.clinical.core

import android.graphics.Bitmap
import com.valletra.clinical.core.exif.LipContoursExif
import com.valletra.clinical.core.exif.OriginalImageExif
import com.valletra.clinical.core.exif.RectangleExif
import com.valletra.clinical.core.requirements.face.FaceState

/**
 * Sealed class that represents the result of the photo quality check
 */
sealed class QualityResult {
    /**
     * Representation of the successful scenario when the photo meets the quality requirements
     * @property bitmap captured image
     * @property previewBitmap preview image
     * @property blur blur value
     */
    data class Success(
        val bitmap: Bitmap,
        val previewBitmap: Bitmap,
        val blur: Double,
        var extra: Extra
    ) : QualityResult()

    /**
     * Representation of the unsuccessful scenario when the photo does not meet the quality requirements
     * @property reasons reasons why the photo does not meet the quality requirements
     */
    data class Failure(
        val reasons: List<Reason>,
        val exception: Throwable? = null,
        val bitmap: Bitmap? = null,
        val previewBitmap: Bitmap? = null,
        val blur: Double? = null,
        val extra: Extra? = null
    ) : QualityResult() {
        /**
         * Reason why the photo does not meet the quality requirements
         * @property faceState state of the face
         * @property custom custom reason
         */
        data class Reason(val faceState: FaceState? = null, val custom: String? = null) {

            /**
             * Returns the face state as JSON, or null when there is no face state or it is GOOD
             */
            val info: String?
                get() = faceState?.takeIf { it != FaceState.GOOD }?.let { GSON.toJson(it) }

            /**
             * These constants are data-class instances, so equality is structural: a Reason built
             * elsewhere with the same custom text and no face state equals the constant, and
             * matching a reasons list against a constant compares values, not identity.
             */
            companion object {
                val BLUR = Reason(custom = "Photo is blurry")
                val BITE_TOO_OPEN = Reason(custom = "Bite too open")
                val BITE_NOT_OPEN = Reason(custom = "Bite not open")
                val BITE_NOT_CLOSED = Reason(custom = "Bite not closed")
                /**
                 * This is the only constant carrying a face state, so its info yields the face
                 * state as JSON; every custom-text constant leaves faceState null, so their info
                 * is always null.
                 */
                val FACE_NOT_FOUND = Reason(faceState = FaceState.NOT_FOUND)
                val FILE_NOT_EXIST = Reason(custom = "File not exist")
                val BITMAP_MODIFICATION = Reason(custom = "Bitmap modification")
                val POSTERIOR_TEETH_NOT_VISIBLE = Reason(custom = "Posterior teeth not visible")
                val FRONT_TEETH_NOT_DETECTED = Reason(custom = "Front teeth not detected")
                val LEFT_TEETH_NOT_DETECTED = Reason(custom = "Left teeth not detected")
                val RIGHT_TEETH_NOT_DETECTED = Reason(custom = "Right teeth not detected")
                val CORRECT_BUCCAL_NOT_DETECTED = Reason(custom = "Incorrect Buccal detected")
                val UPPER_JAW_NOT_DETECTED = Reason(custom = "Upper teeth not detected")
                val LOWER_JAW_NOT_DETECTED = Reason(custom = "Lower teeth not detected")
                val CLASSIFICATION_NONE = Reason(custom = "No photo type detected.")
                val PROCESS_INTERRUPTED = Reason(custom = "Capture Session Interrupted.")
            }
        }
    }

    /**
     * Success always holds an Extra, which it can reassign, while Failure may omit it. The three
     * nullable fields default to null, so they stay null unless the caller supplies them.
     */
    data class Extra(
        val originalImage: OriginalImageExif,
        val cropRectangle: RectangleExif,
        val mouthRectangle: RectangleExif,
        val lipContours: LipContoursExif,
        val posteriorTeethDetected: Boolean? = null,
        val openBiteDetected: Boolean? = null,
        val photoTypeClassification: String? = null,
    )
}
