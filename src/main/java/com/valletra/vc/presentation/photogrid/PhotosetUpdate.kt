/*
 * Publishes a photo set to the view model first, then recomputes its empty-set state from that new
 * value.
 */
package com.valletra.vc.presentation.photogrid

import com.valletra.virtualcare.v2.data.datasource.database.entity.VirtualPhotoItemSetWithPhotos

private suspend fun VirtualPhotoItemSetWithPhotos.updatePhotosetState(
        viewModel: VcLensPhotoUploadViewModel
) {
    viewModel._virtualPhotoSet.value = this
    viewModel.updateEmptyPhotoSetState()
}
