/*
 * Suspending counterpart of FaceAnalyzerSync with the same detector options. It awaits the ML Kit
 * task through kotlinx-coroutines await instead of waiting on a future. The first detected face,
 * if any, is wrapped with the frame's size and rotation. Failure or a recycled bitmap yields an
 * empty face frame.
 */
package com.valletra.clinical.care.camera.analysis.face

import androidx.annotation.WorkerThread
import com.valletra.clinical.care.camera.analysis.FrameRecognition.FaceRecognition
import com.valletra.clinical.care.camera.analysis.emptyFaceFrame
import com.valletra.clinical.core.Frame
import com.valletra.clinical.core.extensions.toLowRes
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetectorOptions
import kotlinx.coroutines.tasks.await

class SvFaceAnalyzerSync {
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
    suspend fun analyze(frame: Frame): FaceRecognition {
        // A recycled bitmap cannot be read; emptyFaceFrame is called here without the frame's
        // size.
        if (frame.bitmap.isRecycled) return emptyFaceFrame()

        return try {
            val image = InputImage.fromBitmap(frame.bitmap.toLowRes(), frame.degrees)
            // await suspends until the task finishes and rethrows a task failure as an exception,
            // which the catch below turns into an empty result.
            val result = detector.process(image).await()
            result.orEmpty().firstOrNull()
                .toFaceAnalysisResult(
                    sourceWidth = frame.width,
                    sourceHeight = frame.height,
                    degrees = frame.degrees,
                )
        } catch (e: Exception) {
            // Any exception, including one thrown while building the image, gives an empty frame
            // that keeps the source width and height.
            emptyFaceFrame(frame.width, frame.height)
        }
    }

    companion object {
        private const val MINIMUM_FACE_SIZE = 0.5F
    }
}
