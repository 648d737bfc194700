/*
 * Calendar helpers: the locale's week start and day order, a month tracker driven by the list
 * layout, and a click modifier without a ripple. rememberFirstMostVisibleMonth keeps a state
 * seeded with the calendar's first visible month. It then launches a collector that re-runs
 * firstMostVisibleMonth through snapshotFlow whenever the list layout it reads changes, and writes
 * each non-null month into that state so the caller recomposes with it.
 */
package com.valletra.customizablecalendar.utils

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import com.valletra.customizablecalendar.model.CalendarMonth
import com.valletra.customizablecalendar.views.CalendarState
import java.time.DayOfWeek
import java.time.temporal.WeekFields
import java.util.Locale
import kotlinx.coroutines.flow.filterNotNull

fun firstDayOfWeekFromLocale(): DayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek

/**
 * The seven days of the week, starting on firstDayOfWeek.
 */
fun daysOfWeek(firstDayOfWeek: DayOfWeek = firstDayOfWeekFromLocale()): List<DayOfWeek> =
    (0L until 7L).map { firstDayOfWeek.plus(it) }

/**
 * The first month that shows at least viewportPercent of the calendar's width; until one does,
 * the month first in the viewport.
 */
@Composable
fun rememberFirstMostVisibleMonth(state: CalendarState, viewportPercent: Float = 50f): CalendarMonth {
    val visibleMonth = remember(state) { mutableStateOf(state.firstVisibleMonth) }
    // Restarts when the state or the percent changes; nulls are filtered out, so the last month
    // found stays in place while no item passes the threshold.
    LaunchedEffect(state, viewportPercent) {
        snapshotFlow { firstMostVisibleMonth(state, viewportPercent) }
            .filterNotNull()
            .collect { visibleMonth.value = it }
    }
    return visibleMonth.value
}

private fun firstMostVisibleMonth(state: CalendarState, viewportPercent: Float): CalendarMonth? {
    val info = state.listState.layoutInfo
    val viewport = info.viewportEndOffset - info.viewportStartOffset
    // The viewport has no length until the list is laid out, and returning null then keeps the
    // previous month.
    if (viewport <= 0) return null
    return info.visibleItemsInfo.firstOrNull { item ->
        val shown = minOf(item.offset + item.size, info.viewportEndOffset) - maxOf(item.offset, info.viewportStartOffset)
        // The shown length is the item's overlap with the viewport along the scroll axis. With a
        // viewport from 0 to 1000 and an item at -300 of size 1000, the overlap is 700 - 0 = 700,
        // which is 70 percent and passes the default 50. The list index of the first passing item
        // is then looked up in the month store.
        shown * 100f / viewport >= viewportPercent
    }?.let { state.store[it.index] }
}

/**
 * A click without the ripple.
 */
fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = composed {
    // composed gives each modified element its own remembered interaction source, so the
    // ripple-free click keeps its interaction state per element.
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        enabled = enabled,
        onClick = onClick
    )
}
