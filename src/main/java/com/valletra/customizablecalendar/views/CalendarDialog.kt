/*
 * Renders a scrollable month calendar in Compose, with a title bar for stepping between months, a
 * weekday header and a grid of day cells. CalendarDialog holds the single selected day as
 * remembered state and passes it to each Day cell. The cell reads it to decide its highlight and,
 * during composition, may propose a default selection back through a callback. The result of
 * DataUtils.isValidDate gates clicks, text styles and default selection alike. The two style
 * helpers at the end pick typography from MaterialTheme according to selection and validity.
 */
package com.valletra.customizablecalendar.views

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valletra.customizablecalendar.R
import com.valletra.customizablecalendar.model.CalendarDay
import com.valletra.customizablecalendar.theme.getDivider_color
import com.valletra.customizablecalendar.theme.getMedium_size_17_black_disable
import com.valletra.customizablecalendar.theme.getMedium_size_17_date_bold
import com.valletra.customizablecalendar.theme.getMedium_size_17_date_bold_white
import com.valletra.customizablecalendar.theme.getRegular_size_12_grey
import com.valletra.customizablecalendar.theme.getRegular_size_12_white
import com.valletra.customizablecalendar.utils.DataUtils
import com.valletra.customizablecalendar.utils.daysOfWeek
import com.valletra.customizablecalendar.utils.rememberFirstMostVisibleMonth
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.util.Date
import kotlinx.coroutines.launch

/**
 * Each Day cell receives dateList unchanged for its validity check. selectedDate fires when a day
 * is tapped, and selectedDefaultDate fires when a default day is adopted.
 */
@SuppressLint("NewApi")
@Composable
fun CalendarDialog(
    monthRange: Long = 500,
    dateList: ArrayList<Triple<Int, Int, Int>>,
    onNextOrPrev: (YearMonth, Int, Int) -> Unit,
    selectedDate: (LocalDate) -> Unit,
    showNavigation: Boolean,
    firstVisibleMonth: Date,
    useFirstVisibleMonth: Boolean,
    hasDefaultSelection: Boolean,
    defaultSelectedDay: CalendarDay?,
    selectedDefaultDate: (LocalDate) -> Unit
) {
    // Remembered without keys, so the starting month is fixed at first composition, and later
    // changes to firstVisibleMonth or useFirstVisibleMonth do not move it. The Date is converted
    // to a local date in the system default zone before its year and month are taken.
    val currentMonth = remember {
        if (useFirstVisibleMonth)
            YearMonth.from(firstVisibleMonth.toInstant().atZone(ZoneId.systemDefault()).toLocalDate())
        else YearMonth.now()
    }
    // The range is symmetric around the starting month: with the default monthRange of 500, it
    // spans 500 months, about 41 years and 8 months, on each side.
    val monthRangeStart = remember { currentMonth.minusMonths(monthRange) }
    val monthRangeEnd = remember { currentMonth.plusMonths(monthRange) }
    val selectedA = remember { mutableStateOf<CalendarDay?>(null) }
    // The first entry becomes the calendar's first day of week, and MonthHeader renders the same
    // list, so the header columns line up with the day grid.
    val daysOfWeek = remember { daysOfWeek() }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val state = rememberCalendarState(
            startMonth = monthRangeStart,
            endMonth = monthRangeEnd,
            firstVisibleMonth = currentMonth,
            firstDayOfWeek = daysOfWeek.first()
        )
        val coroutineScope = rememberCoroutineScope()
        // The title and the default-selection checks both follow this derived month rather than
        // reading state.firstVisibleMonth directly.
        val visibleMonth = rememberFirstMostVisibleMonth(state, viewportPercent = 90f)
        SimpleCalendarTitle(
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 10.dp),
            currentMonth = visibleMonth.yearMonth,
            goToPrevious = {
                coroutineScope.launch {
                    // The target is one month before the state's first visible month. After
                    // animateScrollToMonth returns, onNextOrPrev receives the state's first
                    // visible month, the target's year and 0 for backward; goToNext passes 1
                    // instead.
                    val currentDate = state.firstVisibleMonth.yearMonth.minusMonths(1)
                    state.animateScrollToMonth(currentDate)
                    onNextOrPrev(
                        state.firstVisibleMonth.yearMonth,
                        currentDate.year,
                        0
                    )
                    // Clearing the selection lets the Day cells of the newly shown month propose a
                    // default again.
                    selectedA.value = null
                    if (useFirstVisibleMonth) {
                        selectedA.value?.date?.let { it -> selectedDate(it) }
                    }
                }
            },
            goToNext = {
                coroutineScope.launch {
                    val currentDate = state.firstVisibleMonth.yearMonth.plusMonths(1)
                    state.animateScrollToMonth(currentDate)
                    onNextOrPrev(
                        state.firstVisibleMonth.yearMonth,
                        currentDate.year,
                        1
                    )
                    selectedA.value = null
                    if (useFirstVisibleMonth) {
                        selectedA.value?.date?.let { it -> selectedDate(it) }
                    }
                }
            },
            showNavigation
        )

        // A cell is highlighted when its CalendarDay equals the stored selection, and a tap stores
        // the whole day but reports only its date.
        HorizontalCalendar(
            modifier = Modifier.testTag("Calendar"),
            state = state,
            dayContent = { day ->
                val value = selectedA.value == day
                Day(
                    day,
                    isSelected = value,
                    dateList,
                    { day ->
                        selectedA.value = day
                        selectedDate(day.date)
                    },
                    selectedValue = selectedA.value,
                    useFirstVisibleMonth = useFirstVisibleMonth,
                    visibleMonth.yearMonth,
                    hasDefaultSelection = hasDefaultSelection,
                    defaultSelectedDay = defaultSelectedDay,
                    { selectedDefault ->
                        val current = selectedA.value
                        // The callback re-reads the live selection, so once a default has been
                        // stored for the visible month, later proposals in the same pass are
                        // ignored. Example: with a selection in March and April visible, the first
                        // valid April day proposed replaces the selection, and a second proposal
                        // from April is then dropped.
                        if (current == null || YearMonth.from(current.date) != visibleMonth.yearMonth) {
                            selectedA.value = selectedDefault
                            selectedDefaultDate(selectedDefault.date)
                        }
                    }
                )
            },
            monthHeader = {
                MonthHeader(daysOfWeek)
            }
        )
    }
}

@Preview
@Composable
fun CalendarDialogPreview() {
    // Previews with the default range, an empty date list, no navigation, the current time as the
    // first month and no default selection.
    CalendarDialog(500, arrayListOf(), { _, _, _ ->
    }, {

    },
        false,
        Date(),
        false,
        false,
        null,{

        }
        )
}

@SuppressLint("NewApi")
@Composable
private fun Day(
    day: CalendarDay,
    isSelected: Boolean,
    dateList: ArrayList<Triple<Int, Int, Int>>,
    onClick: (CalendarDay) -> Unit,
    selectedValue: CalendarDay?,
    useFirstVisibleMonth: Boolean,
    yearMonth: YearMonth,
    hasDefaultSelection: Boolean,
    defaultSelectedDay: CalendarDay?,
    onDefaultSelected: (CalendarDay) -> Unit
) {
    val isValidDate = DataUtils.isValidDate(
        day,
        dateList
    )
    // This runs during composition, not on a click. A valid day is reported as the default only
    // while no selected day falls in the visible month; in the default day's month only that day.
    if (hasDefaultSelection && defaultSelectedDay != null) {
        // Example: with a default day of April 10 and April visible, only the April 10 cell calls
        // back, and only if it is valid; with May visible, any valid May cell may call back.
        // Without useFirstVisibleMonth neither branch reports anything.
        if (useFirstVisibleMonth && (selectedValue == null || YearMonth.from(selectedValue.date) != yearMonth)
            && isValidDate && YearMonth.from(day.date) == yearMonth
            && (day.date == defaultSelectedDay.date || YearMonth.from(defaultSelectedDay.date) != yearMonth)
        )
            onDefaultSelected(day)
    } else {
        // Without a default day, every valid day of the visible month is a candidate, and the
        // callback keeps only the first one it receives.
        if (useFirstVisibleMonth && (selectedValue == null || YearMonth.from(selectedValue.date) != yearMonth)
            && isValidDate && YearMonth.from(day.date) == yearMonth
        ) onDefaultSelected(day)
    }
    // Invalid days are drawn but cannot be clicked. The first of a month is aligned to the bottom
    // so the month label fits above its number.
    Box(
        modifier = Modifier
            .aspectRatio(1f) // This is important for square-sizing!
            .testTag("MonthDay")
            .padding(6.dp)
            .clip(CircleShape)
            .background(if (isSelected) colorResource(R.color.primaryButtonBackground) else Color.Transparent)
            .clickable(enabled = isValidDate) { onClick(day) },
        contentAlignment = if (day.date.dayOfMonth == 1) Alignment.BottomCenter else Alignment.Center
    ) {
        Column(
            modifier = Modifier.wrapContentWidth(),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The label is the first three letters of the month constant's name, so JANUARY shows
            // as "JAN" in upper case.
            if (day.date.dayOfMonth == 1)
                Text(
                    text = day.date.month.toString().substring(0, 3),
                    textAlign = TextAlign.Center,
                    style = (getCustomMonthTextStyle(isSelected))
                )
            Text(
                text = day.date.dayOfMonth.toString(),
                textAlign = TextAlign.Center,
                style = getCustomTextStyle(isSelected, isValidDate)
            )
        }
    }

}

@Composable
private fun MonthHeader(daysOfWeek: List<java.time.DayOfWeek>) {
    Column(modifier = Modifier) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("MonthHeader")
                .padding(bottom = 5.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            for (dayOfWeek in daysOfWeek) {
                Text(
                    modifier = Modifier.weight(1f),
                    textAlign = TextAlign.Center,
                    text = dayOfWeek.name.substring(0, 1),
                    style = getRegular_size_12_grey(MaterialTheme.typography),
                )
            }
        }
        // Draws a 1dp divider under the weekday row, coloured from the theme's colour scheme.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(getDivider_color(MaterialTheme.colorScheme))
        )
    }
}

@Composable
fun getCustomMonthTextStyle(isSelected: Boolean): TextStyle {
    // Month labels switch to white on the selected circle and stay grey otherwise.
    val value = if (isSelected) getRegular_size_12_white(MaterialTheme.typography)
    else getRegular_size_12_grey(MaterialTheme.typography)
    return value
}

@Composable
fun getCustomTextStyle(isSelected: Boolean, isValidDate: Boolean): TextStyle {
    // There are three cases: a valid, unselected day gets the bold date style; a valid, selected
    // day gets the white bold style; and any invalid day gets the disabled style whatever its
    // selection.
    val value = if (isValidDate && !isSelected) getMedium_size_17_date_bold(
        MaterialTheme.typography
    )
    else if (isValidDate && isSelected) getMedium_size_17_date_bold_white(MaterialTheme.typography)
    else getMedium_size_17_black_disable(MaterialTheme.typography)
    return value
}
