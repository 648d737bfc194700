/*
 * Converts older timer storage, a wear-time total plus a start timestamp, into a single
 * TotalOutTime value. It then marks the preferences as migrated so later runs skip the conversion.
 * The three flags are read once when the singleton is built, and every write uses commit so it
 * lands synchronously.
 */
package com.valletra.dranotra.widget

import android.annotation.SuppressLint
import android.content.SharedPreferences
import com.valletra.dranotra.base.services.TimerService.TimerConstants.TIMER_KEY_TIME_WHEN_START
import com.valletra.dranotra.base.services.TimerService.TimerConstants.TIMER_KEY_WEAR_TIME
import com.valletra.dranotra.base.services.TimerService.TimerConstants.TIMER_PREF_KEY_TIMER_RUNNING
import com.valletra.dranotra.timeloglib.utils.AlignerTimeUtils
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class TimerMigrationHelper @Inject constructor(
    @Named("TimerPrefsInstance")
    private val timerPrefs: SharedPreferences,
    private val timerUtil: AlignerTimeUtils
) {
    private val needsMigration = timerPrefs.contains(TIMER_KEY_TIME_WHEN_START)
            || timerPrefs.contains(TIMER_KEY_WEAR_TIME)
    private val hasMigrated = timerPrefs.getBoolean("timerMigrated", false)
    /**
     * The stored value of the running key is read; a missing key counts as not running.
     */
    private val isTimerRunning = timerPrefs.getBoolean(TIMER_PREF_KEY_TIMER_RUNNING, false)

    @SuppressLint("ApplySharedPref")
    fun maybePerformMigration() {
        if (needsMigration && hasMigrated.not()) {
            //need to migrate to new storage method
            val currentDayMillis = timerUtil.timeSinceMidnight().millis
            var currentWearTime = timerPrefs.getLong(TIMER_KEY_WEAR_TIME, 0L)
            if (isTimerRunning) {
                val timerStart = timerPrefs.getLong(TIMER_KEY_TIME_WHEN_START, 0L)
                if (timerStart > 0L) {
                    val currentTime = timerUtil.currentSystemTime().millis
                    // A running timer adds the time since it started. A start of zero or less adds
                    // nothing.
                    currentWearTime += (currentTime - timerStart)
                }
            }
            // Out time is the time since midnight minus wear time. For example, 36,000,000 ms
            // since midnight, with 21,600,000 ms of stored wear and a timer started 3,600,000 ms
            // ago, gives 36,000,000 − 25,200,000 = 10,800,000 ms. A negative result, where wear
            // exceeds today's elapsed time, is not stored.
            val outTime = currentDayMillis - currentWearTime
            if (outTime >= 0L) {
                timerPrefs.edit().putLong("TotalOutTime", outTime).commit()
            }
            // The old keys are removed whether or not an out time was written.
            timerPrefs.edit().remove(TIMER_KEY_WEAR_TIME).commit()
            timerPrefs.edit().remove(TIMER_KEY_TIME_WHEN_START).commit()

        }
        if (hasMigrated.not()) {
            //always start the timer as not running on first boot
            timerPrefs.edit().putBoolean("isTimerRunning", false).commit()
        }
        // The migrated flag is set on every call, even when there was nothing to convert.
        timerPrefs.edit().putBoolean("timerMigrated", true).commit()
    }

}
