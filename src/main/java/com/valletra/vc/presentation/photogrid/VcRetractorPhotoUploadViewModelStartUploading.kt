/*
 * Marks the start of an upload by saving the current time in shared preferences under a fixed key.
 * It then switches the retractor state to uploading and clears the failed flag. Its signature
 * matches the action of Flow.onStart.
 */
package com.valletra.vc.presentation.photogrid

import com.valletra.common.model.UploadState
import com.valletra.virtualcare.v2.data.datasource.database.entity.VirtualCarePhotoItemEntity
import kotlinx.coroutines.flow.FlowCollector

internal class VcRetractorPhotoUploadViewModelStartUploading(private val receiver: VcRetractorPhotoUploadViewModel) : suspend (FlowCollector<Pair<VirtualCarePhotoItemEntity, Boolean>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Pair<VirtualCarePhotoItemEntity, Boolean>>) {
        receiver.sharedPrefs.edit().putLong("vc_send_photos_time_in_millis",System.currentTimeMillis()).apply()
        receiver.vcRetractorState = receiver.vcRetractorState.copy(
            uploadState = UploadState.Uploading,
            isUploading = true,
            isFailed = false
        )
    }

}
