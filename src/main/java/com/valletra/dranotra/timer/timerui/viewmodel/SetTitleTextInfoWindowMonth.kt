/*
 * Fills the selected-date marker for one day of a month view. It finds the day by position, parses
 * its yyyy-MM-dd date into a calendar, and writes the header, hours, minutes and edited fields
 * onto graphSelectedDateMarkerInfoObservable. It then passes three bar flags to checkBarInfo. Wear
 * totals are read as seconds, scaled to milliseconds, then split into whole hours and leftover
 * minutes.
 */
package com.valletra.dranotra.timer.timerui.viewmodel

import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.dranotra.timeloglib.data.NewMonth
import com.valletra.dranotra.timer.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Fills the graph's selected-date marker info for a day of the 'month tab'
 * @param dayPosition - position of the selected day within the month
 */
internal fun ECITimerViewModel.titleTextInfoWindowMonth(dayPosition: Int, months: NewMonth?) {
    months?.days?.get(dayPosition)?.let { day ->
        val calendar: Calendar = Calendar.getInstance()
        // A missing date uses the current time. An unparseable one is recorded, and the calendar
        // keeps the current time from getInstance, so the header always gets a date.
        try {
            calendar.time =
                day.day?.let { SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse(it) }
                    ?: Date()
        } catch (e: Exception) {
            CrashlyticsUtils.recordException(e)
        }

        graphSelectedDateMarkerInfoObservable.headerText =
            SimpleDateFormat("MMM", Locale.US).format(
                calendar.time
            ) + " " + calendar.get(Calendar.DATE)


        graphSelectedDateMarkerInfoObservable.woreTime =
            "${eciUtil.addZeroToSingleDigit(
                TimeUnit.MILLISECONDS.toHours(day.totalWoreInHours?.toLong()?.times(1000) ?: 0)
                    .toInt()
            )} "

        // Leftover minutes after whole hours. For example, 5400 becomes 5,400,000 ms, which is 90
        // minutes, and 90 % 60 = 30. A null total gives 0.
        val minutes =
            (TimeUnit.MILLISECONDS.toMinutes(
                (day.totalWoreInHours?.toLong()?.times(1000) ?: 0)
            ) % TimeUnit.HOURS.toMinutes(1)).toInt()

        graphSelectedDateMarkerInfoObservable.woreTimeMinsDisplay = minutes >= 0

        graphSelectedDateMarkerInfoObservable.woreTimeMins =
            " ${eciUtil.addZeroToSingleDigit(minutes) ?: 0} "
        graphSelectedDateMarkerInfoObservable.editedStatus = day.manualOverride
        graphSelectedDateMarkerInfoObservable.editedText =
            context.resources.getString(R.string.user_edited)
        // The flags are: ECI time exceeds the rest of the total, manual override (null counts as
        // false), and total meets expected hours.
        checkBarInfo(
            day.eciWoreHours > ((day.totalWoreInHours ?: 0) - day.eciWoreHours),
            day.manualOverride ?: false,
            (day.totalWoreInHours ?: 0) >= (day.expectedWoreHours ?: 0)
        )
    }
}
