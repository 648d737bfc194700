/*
 * Assembles the photo-grid screen's text model. Most entries come from the localized strings
 * provider. The comment and photo-share limits are read directly from Android resources through
 * the application context.
 */
package com.valletra.vc.domain.usecases.home

import android.content.Context
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.vc.domain.R
import com.valletra.vc.domain.model.photogrid.PhotoGridDataModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The context is qualified as the application context, so the limit strings resolve against the
 * app's configuration, not an activity's.
 */
class PhotoGridCMSDataUseCase @Inject constructor(
    private val stringsProvider: LocalizedStringsProvider,
    @ApplicationContext val context: Context
) {
    /**
     * The first five arguments are positional and must stay in the PopUpDataModel constructor's
     * parameter order. The first positional argument and sendPhotos both use vc_lens_send_photos.
     * commentsLimit and photoShareLimit bypass the localized provider and use context.getString.
     */
    operator fun invoke() = PhotoGridDataModel(
        stringsProvider.localizedString(R.string.vc_lens_send_photos),
        stringsProvider.localizedString(R.string.vc_lens_review_send),
        stringsProvider.localizedString(R.string.virtual_care_aligners_on),
        stringsProvider.localizedString(R.string.virtual_care_bite_open),
        stringsProvider.localizedString(R.string.virtual_care_bite_closed),
        messageToDoctor = stringsProvider.localizedString(R.string.virtual_care_msg_for_doc),
        commentsLimit = context.getString(R.string.vcPhotoShareCommentsLimit) ?: "",
        photoShareLimit = context.getString(R.string.vcPhotoShareLimit) ?: "",
        resendPhotos = stringsProvider.localizedString(R.string.vc_resend_all_photos),
        sendPhotos = stringsProvider.localizedString(R.string.vc_lens_send_photos),
        startNow = stringsProvider.localizedString(R.string.virtual_care_start_key),
        ok = stringsProvider.localizedString(R.string.Ok),
        vcThanks = stringsProvider.localizedString(R.string.vc_Thanks),
        alignerOffArchImages = stringsProvider.localizedString(R.string.virtual_care_arches),
        photoSubmissionFailed = stringsProvider.localizedString(R.string.vc_photo_submission_retry_text),
        retakeNewPhotos = stringsProvider.localizedString(R.string.vc_retake_new_photos),
        reTake = stringsProvider.localizedString(R.string.vc_retake)
    )
}
