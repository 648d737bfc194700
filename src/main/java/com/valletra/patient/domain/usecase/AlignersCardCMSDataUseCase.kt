/*
 * Builds the AlignerSettingsCardCMSModel for the aligners card. It fills the current aligner and
 * next change labels, the day words, the onboarding tag, and the texts for schedule success and
 * reminder setup failure. It uses the same model type as the doctor-control card but fills a
 * largely different set of fields. Only the success title and description are shared, and here
 * they come from other resources.
 */
package com.valletra.patient.domain.usecase

import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.patient.domain.R
import com.valletra.patient.domain.models.AlignerSettingsCardCMSModel
import javax.inject.Inject

/**
 * Has no state besides the strings provider.
 */
class AlignersCardCMSDataUseCase @Inject constructor(
    private val stringsProvider: LocalizedStringsProvider,
) {
    /**
     * Both the "day" and the "daysText" strings are supplied. The icon and the accept and decline
     * labels are not set here, so the model's defaults apply to them.
     */
    operator fun invoke(): AlignerSettingsCardCMSModel {
        return AlignerSettingsCardCMSModel(
            currentAligner = stringsProvider.localizedString(R.string.eci_home_current_aligner),
            nextAlignerIn = stringsProvider.localizedString(R.string.eci_home_next_aligner_change),
            days = stringsProvider.localizedString(R.string.daysText),
            day = stringsProvider.localizedString(R.string.day),
            onBoardingTag = stringsProvider.localizedString(R.string.onboard_text),
            alignerScheduleSuccessTitle = stringsProvider.localizedString(R.string.aligner_schedule_success_title),
            alignerScheduleSuccessDescription = stringsProvider.localizedString(R.string.aligner_schedule_success_description),
            viewText = stringsProvider.localizedString(R.string.view_text),
            alignerScheduleReminderSetupFailed = stringsProvider.localizedString(R.string.aligner_schedule_reminder_setup_failed),
            alignerScheduleReminderCanConfigure = stringsProvider.localizedString(R.string.aligner_schedule_reminder_can_configure),
            close = stringsProvider.localizedString(R.string.close),
            vcSchedulePausePhotosNotSubmitted = stringsProvider.localizedString(R.string.vc_schedule_pause_photos_not_submitted)
        )
    }
}
