/*
 * Input for booking an account's appointment. The three Optional fields default to Absent, so a
 * caller may leave them out.
 */
package com.obvabex.type

import com.apollographql.apollo3.api.Optional

data class ACfgAppointmentForAccountCreateInput(
  val brand: String,
  val calendarName: String,
  val apptStartDateTime: Any,
  val apptEndDateTime: Any,
  val appointmentType: Optional<String?> = Optional.Absent,
  val leadSource: Optional<String?> = Optional.Absent,
  val leadProspectId: Optional<String?> = Optional.Absent,
)
