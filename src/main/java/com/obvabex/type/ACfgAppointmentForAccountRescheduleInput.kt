package com.obvabex.type

import com.apollographql.apollo3.api.Optional

/**
 * The booking service's input for moving an account's appointment to another slot of the same
 * calendar.
 */
data class ACfgAppointmentForAccountRescheduleInput(
  val brand: String,
  val appointmentId: String,
  val calendarName: String,
  val apptStartDateTime: Any,
  val apptEndDateTime: Any,
  val appointmentType: Optional<String?> = Optional.Absent,
)
