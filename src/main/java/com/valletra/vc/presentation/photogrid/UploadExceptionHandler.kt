/*
 * Acts as a coroutine exception handler for photo uploads: it reports the throwable, marks uploads
 * as failed and switches vcLensState to an UploadFailed state with localized description and title
 * strings.
 */
package com.valletra.vc.presentation.photogrid

import com.valletra.common.model.UploadState
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.virtualcare.R
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class UploadExceptionHandler(
    private val model: VcLensPhotoUploadViewModel
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        throwable: Throwable
    ) {
        CrashlyticsUtils.recordException(throwable)
        model.setPhotosUploadFailedState(true)
        val state = model.vcLensState
        // copy is called positionally: the first field is kept, the second becomes UploadFailed,
        // and the third and fourth are set to false and true.
        model.vcLensState = state.copy(
            state.component1(),
            UploadState.UploadFailed(
                model.stringsProvider.localizedString(
                    R.string.vc_unable_send_photos_desc
                ),
                model.stringsProvider.localizedString(
                    R.string.vc_photo_upload_fail_title_text
                )
            ),
            false,
            true
        )
    }
}
