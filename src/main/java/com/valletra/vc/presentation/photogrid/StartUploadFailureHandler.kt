/*
 * Invoked with the Apollo error when the upload start fails. It records the exception and then
 * marks the view model as failed.
 */
package com.valletra.vc.presentation.photogrid

import com.valletra.common.model.UploadState
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.virtualcare.R
import com.apollographql.apollo3.exception.ApolloException

internal class StartUploadFailureHandler(
    private val model: VcLensPhotoUploadViewModel
) : (ApolloException) -> Unit {

    override operator fun invoke(it: ApolloException) {
        CrashlyticsUtils.recordException(it)
        model.photosUploadFailedState = true
        // Only the fields named here change; the other state fields are copied over. The
        // description string is passed before the title string.
        model.vcLensState = model.vcLensState.copy(
            uploadState = UploadState.UploadFailed(
                model.stringsProvider.localizedString(R.string.vc_unable_send_photos_desc),
                model.stringsProvider.localizedString(R.string.vc_photo_upload_fail_title_text)
            ),
            uploading = false,
            uploadFailed = true
        )
    }
}
