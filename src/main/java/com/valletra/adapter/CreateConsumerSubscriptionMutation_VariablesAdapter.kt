/*
 * Serializes the variables of CreateConsumerSubscriptionMutation; reading them back is not
 * supported, so fromJson always throws. toJson writes the single data variable only when it is
 * Optional.Present and otherwise leaves the key out entirely.
 */
package com.valletra.adapter

import com.valletra.CreateConsumerSubscriptionMutation
import com.valletra.type.InputCreateConsumerSubscription
import com.valletra.type.adapter.InputCreateConsumerSubscription_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object CreateConsumerSubscriptionMutation_VariablesAdapter : Adapter<CreateConsumerSubscriptionMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateConsumerSubscriptionMutation {
    // Variables only travel outward, so any call here is treated as misuse.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateConsumerSubscriptionMutation,
  ) {
    // Absent data writes nothing at all; the cast below relies on this check.
    if (value.`data` is Optional.Present) {
      writer.name("data")
      // present() unwraps the Optional.Present, and obj() puts braces around the fields that the
      // input adapter writes.
      InputCreateConsumerSubscription_InputAdapter.obj().present().toJson(writer, customScalarAdapters,
          value.`data` as Optional.Present<InputCreateConsumerSubscription>)
    }
  }
}
