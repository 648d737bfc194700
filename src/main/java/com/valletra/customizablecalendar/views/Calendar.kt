/*
 * Lays out a calendar as a horizontally scrolling lazy row of months. HorizontalCalendar fills in
 * defaults and forwards every argument unchanged to the private Calendar. Calendar binds the row
 * to the list state held by CalendarState and hands CalendarMonths the month count, a per-index
 * lookup into the state's store, and the caller's day and month slots. The same listState drives
 * both the row and its fling behavior, so scrolling through the state and flinging act on one
 * position.
 */
package com.valletra.customizablecalendar.views

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valletra.customizablecalendar.model.CalendarDay
import com.valletra.customizablecalendar.model.CalendarDefaults
import com.valletra.customizablecalendar.model.CalendarMonth
import com.valletra.customizablecalendar.model.ContentHeightMode

/**
 * The optional month slots are passed on as given, including null, so whether each one is drawn is
 * decided inside CalendarMonths.
 */
@RequiresApi(Build.VERSION_CODES.O)
@Composable
private fun Calendar(
    modifier: Modifier,
    state: CalendarState,
    snap: Boolean,
    userScrollEnabled: Boolean,
    reverseLayout: Boolean,
    contentPadding: PaddingValues,
    mode: ContentHeightMode,
    dayContent: @Composable (BoxScope.(day: CalendarDay) -> Unit),
    monthHeader: @Composable (ColumnScope.(month: CalendarMonth) -> Unit)?,
    monthContainer: @Composable (ColumnScope.(month: CalendarMonth, content: @Composable () -> Unit) -> Unit)?,
    monthFooter: @Composable (ColumnScope.(month: CalendarMonth) -> Unit)?,
    monthItem: @Composable (LazyItemScope.(month: CalendarMonth, content: @Composable () -> Unit) -> Unit)?
) {
    // snap is only forwarded to CalendarDefaults.flingBehavior together with the row's own
    // listState, so any snapping follows the same scroll position the row uses.
    LazyRow(
        modifier = modifier,
        state = state.listState,
        contentPadding = contentPadding,
        reverseLayout = reverseLayout,
        flingBehavior = CalendarDefaults.flingBehavior(snap, state.listState),
        userScrollEnabled = userScrollEnabled
    ) {
        // indexCount fixes how many month items the row holds, and each index is resolved through
        // state.store; index 0 shows whatever state.store[0] yields.
        CalendarMonths(
            indexCount = state.calendarInfo.indexCount,
            itemNumProducer = { state.store[it] },
            mode = mode,
            dayContent = dayContent,
            monthHeader = monthHeader,
            monthContainer = monthContainer,
            monthFooter = monthFooter,
            monthItem = monthItem
        )
    }
}

/**
 * User scrolling is off by default, so the months move only through the state's list state unless
 * userScrollEnabled is true.
 */
@RequiresApi(Build.VERSION_CODES.O)
@Composable
fun HorizontalCalendar(
    modifier: Modifier = Modifier,
    state: CalendarState = rememberCalendarState(),
    snap: Boolean = true,
    userScrollEnabled: Boolean = false,
    reverseLayout: Boolean = false,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    mode: ContentHeightMode = ContentHeightMode.Wrap,
    dayContent: @Composable (BoxScope.(day: CalendarDay) -> Unit),
    monthHeader: @Composable (ColumnScope.(month: CalendarMonth) -> Unit)? = null,
    monthContainer: @Composable (ColumnScope.(month: CalendarMonth, content: @Composable () -> Unit) -> Unit)? = null,
    monthFooter: @Composable (ColumnScope.(month: CalendarMonth) -> Unit)? = null,
    monthItem: @Composable (LazyItemScope.(month: CalendarMonth, content: @Composable () -> Unit) -> Unit)? = null
) {
    // Every argument is passed by name, so a new parameter added here has no effect until Calendar
    // accepts it too.
    Calendar(
        modifier = modifier,
        state = state,
        snap = snap,
        userScrollEnabled = userScrollEnabled,
        reverseLayout = reverseLayout,
        contentPadding = contentPadding,
        mode = mode,
        dayContent = dayContent,
        monthHeader = monthHeader,
        monthContainer = monthContainer,
        monthFooter = monthFooter,
        monthItem = monthItem
    )
}
