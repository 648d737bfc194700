/*
 * Holds reschedule selections: date, time and type positions, default 0, plus an optional calendar
 * day.
 */
package com.valletra.docloc.models

import com.valletra.customizablecalendar.model.CalendarDay

data class AppointmentRescheduleSelectedPossumModel(
    val appointmentDatePos:Int = 0,
    val appointmentTimePos:Int = 0,
    val appointmentTypePos:Int = 0,
    val date:CalendarDay?
)
