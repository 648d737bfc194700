/*
 * Decides whether the calendar may move one month back or forward. It checks the current time
 * against the first day of the target month at midnight, within the appointment days-ahead limit.
 */
package com.valletra.docloc.domain.usecases


import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.customizablecalendar.utils.DataUtils
import com.valletra.docloc.utils.DocLocUtils

import java.time.LocalDateTime

import javax.inject.Inject

class MonthValidatorUseCase @Inject constructor(
    private val stringsProvider: LocalizedStringsProvider
) {

    /**
     * nextOrPrev 0 means the previous month and any other value means the next. The year changes
     * at the wrap, so January with 0 gives December of the year before.
     */
    private fun checkMonthValid(yearValue: Int, monthValue: Int, nextOrPrev: Int): Boolean {
        val dateStarting = LocalDateTime.now()
        // For example, year 2024, month 12 and nextOrPrev 1 give 1 January 2025 at 00:00.
        val dateEnding = LocalDateTime.of(
            if (nextOrPrev == 0 && monthValue == 1) yearValue - 1 else if (nextOrPrev != 0 && monthValue == 12) yearValue + 1 else yearValue,
            if (nextOrPrev == 0) {
                if (monthValue == 1) {
                    12
                } else {
                    monthValue - 1
                }
            } else {
                if (monthValue == 12) {
                    1
                } else {
                    monthValue + 1
                }
            }, 1, 0, 0, 0
        )
        // The answer comes straight from DataUtils, given the current time, the target month's
        // start and the days-ahead limit.
        return DataUtils.getDifferenceOfTwoDates(
            dateStarting, dateEnding, DocLocUtils.getAppointmentDaysAhead()
        )
    }

    operator fun invoke(yearValue: Int, monthValue: Int, nextOrPrev: Int) =
        checkMonthValid(yearValue, monthValue, nextOrPrev)
}
