package com.valletra.type

import com.apollographql.apollo3.api.Optional

/**
 * An occurrence.
 */
data class InputOccurrence(
  val starts_at: Optional<String?> = Optional.Absent,
  val ends_at: Optional<String?> = Optional.Absent,
  val deleted_at: Optional<String?> = Optional.Absent,
  /**
   * The event id.
   */
  val event_id: Optional<String?> = Optional.Absent,
  val interval: Optional<Int?> = Optional.Absent,
  val start_aligner: Optional<Int?> = Optional.Absent,
  val end_aligner: Optional<Int?> = Optional.Absent,
  /**
   * The linked account user id.
   */
  val linked_account_user_id: Optional<String?> = Optional.Absent
)
