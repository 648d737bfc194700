/*
 * Handles an Apollo exception from the upload by recording it through the crash reporting helper
 * and raising the view model's upload-failed flag. It then replaces the retractor state with an
 * upload-failed state that carries the localized description and title, with uploading off and
 * failed on.
 */
package com.valletra.vc.presentation.photogrid

import com.valletra.common.model.UploadState
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.virtualcare.R
import com.apollographql.apollo3.exception.ApolloException

internal class VcRetractorPhotoUploadViewModelUploadError(private val receiver: VcRetractorPhotoUploadViewModel) : Function1<ApolloException, Unit> {
    override fun invoke(it: ApolloException) {
        CrashlyticsUtils.recordException(it)
        receiver.photosUploadFailedState = true
        receiver.vcRetractorState = receiver.vcRetractorState.copy(
            uploadState = UploadState.UploadFailed(
                receiver.stringsProvider.localizedString(R.string.vc_unable_send_photos_desc),
                receiver.stringsProvider.localizedString(R.string.vc_photo_upload_fail_title_text)
            ),
            isUploading = false,
            isFailed = true
        )
    }


}
