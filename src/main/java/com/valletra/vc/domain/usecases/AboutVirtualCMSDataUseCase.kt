package com.valletra.vc.domain.usecases

import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.vc.domain.R
import com.valletra.vc.domain.model.about.AboutVirtualDataModel
import javax.inject.Inject

/**
 * Builds the About screen texts from localized strings. They are read again on every call, so the
 * current locale applies.
 */
class AboutVirtualCMSDataUseCase @Inject constructor(private val stringsProvider: LocalizedStringsProvider) {
    operator fun invoke(): AboutVirtualDataModel {
        // Every "%@" in the first subtitle is replaced with the localized version number, so that
        // string is expected to carry the placeholder.
        return AboutVirtualDataModel(
            aboutTitle = stringsProvider.localizedString(R.string.vc_aboutVirtualCare_Title),
            aboutSubTitle1 = stringsProvider.localizedString(R.string.vcWelcomeAndAbout1).replace(
                "%@",
                stringsProvider.localizedString(R.string.vcVersionNumber)
            ),
            aboutSubTitle2 = stringsProvider.localizedString(R.string.vcWelcomeAndAbout2),
            aboutSubTitle3 = stringsProvider.localizedString(R.string.vcWelcomeAndAbout3),
            aboutSubTitle4 = stringsProvider.localizedString(R.string.vcWelcomeAndAbout4),
            faqTitle = stringsProvider.localizedString(R.string.faqsTitle),
            feedbackTitle = stringsProvider.localizedString(R.string.feedback),
            instructionTitle = stringsProvider.localizedString(R.string.vcInstructionsforUse),
            productName = stringsProvider.localizedString(R.string.remoteCare_productLabel)
        )
    }
}
