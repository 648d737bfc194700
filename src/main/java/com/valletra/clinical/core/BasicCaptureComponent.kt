/*
 * Adds still-photo capture on top of any CameraComponent. Every camera call and every camera
 * property is forwarded to the wrapped component, so the imageCapture and cameraExecutor read here
 * are the ones set by that component's bindCameraUseCase and initCameraComponent. captureImage
 * saves a photo and reports the outcome on captureFile, emitting either the saved file or a
 * placeholder error file.
 */
package com.valletra.clinical.core

import android.content.Context
import android.net.Uri
import androidx.annotation.MainThread
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner
import com.valletra.clinical.core.extensions.ONE
import java.io.File
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.flow.MutableSharedFlow

class BasicCaptureComponent(private val component: CameraComponent) : CaptureController, CameraComponent by component {

    /**
     * Replays the most recent result to collectors that subscribe after a capture has finished.
     */
    override val captureFile: MutableSharedFlow<File> = MutableSharedFlow(replay = Int.ONE)

    @MainThread
    override fun bindCameraUseCase(owner: LifecycleOwner, viewFinder: PreviewView, lensFacing: Int) {
        component.bindCameraUseCase(owner, viewFinder, lensFacing)
    }

    override fun buildImageAnalyzer(viewRotation: Int): ImageAnalysis? = component.buildImageAnalyzer(viewRotation)

    override fun buildImageCapture(viewRotation: Int): ImageCapture? = component.buildImageCapture(viewRotation)

    override fun buildImagePreview(viewRotation: Int): Preview = component.buildImagePreview(viewRotation)

    override fun captureImage(directory: File, fileName: String, lensFacing: Int) {
        // This placeholder is emitted on the failure paths in place of the photo.
        val error = File("Empty.")
        // Each capture writes to the same Cache.jpg in directory, replacing the previous photo.
        val photoFile = File(directory, "Cache.jpg")
        val metadata = ImageCapture.Metadata().apply {
            // Front-lens shots are saved mirrored horizontally.
            isReversedHorizontal = lensFacing == CameraSelector.LENS_FACING_FRONT
        }
        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile)
            .setMetadata(metadata)
            .build()
        // Without a bound capture use case, for example before bindCameraUseCase or when the
        // display rotation was unavailable, the error file is emitted at once.
        if (imageCapture != null) {

            imageCapture?.takePicture(
                outputOptions,
                cameraExecutor ?: throw IllegalArgumentException("Required value was null."),
                object : ImageCapture.OnImageSavedCallback {
                    // Both callbacks run on cameraExecutor, not on the main thread.
                    override fun onError(exc: ImageCaptureException) {
                        captureFile.tryEmit(error)
                    }
                    override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                        val savedUri = output.savedUri ?: Uri.fromFile(photoFile)
                        StringBuilder().append("Saved URI: ").append(savedUri)
                        // Emits photoFile, the local file, rather than savedUri.
                        captureFile.tryEmit(photoFile)
                    }
                }
            )
        } else captureFile.tryEmit(error)
    }

    @MainThread
    override suspend fun initCameraComponent(context: Context, cameraExecutor: ExecutorService) =
        component.initCameraComponent(context, cameraExecutor)

    override fun controlTorch(enable: Boolean) = component.controlTorch(enable)

    override fun resourceDestroyer() = component.resourceDestroyer()

    override fun unBindUseCases() = component.unBindUseCases()
}
