package com.valletra.dranotra.timeloglib.usecases

import android.content.SharedPreferences
import com.valletra.dranotra.timeloglib.usecases.GetReminderSelectedTimeUseCase.Companion.REMIND_SELECTED_OUT_TIME
import javax.inject.Inject
import javax.inject.Named

/** The reminder interval chosen for the aligners left out, in milliseconds (the timer's `RemindSelectedOutTime`); 0 clears it. */
class UpdateSelectedTimerUseCases @Inject constructor(
    @Named("TIMER") private val timerPrefs: SharedPreferences,
) {
    operator fun invoke(selectedTime: Long) {
        timerPrefs.edit().putLong(REMIND_SELECTED_OUT_TIME, selectedTime).apply()
    }
}
