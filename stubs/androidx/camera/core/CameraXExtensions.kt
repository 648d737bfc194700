// Stand-in for CameraX (androidx.camera), which no registry serves: the suspending form of takePicture.
package androidx.camera.core

import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/** Takes a picture and resumes with its results, or throws the capture's ImageCaptureException. */
suspend fun ImageCapture.takePicture(outputFileOptions: ImageCapture.OutputFileOptions): ImageCapture.OutputFileResults =
    suspendCancellableCoroutine { continuation ->
        takePicture(outputFileOptions, Executor { it.run() }, object : ImageCapture.OnImageSavedCallback {
            override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                continuation.resume(outputFileResults)
            }

            override fun onError(exception: ImageCaptureException) {
                continuation.resumeWithException(exception)
            }
        })
    }
