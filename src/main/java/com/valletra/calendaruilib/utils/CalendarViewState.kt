/*
 * What the calendar screen reads and keeps on its month view beyond the served widget's own
 * members: the display mode the widget is in, and whether the last month change came from its
 * previous/next arrows.
 */
package com.valletra.calendaruilib.utils

import android.view.View
import com.valletra.calendaruilib.R
import com.prolificinteractive.materialcalendarview.CalendarMode
import com.prolificinteractive.materialcalendarview.MaterialCalendarView

/** The mode set through state().edit(), read from the widget itself. */
val MaterialCalendarView.calendarMode: CalendarMode
    get() {
        hookArrows()
        return field("calendarMode") as CalendarMode
    }

/**
 * Set when one of the widget's arrows is tapped, before it pages; the screen clears it once it
 * has handled the month change.
 */
var MaterialCalendarView.isNextOrPreviousArrowClicked: Boolean
    get() {
        hookArrows()
        return getTag(R.id.next_or_previous_arrow_clicked) as Boolean
    }
    set(value) = setTag(R.id.next_or_previous_arrow_clicked, value)

private fun MaterialCalendarView.field(name: String): Any? =
    MaterialCalendarView::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

/** Once per widget: its arrows mark the flag, then page as before. */
private fun MaterialCalendarView.hookArrows() {
    if (getTag(R.id.next_or_previous_arrow_clicked) != null) return
    setTag(R.id.next_or_previous_arrow_clicked, false)
    val pages = field("onClickListener") as View.OnClickListener
    listOf("buttonPast", "buttonFuture").forEach { name ->
        (field(name) as View).setOnClickListener {
            setTag(R.id.next_or_previous_arrow_clicked, true)
            pages.onClick(it)
        }
    }
}
