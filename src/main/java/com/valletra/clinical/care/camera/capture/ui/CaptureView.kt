package com.valletra.clinical.care.camera.capture.ui

import androidx.annotation.WorkerThread

import com.valletra.clinical.core.GuidanceRectState
import com.valletra.clinical.core.requirements.face.FaceState

import java.io.File
import java.util.concurrent.Future

/**
 * Combines audio, focus, exif and camera-motion contracts into one view contract.
 */
interface CaptureView : AudioEvent, FocusDetails, Exif, CameraMotion {

    /**
     * Draw different state on screen
     */
    fun drawGuidance(data: GuidanceRectState)

    /**
     * Draw success state
     */
    fun drawSuccess(tubeState: FaceState)

    /**
     * Show posterior retractor hint
     */
    fun showPosteriorRetractorHint()

    /**
     * Show retractor disable message
     */
    fun showRetractorDisableMessage()

    /**
     * Update the instruction shown when the scene is too dark
     */
    fun onDarkInstructionChanged(instruction: String)

    /**
     * Function to capture photo with proper camera position
     */
    fun capture(front: Boolean): Future<File>

    /**
     * Function to get file for saving photo
     */
    @WorkerThread
    fun cacheFile(name: String): File

    /**
     * Finish capture
     */
    fun finish()
}
