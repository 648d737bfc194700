/*
 * Builds a CameraX ImageAnalysis use case that converts each YUV frame to an RGB bitmap, rotates
 * it upright and passes it to the smile view presenter. The presenter defaults to the one held by
 * SmileViewContainer. The analyzer is attached only when the inherited cameraExecutor is set.
 */
package com.valletra.clinical.care.camera.components

import android.annotation.SuppressLint
import androidx.camera.core.AspectRatio
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.resolutionselector.AspectRatioStrategy
import androidx.camera.core.resolutionselector.ResolutionSelector
import com.valletra.clinical.camera.SmileViewContainer
import com.valletra.clinical.care.camera.capture.ui.SmileViewPresenter
import com.valletra.clinical.core.BasicCameraComponent
import com.valletra.clinical.core.Frame
import com.valletra.clinical.core.extensions.ZERO
import com.valletra.clinical.core.extensions.rotate
import com.valletra.clinical.core.yuvToRGB

class SmileViewComponent(
    private val presenter: SmileViewPresenter = SmileViewContainer.get().presenter,
) : BasicCameraComponent() {

    /**
     * Built once per component and reused by every buildImageAnalyzer call; prefers 4:3 and
     * otherwise falls back to the closest ratio.
     */
    private val resolutionStrategy = ResolutionSelector.Builder()
        .setAspectRatioStrategy(
            AspectRatioStrategy(
                AspectRatio.RATIO_4_3,
                AspectRatioStrategy.FALLBACK_RULE_AUTO
            )
        )
        .build()

    @SuppressLint("UnsafeOptInUsageError")
    override val analysis: ImageAnalysis.Analyzer = ImageAnalysis.Analyzer { imageProxy ->
        imageProxy.image?.let {
            // yuvToRGB is needed because buildImageAnalyzer sets no output format, so frames
            // arrive in the default YUV format.
            val frameBitmap = it.yuvToRGB().rotate(imageProxy.imageInfo.rotationDegrees)
            presenter.onFrame(
                Frame(
                    bitmap = frameBitmap,
                    width = frameBitmap.width,
                    height = frameBitmap.height,
                    degrees = Int.ZERO,
                )
            )
        }

        imageProxy.close()
    }

    override fun buildImageAnalyzer(viewRotation: Int): ImageAnalysis {
        // Only rotation and resolution are configured; backpressure and output format keep their
        // CameraX defaults.
        val imageAnalyzerBuilder = ImageAnalysis.Builder().apply {
            setTargetRotation(viewRotation)
            setResolutionSelector(resolutionStrategy)
        }

        return imageAnalyzerBuilder.build().apply {
            this@SmileViewComponent.cameraExecutor?.let {
                setAnalyzer(
                    it,
                    analysis
                )
            }
        }

    }
}
