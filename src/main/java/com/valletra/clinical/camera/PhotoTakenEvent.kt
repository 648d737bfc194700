package com.valletra.clinical.camera

/**
 * Told about each photo that the capture flow accepts.
 */
interface PhotoTakenEvent {
    fun onPhotoTaken(photo: Photo)
}
