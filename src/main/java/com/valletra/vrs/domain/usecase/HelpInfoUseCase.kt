/*
 * Maps a help-info type string to localized title, description and follow-up question text. invoke
 * compares the input with the helpInfoType values of three HelpInfoType entries and returns
 * content from the matching private getter, and all three getters share one follow-up question
 * string.
 */
package com.valletra.vrs.domain.usecase

import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.vrs.domain.R
import com.valletra.vrs.domain.models.HelpInfoDataContent
import com.valletra.vrs.domain.models.HelpInfoType
import javax.inject.Inject

/**
 * HelpInfoUseCase gives help info data content based on helpinfo type
 */
class HelpInfoUseCase @Inject constructor(
    private val stringsProvider: LocalizedStringsProvider
) {

    /**
     * A string matching none of the three values, empty included, falls to the else branch and
     * gets a HelpInfoDataContent built from its default arguments.
     */
    @Suppress("CyclomaticComplexMethod")
    operator fun invoke(helpInfoType: String): HelpInfoDataContent =
        when (helpInfoType) {
            HelpInfoType.ArchHelpInfo.helpInfoType -> archHelpInfoDataContent
            HelpInfoType.AnnualHelpInfo.helpInfoType -> annualHelpInfoDataContent
            HelpInfoType.MonthlyHelpInfo.helpInfoType -> monthlyHelpInfoDataContent
            else -> HelpInfoDataContent()
        }

    /**
     * This is a getter rather than an initializer, so the strings are looked up anew on each call.
     */
    private val archHelpInfoDataContent: HelpInfoDataContent
        get() = HelpInfoDataContent(
            title = stringsProvider.localizedString(R.string.vrs_arches),
            description = stringsProvider.localizedString(R.string.vrs_arches_description),
            gotMoreQuestions = stringsProvider.localizedString(R.string.vrs_got_more_question)
        )

    /**
     * Shares its description text with the monthly content, so only the title tells the two apart.
     */
    private val annualHelpInfoDataContent: HelpInfoDataContent
        get() = HelpInfoDataContent(
            title = stringsProvider.localizedString(R.string.vrs_annual_total),
            description = stringsProvider.localizedString(R.string.vrs_auto_renewal_title),
            gotMoreQuestions = stringsProvider.localizedString(R.string.vrs_got_more_question)
        )

    private val monthlyHelpInfoDataContent: HelpInfoDataContent
        get() = HelpInfoDataContent(
            title = stringsProvider.localizedString(R.string.vrs_monthly_total),
            description = stringsProvider.localizedString(R.string.vrs_auto_renewal_title),
            gotMoreQuestions = stringsProvider.localizedString(R.string.vrs_got_more_question)
        )
}
