/*
 * Runs ML Kit face detection on a downscaled copy of a frame's bitmap and hands back the result
 * synchronously on a worker thread. The detector task reports through a completion listener, which
 * completes a CompletableFutureCompat, and analyze waits on that future's get() before returning.
 * Every result is a FaceRecognition with the first detected face, or null, plus the original
 * frame's width, height and rotation. The options and detector are built lazily on the first
 * analyze call and then reused.
 */
package com.valletra.clinical.care.camera.analysis.face

import androidx.annotation.WorkerThread
import com.valletra.clinical.care.camera.analysis.FrameRecognition.FaceRecognition
import com.valletra.clinical.care.camera.analysis.common.CompletableFutureCompat
import com.valletra.clinical.core.Frame
import com.valletra.clinical.core.extensions.toLowRes
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetectorOptions

class FaceAnalyzerSync {
    /**
     * Accurate mode with classification on and no contours or landmarks; the minimum face size of
     * 0.5 is ML Kit's ratio of head width to image width.
     */
    private val fastestOptions by lazy {
        FaceDetectorOptions.Builder()
            .setMinFaceSize(MINIMUM_FACE_SIZE)
            .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_ACCURATE)
            .setContourMode(FaceDetectorOptions.CONTOUR_MODE_NONE)
            .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_NONE)
            .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL)
            .build()
    }
    private val detector by lazy { FaceDetection.getClient(fastestOptions) }

    @WorkerThread
    fun analyze(frame: Frame): FaceRecognition {
        val future = CompletableFutureCompat<FaceRecognition>()
        // A recycled bitmap cannot be read, so this returns a face-less result without calling the
        // detector, and the future is never completed.
        if (frame.bitmap.isRecycled) return FaceRecognition(
            face = null,
            sourceWidth = frame.width,
            sourceHeight = frame.height,
            degrees = frame.degrees
        ) // todo report

        // The detector sees the toLowRes() bitmap, while the result records the frame's own width
        // and height.
        val image = InputImage.fromBitmap(frame.bitmap.toLowRes(), frame.degrees)

        detector
            .process(image)
            .addOnCompleteListener {
                // A failed task still completes the future, with a null face, so callers see it as
                // no face found.
                if (!it.isSuccessful) {
                    future.complete(
                        // todo report
                        FaceRecognition(
                            face = null,
                            sourceWidth = frame.width,
                            sourceHeight = frame.height,
                            degrees = frame.degrees
                        )
                    )
                } else {
                    // Only the first face is kept; a null or empty list gives a null face.
                    future.complete(
                        it.result.orEmpty().firstOrNull() // todo report
                            .toFaceAnalysisResult(
                                sourceWidth = frame.width,
                                sourceHeight = frame.height,
                                degrees = frame.degrees
                            )
                    )
                }
            }
            .addOnFailureListener {
                future.get()
            }

        return future.get()
    }

    companion object {
        private const val MINIMUM_FACE_SIZE = 0.5F
    }
}
