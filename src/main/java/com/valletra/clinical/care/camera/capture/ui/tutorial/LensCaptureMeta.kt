/*
 * Immutable holder that passes the context, camera component, capture presenter, camera manager
 * and audio player around as one value, with data-class equality and copy.
 */
package com.valletra.clinical.care.camera.capture.ui.tutorial

import android.content.Context
import android.hardware.camera2.CameraManager
import com.valletra.clinical.care.camera.capture.AudioPlayer
import com.valletra.clinical.care.camera.capture.ui.CapturePresenter
import com.valletra.clinical.care.camera.components.TubeCameraComponent

data class LensCaptureMeta(
    val context: Context,
    val tubeCameraComponent: TubeCameraComponent,
    val capturePresenter: CapturePresenter,
    val cameraManager: CameraManager,
    val audioPlayer: AudioPlayer
)
