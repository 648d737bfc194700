package com.valletra.type

import com.apollographql.apollo3.api.Optional

/**
 * The quote to reject and the reason given. Absent fields are omitted.
 */
data class InputRejectConsumerQuote(
  val id: Optional<String?> = Optional.Absent,
  val reject_reason: Optional<String?> = Optional.Absent
)
