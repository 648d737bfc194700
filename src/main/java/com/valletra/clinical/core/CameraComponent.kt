/*
 * Declares the camera lifecycle on top of CameraController's shared state. initCameraComponent
 * prepares the provider and executor, and bindCameraUseCase builds preview, capture and optional
 * analysis for a view rotation and binds them. Torch control, unbinding and resourceDestroyer then
 * act on what was bound.
 */
package com.valletra.clinical.core

import android.content.Context
import androidx.annotation.MainThread
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.ExecutorService

interface CameraComponent : CameraController {

    var screenAspectRatio: Int

    @MainThread
    fun bindCameraUseCase(owner: LifecycleOwner, viewFinder: PreviewView, lensFacing: Int)

    fun buildImageAnalyzer(viewRotation: Int): ImageAnalysis?

    fun buildImageCapture(viewRotation: Int): ImageCapture?

    fun buildImagePreview(viewRotation: Int): Preview

    fun controlTorch(enable: Boolean)

    fun resourceDestroyer()

    fun unBindUseCases()

    @MainThread
    suspend fun initCameraComponent(context: Context, cameraExecutor: ExecutorService)
}
