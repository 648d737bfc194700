/*
 * Builds the dialog content shown after the instructions-for-use step succeeds. It holds a
 * localized title, a description and OK button text, all read from this module's string resources.
 */
package com.valletra.vc.domain.usecases.instructionsForUse

import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.vc.domain.R as VCDomainR
import com.valletra.vc.domain.model.instructionsForUse.InstructionsForUseDialogContent

import javax.inject.Inject

class InstructionsForUseSuccessDialogUseCase @Inject constructor(
    private val stringsProvider: LocalizedStringsProvider
) {

    operator fun invoke(): InstructionsForUseDialogContent = InstructionsForUseDialogContent(
        title = stringsProvider.localizedString(VCDomainR.string.thanksForYourTime),
        description = stringsProvider.localizedString(VCDomainR.string.findUnderAboutTab),
        buttonTitle = stringsProvider.localizedString(VCDomainR.string.ui_oK)
    )
}
