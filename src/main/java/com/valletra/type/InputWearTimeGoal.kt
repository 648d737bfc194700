/*
 * Input where wear_time_goal_secs is required and linked_account_user_id may be omitted.
 */
package com.valletra.type

import com.apollographql.apollo3.api.Optional

data class InputWearTimeGoal(
  val wear_time_goal_secs: Int,
  val linked_account_user_id: Optional<String?> = Optional.Absent
)
