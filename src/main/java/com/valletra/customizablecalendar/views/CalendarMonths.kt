/*
 * Emits one lazy-list item per month index, asking itemNumProducer for the CalendarMonth only when
 * that index is composed. Each item is a Column of optional header, week rows and optional footer.
 * The week rows are handed to monthContainer as a composable, and the whole column to monthItem,
 * so callers can wrap either part while the day layout stays the same. The fillParent modifiers
 * need LazyItemScope, which is why the modifier is built inside items.
 */
package com.valletra.customizablecalendar.views

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.valletra.customizablecalendar.model.CalendarDay
import com.valletra.customizablecalendar.model.CalendarMonth
import com.valletra.customizablecalendar.model.ContentHeightMode

/**
 * One list item per month: its header, its weeks (inside monthContainer when given), its footer,
 * the whole inside monthItem when given. Each day gets an equal share of the row's width.
 */
fun LazyListScope.CalendarMonths(
    indexCount: Int,
    itemNumProducer: (Int) -> CalendarMonth,
    mode: ContentHeightMode,
    dayContent: @Composable (BoxScope.(day: CalendarDay) -> Unit),
    monthHeader: @Composable (ColumnScope.(month: CalendarMonth) -> Unit)?,
    monthContainer: @Composable (ColumnScope.(month: CalendarMonth, content: @Composable () -> Unit) -> Unit)?,
    monthFooter: @Composable (ColumnScope.(month: CalendarMonth) -> Unit)?,
    monthItem: @Composable (LazyItemScope.(month: CalendarMonth, content: @Composable () -> Unit) -> Unit)?
) {
    items(count = indexCount) { index ->
        val month = itemNumProducer(index)
        val fill = mode == ContentHeightMode.Fill
        // In Fill mode the month takes the full width and height of the list's viewport; otherwise
        // it takes the full width and is only as tall as its content.
        val monthModifier = if (fill) Modifier.fillParentMaxWidth().fillParentMaxHeight() else Modifier.fillParentMaxWidth()
        val item: @Composable () -> Unit = {
            Column(monthModifier) {
                // Invoked with the Column as receiver, so header and footer can use ColumnScope
                // modifiers.
                monthHeader?.invoke(this, month)
                val weeks: @Composable () -> Unit = {
                    Column {
                        for (week in month.weekDays) {
                            Row(Modifier.fillMaxWidth()) {
                                for (day in week) {
                                    // weight(1f) on every day splits the row equally, so a week of
                                    // seven days gives each day a seventh of the width, with its
                                    // content centred.
                                    Box(Modifier.weight(1f), contentAlignment = Alignment.Center) { dayContent(day) }
                                }
                            }
                        }
                    }
                }
                // The wrappers receive the content as a lambda, so the weeks appear only where and
                // if monthContainer invokes it; the same holds for monthItem below.
                if (monthContainer != null) monthContainer(month, weeks) else weeks()
                monthFooter?.invoke(this, month)
            }
        }
        if (monthItem != null) monthItem(month, item) else item()
    }
}
