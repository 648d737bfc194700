/*
 * Holds the aligner settings form's texts as plain strings, each defaulting to empty, so a text
 * not supplied shows as blank rather than null. The companion's mock gives screen previews a small
 * filled-in set.
 */
package com.valletra.patient.domain.models

/** The texts of the aligner settings form's three steps, their fields, errors and buttons. */
data class AlignerSettingsOnboardingFlowDataModel(
    val alignerSchedulePageIndex: String = "",
    val alignerScheduleStep1Title: String = "",
    val alignerScheduleStep1Description: String = "",
    val alignerScheduleStep1DescForVCPatients: String = "",
    val alignerScheduleStep2Title: String = "",
    val alignerScheduleStep3Title: String = "",
    val alignerScheduleTotalAligners: String = "",
    val alignerScheduleDaysOfWear: String = "",
    val alignerScheduleDailyWearTime: String = "",
    val alignerScheduleCurrentAligner: String = "",
    val alignerScheduleWhatDateYouStartedCurrentAligner: String = "",
    val alignerScheduleReminderTime: String = "",
    val alignerScheduleErrorMessage: String = "",
    val alignerScheduleErrorMessageTotalAligner: String = "",
    val alignerScheduleErrorMessageDaysOfWear: String = "",
    val alignerScheduleErrorMessageWearTime: String = "",
    val alignerScheduleErrorMessageCurrentAligner: String = "",
    val btnNextText: String = "",
    val skipText: String = "",
    val okText: String = "",
    val saveButtonText: String = "",
    val datePickerDoneButtonText: String = "",
    val unableToConnectWithServer: String = "",
) {
    /**
     * Only seven fields are set here, and every other one stays empty. The page index keeps the %@
     * placeholder as written, so any substitution into it is left to the code that shows it.
     */
    companion object {
        /** The texts the form's previews show. */
        fun mock() = AlignerSettingsOnboardingFlowDataModel(
            alignerSchedulePageIndex = "Step %@ of 3",
            alignerScheduleStep1Title = "Your aligners",
            alignerScheduleTotalAligners = "Total aligners",
            alignerScheduleDaysOfWear = "Days of wear",
            alignerScheduleDailyWearTime = "Daily wear time",
            alignerScheduleCurrentAligner = "Current aligner",
            btnNextText = "Next",
        )
    }
}
