/*
 * Builds the album screen's text model from three localized strings. The strings are looked up
 * through the injected provider on every invoke, since this class keeps no copy of them.
 */
package com.valletra.vc.domain.usecases.album

import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.vc.domain.R
import com.valletra.vc.domain.model.album.AlbumDataModel
import javax.inject.Inject

class AlbumCMSDataUseCase @Inject constructor(private val stringsProvider: LocalizedStringsProvider) {
    operator fun invoke() : AlbumDataModel {
       return AlbumDataModel(
            alignerText = stringsProvider.localizedString(R.string.alignerNumber),
            vcTreatmentPhotosText = stringsProvider.localizedString(R.string.vc_treatment_photos),
            aboutTitle = stringsProvider.localizedString(R.string.aboutTitle),
        )
    }
}
