/*
 * Sets up CameraX for a lifecycle owner: initCameraComponent stores the executor and awaits the
 * process camera provider, then bindCameraUseCase builds preview, capture and analysis use cases
 * for the display's current rotation, rebinds them and routes the preview to a PreviewView. The
 * builder methods are open, so subclasses can change each use case. State lives in mutable fields
 * that every bind overwrites, so initialization must finish before binding.
 */
package com.valletra.camera

import android.annotation.SuppressLint
import android.content.Context
import android.hardware.camera2.CaptureRequest
import android.util.Size
import androidx.camera.camera2.interop.Camera2Interop
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.concurrent.futures.await
import androidx.lifecycle.LifecycleOwner
import com.valletra.core.extensions.ZERO
import java.util.concurrent.ExecutorService

/**
 * A basic implementation of the [CameraComponent] interface that provides essential functionality
 * for camera operations, including setup, preview, image capture, and analysis.
 *
 * @property cameraProvider The provider for managing camera lifecycles
 * @property cameraExecutor Executor service for camera operations
 * @property camera The camera instance
 * @property preview Optional preview use case
 * @property imageCapture Optional capture use case
 * @property imageAnalyzer Optional analysis use case
 * @property screenAspectRatio The current screen aspect ratio
 */
open class BasicCameraComponent : CameraComponent {
    /**
     * When set, this replaces the lensFacing argument of bindCameraUseCase; when null, a selector
     * is built from that argument on each bind.
     */
    var cameraSelector: CameraSelector? = null

    override var cameraExecutor: ExecutorService? = null
    override var cameraProvider: ProcessCameraProvider? = null

    override var camera: Camera? = null

    override var preview: Preview? = null
    override var imageCapture: ImageCapture? = null
    override var imageAnalyzer: ImageAnalysis? = null
    override val analysis: ImageAnalysis.Analyzer? = null

    /**
     * Read by the builders at bind time, so a change only affects use cases built by a later bind.
     */
    override var screenAspectRatio: Int = 0

    override suspend fun initCameraComponent(context: Context, cameraExecutor: ExecutorService) {
        this.cameraExecutor = cameraExecutor
        this.cameraProvider = ProcessCameraProvider.getInstance(context).await()
    }

    override fun bindCameraUseCase(owner: LifecycleOwner, viewFinder: PreviewView, lensFacing: Int) {
        // The provider is assigned only in initCameraComponent, so binding before it completes
        // throws.
        val cameraProvider = cameraProvider ?: throw IllegalStateException("Camera initialization failed.")
        val cameraSelector = cameraSelector ?: CameraSelector.Builder().requireLensFacing(lensFacing).build()
        // Reads the display directly, so the view must already be attached to a window.
        val rotation = viewFinder.display.rotation

        preview = buildImagePreview(rotation)
        imageCapture = buildImageCapture(rotation)
        imageAnalyzer = buildImageAnalyzer(rotation)

        // Clears previously bound use cases so repeated binds replace rather than add to them.
        cameraProvider.unbindAll()

        // listOfNotNull drops a null analyzer, so with the default builders only preview and
        // capture are bound.
        val useCases = listOfNotNull<UseCase>(
            preview, imageCapture, imageAnalyzer
        )

        camera = cameraProvider.bindToLifecycle(
            owner, cameraSelector, *useCases.toTypedArray()
        )

        viewFinder.implementationMode = PreviewView.ImplementationMode.COMPATIBLE
        // Connects the bound preview stream to the view's surface.
        preview?.setSurfaceProvider(viewFinder.surfaceProvider)
    }

    /**
     * Suppresses the opt-in warning for the experimental Camera2Interop API.
     */
    @SuppressLint("UnsafeOptInUsageError")
    override fun buildImageCapture(viewRotation: Int): ImageCapture {
        val captureBuilder = ImageCapture.Builder()
            .setTargetAspectRatio(screenAspectRatio)
            .setTargetRotation(viewRotation)

        // Sets the Camera2 JPEG thumbnail size, an option the CameraX builder does not expose
        // directly, using Int.ZERO for both sides.
        Camera2Interop.Extender(captureBuilder).setCaptureRequestOption(
            CaptureRequest.JPEG_THUMBNAIL_SIZE, Size(Int.ZERO, Int.ZERO)
        )

        return captureBuilder.build()
    }

    override fun buildImagePreview(viewRotation: Int): Preview {
        return Preview.Builder()
            .setTargetAspectRatio(screenAspectRatio)
            .setTargetRotation(viewRotation).build()
    }

    /**
     * The default binds no analysis use case; subclasses override this to add one.
     */
    override fun buildImageAnalyzer(viewRotation: Int): ImageAnalysis? {
        return null
    }
}
