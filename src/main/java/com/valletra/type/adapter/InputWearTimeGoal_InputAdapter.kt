/*
 * Writes an InputWearTimeGoal into an outgoing GraphQL input object. The goal in seconds is always
 * sent; the linked account id is sent only when Present. Reading the type back is refused, since
 * it only travels outward.
 */
package com.valletra.type.adapter

import com.valletra.type.InputWearTimeGoal
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object InputWearTimeGoal_InputAdapter : Adapter<InputWearTimeGoal> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InputWearTimeGoal {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InputWearTimeGoal,
  ) {
    // wear_time_goal_secs is a non-null Int with no Optional wrapper, so every request carries it,
    // even when the goal is 0.
    writer.name("wear_time_goal_secs")
    IntAdapter.toJson(writer, customScalarAdapters, value.wear_time_goal_secs)
    // Present(null) sends an explicit null for the linked account, while Absent leaves the key
    // out.
    if (value.linked_account_user_id is Optional.Present) {
      writer.name("linked_account_user_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.linked_account_user_id as Optional.Present<String?>)
    }
  }
}
