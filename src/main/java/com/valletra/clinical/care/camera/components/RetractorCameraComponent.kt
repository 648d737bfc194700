/*
 * Feeds camera frames from a CameraX ImageAnalysis use case to the capture presenter as upright
 * bitmaps. On cameras with FULL or LEVEL_3 hardware support, it also forwards exposure time, ISO
 * and aperture for each capture. buildImageAnalyzer assembles the use case: it checks the hardware
 * level through cameraProvider, may attach the Camera2 capture callback, then binds analysis to
 * cameraExecutor. Both come from BasicCameraComponent and must be set before buildImageAnalyzer
 * for the callback and analyzer to be attached.
 */
package com.valletra.clinical.care.camera.components

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.camera.camera2.interop.Camera2CameraInfo
import androidx.camera.camera2.interop.Camera2Interop
import androidx.camera.core.AspectRatio
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.resolutionselector.AspectRatioStrategy
import androidx.camera.core.resolutionselector.ResolutionSelector
import com.valletra.clinical.care.camera.capture.ui.CapturePresenter
import com.valletra.clinical.core.BasicCameraComponent
import com.valletra.clinical.core.Frame
import com.valletra.clinical.core.extensions.ZERO
import com.valletra.clinical.core.extensions.rotate
import com.valletra.clinical.core.toBitmap

class RetractorCameraComponent(
    private val presenter: CapturePresenter,
) : BasicCameraComponent() {

    /**
     * Turns each frame into a bitmap, rotates it upright by the reported rotation and passes it to
     * the presenter with zero degrees. The proxy is closed even when no image is present.
     * CameraX delivers no further frames until it is closed.
     */
    override val analysis: ImageAnalysis.Analyzer = ImageAnalysis.Analyzer { imageProxy ->
        imageProxy.image?.let {
            val frameBitmap = it.toBitmap().rotate(imageProxy.imageInfo.rotationDegrees)
            // Width and height are read from the rotated bitmap, so they match its final
            // orientation.
            presenter.onFrameReceived(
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

    /**
     * Returns true when any camera listed by cameraProvider reports FULL or LEVEL_3; a null
     * provider or an empty list gives false. Once found is true it is never reset, so a later
     * camera with another level does not clear it.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    private fun checkSupportedAboveApi24(): Boolean {
        var found = false

        cameraProvider?.availableCameraInfos?.forEach {
            val camera2 = Camera2CameraInfo.from(it)
            when (camera2.getCameraCharacteristic(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL)) {
                CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL -> {
                    found = true
                }

                CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_3 -> {
                    found = true
                }
            }

            if (found) {
                return@forEach
            }
        }
        return found
    }

    /**
     * Same scan as the API 24+ variant, but only FULL counts, so a camera reporting LEVEL_3 alone
     * yields false.
     */
    private fun checkSupportedSubAPI24(): Boolean {
        var found = false

        cameraProvider?.availableCameraInfos?.forEach {
            val camera2 = Camera2CameraInfo.from(it)
            when (camera2.getCameraCharacteristic(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL)) {
                CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL -> {
                    found = true
                }
            }

            if (found) {
                return@forEach
            }
        }
        return found
    }

    /**
     * Attaches a session capture callback through the Camera2 interop extender of the analysis
     * builder, so it must run before build().
     */
    private fun monitorEtAndIsoInRealTime(camera2Interop: Camera2Interop.Extender<ImageAnalysis>) {
        camera2Interop.setSessionCaptureCallback(object : CameraCaptureSession.CaptureCallback() {
            // Each completed capture is read for exposure time (nanoseconds), sensitivity and
            // aperture; if any key is missing the whole result is skipped, so the presenter only
            // receives complete triples.
            override fun onCaptureCompleted(
                session: CameraCaptureSession,
                request: CaptureRequest,
                result: TotalCaptureResult
            ) {
                // Obter métricas em tempo real
                val exposureTime: Long =
                    result.get(CaptureResult.SENSOR_EXPOSURE_TIME) ?: return
                val iso: Int = result.get(CaptureResult.SENSOR_SENSITIVITY) ?: return
                val aperture: Float = result.get(CaptureResult.LENS_APERTURE) ?: return

                presenter.onRealTimeEtAndIsoReceived(exposureTime, iso, aperture)
            }
        })
    }

    override fun buildImageAnalyzer(viewRotation: Int): ImageAnalysis {
        // Prefers 4:3 sizes; FALLBACK_RULE_AUTO lets CameraX pick the closest other ratio when no
        // 4:3 size exists.
        val resolutionStrategy = ResolutionSelector.Builder()
            .setAllowedResolutionMode(0)
            .setAspectRatioStrategy(AspectRatioStrategy(AspectRatio.RATIO_4_3, AspectRatioStrategy.FALLBACK_RULE_AUTO))
            .build()

        val imageAnalyzerBuilder = ImageAnalysis.Builder().apply {
            // While the analyzer is busy only the newest frame is kept; older ones are dropped
            // instead of queueing.
            setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            setTargetRotation(viewRotation)
            // Frames arrive as RGBA_8888, the buffer analysis turns into a bitmap.
            setOutputImageFormat(ImageAnalysis.OUTPUT_IMAGE_FORMAT_RGBA_8888)
            setResolutionSelector(resolutionStrategy)

            // IMPLEMENTAÇÃO PARA REALTIME ET AND ISO
            if (checkSupportedAboveApi24()) {
                // Runs inside apply so the extender wraps this builder; the callback is added only
                // when a FULL or LEVEL_3 camera exists.
                monitorEtAndIsoInRealTime(Camera2Interop.Extender(this))
            }
        }

        return imageAnalyzerBuilder.build().apply {
            // The qualified this is needed because inside apply this is the ImageAnalysis; with a
            // null executor no analyzer is set and no frames reach analysis.
            this@RetractorCameraComponent.cameraExecutor?.let{
                setAnalyzer(
                    it,
                    analysis
                )
            }
        }
    }
}
