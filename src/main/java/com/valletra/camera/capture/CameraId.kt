package com.valletra.camera.capture

/**
 * Uniquely identifies a camera device.
 *
 * @param id The ID of the camera as identified by the system.
 */
data class CameraId(val id: String)
