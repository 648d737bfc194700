/*
 * Supplies wear-timer times as TimerData values, all read from the system clock in the default
 * time zone. currentSystemTime and timeSinceSignIn pass the clock through localConvertedTime,
 * which drops milliseconds, while timeSinceMidnight uses the raw clock. timeSinceSignIn adds the
 * time since the stored sign-in to the stored wear time for today, both read from basePrefs. Its
 * result depends on INITIAL_SIGNIN_TIME and TODAY_WEARTIME being written by other code first.
 */
package com.valletra.dranotra.timeloglib.utils

import com.valletra.dranotra.timeloglib.data.TimerData
import com.valletra.dranotra.timeloglib.data.toWidgetString
import com.valletra.dranotra.timeloglib.utils.TimelogConstants.INITIAL_SIGNIN_TIME
import com.valletra.dranotra.timeloglib.utils.TimelogConstants.LOCAL_TIME
import com.valletra.dranotra.timeloglib.utils.TimelogConstants.TODAY_WEARTIME
import com.valletra.dranotra.timeloglib.utils.TimelogConstants.UTC
import com.valletra.dranotra.timeloglib.utils.TimelogConstants.UTC_TIME
import com.valletra.dranotra.timeloglib.utils.TimelogConstants.ZERO_TIME
import com.valletra.preferencelib.MySharedPreferences

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class AlignerTimeUtils @Inject constructor(
    @Named("BasePrefs") private val basePrefs: MySharedPreferences
) {

    /**
     * Returns the current time cut to whole seconds, because it goes through localConvertedTime.
     */
    fun currentSystemTime(): TimerData {
        return TimerData(millis = localConvertedTime(System.currentTimeMillis()))
            .also {
                Timber.d("TimerInteractor MESSAGE23 RUNNING ${it.toWidgetString()}")
            }
    }

    fun defaultTime(): TimerData {
        return TimerData(millis = ZERO_TIME)
    }

    /**
     * Compares calendar year and day-of-year in the default time zone, so 23:59 yesterday and
     * 00:01 today count as different days.
     */
    fun isSignInToday(smsTimeInMillis: Long): Boolean {
        val smsSignInDate = Date(smsTimeInMillis)
        val smsDateCalendar = Calendar.getInstance().apply {
            time = smsSignInDate
        }
        Timber.d("TODAY ${Calendar.getInstance().get(Calendar.DATE)} ${smsDateCalendar.get(Calendar.DATE)}")
        val today = Calendar.getInstance()
        return today.get(Calendar.YEAR) == smsDateCalendar.get(Calendar.YEAR) &&
            today.get(Calendar.DAY_OF_YEAR) == smsDateCalendar.get(Calendar.DAY_OF_YEAR)
    }

    /**
     * Formats with LOCAL_TIME, which has no millisecond field, and parses the text back in the
     * same zone, so the result is the input cut to the second: 1,700,000,000,123 becomes
     * 1,700,000,000,000.
     */
    fun localConvertedTime(time: Long): Long {
        val messageTimeFormat = SimpleDateFormat(LOCAL_TIME, Locale.getDefault())
        messageTimeFormat.timeZone = TimeZone.getDefault()
        val utcString: String = messageTimeFormat.format(Date(time))
        val localConvertedTime: Date = messageTimeFormat.parse(utcString)
        Timber.d("MESSAGE434 ${TimerData(localConvertedTime.time).toWidgetString()}")
        return localConvertedTime.time
    }

    /**
     * Overwrites the time and zone of the calendar it is given, so a calendar passed by the caller
     * is changed.
     */
    fun timeSinceMidnight(
        calendar: Calendar = Calendar.getInstance()
    ): TimerData {
        calendar.time = Date(System.currentTimeMillis())
        calendar.timeZone = TimeZone.getDefault()
        val timeNow = calendar.timeInMillis
        timeNow.printFormattedTime("TODAY Time Now: ")
        // Moves the calendar to 00:00:00.000 of today, so at 09:30:15.250 the difference is
        // 34,215,250 ms.
        calendar.set(Calendar.HOUR_OF_DAY, MIDNIGHT_HOUR)
        calendar.set(Calendar.MINUTE, MIDNIGHT_MINUTE)
        calendar.set(Calendar.SECOND, MIDNIGHT_SECOND)
        calendar.set(Calendar.MILLISECOND, millis.toInt())
        val timeSinceMidnightMillis = timeNow - calendar.timeInMillis
        timeSinceMidnightMillis.printDurationTime("TimerInteractor MESSAGE FOR Since Midnight: ")

        Timber.d("TODAY @@@@ timePassedInMilli: ${TimerData(timeSinceMidnightMillis).toWidgetString()}")

        return TimerData(timeSinceMidnightMillis)
    }

    fun timeSinceSignIn(
        calendar: Calendar = Calendar.getInstance()
    ): TimerData {
        // Now is taken from currentSystemTime, so it has no milliseconds, matching the cut sign-in
        // time below.
        calendar.time = Date(currentSystemTime().millis)
        calendar.timeZone = TimeZone.getDefault()
        val timeNow = calendar.timeInMillis
        // A missing key reads as 0, which makes the time since sign-in equal to the whole epoch
        // time.
        val dateSignIn = localConvertedTime(basePrefs.getLong(INITIAL_SIGNIN_TIME, 0))
        Timber.d("TimerInteractor MESSAGE23 SIGN $dateSignIn")

        val todayTime: Long = basePrefs.getLong(TODAY_WEARTIME, 0)
        Timber.d("TimerInteractor WEAR TIME ${TimerData(todayTime).toWidgetString()}")
        // With stored wear time, the elapsed time is added to it: 2 h stored (7,200,000) plus a
        // sign-in 30 min ago gives 9,000,000 ms.
        if (todayTime > 0) {
            calendar.timeInMillis = dateSignIn
            val timePassedInLong = timeNow - dateSignIn

            if (timePassedInLong > 0) {
                val todayWearTime = todayTime + timePassedInLong
                return TimerData(todayWearTime)
            } else {
                return TimerData(todayTime)
            }
        } else {
            val timePassedInLong = timeNow - dateSignIn
            Timber.d("TimerInteractor CORRECT ELSE  ${TimerData(timePassedInLong).toWidgetString()}")
            timePassedInLong.printDurationTime("CORRECT Since signin: ")
            return TimerData(timePassedInLong)
        }
    }

    /**
     * The local time [extraTime] milliseconds after [time], cut to the second like
     * localConvertedTime.
     */
    fun localConvertedTimeToAddExtraTime(time: Long, extraTime: Int): Long =
        localConvertedTime(time + extraTime)

    /**
     * Format and parse both use UTC and a pattern with milliseconds, so the returned instant
     * equals the input.
     */
    fun utcConvertedTime(time: Long): Long {
        val messageTimeFormat = SimpleDateFormat(UTC_TIME, Locale.getDefault())
        messageTimeFormat.timeZone = TimeZone.getTimeZone(UTC)
        val utcString: String = messageTimeFormat.format(Date(time))
        val utcTime = messageTimeFormat.parse(utcString)
        Timber.d("MESSAGE43 ${TimerData(utcTime.time).toWidgetString()}")
        return utcTime.time
    }

    companion object {
        /**
         * Millisecond value used when timeSinceMidnight sets the calendar to midnight.
         */
        private const val millis = 0L
        private const val MIDNIGHT_HOUR = 0
        private const val MIDNIGHT_MINUTE = 0
        private const val MIDNIGHT_SECOND = 0
    }
}
