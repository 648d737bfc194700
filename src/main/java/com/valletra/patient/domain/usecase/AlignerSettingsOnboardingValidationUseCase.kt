package com.valletra.patient.domain.usecase

import com.valletra.patient.domain.models.AlignerSettingsOnboardingValidationDataModel
import java.time.LocalTime
import java.util.Date
import javax.inject.Inject

/**
 * The limits the aligner settings form checks its values against, and the values it starts from:
 * one to 99 aligners, worn one to 99 days each (a week by default) for one to 24 hours a day (22
 * by default), starting on the first aligner today, with the reminder at 10:00.
 */
class AlignerSettingsOnboardingValidationUseCase @Inject constructor() {

    operator fun invoke(): AlignerSettingsOnboardingValidationDataModel =
        AlignerSettingsOnboardingValidationDataModel(
            totalAlignersMin = 1,
            totalAlignersMax = 99,
            totalAlignersDefault = 1,
            daysOfWearMin = 1,
            daysOfWearMax = 99,
            daysOfWearDefault = 7,
            hoursOfWearMin = 1,
            hoursOfWearMax = 24,
            hoursOfWearDefault = 22,
            alignerNumberMin = 1,
            alignerNumberDefault = 1,
            initialStartWearDate = Date(),
            initialReminderTime = LocalTime.of(10, 0),
        )
}
