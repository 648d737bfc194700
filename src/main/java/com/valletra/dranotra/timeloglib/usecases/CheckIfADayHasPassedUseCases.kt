package com.valletra.dranotra.timeloglib.usecases

import com.valletra.dranotra.timeloglib.interactor.TimerInteractor
import com.valletra.preferencelib.MySharedPreferences
import javax.inject.Inject
import javax.inject.Named

/**
 * Whether the timer's day is still the one the patient signed in on: the sign-in time and true on
 * that day, false once a day has passed (the timer's day is then reset).
 */
class CheckIfADayHasPassedUseCases @Inject constructor(
    @Named("BasePrefs") private val basePrefs: MySharedPreferences,
    private val timerInteractor: TimerInteractor,
) {
    operator fun invoke(): Pair<Long, Boolean> =
        Pair(basePrefs.getLong("InitialSignInTime", 0L), timerInteractor.isToday())
}
