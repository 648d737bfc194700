package com.valletra.patient.domain.usecase

import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.patient.domain.R
import com.valletra.patient.domain.models.ReminderBottomSheetUIModel
import com.valletra.patient.domain.models.WearTimerCardDataModel
import javax.inject.Inject

/** The wear timer card's texts. */
class WearTimerCMSDataUseCase @Inject constructor(private val stringsProvider: LocalizedStringsProvider) {
    operator fun invoke(): WearTimerCardDataModel = WearTimerCardDataModel(
        wearTime = stringsProvider.localizedString(R.string.patient_wear_time),
        hours = stringsProvider.localizedString(R.string.patient_hours),
        minutes = stringsProvider.localizedString(R.string.patient_minutes),
        dailyGoal = stringsProvider.localizedString(R.string.patient_daily_goal),
        aligners = stringsProvider.localizedString(R.string.patient_aligners),
        timerIn = stringsProvider.localizedString(R.string.patient_timer_in),
        timerOut = stringsProvider.localizedString(R.string.patient_timer_out),
        setReminder = stringsProvider.localizedString(R.string.patient_set_reminder),
        nonWearTimeToday = stringsProvider.localizedString(R.string.patient_non_wear_time_today),
        reminderBottomSheetUIModel = ReminderBottomSheetUIModel(stringsProvider.localizedString(R.string.patient_set_reminder),
            stringsProvider.localizedString(R.string.confirm), stringsProvider.localizedString(R.string.cancel)),
    )
}
