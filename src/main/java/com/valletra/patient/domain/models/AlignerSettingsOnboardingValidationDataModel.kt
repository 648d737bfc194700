package com.valletra.patient.domain.models

import java.time.LocalTime
import java.util.Date

/**
 * The limits and starting values of the aligner settings form: the total of aligners, the days
 * each aligner is worn, the daily hours of wear, the current aligner's number, the day the current
 * aligner was started and the reminder's time.
 */
data class AlignerSettingsOnboardingValidationDataModel(
    val totalAlignersMin: Int,
    val totalAlignersMax: Int,
    val totalAlignersDefault: Int,
    val daysOfWearMin: Int,
    val daysOfWearMax: Int,
    val daysOfWearDefault: Int,
    val hoursOfWearMin: Int,
    val hoursOfWearMax: Int,
    val hoursOfWearDefault: Int,
    val alignerNumberMin: Int,
    val alignerNumberDefault: Int,
    val initialStartWearDate: Date,
    val initialReminderTime: LocalTime,
) {
    companion object {
        /** The values the form's previews show. */
        fun mock() = AlignerSettingsOnboardingValidationDataModel(
            1, 99, 20, 1, 99, 7, 1, 24, 22, 1, 1, Date(), LocalTime.of(10, 0)
        )
    }
}
