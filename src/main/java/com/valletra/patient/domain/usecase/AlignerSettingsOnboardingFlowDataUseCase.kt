package com.valletra.patient.domain.usecase

import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.patient.domain.R
import com.valletra.patient.domain.models.AlignerSettingsOnboardingFlowDataModel
import javax.inject.Inject

/** The aligner settings form's texts in the user's language. */
class AlignerSettingsOnboardingFlowDataUseCase @Inject constructor(
    private val stringsProvider: LocalizedStringsProvider,
) {
    operator fun invoke(): AlignerSettingsOnboardingFlowDataModel =
        AlignerSettingsOnboardingFlowDataModel(
            alignerSchedulePageIndex = stringsProvider.localizedString(R.string.aligner_schedule_page_index),
            alignerScheduleStep1Title = stringsProvider.localizedString(R.string.aligner_schedule_step1_title),
            alignerScheduleStep1Description = stringsProvider.localizedString(R.string.aligner_schedule_step1_description),
            alignerScheduleStep1DescForVCPatients = stringsProvider.localizedString(R.string.aligner_schedule_step1_desc_vc),
            alignerScheduleStep2Title = stringsProvider.localizedString(R.string.aligner_schedule_step2_title),
            alignerScheduleStep3Title = stringsProvider.localizedString(R.string.aligner_schedule_step3_title),
            alignerScheduleTotalAligners = stringsProvider.localizedString(R.string.aligner_schedule_total_aligners),
            alignerScheduleDaysOfWear = stringsProvider.localizedString(R.string.aligner_schedule_days_of_wear),
            alignerScheduleDailyWearTime = stringsProvider.localizedString(R.string.aligner_schedule_daily_wear_time),
            alignerScheduleCurrentAligner = stringsProvider.localizedString(R.string.aligner_schedule_current_aligner),
            alignerScheduleWhatDateYouStartedCurrentAligner = stringsProvider.localizedString(R.string.aligner_schedule_start_date_question),
            alignerScheduleReminderTime = stringsProvider.localizedString(R.string.aligner_schedule_reminder_time_label),
            alignerScheduleErrorMessage = stringsProvider.localizedString(R.string.aligner_schedule_error_message),
            alignerScheduleErrorMessageTotalAligner = stringsProvider.localizedString(R.string.aligner_schedule_error_total_aligners),
            alignerScheduleErrorMessageDaysOfWear = stringsProvider.localizedString(R.string.aligner_schedule_error_days_of_wear),
            alignerScheduleErrorMessageWearTime = stringsProvider.localizedString(R.string.aligner_schedule_error_wear_time),
            alignerScheduleErrorMessageCurrentAligner = stringsProvider.localizedString(R.string.aligner_schedule_error_current_aligner),
            btnNextText = stringsProvider.localizedString(R.string.aligner_schedule_next),
            skipText = stringsProvider.localizedString(R.string.aligner_schedule_skip),
            okText = stringsProvider.localizedString(R.string.aligner_schedule_ok),
            saveButtonText = stringsProvider.localizedString(R.string.aligner_schedule_save),
            datePickerDoneButtonText = stringsProvider.localizedString(R.string.aligner_schedule_date_done),
            unableToConnectWithServer = stringsProvider.localizedString(R.string.aligner_schedule_unable_to_connect),
        )
}
