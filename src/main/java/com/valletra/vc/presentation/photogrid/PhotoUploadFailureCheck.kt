/*
 * Finds photos in a set that have a file path but are not uploaded. If there are any, it puts the
 * view model into an upload-failed state with localized error text.
 */
package com.valletra.vc.presentation.photogrid

import com.valletra.common.model.UploadState
import com.valletra.virtualcare.v2.data.datasource.database.entity.VirtualPhotoItemSetWithPhotos

private fun reportFailedUploads(
        photoSet: VirtualPhotoItemSetWithPhotos,
        viewModel: VcLensPhotoUploadViewModel
) {
    // Photos with a null file path are skipped, so only photos that have a path and are still not
    // uploaded count as failed.
    val failedPhotos = photoSet.photos
            .filter { it.filePath != null && !it.isUploaded }

    if (failedPhotos.isNotEmpty()) {
        viewModel.setPhotosUploadFailedState(true)
        // One copy sets the error message, hides the loader and raises the failure flag together;
        // when no photo failed, the state is left as it was.
        viewModel.vcLensState = viewModel.vcLensState.copy(
                uploadState = UploadState.UploadFailed(
                        errorMsg = viewModel.stringsProvider.localizedString(
                                com.valletra.virtualcare.R.string.vc_unable_send_photos_desc),
                        errorTitle = viewModel.stringsProvider.localizedString(
                                com.valletra.virtualcare.R.string.vc_photo_upload_fail_title_text)
                ),
                isLoaderVisible = false,
                isUploadFailedState = true
        )
    }
}
