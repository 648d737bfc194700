/*
 * Fills the selected-date marker for one day of a week view. It reads the day at selectedDate,
 * writes the header, hours, minutes and edited text onto graphSelectedDateMarkerInfoObservable,
 * then calls checkBarInfo. The wear total is read as seconds and shown as absolute whole hours
 * plus leftover minutes.
 */
package com.valletra.dranotra.timer.timerui.viewmodel

import com.valletra.common.localization.toLocalizedString
import com.valletra.dranotra.timeloglib.data.Day
import com.valletra.dranotra.timer.R
import java.util.concurrent.TimeUnit
import kotlin.math.abs

internal fun ECITimerViewModel.titleTextInfoWindowWeek(days: List<Day>?, selectedDate: Int) {
    days?.get(selectedDate)?.let {
        graphSelectedDateMarkerInfoObservable.headerText =
            timeLogUtils.dateConverter(it.dayInString, "MMM dd")
        graphSelectedDateMarkerInfoObservable.woreTime =
            eciUtil.addZeroToSingleDigit(
                TimeUnit.MILLISECONDS.toHours(abs((it.totalWoreInHours?.toLong() ?: 0L) * 1000)).toDouble()
                    .toInt()
            ) + " "

        // The minutes text is wrapped in spaces on both sides. For example, 7380 seconds gives 123
        // minutes, and 123 % 60 = 3.
        graphSelectedDateMarkerInfoObservable.woreTimeMins =
            (" " + eciUtil.addZeroToSingleDigit(abs(TimeUnit.MILLISECONDS.toMinutes((it.totalWoreInHours?.toLong() ?: 0L) * 1000) % TimeUnit.HOURS.toMinutes(
                1
            )).toInt())).plus(" ").toString()
        graphSelectedDateMarkerInfoObservable.woreTimeMinsDisplay =
            (graphSelectedDateMarkerInfoObservable.woreTimeMins?.trim()?.toInt() ?: 0) >= 0
        graphSelectedDateMarkerInfoObservable.editedStatus = true
        // The marker is always flagged as edited. Only its text differs, choosing between the
        // user-edited string and the localized manual-track string.
        graphSelectedDateMarkerInfoObservable.editedText = if (it.manualOverride == true) {
            context.resources.getString(R.string.user_edited)
        } else {
            context.resources.getString(R.string.eci_time_log_manula_track)
                .toLocalizedString(stringsProvider)
        }
        checkBarInfo(
            it.eciWoreHours > ((it.totalWoreInHours ?: 0) - it.eciWoreHours),
            it.manualOverride ?: false,
            (it.totalWoreInHours ?: 0) >= (it.expectedWoreHours ?: 0)
        )
    }
}
