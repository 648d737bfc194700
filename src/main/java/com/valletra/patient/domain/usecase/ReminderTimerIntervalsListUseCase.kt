package com.valletra.patient.domain.usecase

import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.patient.domain.R
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/** The intervals the aligners-out reminder offers, in milliseconds (as the reminder's sheet and the timer read them), with their labels. */
class ReminderTimerIntervalsListUseCase @Inject constructor(private val stringsProvider: LocalizedStringsProvider) {
    operator fun invoke(): List<Pair<Int, String>> = listOf(15, 30, 45, 60, 120).map { minutes ->
        TimeUnit.MINUTES.toMillis(minutes.toLong()).toInt() to if (minutes < 60) stringsProvider.localizedString(R.string.patient_reminder_minutes).replace("%@", "$minutes")
        else stringsProvider.localizedString(R.string.patient_reminder_hours).replace("%@", "${minutes / 60}")
    }
}
