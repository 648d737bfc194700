package com.valletra.clinical.camera

/**
 * The virtual care flow takes the virtual care photo types.
 */
class VirtualCarePhotoTypeProvider : PhotoTypeProvider {
    override fun allPhotos(): Set<Photo.PhotoType> = Photo.PhotoType.ALL_VIRTUAL_CARE
}
