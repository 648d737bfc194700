/*
 * Input with optional id and status, both defaulting to Optional.Absent.
 */
package com.valletra.type

import com.apollographql.apollo3.api.Optional

data class InputUpdateConsumerQuote(
  val id: Optional<String?> = Optional.Absent,
  val status: Optional<String?> = Optional.Absent
)
