package com.obvabex.type

/**
 * The booking service's input for the free slots of a doctor's calendar between two dates.
 */
data class ACfgBookableTimeSlotGetInput(
  val brand: String,
  val doctorId: String,
  val startDate: Any,
  val endDate: Any,
)
