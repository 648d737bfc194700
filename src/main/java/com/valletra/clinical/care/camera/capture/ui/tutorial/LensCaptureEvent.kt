/*
 * Closed set of events from lens capture carrying capture flags, face state, retake text or
 * optional camera details, so a when over it must handle each.
 */
package com.valletra.clinical.care.camera.capture.ui.tutorial

import com.valletra.clinical.core.CameraDeviceDetails
import com.valletra.clinical.core.requirements.face.FaceState

sealed interface LensCaptureEvent {
    data object Finish : LensCaptureEvent
    data class Capture(val capture: Boolean) : LensCaptureEvent
    data class DrawSuccess(val faceState: FaceState) : LensCaptureEvent
    data class Retake(val title: String, val message: String) : LensCaptureEvent
    data class CameraIntrinsics(val cameraDeviceDetails: CameraDeviceDetails?) : LensCaptureEvent
}
