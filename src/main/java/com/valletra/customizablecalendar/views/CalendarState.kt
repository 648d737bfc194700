package com.valletra.customizablecalendar.views

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import com.valletra.customizablecalendar.model.CalendarMonth
import com.valletra.customizablecalendar.utils.firstDayOfWeekFromLocale
import java.time.DayOfWeek
import java.time.YearMonth
import java.time.temporal.ChronoUnit

/** Number of months the calendar can show. */
data class CalendarInfo(val indexCount: Int)

/** The months of the calendar by list index, built when first asked for. */
class MonthStore(private val startMonth: YearMonth, private val firstDayOfWeek: DayOfWeek) {
    private val months = HashMap<Int, CalendarMonth>()

    operator fun get(index: Int): CalendarMonth =
        months.getOrPut(index) { CalendarMonth.of(startMonth.plusMonths(index.toLong()), firstDayOfWeek) }
}

/**
 * The months from startMonth to endMonth as a scrollable list, opened at firstVisibleMonth.
 * A month outside the range is taken as the nearest month inside it.
 */
@Stable
class CalendarState(
    val startMonth: YearMonth,
    val endMonth: YearMonth,
    val firstDayOfWeek: DayOfWeek,
    firstVisibleMonth: YearMonth,
) {
    val store = MonthStore(startMonth, firstDayOfWeek)
    val calendarInfo = CalendarInfo(ChronoUnit.MONTHS.between(startMonth, endMonth).toInt() + 1)
    val listState = LazyListState(firstVisibleItemIndex = indexOf(firstVisibleMonth))

    /** The month whose item is first in the list's viewport. */
    val firstVisibleMonth: CalendarMonth get() = store[listState.firstVisibleItemIndex]

    fun indexOf(month: YearMonth): Int =
        ChronoUnit.MONTHS.between(startMonth, month).toInt().coerceIn(0, calendarInfo.indexCount - 1)

    suspend fun scrollToMonth(month: YearMonth) = listState.scrollToItem(indexOf(month))

    suspend fun animateScrollToMonth(month: YearMonth) = listState.animateScrollToItem(indexOf(month))
}

@Composable
fun rememberCalendarState(
    startMonth: YearMonth = YearMonth.now(),
    endMonth: YearMonth = startMonth,
    firstVisibleMonth: YearMonth = startMonth,
    firstDayOfWeek: DayOfWeek = firstDayOfWeekFromLocale(),
): CalendarState = remember(startMonth, endMonth, firstDayOfWeek) {
    CalendarState(startMonth, endMonth, firstDayOfWeek, firstVisibleMonth)
}
