/*
 * Takes one photo through the ImageCapture use case and executor supplied by the delegated
 * CameraComponent, and reports the outcome on captureFile instead of returning it. Unless
 * requireNotNull throws on a null cameraExecutor, each call ends in one tryEmit: the cache file
 * after a save, otherwise a placeholder File.
 */
package com.valletra.camera.capture

import android.net.Uri
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import com.valletra.camera.CameraComponent
import com.valletra.core.extensions.ONE
import java.io.File
import kotlinx.coroutines.flow.MutableSharedFlow

class BasicCaptureComponent(
    component: CameraComponent,
) : CaptureController, CameraComponent by component {

    /**
     * Every call targets Cache.jpg inside directory, so a new capture overwrites the previous one,
     * and the front lens only adds horizontal mirroring to the saved metadata.
     */
    override fun captureImage(directory: File, fileName: String, lensFacing: Int) {
        // The missing use case path and the error path both emit this file, so collectors tell
        // failure apart by comparing the result with the cache file.
        val emptyFile = File("Empty.")
        val cachePicture = File(directory, "Cache.jpg")
        // Setup image capture metadata
        val metadata = ImageCapture.Metadata().apply {
            // Mirror image when using the front camera
            isReversedHorizontal = lensFacing == CameraSelector.LENS_FACING_FRONT
        }

        // Create output options object which contains file + metadata
        val outputOptions = ImageCapture.OutputFileOptions.Builder(cachePicture)
            .setMetadata(metadata)
            .build()

        // Get a stable reference of the modifiable image capture use case
        val imageCapture = imageCapture

        if (imageCapture == null) {
            captureFile.tryEmit(emptyFile)
            return
        }

        // Setup image capture listener which is triggered after photo has been taken
        imageCapture.takePicture(
            outputOptions,
            requireNotNull(cameraExecutor),
            object : ImageCapture.OnImageSavedCallback {
                override fun onError(exc: ImageCaptureException) {
                    captureFile.tryEmit(emptyFile)
                }

                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    val savedUri = output.savedUri ?: Uri.fromFile(cachePicture)
                    savedUri.toString()
                    captureFile.tryEmit(cachePicture)
                }
            }
        )
    }

    override val captureFile = MutableSharedFlow<File>(Int.ONE)
}
