/*
 * Reacts to an upload stream error by finding photos that have a local file but are not marked
 * uploaded. Only when at least one such photo exists does it raise the view model's failure flag
 * and swap the retractor state to an upload-failed state with uploading off and failed on. Its
 * signature matches the action that kotlinx Flow.catch takes.
 */
package com.valletra.vc.presentation.photogrid

import com.valletra.common.model.UploadState
import com.valletra.virtualcare.R
import com.valletra.virtualcare.v2.data.datasource.database.entity.VirtualCarePhotoItemEntity
import com.valletra.virtualcare.v2.data.datasource.database.entity.VirtualPhotoItemSetWithPhotos
import kotlinx.coroutines.flow.FlowCollector

internal class VcRetractorPhotoUploadViewModelFailedPhotoCheck(private val photos: VirtualPhotoItemSetWithPhotos, private val receiver: VcRetractorPhotoUploadViewModel) : suspend (FlowCollector<Pair<VirtualCarePhotoItemEntity, Boolean>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Pair<VirtualCarePhotoItemEntity, Boolean>>, it: Throwable) {
        // Photos taken but not yet uploaded
        val failedPhotos = photos.photos.filter { p -> !p.isUploaded && p.filePath != null }
        // If every photo is uploaded or has no file path, the error leaves all state untouched.
        if (failedPhotos.size > 0) {
            receiver.photosUploadFailedState = true
            receiver.vcRetractorState = receiver.vcRetractorState.copy(
                uploadState = UploadState.UploadFailed(receiver.stringsProvider.localizedString(R.string.vc_unable_send_photos_desc),
                    receiver.stringsProvider.localizedString(R.string.vc_photo_upload_fail_title_text)),
                isUploading = false,
                isFailed = true
            )
        }
    }

}
