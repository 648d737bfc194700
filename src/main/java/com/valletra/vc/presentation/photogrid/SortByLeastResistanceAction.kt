/*
 * Orders remaining photo types for capture: the clicked type first, then by a score that favors
 * matching its aligner and bite state.
 */
package com.valletra.vc.presentation.photogrid

import com.valletra.clinical.camera.Photo.PhotoType

internal class SortByLeastResistanceAction(
    private val list: List<PhotoType>,
    private val type: PhotoType?,
    private val model: VcLensPhotoUploadViewModel
) {

    @Suppress("LocalVariableName")
    suspend fun invoke(): List<PhotoType?> {
        val remainingPhotos =
            list.mapTo(mutableListOf()) {
                it to 0
            }.toMap(mutableMapOf<PhotoType?, Int>())
        val firstPhoto = type
        list.forEach { photo: PhotoType ->
            val LEAST_RESISTANCE_ENABLER = if (
                firstPhoto?.isAlignerOn() == photo.isAlignerOn()
            ) {
                0
            } else 1_000
            val ABOVE_BELOW = if (
                firstPhoto?.isBiteOpen() == photo.isBiteOpen()
            ) {
                0
            } else 100
            // E.g. aligner matches, bite differs, captureOrder 3 gives 0+100+3 = 103; a null
            // clicked type adds 1100 to every photo.
            remainingPhotos[photo] = LEAST_RESISTANCE_ENABLER +
                ABOVE_BELOW +
                model.captureOrder(photo)
        }
        // -1 puts the clicked type first, and adds it even when absent from the list.
        remainingPhotos[type] = -1
        val sortedPhotoType: List<PhotoType?> = remainingPhotos.toList()
            .sortedWith(PhotoTypeOrderComparator())
            .toMap().keys.toList()
        return sortedPhotoType
    }
}
