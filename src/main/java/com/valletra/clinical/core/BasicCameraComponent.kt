/*
 * Sets up CameraX preview and high-quality still capture, with one 4:3 resolution selector shared
 * by both. initCameraComponent must run first because it stores the executor and resolves the
 * ProcessCameraProvider. Without that provider, bindCameraUseCase binds nothing and camera stays
 * null. Binding builds each use case for the view's current display rotation, unbinds whatever the
 * provider held, and binds the non-null use cases to the lifecycle owner. The bound camera then
 * drives the torch, and resourceDestroyer drops the references once the camera is done.
 */
package com.valletra.clinical.core

import android.annotation.SuppressLint
import android.content.Context
import android.hardware.camera2.CaptureRequest
import android.util.Size
import androidx.camera.camera2.interop.Camera2Interop
import androidx.camera.core.AspectRatio.RATIO_4_3
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY
import androidx.camera.core.Preview
import androidx.camera.core.resolutionselector.AspectRatioStrategy
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.lifecycle.awaitInstance
import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner
import com.valletra.clinical.core.extensions.ZERO
import java.util.concurrent.ExecutorService

open class BasicCameraComponent : CameraComponent {

    override val analysis: ImageAnalysis.Analyzer? = null

    override var camera: Camera? = null

    override var cameraExecutor: ExecutorService? = null

    override var cameraProvider: ProcessCameraProvider? = null

    override var imageAnalyzer: ImageAnalysis? = null

    override var imageCapture: ImageCapture? = null

    override var screenAspectRatio: Int = RATIO_4_3

    override var preview: Preview? = null

    var cameraSelector: CameraSelector? = null

    /**
     * Preview and capture both use this selector, so both ask for 4:3 output, with the library
     * choosing a fallback ratio when the camera offers no 4:3 size.
     */
    private val resolutionStrategy = ResolutionSelector.Builder()
        .setAllowedResolutionMode(1)
        .setAspectRatioStrategy(AspectRatioStrategy(RATIO_4_3, AspectRatioStrategy.FALLBACK_RULE_AUTO))
        .build()

    override fun bindCameraUseCase(owner: LifecycleOwner, viewFinder: PreviewView, lensFacing: Int) {
        // A preset cameraSelector field wins over lensFacing; otherwise a selector is built that
        // requires the given lens.
        val cameraSelector = cameraSelector ?: CameraSelector.Builder()
            .requireLensFacing(lensFacing).build()
        // This is null while the view is not attached to a display; then preview, capture and
        // analysis are all left null and none of them is bound.
        val rotation = viewFinder.display?.rotation

        preview = rotation?.let { buildImagePreview(it) }
        imageCapture = rotation?.let { buildImageCapture(it) }
        imageAnalyzer = rotation?.let { buildImageAnalyzer(it) }

        // Unbinding first keeps use cases from an earlier bind from piling up on the shared
        // provider. listOfNotNull drops any use case that is null, such as the analyzer this
        // class's build method returns.
        cameraProvider?.unbindAll()
        camera = cameraProvider?.let { provider ->
            provider.bindToLifecycle(
                owner,
                cameraSelector,
                *listOfNotNull(preview, imageCapture, imageAnalyzer).toTypedArray()
            )
        }
        viewFinder.implementationMode = PreviewView.ImplementationMode.COMPATIBLE
        // The surface provider is attached only after binding, so the preview stream goes to a
        // viewfinder already set to compatible mode.
        preview?.setSurfaceProvider(viewFinder.surfaceProvider)
    }

    /**
     * No analysis use case is added here; a subclass returns one from this method to have it bound
     * alongside preview and capture.
     */
    override fun buildImageAnalyzer(viewRotation: Int): ImageAnalysis? = null

    /**
     * Camera2Interop needs an opt-in, and this annotation silences that lint check.
     */
    @SuppressLint("UnsafeOptInUsageError")
    override fun buildImageCapture(viewRotation: Int): ImageCapture =
        ImageCapture.Builder()
            .setResolutionSelector(resolutionStrategy)
            .setCaptureMode(CAPTURE_MODE_MAXIMIZE_QUALITY)
            .setTargetRotation(viewRotation)
            .also {
                // Passes a Camera2 capture-request option through interop to set the embedded JPEG
                // thumbnail size for each still.
                Camera2Interop.Extender(it).setCaptureRequestOption(CaptureRequest.JPEG_THUMBNAIL_SIZE, Size(Int.ZERO, Int.ZERO))
            }
            .build()

    override fun buildImagePreview(viewRotation: Int): Preview =
        Preview.Builder()
            .setResolutionSelector(resolutionStrategy)
            .setTargetRotation(viewRotation)
            .build()

    override fun controlTorch(enable: Boolean) {
        // Does nothing until bindCameraUseCase has produced a camera.
        camera?.cameraControl?.enableTorch(enable)
    }

    /**
     * Detaches the viewfinder first and then clears the references. The preview field itself stays
     * set, and nothing is unbound here; unBindUseCases does that.
     */
    override fun resourceDestroyer() {
        preview?.setSurfaceProvider(null)
        imageCapture = null
        imageAnalyzer = null
        cameraProvider = null
        camera = null
    }

    /**
     * The elvis to Unit keeps the expression typed as Unit when no provider has been resolved.
     */
    override fun unBindUseCases() = cameraProvider?.unbindAll() ?: Unit

    override suspend fun initCameraComponent(context: Context, cameraExecutor: ExecutorService) {
        this.cameraExecutor = cameraExecutor
        // Suspends until the process-wide provider is ready.
        cameraProvider = ProcessCameraProvider.awaitInstance(context)
    }
}
