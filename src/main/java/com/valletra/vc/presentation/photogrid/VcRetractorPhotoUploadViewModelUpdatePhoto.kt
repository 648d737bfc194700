/*
 * Saves each emitted photo entity through the view model's photos repository. The boolean paired
 * with it plays no part.
 */
package com.valletra.vc.presentation.photogrid

import com.valletra.virtualcare.v2.data.datasource.database.entity.VirtualCarePhotoItemEntity

internal class VcRetractorPhotoUploadViewModelUpdatePhoto(private val receiver: VcRetractorPhotoUploadViewModel) : suspend (Pair<VirtualCarePhotoItemEntity, Boolean>) -> Unit {
    override suspend fun invoke(pair: Pair<VirtualCarePhotoItemEntity, Boolean>) {
        receiver.photosRepository.updatePhoto(pair.first)
    }

}
