package com.valletra.dranotra.timeloglib.usecases

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Named

/**
 * The reminder interval the patient chose for the aligners left out (the timer's
 * `RemindSelectedOutTime`); 0 when none was chosen.
 */
class GetReminderSelectedTimeUseCase @Inject constructor(
    @Named("TIMER") private val timerPrefs: SharedPreferences,
) {
    operator fun invoke(): Long = timerPrefs.getLong(REMIND_SELECTED_OUT_TIME, 0L)

    companion object {
        const val REMIND_SELECTED_OUT_TIME = "RemindSelectedOutTime"
        const val REMIND_TIMER_START_TIME = "RemindTimerStartTime"
        const val REMIND_TIMER_END_TIME = "RemindTimerEndTime"
    }
}
