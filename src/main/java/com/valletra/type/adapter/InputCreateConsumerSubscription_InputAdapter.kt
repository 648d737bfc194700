/*
 * Turns an InputCreateConsumerSubscription into the members of a GraphQL input object, checking
 * each Optional field and writing only the Present ones. The order of the if blocks fixes the key
 * order in the JSON. fromJson refuses to run, because this type is only ever sent.
 */
package com.valletra.type.adapter

import com.valletra.type.InputCreateConsumerSubscription
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

/**
 * Writes InputCreateConsumerSubscription as object fields; an Absent field is left out of the JSON.
 */
object InputCreateConsumerSubscription_InputAdapter : Adapter<InputCreateConsumerSubscription> {
  /**
   * An input type never comes back in a response, so reading one is a misuse and always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InputCreateConsumerSubscription {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits only name/value pairs; the caller has to have opened the enclosing object before this
   * call and closes it afterwards.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InputCreateConsumerSubscription,
  ) {
    // present() wraps the nullable adapter so that it takes the Present wrapper itself, and the
    // cast provides that wrapper. So email = Present(null) writes "email": null, and Absent writes
    // no key at all.
    if (value.clin_id is Optional.Present) {
      writer.name("clin_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.clin_id as Optional.Present<String?>)
    }
    if (value.master_consumer_quote_id is Optional.Present) {
      writer.name("master_consumer_quote_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.master_consumer_quote_id as Optional.Present<String?>)
    }
    if (value.consumer_payment_plan_id is Optional.Present) {
      writer.name("consumer_payment_plan_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.consumer_payment_plan_id as Optional.Present<String?>)
    }
    if (value.email is Optional.Present) {
      writer.name("email")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.email as Optional.Present<String?>)
    }
    // mobile_request is the only Boolean among these fields; all the others are written as
    // nullable strings.
    if (value.mobile_request is Optional.Present) {
      writer.name("mobile_request")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.mobile_request as Optional.Present<Boolean?>)
    }
    if (value.success_url is Optional.Present) {
      writer.name("success_url")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.success_url as Optional.Present<String?>)
    }
    if (value.cancel_url is Optional.Present) {
      writer.name("cancel_url")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.cancel_url as Optional.Present<String?>)
    }
    if (value.currency_code is Optional.Present) {
      writer.name("currency_code")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.currency_code as Optional.Present<String?>)
    }
    if (value.country_code is Optional.Present) {
      writer.name("country_code")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.country_code as Optional.Present<String?>)
    }
    if (value.payment_account_type is Optional.Present) {
      writer.name("payment_account_type")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.payment_account_type as Optional.Present<String?>)
    }
  }
}
