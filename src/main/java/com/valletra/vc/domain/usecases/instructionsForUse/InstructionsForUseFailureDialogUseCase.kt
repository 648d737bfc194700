/*
 * Builds the dialog content shown when the server can't be reached. It holds a localized
 * connection-failure message and an OK button, and passes no title.
 */
package com.valletra.vc.domain.usecases.instructionsForUse

import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.vc.domain.R as VCDomainR
import com.valletra.vc.domain.model.instructionsForUse.InstructionsForUseDialogContent

import javax.inject.Inject

class InstructionsForUseFailureDialogUseCase @Inject constructor(
    private val stringsProvider: LocalizedStringsProvider
) {

    operator fun invoke(): InstructionsForUseDialogContent = InstructionsForUseDialogContent(
        description = stringsProvider.localizedString(VCDomainR.string.unableToConnectServerAlert),
        buttonTitle = stringsProvider.localizedString(VCDomainR.string.ui_oK),
    )
}
