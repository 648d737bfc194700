/*
 * Immutable holder of four nullable strings: two date bounds, a start time and an occurrence id.
 */
package com.valletra.eventlib.model.entity

data class EditEventArgs(
   val minDate: String?,
   val maxDate: String?,
   val startsAt: String?,
   val occurrenceId: String?,
)
