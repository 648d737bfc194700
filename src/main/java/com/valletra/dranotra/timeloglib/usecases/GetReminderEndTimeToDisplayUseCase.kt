package com.valletra.dranotra.timeloglib.usecases

import android.content.SharedPreferences
import com.valletra.dranotra.timeloglib.usecases.GetReminderSelectedTimeUseCase.Companion.REMIND_TIMER_END_TIME
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

/**
 * When the aligners-out reminder goes off (the timer's `RemindTimerEndTime`), as the home's wear
 * timer card shows it, e.g. "10:15 am"; empty when no reminder is running.
 */
class GetReminderEndTimeToDisplayUseCase @Inject constructor(
    @Named("TIMER") private val timerPrefs: SharedPreferences,
) {
    operator fun invoke(): String {
        val endTime = timerPrefs.getLong(REMIND_TIMER_END_TIME, 0L)
        if (endTime <= 0L) return ""
        return SimpleDateFormat("h:mm a", Locale.getDefault()).format(Date(endTime)).lowercase(Locale.getDefault())
    }
}
