/*
 * Converts the JSON response of the validateVerificationCode query to and from Kotlin objects
 * through three nested Apollo adapters. Data reads the top-level field and passes its object to
 * ValidateVerificationCode, which in turn hands the nested user object to User. Each fromJson loop
 * fills local variables by the position of the key in RESPONSE_NAMES, so JSON key order does not
 * matter and absent keys leave nulls. Each toJson writes every field in a fixed order, null
 * included, and leaves the object braces to the obj() wrapper used by the parent.
 */
package com.valletra.adapter

import com.valletra.ValidateVerificationCodeQuery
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

object ValidateVerificationCodeQuery_ResponseAdapter {
  object Data : Adapter<ValidateVerificationCodeQuery.Data> {
    /**
     * With a single name, selectName can only match index 0, and any other result ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("validateVerificationCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateVerificationCodeQuery.Data {
      var _validateVerificationCode:
          ValidateVerificationCodeQuery.ValidateVerificationCode? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here yields a Data whose validateVerificationCode is null instead of
          // failing.
          0 -> _validateVerificationCode =
                ValidateVerificationCode.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ValidateVerificationCodeQuery.Data(
        validateVerificationCode = _validateVerificationCode
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidateVerificationCodeQuery.Data,
    ) {
      writer.name("validateVerificationCode")
      ValidateVerificationCode.obj().nullable().toJson(writer,
          customScalarAdapters, value.validateVerificationCode)
    }
  }

  object ValidateVerificationCode : Adapter<ValidateVerificationCodeQuery.ValidateVerificationCode> {
    /**
     * Positions 0 to 5 line up with the when branches below, so adding a field needs an entry
     * here, a matching branch and a constructor argument.
     */
    val RESPONSE_NAMES: List<String> = listOf("success", "code", "msg", "errors", "auth_code_exists", "user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateVerificationCodeQuery.ValidateVerificationCode {
      var _success: Boolean? = null
      var _code: String? = null
      var _msg: String? = null
      // Unlike the other fields, the entries of this list are typed non-null, matching the adapter
      // used to read it.
      var _errors: List<String>? = null
      var _auth_code_exists: Boolean? = null
      var _user: ValidateVerificationCodeQuery.User? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _msg = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The list may be null, its entries may not.
          3 -> _errors = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // auth_code_exists is a separate flag from success, and both stay null when the server
          // omits them.
          4 -> _auth_code_exists = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The nested user object is decoded by the User adapter, and a JSON null leaves _user
          // null.
          5 -> _user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ValidateVerificationCodeQuery.ValidateVerificationCode(
        success = _success,
        code = _code,
        msg = _msg,
        errors = _errors,
        auth_code_exists = _auth_code_exists,
        user = _user
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidateVerificationCodeQuery.ValidateVerificationCode,
    ) {
      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("msg")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.msg)
      writer.name("errors")
      // Writing goes through the nullable-entry adapter, which also accepts the non-null entries
      // held in value.errors.
      NullableStringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.errors)
      writer.name("auth_code_exists")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.auth_code_exists)
      // user is written last, as a nested object, or as null when it is absent.
      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters,
          value.user)
    }
  }

  object User : Adapter<ValidateVerificationCodeQuery.User> {
    /**
     * Every user field, birthday included, is read as a plain nullable string, with no parsing or
     * checking here.
     */
    val RESPONSE_NAMES: List<String> = listOf("patient_id", "first_name", "last_name", "phone", "birthday", "user_type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateVerificationCodeQuery.User {
      var _patient_id: String? = null
      var _first_name: String? = null
      var _last_name: String? = null
      var _phone: String? = null
      var _birthday: String? = null
      var _user_type: String? = null

      // For example {"first_name":"A","phone":"1"} gives first_name = "A", phone = "1" and the
      // other four fields null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _patient_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _first_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _last_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _birthday = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _user_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ValidateVerificationCodeQuery.User(
        patient_id = _patient_id,
        first_name = _first_name,
        last_name = _last_name,
        phone = _phone,
        birthday = _birthday,
        user_type = _user_type
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidateVerificationCodeQuery.User,
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, so a round trip through toJson and
      // fromJson keeps every value.
      writer.name("patient_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.patient_id)
      writer.name("first_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.first_name)
      writer.name("last_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.last_name)
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
      writer.name("birthday")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.birthday)
      writer.name("user_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.user_type)
    }
  }
}
