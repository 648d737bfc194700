/*
 * Streams camera frames to the capture presenter, by default the one in SdkContainer's SDK
 * attributes, without rotating them in code. buildImageAnalyzer asks CameraX to rotate the
 * RGBA_8888 output itself, so analysis only converts each image and reports zero degrees. The
 * analyzer is bound only when cameraExecutor is set.
 */
package com.valletra.clinical.care.camera.components

import android.annotation.SuppressLint
import androidx.camera.core.AspectRatio
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.resolutionselector.AspectRatioStrategy
import androidx.camera.core.resolutionselector.ResolutionSelector
import com.valletra.clinical.care.camera.SdkContainer
import com.valletra.clinical.care.camera.capture.ui.CapturePresenter
import com.valletra.clinical.core.BasicCameraComponent
import com.valletra.clinical.core.Frame
import com.valletra.clinical.core.extensions.ZERO
import com.valletra.clinical.core.toBitmap

class TubeCameraComponent(
    private val presenter: CapturePresenter = SdkContainer.get().sdkAttributes.capturePresenter,
) : BasicCameraComponent() {

    @SuppressLint("UnsafeOptInUsageError")
    override val analysis: ImageAnalysis.Analyzer = ImageAnalysis.Analyzer { imageProxy ->
        imageProxy.image?.let {
            // No rotate call is needed because output rotation is enabled, so the buffer already
            // matches the target rotation.
            val frameBitmap = it.toBitmap()
            presenter.onFrameReceived(
                Frame(
                    bitmap = frameBitmap,
                    width = frameBitmap.width,
                    height = frameBitmap.height,
                    degrees = Int.ZERO,
                )
            )
        }

        // Closed unconditionally, because CameraX sends no further frames until the current proxy
        // is released.
        imageProxy.close()
    }

    @SuppressLint("UnsafeOptInUsageError")
    override fun buildImageAnalyzer(viewRotation: Int): ImageAnalysis {
        val resolutionStrategy = ResolutionSelector.Builder()
            .setAllowedResolutionMode(0)
            .setAspectRatioStrategy(AspectRatioStrategy(AspectRatio.RATIO_4_3, AspectRatioStrategy.FALLBACK_RULE_AUTO))
            .build()

        val imageAnalyzerBuilder = ImageAnalysis.Builder().apply {
            setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            setTargetRotation(viewRotation)

            // CameraX applies rotationDegrees to the output, so a 640x480 frame with 90 degrees
            // arrives as 480x640.
            setOutputImageRotationEnabled(true)
            setOutputImageFormat(ImageAnalysis.OUTPUT_IMAGE_FORMAT_RGBA_8888)
            setResolutionSelector(resolutionStrategy)
        }

        return imageAnalyzerBuilder.build().apply {
            this@TubeCameraComponent.cameraExecutor?.let {
                setAnalyzer(
                    it,
                    analysis
                )
            }
        }
    }

    /**
     * The empty override does not call the base implementation, so nothing runs here when
     * resources are destroyed.
     */
    override fun resourceDestroyer() {
    }
}
