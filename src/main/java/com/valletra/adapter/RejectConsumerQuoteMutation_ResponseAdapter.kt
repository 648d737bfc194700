/*
 * Decodes the JSON response of RejectConsumerQuoteMutation into its nested data classes and
 * encodes them back. Each nested object matches one level of the response: Data holds
 * rejectConsumerQuote, which holds rejectConsumerQuoteResponse, whose data field (Data1) holds
 * attributes. Every fromJson collects fields by name into local variables and then builds the
 * class, delegating nested objects to the next adapter through obj().nullable(), so a JSON null at
 * any level becomes a null property. Every level below the top one requires __typename.
 */
package com.valletra.adapter

import com.valletra.RejectConsumerQuoteMutation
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

/**
 * One adapter per selection level of RejectConsumerQuoteMutation, each mapped to the class of the same name.
 */
public object RejectConsumerQuoteMutation_ResponseAdapter {
  /**
   * Top-level adapter; its only field may be null, in which case nothing deeper is read.
   */
  public object Data : Adapter<RejectConsumerQuoteMutation.Data> {
    /**
     * The position of each name in this list is the index selectName returns and the when branches
     * match on.
     */
    public val RESPONSE_NAMES: List<String> = listOf("rejectConsumerQuote")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RejectConsumerQuoteMutation.Data {
      var rejectConsumerQuote: RejectConsumerQuoteMutation.RejectConsumerQuote? = null
      // Reads names until selectName gives something other than a listed index, which ends the
      // object; a repeated key simply overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the braces of the nested object, so the nested fromJson only sees its
          // names and values.
          0 -> rejectConsumerQuote = RejectConsumerQuote.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never appeared, rejectConsumerQuote stays null and Data is still built.
      return RejectConsumerQuoteMutation.Data(
        rejectConsumerQuote = rejectConsumerQuote
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RejectConsumerQuoteMutation.Data
    ) {
      // Writes the key even when the value is null, unlike the variables adapters, which omit
      // absent fields.
      writer.name("rejectConsumerQuote")
      RejectConsumerQuote.obj().nullable().toJson(writer, customScalarAdapters, value.rejectConsumerQuote)
    }
  }

  /**
   * Adapter for the mutation's result object: a nullable success flag, a nullable list of error
   * strings, the nested response object and the required __typename.
   */
  public object RejectConsumerQuote : Adapter<RejectConsumerQuoteMutation.RejectConsumerQuote> {
    public val RESPONSE_NAMES: List<String> = listOf("success", "errors", "rejectConsumerQuoteResponse", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RejectConsumerQuoteMutation.RejectConsumerQuote {
      var success: Boolean? = null
      var errors: List<String>? = null
      var rejectConsumerQuoteResponse: RejectConsumerQuoteMutation.RejectConsumerQuoteResponse? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Only the list may be null; each element goes through the non-null StringAdapter, e.g.
          // ["bad quote"] becomes listOf("bad quote").
          1 -> errors = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          2 -> rejectConsumerQuoteResponse = RejectConsumerQuoteResponse.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is mandatory: if the response lacked it, the !! throws NullPointerException
      // instead of building a partial object.
      return RejectConsumerQuoteMutation.RejectConsumerQuote(
        success = success,
        errors = errors,
        rejectConsumerQuoteResponse = rejectConsumerQuoteResponse,
        __typename = __typename!!
      )
    }

    /**
     * Writes all four keys in the order of RESPONSE_NAMES, nulls included.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RejectConsumerQuoteMutation.RejectConsumerQuote
    ) {
      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("errors")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.errors)
      writer.name("rejectConsumerQuoteResponse")
      RejectConsumerQuoteResponse.obj().nullable().toJson(writer, customScalarAdapters, value.rejectConsumerQuoteResponse)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Wraps the payload in a data field plus __typename; data is the object handled by Data1.
   */
  public object RejectConsumerQuoteResponse : Adapter<RejectConsumerQuoteMutation.RejectConsumerQuoteResponse> {
    public val RESPONSE_NAMES: List<String> = listOf("data", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RejectConsumerQuoteMutation.RejectConsumerQuoteResponse {
      var data: RejectConsumerQuoteMutation.Data1? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> data = Data1.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response with data: null still builds, as long as __typename was present.
      return RejectConsumerQuoteMutation.RejectConsumerQuoteResponse(
        data = data,
        __typename = __typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RejectConsumerQuoteMutation.RejectConsumerQuoteResponse
    ) {
      writer.name("data")
      Data1.obj().nullable().toJson(writer, customScalarAdapters, value.data)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Adapter for the payload object with nullable id and type strings, its attributes object and
   * the required __typename.
   */
  public object Data1 : Adapter<RejectConsumerQuoteMutation.Data1> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "type", "attributes", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RejectConsumerQuoteMutation.Data1 {
      var id: String? = null
      var type: String? = null
      var attributes: RejectConsumerQuoteMutation.Attributes? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id and type both use the nullable string adapter, so null or missing values leave them
          // null.
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> attributes = Attributes.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RejectConsumerQuoteMutation.Data1(
        id = id,
        type = type,
        attributes = attributes,
        __typename = __typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RejectConsumerQuoteMutation.Data1
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("attributes")
      Attributes.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Innermost adapter: status, reject_reason and rejected_at are all read as plain nullable
   * strings with no further conversion.
   */
  public object Attributes : Adapter<RejectConsumerQuoteMutation.Attributes> {
    public val RESPONSE_NAMES: List<String> = listOf("status", "reject_reason", "rejected_at", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RejectConsumerQuoteMutation.Attributes {
      var status: String? = null
      var reject_reason: String? = null
      var rejected_at: String? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> reject_reason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> rejected_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Missing status, reject_reason or rejected_at keys leave those fields null; only a missing
      // __typename fails.
      return RejectConsumerQuoteMutation.Attributes(
        status = status,
        reject_reason = reject_reason,
        rejected_at = rejected_at,
        __typename = __typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RejectConsumerQuoteMutation.Attributes
    ) {
      // The order written matches RESPONSE_NAMES, with __typename last.
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("reject_reason")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reject_reason)
      writer.name("rejected_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rejected_at)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
