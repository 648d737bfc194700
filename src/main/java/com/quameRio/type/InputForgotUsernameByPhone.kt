/*
 * Input for the mutation; phone is required, and both names default to Absent, so they can be left
 * out entirely.
 */
package com.quameRio.type

import com.apollographql.apollo3.api.Optional

data class InputForgotUsernameByPhone(
  val first_name: Optional<String?> = Optional.Absent,
  val last_name: Optional<String?> = Optional.Absent,
  val phone: String
)
