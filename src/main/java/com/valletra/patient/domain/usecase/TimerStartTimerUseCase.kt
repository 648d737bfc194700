package com.valletra.patient.domain.usecase

import com.valletra.dranotra.timeloglib.utils.AlignerTimeUtils
import com.valletra.preferencelib.MySharedPreferences
import javax.inject.Inject
import javax.inject.Named

/**
 * Starts the wear timer's day for a patient who has none yet: the first sign-in time (in the
 * timer's UTC form, as the sign-in writes it) is set to now when it is missing; a set one stays.
 */
class TimerStartTimerUseCase @Inject constructor(
    @Named("BasePrefs") private val sharedPrefs: MySharedPreferences,
    private val alignerTimeUtils: AlignerTimeUtils,
) {
    operator fun invoke() {
        if (sharedPrefs.getLong(INITIAL_SIGN_IN_TIME, 0L) == 0L) {
            sharedPrefs.edit()
                .putLong(INITIAL_SIGN_IN_TIME, alignerTimeUtils.utcConvertedTime(System.currentTimeMillis()))
                .putBoolean("utc_converted", true)
                .apply()
        }
    }

    private companion object {
        const val INITIAL_SIGN_IN_TIME = "InitialSignInTime"
    }
}
