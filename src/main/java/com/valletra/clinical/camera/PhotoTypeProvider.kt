package com.valletra.clinical.camera

/**
 * The photo types that a capture flow can take.
 */
interface PhotoTypeProvider {
    fun allPhotos(): Set<Photo.PhotoType>
}
