package com.valletra.customizablecalendar.model

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth

/**
 * Where a day cell stands relative to the month it is drawn in: a trailing day of the previous
 * month (InDate), a day of the month itself (MonthDate) or a leading day of the next month
 * (OutDate).
 */
enum class DayPosition { InDate, MonthDate, OutDate }

data class CalendarDay(val date: LocalDate, val position: DayPosition)

/**
 * A month as whole weeks of seven days, starting on firstDayOfWeek.
 */
data class CalendarMonth(val yearMonth: YearMonth, val weekDays: List<List<CalendarDay>>) {
    companion object {
        /**
         * The first week is filled from the previous month and the last week from the next one,
         * so every week has seven days; no extra week is added after the last day.
         */
        fun of(yearMonth: YearMonth, firstDayOfWeek: DayOfWeek): CalendarMonth {
            val first = yearMonth.atDay(1)
            val inDays = (first.dayOfWeek.value - firstDayOfWeek.value + 7) % 7
            val total = inDays + yearMonth.lengthOfMonth()
            val cells = total + (7 - total % 7) % 7
            val start = first.minusDays(inDays.toLong())
            val days = (0 until cells).map { i ->
                val date = start.plusDays(i.toLong())
                val position = when (YearMonth.from(date).compareTo(yearMonth)) {
                    0 -> DayPosition.MonthDate
                    in Int.MIN_VALUE..-1 -> DayPosition.InDate
                    else -> DayPosition.OutDate
                }
                CalendarDay(date, position)
            }
            return CalendarMonth(yearMonth, days.chunked(7))
        }
    }
}

/**
 * How a month fills the calendar's height: just its weeks (Wrap) or all the height given (Fill).
 */
enum class ContentHeightMode { Wrap, Fill }
