/*
 * Supplies the content for the home popups. It builds flags from VCUtils for the software-update
 * popup and the automatic-AI-notification popup, plus a flag for when only the AI popup applies.
 * It also builds the title, description and OK label for each dialog.
 */
package com.valletra.vc.domain.usecases.home

import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.vc.domain.R
import com.valletra.vc.domain.model.home.PopUpDataContent
import com.valletra.vc.domain.model.home.PopUpDialogContent
import com.valletra.virtualcare.presentation.utils.VCUtils
import javax.inject.Inject

class PopUpDataContentUseCase @Inject constructor (
    private val vcUtils: VCUtils,
    private val stringsProvider: LocalizedStringsProvider
){
    /**
     * Joins the update description, a blank line, the note label and the note text. In the note
     * text, "%@" is replaced by the current software version, or by an empty string when there is
     * none. For example, "requires %@" with version 2.1 becomes "requires 2.1".
     */
    private fun getSoftwareDescription(): String {
        val softwareUpdateDesc = stringsProvider.localizedString(R.string.vc_softwareupdatedesc)
        val desc = softwareUpdateDesc.let { desc ->
            "$desc\n\n${stringsProvider.localizedString(R.string.vc_note)} ${stringsProvider.localizedString(R.string.vc_softwareupdatedescnote).replace("%@", vcUtils.currentSoftwareVersion() ?: "")}"
        }
        return desc
    }
    operator fun invoke(
    ): PopUpDataContent {
        // Each showSoftwarePopup() call is made separately, so every flag reflects VCUtils at the
        // moment of that call.
        val isSoftwarePopup = vcUtils.showSoftwarePopup()
        val isSoftware = vcUtils.showSoftwarePopup()
        // True only when the software popup is not shown and the automatic-AI popup is shown.
        val isOnlyAutoAi = !vcUtils.showSoftwarePopup() && vcUtils.showAutoAiNotifPopup()
        val isAutoAiPopup = vcUtils.showAutoAiNotifPopup()
        // The outer replace also substitutes any "%@" in the vc_softwareupdatedesc part, which
        // getSoftwareDescription leaves as is. Both dialogs take their OK label from the common
        // module's resources, not the domain R.
        val softwareCMSData = PopUpDialogContent(
                    stringsProvider.localizedString(R.string.vc_softwareupdate),
                    getSoftwareDescription().replace("%@", vcUtils.currentSoftwareVersion() ?: ""),
                    stringsProvider.localizedString(com.valletra.common.R.string.ui_oK))
        val automaticNotifCMSData = PopUpDialogContent(
                    stringsProvider.localizedString(R.string.vc_custom_automated_notifi_title),
                    stringsProvider.localizedString(R.string.vc_custom_automated_notifi_desc),
                    stringsProvider.localizedString(com.valletra.common.R.string.ui_oK))
        // Arguments are positional in this order: software flag, AI flag, AI-only flag, software
        // flag again, software dialog, AI dialog. Reordering them would silently swap fields of
        // the same type.
        return PopUpDataContent(
            isSoftwarePopup,
            isAutoAiPopup,
            isOnlyAutoAi,
            isSoftware,
            softwareCMSData,
            automaticNotifCMSData,
        )
    }

}
