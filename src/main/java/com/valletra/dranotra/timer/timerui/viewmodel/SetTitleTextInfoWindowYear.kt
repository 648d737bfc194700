/*
 * Fills the marker for a whole month of a year view with that month's average daily wear rather
 * than a single day. The header joins the month's short name and the year. The summed day totals
 * are divided by the day count and split into hours and minutes.
 */
package com.valletra.dranotra.timer.timerui.viewmodel

import com.valletra.dranotra.timeloglib.data.Year
import com.valletra.dranotra.timer.R
import java.util.concurrent.TimeUnit
import kotlin.math.abs

internal fun ECITimerViewModel.titleTextInfoWindowYear(
    monthIndex: Int,
    yearPosition: Int,
    yearsData: List<Year>?
) {
    graphSelectedDateMarkerInfoObservable.headerText =
        timeLogUtils.getMonthShortName(
            yearsData?.get(yearPosition)?.months?.get(monthIndex)?.month?.toInt()
        ) + " " + yearsData?.get(yearPosition)?.year

    val wore =
        if (yearsData?.get(yearPosition)?.months?.get(monthIndex)?.days == null) {
            null
        } else {
            yearsData?.get(yearPosition)?.months?.get(monthIndex)?.days?.sumOf { it.totalWoreInHours ?: 0 }
        }
    val days = yearsData?.get(yearPosition)?.months?.get(monthIndex)?.days
    // Average wear time per day of the month, in seconds
    var seconds = 0L
    // The average stays 0 for a null or empty list or a non-positive sum, which also keeps the
    // divisor non-zero. For example, 697,500 seconds over 31 days gives 22,500 by integer
    // division.
    days?.let {
        if (it.isNotEmpty()) {
            if ((wore ?: 0) > 0) {
                seconds = (wore ?: 0)
                    .toLong() / (yearsData?.get(yearPosition)?.months?.get(monthIndex)?.days?.size
                    ?: 0).toLong()
            }
        }
    }

    graphSelectedDateMarkerInfoObservable.woreTime =
        eciUtil.addZeroToSingleDigit(
            abs(TimeUnit.SECONDS.toHours(seconds).toString().toInt())
        ) + " "
    graphSelectedDateMarkerInfoObservable.woreTimeMinsDisplay = true
    // For example, 22,500 seconds give 375 minutes, and 375 % 60 shows 15.
    graphSelectedDateMarkerInfoObservable.woreTimeMins =
        "${(TimeUnit.SECONDS.toMinutes(seconds)) % (TimeUnit.HOURS.toMinutes(1))} "
    graphSelectedDateMarkerInfoObservable.editedStatus = true
    graphSelectedDateMarkerInfoObservable.editedText =
        context.resources.getString(R.string.average)
}
