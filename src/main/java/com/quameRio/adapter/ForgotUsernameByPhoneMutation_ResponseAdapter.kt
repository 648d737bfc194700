/*
 * Reads and writes the mutation's JSON response. Data handles the single root field and passes its
 * object to ForgotUsernameByPhone through obj() and nullable(), so a JSON null becomes a null
 * field and a present object is opened and closed around the inner reader. Each fromJson expects
 * the reader to already be inside its object, keeps a local for every known field, and builds the
 * result once no known name is left.
 */
package com.quameRio.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.quameRio.ForgotUsernameByPhoneMutation

object ForgotUsernameByPhoneMutation_ResponseAdapter {

  object Data : Adapter<ForgotUsernameByPhoneMutation.Data> {
    /**
     * The index in this list is what selectName returns, so the when branches below depend on this
     * order.
     */
    val RESPONSE_NAMES: List<String> = listOf("forgotUsernameByPhone")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ForgotUsernameByPhoneMutation.Data {
      var _forgotUsernameByPhone: ForgotUsernameByPhoneMutation.ForgotUsernameByPhone? = null

      // Loops until selectName returns an index with no branch; a field absent from the JSON
      // leaves its variable null, and the result is still built.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _forgotUsernameByPhone = ForgotUsernameByPhone.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ForgotUsernameByPhoneMutation.Data(forgotUsernameByPhone = _forgotUsernameByPhone, )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ForgotUsernameByPhoneMutation.Data) {
      writer.name("forgotUsernameByPhone")
      // A null forgotUsernameByPhone is written as a JSON null through nullable() instead of being
      // left out.
      ForgotUsernameByPhone.obj().nullable().toJson(writer, customScalarAdapters, value.forgotUsernameByPhone)
    }
  }

  object ForgotUsernameByPhone : Adapter<ForgotUsernameByPhoneMutation.ForgotUsernameByPhone> {
    /**
     * Order must match the numbered branches in fromJson: for {"success":true,"username":"a"},
     * selectName yields 0 and then 4, leaving msg, errors and message null.
     */
    val RESPONSE_NAMES: List<String> = listOf("success", "msg", "errors", "message", "username")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ForgotUsernameByPhoneMutation.ForgotUsernameByPhone {
      var _success: Boolean? = null
      var _msg: String? = null
      var _errors: List<String>? = null
      var _message: String? = null
      var _username: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _msg = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The list itself may be null; its elements may not.
          2 -> _errors = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ForgotUsernameByPhoneMutation.ForgotUsernameByPhone(success = _success, msg = _msg, errors = _errors, message = _message, username = _username, )
    }

    /**
     * Writes all five names even when their values are null, so the output has every key, in this
     * order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ForgotUsernameByPhoneMutation.ForgotUsernameByPhone) {
      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("msg")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.msg)
      writer.name("errors")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.errors)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("username")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)
    }
  }
}
