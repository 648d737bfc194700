package com.obvabex.type

/**
 * The booking service's input for cancelling an account's appointment: the appointment's id, and
 * the brand that booked it.
 */
data class ACfgAppointmentForAccountCancelInput(
  val brand: String,
  val appointmentId: String,
)
