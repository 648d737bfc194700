/*
 * Logs uncaught upload coroutine failures to Crashlytics and puts the view model into a
 * failed-upload state with localized error text.
 */
package com.valletra.vc.presentation.photogrid

import com.valletra.common.model.UploadState
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.virtualcare.R
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Uses CoroutineExceptionHandler as its own context key, so adding it to a context replaces any
 * other exception handler there.
 */
internal class PhotoUploadExceptionHandler(
    private val model: VcRetractorPhotoUploadViewModel
) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        CrashlyticsUtils.recordException(exception)
        model.setPhotosUploadFailedState(true)
        // The description string is passed before the title, and isUploading is cleared together
        // with the failed flag.
        model.vcRetractorState = model.vcRetractorState.copy(
            uploadState = UploadState.UploadFailed(
                model.stringsProvider.localizedString(R.string.vc_unable_send_photos_desc),
                model.stringsProvider.localizedString(R.string.vc_photo_upload_fail_title_text)
            ),
            isUploading = false,
            photosUploadFailed = true
        )
    }
}
