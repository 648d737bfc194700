/*
 * Carries the values of one GraphQL input object for Apollo operations, with every field wrapped
 * in Apollo's Optional so that callers build it by naming only the fields they want to send.
 */
package com.valletra.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, and Apollo leaves Absent fields out of the serialized
 * input, so InputEvent() sends an empty object. Fields typed Optional<T?>, such as active or
 * comments_attributes, also accept Optional.Present(null), which sends an explicit null rather
 * than omitting the key. Fields typed Optional<String> without a question mark, such as title or
 * starts_at, cannot carry null once present. Being a data class, copy(title =
 * Optional.Present("x")) changes one field and keeps the rest, and equality compares all fields,
 * including whether each is Absent or Present.
 */
data class InputEvent(
  val title: Optional<String> = Optional.Absent,
  val location: Optional<String> = Optional.Absent,
  val user_id: Optional<String> = Optional.Absent,
  val timezone: Optional<String> = Optional.Absent,
  val kind: Optional<String> = Optional.Absent,
  val type: Optional<String> = Optional.Absent,
  val initial_aligner_number: Optional<Int?> = Optional.Absent,
  val progress_type: Optional<String> = Optional.Absent,
  val starts_at: Optional<String> = Optional.Absent,
  val interval: Optional<Int?> = Optional.Absent,
  val number_of_occurrences: Optional<Int?> = Optional.Absent,
  val duration: Optional<Int?> = Optional.Absent,
  val notes: Optional<String> = Optional.Absent,
  val external_id: Optional<String> = Optional.Absent,
  val group_id: Optional<String> = Optional.Absent,
  val aligner_stage: Optional<Int?> = Optional.Absent,
  val external_type: Optional<String> = Optional.Absent,
  val mobile_app_user: Optional<Boolean?> = Optional.Absent,
  val reference_event_id: Optional<String?> = Optional.Absent,
  val reminder: Optional<String?> = Optional.Absent,
  val notification_preference: Optional<String?> = Optional.Absent,
  val reminder_time: Optional<String?> = Optional.Absent,
  val active: Optional<Boolean?> = Optional.Absent,
  val parent_group_id: Optional<String?> = Optional.Absent,
  val lead_id: Optional<String?> = Optional.Absent,
  val clin_id: Optional<String?> = Optional.Absent,
  val first_name: Optional<String> = Optional.Absent,
  val last_name: Optional<String> = Optional.Absent,
  val location_id: Optional<Int?> = Optional.Absent,
  val comments_attributes: Optional<List<InputComment>?> = Optional.Absent,
  val patient_id: Optional<String?> = Optional.Absent,
  val wear_time_goal_secs: Optional<Int?> = Optional.Absent,
  val reminder_time_without_date: Optional<String?> = Optional.Absent,
  val additional_aligners_shipped: Optional<Boolean?> = Optional.Absent,
  val linked_account_user_id: Optional<String?> = Optional.Absent,
  val reminder_date: Optional<String?> = Optional.Absent,
  val date: Optional<String?> = Optional.Absent,
  val aligner_number: Optional<Int?> = Optional.Absent,
  val aligners_remaining: Optional<Int?> = Optional.Absent,
  val ends_at: Optional<String?> = Optional.Absent,
  val dr_cognito_id: Optional<String?> = Optional.Absent,
  val approved_hours_to_next_aligner: Optional<Int?> = Optional.Absent,
  val auto_time_zone: Optional<Boolean?> = Optional.Absent,
  val is_additional_aligner: Optional<Boolean?> = Optional.Absent,
)
