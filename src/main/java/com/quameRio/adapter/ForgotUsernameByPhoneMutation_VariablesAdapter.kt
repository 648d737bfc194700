/*
 * Writes the forgot-username-by-phone mutation's variables as one key, input, holding the phone
 * input object. It only writes; fromJson throws.
 */
package com.quameRio.adapter

import com.quameRio.ForgotUsernameByPhoneMutation
import com.quameRio.type.adapter.InputForgotUsernameByPhone_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object ForgotUsernameByPhoneMutation_VariablesAdapter : Adapter<ForgotUsernameByPhoneMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ForgotUsernameByPhoneMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ForgotUsernameByPhoneMutation,
  ) {
    writer.name("input")
    // obj() wraps the input adapter with the object's begin and end, since that adapter writes
    // only the inner fields.
    InputForgotUsernameByPhone_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
