package com.valletra.patient.domain.usecase

import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.patient.domain.R
import javax.inject.Inject

/** The intervals the aligners-out reminder offers, in minutes, with their labels. */
class ReminderTimerIntervalsListUseCase @Inject constructor(private val stringsProvider: LocalizedStringsProvider) {
    operator fun invoke(): List<Pair<Int, String>> = listOf(15, 30, 45, 60, 120).map { minutes ->
        minutes to if (minutes < 60) stringsProvider.localizedString(R.string.patient_reminder_minutes).replace("%@", "$minutes")
        else stringsProvider.localizedString(R.string.patient_reminder_hours).replace("%@", "${minutes / 60}")
    }
}
