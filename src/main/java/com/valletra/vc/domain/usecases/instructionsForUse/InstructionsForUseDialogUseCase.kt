/*
 * Builds the title, body and button text of the instructions-for-use dialog from localized
 * strings, and picks the body by the dialog type passed in. EXISTING_PATIENT and PATIENT each map
 * to a single description string. Any other type gets a composed message that ends with the
 * current software version.
 */
package com.valletra.vc.domain.usecases.instructionsForUse

import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.vc.domain.R as VCDomainR
import com.valletra.vc.domain.model.instructionsForUse.InstructionsForUseDialogContent
import com.valletra.vc.domain.utils.InstructionsForUseDialogType
import com.valletra.virtualcare.R
import com.valletra.virtualcare.presentation.utils.VCUtils

import javax.inject.Inject

class InstructionsForUseDialogUseCase @Inject constructor(
    private val stringsProvider: LocalizedStringsProvider,
    private val vcUtils: VCUtils
) {
    operator fun invoke(instructionsForUseDialogType: InstructionsForUseDialogType): InstructionsForUseDialogContent {
        val title = stringsProvider.localizedString(VCDomainR.string.vcInstructionsforUse)
        val description = when (instructionsForUseDialogType) {
            InstructionsForUseDialogType.EXISTING_PATIENT -> stringsProvider.localizedString(VCDomainR.string.patient_ifu_description)
            InstructionsForUseDialogType.PATIENT -> stringsProvider.localizedString(VCDomainR.string.patient_ifu_accpet_popup_desc)
            else -> {
                // For any other type, such as VIRTUAL_CARE, the body joins three localized parts:
                // the received text, a blank line, then the note label and the software-update
                // note separated by a space.
                val ifuReceivedContent = stringsProvider.localizedString(VCDomainR.string.receivedIFU) + "\n\n" +
                        stringsProvider.localizedString(R.string.vc_note) + " " +
                        stringsProvider.localizedString(VCDomainR.string.vc_softwareupdatedescnote)
                // Every "%@" in the joined text is replaced with the current software version.
                // When the version is null, each placeholder is simply removed.
                ifuReceivedContent.replace("%@", (vcUtils.currentSoftwareVersion() ?: ""))
            }
        }
        val endPointText = stringsProvider.localizedString(VCDomainR.string.ui_oK)

        return InstructionsForUseDialogContent(title, description, endPointText)
    }

}
