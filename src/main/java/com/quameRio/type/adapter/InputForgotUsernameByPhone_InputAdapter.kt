/*
 * Writes the inner fields of the forgot-username-by-phone input; the caller supplies the object
 * braces, as obj() does for the mutation's variables. The optional first and last names come first
 * and only when set, then phone, which is written every time. Reading is not supported and throws.
 */
package com.quameRio.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.quameRio.type.InputForgotUsernameByPhone

object InputForgotUsernameByPhone_InputAdapter : Adapter<InputForgotUsernameByPhone> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InputForgotUsernameByPhone {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InputForgotUsernameByPhone,
  ) {
    // Absent omits first_name, while Optional.present(null) writes "first_name": null, so the two
    // cases reach the server differently.
    if (value.first_name is Optional.Present) {
      writer.name("first_name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.first_name as Optional.Present<String?>)
    }
    if (value.last_name is Optional.Present) {
      writer.name("last_name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.last_name as Optional.Present<String?>)
    }
    // phone is non-null, so StringAdapter writes it with no null case.
    writer.name("phone")
    StringAdapter.toJson(writer, customScalarAdapters, value.phone)
  }
}
