/*
 * Saves the entity half of an entity and Boolean pair through the repository; the Boolean is not
 * used.
 */
package com.valletra.vc.presentation.photogrid

import com.valletra.virtualcare.v2.data.datasource.database.entity.VirtualCarePhotoItemEntity

private suspend fun Pair<VirtualCarePhotoItemEntity, Boolean>.updateUploadedPhoto(
        viewModel: VcLensPhotoUploadViewModel
) {
    viewModel.photosRepository.updatePhoto(this.first)
}
