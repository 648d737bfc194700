/*
 * Invoked when the upload starts. It replaces vcLensState with an Uploading state and sets
 * uploading to true and uploadFailed to false.
 */
package com.valletra.vc.presentation.photogrid

import com.valletra.common.model.UploadState
import com.valletra.virtualcare.v2.data.datasource.database.entity.VirtualCarePhotoItemEntity
import kotlinx.coroutines.flow.FlowCollector

internal class StartUploadResultAction(
    private val model: VcLensPhotoUploadViewModel
) {

    suspend operator fun invoke(collector: FlowCollector<Pair<VirtualCarePhotoItemEntity, Boolean>>) {
        // update state
        model.vcLensState = model.vcLensState.copy(
            uploadState = UploadState.Uploading,
            uploading = true,
            uploadFailed = false
        )
    }

}
