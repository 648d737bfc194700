/*
 * Turns a camera frame into a tube recognition: the lens cropper proposes a mouth rectangle and a
 * bitmap, and the rectangle is kept only when it is wide enough. Source size and rotation always
 * come from the frame, so later guidance math can relate the mouth to the full image.
 */
package com.valletra.clinical.care.camera.analysis.label

import androidx.annotation.WorkerThread
import com.valletra.clinical.care.camera.analysis.FrameRecognition
import com.valletra.clinical.care.camera.analysis.tube.TubeMouth
import com.valletra.clinical.care.camera.analysis.tube.cropper.RealTimeLensCropper
import com.valletra.clinical.care.camera.requirements.tube.LensCropResult
import com.valletra.clinical.core.Frame

/** Defines mouth region. */
class TubeTeethAnalyzer(
    private val cropper: RealTimeLensCropper = RealTimeLensCropper()
) {
    companion object {
        /**
         * Minimum rectangle width expected in pixels.
         */
        private const val MIN_RECT_WIDTH = 100f
    }

    /**
     * Detects teeth proportions with [cropper] and builds [FrameRecognition.TubeRecognition] for
     * the [FrameRecognition.TubeRecognition.mouth] and full frame.
     */
    @WorkerThread
    fun analyze(frame: Frame): FrameRecognition.TubeRecognition {
        val bitmap = frame.bitmap

        // A recycled bitmap cannot be read, so the cropper is skipped and neither a mouth nor a
        // bitmap is reported.
        if (bitmap.isRecycled) {
            return FrameRecognition.TubeRecognition(
                mouth = null,
                bitmap = null,
                sourceWidth = frame.width,
                sourceHeight = frame.height,
                degrees = frame.degrees)
        }

        val results = cropper.modifyImg(bitmap)
        // Empty or narrow rectangles become null, which later means no mouth was recognized.
        val result =
            if (results.rect.empty() || results.rect.width <= MIN_RECT_WIDTH) null else results
        val mouthRect = result?.rect
        val mouth =
            if (mouthRect != null) {
                // Converts position and size to edges; for x = 20 and width = 150, the mouth spans
                // from left 20 to right 170.
                TubeMouth(
                    left = mouthRect.x,
                    top = mouthRect.y,
                    right = mouthRect.x + mouthRect.width,
                    bottom = mouthRect.y + mouthRect.height)
            } else {
                null
            }
        // The cropper's bitmap is returned even when its rectangle was rejected.
        val recognizedBitmap = results.bitmap
        return FrameRecognition.TubeRecognition(
            mouth = mouth,
            bitmap = recognizedBitmap,
            sourceWidth = frame.width,
            sourceHeight = frame.height,
            degrees = frame.degrees)
    }
}
