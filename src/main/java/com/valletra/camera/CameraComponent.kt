/*
 * Defines the camera setup contract on top of CameraController: an implementation first awaits
 * initCameraComponent on the main thread, then calls bindCameraUseCase, which uses the builder
 * methods to create use cases for a given view rotation. The analyzer and capture builders may
 * return null, letting an implementation bind fewer use cases, while a preview is always required.
 * Implementations keep the provider and the built use cases as state between these calls, so the
 * order of initialization and binding matters.
 */
package com.valletra.camera

import com.valletra.clinical.core.CameraController
import android.content.Context
import androidx.annotation.MainThread
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.ExecutorService

/**
 * An interface that defines the base functionality for camera components in the SDK.
 * This interface extends [CameraController] to add initialization, binding, and configuration capabilities.
 *
 * This interface is part of the system that manages camera operations in the SDK. It provides
 * the core functionality for:
 * - Initializing camera components
 * - Binding camera use cases to lifecycle
 * - Configuring image preview, capture, and analysis
 *
 * @property screenAspectRatio The current aspect ratio of the screen, used for image capture and preview
 */
interface CameraComponent : CameraController {
    /**
     * Passed to CameraX setTargetAspectRatio by the builders, so it must be one of CameraX's
     * aspect ratio constants and must be set before binding.
     */
    var screenAspectRatio: Int

    /**
     * Initializes a camera component asynchronously.
     *
     * It should be called on the main thread.
     *
     * @param context The context for camera initialization.
     * @param cameraExecutor An [ExecutorService] to use for camera executor.
     */
    @MainThread
    suspend fun initCameraComponent(
        context: Context, cameraExecutor: ExecutorService
    )

    /**
     * Builds the image analysis configuration for a given view rotation.
     *
     * @param viewRotation The target rotation of the view.
     * @return An optional [ImageAnalysis]  instance configured with the specified view rotation and screen aspect ratio.
     */
    fun buildImageAnalyzer(viewRotation: Int): ImageAnalysis?

    /**
     * Builds an image capture configuration for the given view rotation.
     *
     * @param viewRotation The target rotation of the view.
     * @return An optional [ImageCapture] instance configured with the specified view rotation and screen aspect ratio.
     */
    fun buildImageCapture(viewRotation: Int): ImageCapture?

    /**
     * Builds the image preview configuration for a given view rotation.
     *
     * @param viewRotation The target rotation of the view.
     * @return A [Preview] instance configured with the specified view rotation and screen aspect ratio.
     */
    fun buildImagePreview(viewRotation: Int): Preview

    /**
     * Binds the camera use cases to the lifecycle and configures the preview surface.
     *
     * @param owner The [LifecycleOwner] to bind the camera use cases to.
     * @param viewFinder The [PreviewView] instance to configure the preview surface of the camera.
     * @param lensFacing The lens facing used to select the camera.
     */
    @MainThread
    fun bindCameraUseCase(
        owner: LifecycleOwner,
        viewFinder: PreviewView,
        lensFacing: Int
    )
}
