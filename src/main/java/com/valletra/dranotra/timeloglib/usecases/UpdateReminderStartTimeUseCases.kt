package com.valletra.dranotra.timeloglib.usecases

import android.content.SharedPreferences
import com.valletra.dranotra.timeloglib.usecases.GetReminderSelectedTimeUseCase.Companion.REMIND_TIMER_START_TIME
import com.valletra.dranotra.timeloglib.utils.AlignerTimeUtils
import javax.inject.Inject
import javax.inject.Named

/**
 * When the aligners-out reminder starts (the timer's `RemindTimerStartTime`): now, in the timer's
 * local time, or cleared when the reminder is reset.
 */
class UpdateReminderStartTimeUseCases @Inject constructor(
    @Named("TIMER") private val timerPrefs: SharedPreferences,
    private val alignerTimeUtils: AlignerTimeUtils,
) {
    operator fun invoke(reset: Boolean = false) {
        val start = if (reset) 0L else alignerTimeUtils.currentSystemTime().millis
        timerPrefs.edit().putLong(REMIND_TIMER_START_TIME, start).apply()
    }
}
