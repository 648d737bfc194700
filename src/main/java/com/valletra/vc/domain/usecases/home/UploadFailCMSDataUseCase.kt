/*
 * Gathers the localized texts for an upload-failure message into an UploadFailDataModel.
 */
package com.valletra.vc.domain.usecases.home

import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.vc.domain.R
import com.valletra.vc.domain.model.feedback.UploadFailDataModel
import javax.inject.Inject

class UploadFailCMSDataUseCase @Inject constructor(private val stringsProvider: LocalizedStringsProvider) {
    /**
     * Named arguments tie each string to its field, so reordering these lines is harmless; the
     * strings are looked up again on every invoke.
     */
    operator fun invoke() = UploadFailDataModel(
        unableToSendPhotos = stringsProvider.localizedString(R.string.vc_lens_unable_send_photo),
        internetCheck = stringsProvider.localizedString(R.string.com_internet_try_again),
        ok = stringsProvider.localizedString(R.string.Ok)
    )
}
