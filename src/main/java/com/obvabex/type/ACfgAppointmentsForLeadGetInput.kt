/*
 * Lead appointment lookup input: leadsId required, pageSize and dateTime left Absent unless set.
 */
package com.obvabex.type

import com.apollographql.apollo3.api.Optional

data class ACfgAppointmentsForLeadGetInput(
  val leadsId: String,
  val pageSize: Optional<Int?> = Optional.Absent,
  val dateTime: Optional<Any?> = Optional.Absent,
)
