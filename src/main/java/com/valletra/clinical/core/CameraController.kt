/*
 * Holds the mutable CameraX objects that a camera setup shares: provider, bound camera, executor
 * and the three use cases, plus an optional analyzer.
 */
package com.valletra.clinical.core

import androidx.camera.core.Camera
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import java.util.concurrent.ExecutorService

interface CameraController {

    var camera: Camera?

    var cameraExecutor: ExecutorService?

    var cameraProvider: ProcessCameraProvider?

    var imageAnalyzer: ImageAnalysis?

    var imageCapture: ImageCapture?

    var preview: Preview?

    val analysis: ImageAnalysis.Analyzer?
}
