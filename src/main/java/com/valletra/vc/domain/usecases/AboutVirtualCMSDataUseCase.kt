/*
 * Builds the about-screen text model with one lookup per field through the injected strings
 * provider. The first welcome line gets the localized version number put in place of its "%@"
 * placeholder. Every other field keeps the string exactly as the provider returns it.
 */
package com.valletra.vc.domain.usecases

import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.vc.domain.R
import com.valletra.vc.domain.model.about.AboutVirtualDataModel
import javax.inject.Inject

class AboutVirtualCMSDataUseCase @Inject constructor(private val stringsProvider: LocalizedStringsProvider) {
    operator fun invoke(): AboutVirtualDataModel {
        // String.replace swaps every "%@" in the welcome text, not only the first one. A text with
        // no "%@" comes back unchanged.
        return AboutVirtualDataModel(
            aboutTitleText = stringsProvider.localizedString(R.string.vc_aboutVirtualCare_Title),
            careInvisalignText = stringsProvider.localizedString(R.string.vcWelcomeAndAbout1).replace(
                "%@",
                stringsProvider.localizedString(R.string.vcVersionNumber)
            ),
            takeProgressText = stringsProvider.localizedString(R.string.vcWelcomeAndAbout2),
            receiveRegularText = stringsProvider.localizedString(R.string.vcWelcomeAndAbout3),
            keepSmileText = stringsProvider.localizedString(R.string.vcWelcomeAndAbout4),
            faqText = stringsProvider.localizedString(R.string.faqsTitle),
            feedbackText = stringsProvider.localizedString(R.string.feedback),
            instructionText = stringsProvider.localizedString(R.string.vcInstructionsforUse),
            productLabelText = stringsProvider.localizedString(R.string.remoteCare_productLabel)
        )
    }
}
