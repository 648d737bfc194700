/*
 * Converts the JSON response of the sendVerificationCode mutation to and from Kotlin objects
 * through Apollo adapters. Data reads the single top-level field and hands its nested object to
 * SendVerificationCode, which fills four nullable fields from the keys it recognises. Key order in
 * the JSON does not matter, and any field absent from it stays null. Writing emits every field in
 * a fixed order, with null for absent values.
 */
package com.valletra.adapter

import com.valletra.SendVerificationCodeMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object SendVerificationCodeMutation_ResponseAdapter {
  object Data : Adapter<SendVerificationCodeMutation.Data> {
    /**
     * Positions here must match the when branches in fromJson, because selectName returns the
     * index of the matched name; reordering this list alone would send values to the wrong field.
     */
    val RESPONSE_NAMES: List<String> = listOf("sendVerificationCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendVerificationCodeMutation.Data {
      var _sendVerificationCode: SendVerificationCodeMutation.SendVerificationCode? = null

      // Loops until selectName yields an index with no branch, which ends reading; a key seen
      // twice keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around SendVerificationCode, and
          // nullable() turns a JSON null into a null field instead of an error.
          0 -> _sendVerificationCode =
                SendVerificationCode.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SendVerificationCodeMutation.Data(
        sendVerificationCode = _sendVerificationCode
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SendVerificationCodeMutation.Data,
    ) {
      // Only the field name and value are written here; the enclosing object braces are left to
      // the caller.
      writer.name("sendVerificationCode")
      SendVerificationCode.obj().nullable().toJson(writer,
          customScalarAdapters, value.sendVerificationCode)
    }
  }

  object SendVerificationCode : Adapter<SendVerificationCodeMutation.SendVerificationCode> {
    val RESPONSE_NAMES: List<String> = listOf("success", "code", "msg", "errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendVerificationCodeMutation.SendVerificationCode {
      var _success: Boolean? = null
      var _code: String? = null
      var _msg: String? = null
      var _errors: List<String?>? = null

      // For example {"success":true,"msg":"sent"} gives success = true, msg = "sent", and code and
      // errors null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _msg = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Both the list itself and each of its entries may be null.
          3 -> _errors = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SendVerificationCodeMutation.SendVerificationCode(
        success = _success,
        code = _code,
        msg = _msg,
        errors = _errors
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SendVerificationCodeMutation.SendVerificationCode,
    ) {
      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("msg")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.msg)
      writer.name("errors")
      NullableStringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.errors)
    }
  }
}
