/*
 * Reads and writes the response of CreateCouponDetailsMutation. Data holds one optional
 * createCouponDetails object, which CreateCouponDetails parses into a success flag, a message and
 * an error list. No level here selects __typename, so no field is required and no !! can fail. An
 * empty object yields a result whose fields are all null.
 */
package com.valletra.adapter

import com.valletra.CreateCouponDetailsMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CreateCouponDetailsMutation_ResponseAdapter {
  object Data : Adapter<CreateCouponDetailsMutation.Data> {
    /**
     * Index 0 in this one-element list is the only branch of the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("createCouponDetails")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateCouponDetailsMutation.Data {
      var _createCouponDetails: CreateCouponDetailsMutation.CreateCouponDetails? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens the nested object, and nullable() turns a JSON null into a null field.
          0 -> _createCouponDetails =
                CreateCouponDetails.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateCouponDetailsMutation.Data(
        createCouponDetails = _createCouponDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateCouponDetailsMutation.Data,
    ) {
      writer.name("createCouponDetails")
      CreateCouponDetails.obj().nullable().toJson(writer, customScalarAdapters, value.createCouponDetails)
    }
  }

  object CreateCouponDetails : Adapter<CreateCouponDetailsMutation.CreateCouponDetails> {
    /**
     * Three names at indices 0 to 2, with no __typename entry.
     */
    val RESPONSE_NAMES: List<String> = listOf("success", "msg", "errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateCouponDetailsMutation.CreateCouponDetails {
      var _success: Boolean? = null
      var _msg: String? = null
      // The element type is String?, so the list may itself be null and may also hold null
      // entries.
      var _errors: List<String?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _msg = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // For example "errors": ["bad code", null] yields a two-element list whose second
          // element is null, while "errors": null yields null.
          2 -> _errors = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateCouponDetailsMutation.CreateCouponDetails(
        success = _success,
        msg = _msg,
        errors = _errors
      )
    }

    /**
     * Writes all three keys in RESPONSE_NAMES order, with explicit nulls.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateCouponDetailsMutation.CreateCouponDetails,
    ) {
      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("msg")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.msg)
      writer.name("errors")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.errors)
    }
  }
}
