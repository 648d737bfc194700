package com.valletra.dranotra.timeloglib.usecases

import android.content.SharedPreferences
import com.valletra.dranotra.timeloglib.usecases.GetReminderSelectedTimeUseCase.Companion.REMIND_SELECTED_OUT_TIME
import com.valletra.dranotra.timeloglib.usecases.GetReminderSelectedTimeUseCase.Companion.REMIND_TIMER_END_TIME
import com.valletra.dranotra.timeloglib.usecases.GetReminderSelectedTimeUseCase.Companion.REMIND_TIMER_START_TIME
import javax.inject.Inject
import javax.inject.Named

/** When the aligners-out reminder goes off (the timer's `RemindTimerEndTime`): its start plus the chosen interval. */
class UpdateReminderEndTimeUseCase @Inject constructor(
    @Named("TIMER") private val timerPrefs: SharedPreferences,
) {
    operator fun invoke() {
        val end = timerPrefs.getLong(REMIND_TIMER_START_TIME, 0L) + timerPrefs.getLong(REMIND_SELECTED_OUT_TIME, 0L)
        timerPrefs.edit().putLong(REMIND_TIMER_END_TIME, end).apply()
    }
}
