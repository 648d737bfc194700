/*
 * Assembles five localized home screen texts into a VCHomeDataModel, reading each one from the
 * strings provider on every call.
 */
package com.valletra.vc.domain.usecases.home

import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.vc.domain.R
import com.valletra.vc.domain.model.home.VCHomeDataModel
import javax.inject.Inject

class VCHomeDataUseCase @Inject constructor(private val stringsProvider: LocalizedStringsProvider) {
    /**
     * These arguments are positional, so their order must follow the model's constructor; swapping
     * two lines swaps the texts shown.
     */
    operator fun invoke() = VCHomeDataModel(
        stringsProvider.localizedString(R.string.remoteCareHeader),
        stringsProvider.localizedString(R.string.vc_treatment_photos),
        stringsProvider.localizedString(R.string.aboutTitle),
        stringsProvider.localizedString(R.string.vc_popup_view_instructions),
        stringsProvider.localizedString(R.string.vc_popup_dr_pending_instructions)
    )
}
