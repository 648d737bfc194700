/*
 * Tests the customizable calendar in three ways. CalendarDialog is shown through ComposeRender and
 * driven by invoking a day cell's click action on its semantics node. CalendarMonth.of lays a
 * month out in whole weeks from a chosen first weekday. DataUtils.isValidDate accepts a day only
 * if it appears in a list of (day, month, year) triples.
 */
package com.valletra.customizablecalendar

import androidx.compose.ui.semantics.SemanticsActions
import com.valletra.compose.common.ComposeRender
import com.valletra.customizablecalendar.model.CalendarDay
import com.valletra.customizablecalendar.model.CalendarMonth
import com.valletra.customizablecalendar.model.DayPosition
import com.valletra.customizablecalendar.utils.DataUtils
import com.valletra.customizablecalendar.views.CalendarDialog
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CalendarTest {

    /**
     * This closes what ComposeRender.show opened, so each test starts without an earlier test's
     * activity.
     */
    @After
    fun close() = ComposeRender.close()

    @Test
    fun pickingAnOfferedDayHandsOnItsDate() {
        // The listed day lies in the current month, and the test expects the dialog to show that
        // month.
        val month = YearMonth.now()
        val picked = mutableListOf<LocalDate>()
        val activity = ComposeRender.show {
            CalendarDialog(
                dateList = arrayListOf(Triple(15, month.monthValue, month.year)),
                onNextOrPrev = { _, _, _ -> },
                selectedDate = { picked.add(it) },
                showNavigation = true,
                firstVisibleMonth = Date(),
                useFirstVisibleMonth = false,
                hasDefaultSelection = false,
                defaultSelectedDay = null,
                selectedDefaultDate = {}
            )
        }
        val texts = ComposeRender.texts(activity)
        // The month header is expected to end with the year.
        assertTrue(texts.any { it.endsWith(month.year.toString()) })
        val day15 = ComposeRender.nodes(activity).first { ComposeRender.text(it) == "15" }
        // The text node itself may have no click action, so the parents are walked up to the first
        // one that has OnClick, which is the day cell.
        val cell = generateSequence(day15) { it.parent }.first { SemanticsActions.OnClick in it.config }
        // The click action is invoked directly, without sending any touch input.
        cell.config[SemanticsActions.OnClick].action!!.invoke()
        // Exactly one date is handed on: day 15 of this month, built from the shown month.
        assertEquals(listOf(month.atDay(15)), picked)
    }

    @Test
    fun monthIsWholeWeeksFilledFromTheNeighbouringMonths() {
        // 1 March 2024 is a Friday: with Monday first, 26 to 29 February lead the first week.
        val march = CalendarMonth.of(YearMonth.of(2024, 3), DayOfWeek.MONDAY)
        // Four February days plus the 31 March days make 35 cells, which is 5 weeks of 7.
        assertEquals(5, march.weekDays.size)
        assertTrue(march.weekDays.all { it.size == 7 })
        assertEquals(CalendarDay(LocalDate.of(2024, 2, 26), DayPosition.InDate), march.weekDays[0][0])
        // 31 March 2024 is a Sunday, so the last Monday-first week ends on it and no April days
        // are added.
        assertEquals(CalendarDay(LocalDate.of(2024, 3, 31), DayPosition.MonthDate), march.weekDays[4][6])
        // With Sunday first, the month ends on a Sunday and 1 to 6 April close the last week.
        val sundayFirst = CalendarMonth.of(YearMonth.of(2024, 3), DayOfWeek.SUNDAY)
        // With Sunday first, 25 to 29 February lead the first week: 5 days plus 31 is 36. The 31st
        // then opens a sixth week, which 1 to 6 April fill.
        assertEquals(CalendarDay(LocalDate.of(2024, 4, 6), DayPosition.OutDate), sundayFirst.weekDays.last().last())
        assertEquals(6, sundayFirst.weekDays.size)
    }

    @Test
    fun onlyListedDaysAreValid() {
        val listed = arrayListOf(Triple(15, 3, 2024))
        assertTrue(DataUtils.isValidDate(CalendarDay(LocalDate.of(2024, 3, 15), DayPosition.MonthDate), listed))
        // The same day and month in another year is not in the list.
        assertFalse(DataUtils.isValidDate(CalendarDay(LocalDate.of(2025, 3, 15), DayPosition.MonthDate), listed))
        // The next day of the listed month is rejected as well.
        assertFalse(DataUtils.isValidDate(CalendarDay(LocalDate.of(2024, 3, 16), DayPosition.MonthDate), listed))
    }
}
