/*
 * Carries schedule input values for Apollo GraphQL operations; each of its fifteen fields defaults
 * to Optional.Absent, so a caller sets only the fields it needs.
 */
package com.valletra.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent leaves a field out of the input, while Optional.Present(null) sends an explicit null;
 * timestamps are plain strings.
 */
data class InputSchedule(
  val aligner_number: Optional<Int?> = Optional.Absent,
  val current_aligner_change: Optional<Boolean?> = Optional.Absent,
  val status: Optional<String?> = Optional.Absent,
  val schedule_all: Optional<Boolean?> = Optional.Absent,
  val interval: Optional<Int?> = Optional.Absent,
  val interval_change: Optional<Boolean?> = Optional.Absent,
  val external_id: Optional<String?> = Optional.Absent,
  val external_type: Optional<String?> = Optional.Absent,
  val starts_at: Optional<String?> = Optional.Absent,
  val ends_at: Optional<String?> = Optional.Absent,
  val created_at: Optional<String?> = Optional.Absent,
  val updated_at: Optional<String?> = Optional.Absent,
  val deleted_at: Optional<String?> = Optional.Absent,
  val comment_attributes: Optional<InputComment?> = Optional.Absent,
  val linked_account_user_id: Optional<String?> = Optional.Absent
)
