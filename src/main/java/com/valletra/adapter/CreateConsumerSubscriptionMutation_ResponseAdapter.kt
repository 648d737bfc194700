/*
 * Turns the JSON response of CreateConsumerSubscriptionMutation into nested result objects and
 * writes them back out. Control passes down a chain: Data reads the top field and delegates to
 * CreateConsumerSubscription, which delegates to CreateConsumerSubscriptionResponse, then
 * Attributes, then Mobile_checkout_response, each through obj().nullable(). The obj() wrapper
 * opens and closes each JSON object, so every fromJson and toJson here handles only the member
 * names and values inside it. The adapters keep no state between calls and work only through the
 * reader or writer passed in.
 */
package com.valletra.adapter

import com.valletra.CreateConsumerSubscriptionMutation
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
 * One adapter per selection level of CreateConsumerSubscriptionMutation, each mapped to the class of the same name.
 */
public object CreateConsumerSubscriptionMutation_ResponseAdapter {
  /**
   * Entry adapter for the whole payload; it expects the reader to be positioned inside the
   * top-level object already.
   */
  public object Data : Adapter<CreateConsumerSubscriptionMutation.Data> {
    /**
     * Positions in this list are the indices selectName returns, so they must stay in step with
     * the when branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("createConsumerSubscription")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateConsumerSubscriptionMutation.Data {
      // Starts as null, so a payload without this key, or with it set to JSON null, produces Data
      // with a null createConsumerSubscription.
      var createConsumerSubscription: CreateConsumerSubscriptionMutation.CreateConsumerSubscription? = null
      while (true) {
        // selectName matches the next key against RESPONSE_NAMES and returns its index. Any other
        // result, which the reader gives once no listed key remains, ends the loop. A repeated key
        // is read again, and the later value replaces the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() returns null for a JSON null; otherwise obj() opens the nested object and
          // hands the reader to CreateConsumerSubscription.fromJson.
          0 -> createConsumerSubscription = CreateConsumerSubscription.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateConsumerSubscriptionMutation.Data(
        createConsumerSubscription = createConsumerSubscription
      )
    }

    /**
     * Writes the key even when the value is null, so the output always contains
     * createConsumerSubscription, as JSON null in that case.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateConsumerSubscriptionMutation.Data
    ) {
      writer.name("createConsumerSubscription")
      CreateConsumerSubscription.obj().nullable().toJson(writer, customScalarAdapters, value.createConsumerSubscription)
    }
  }

  public object CreateConsumerSubscription : Adapter<CreateConsumerSubscriptionMutation.CreateConsumerSubscription> {
    /**
     * Index 3 is __typename, matching branch 3 below; reordering this list without renumbering the
     * branches would store values in the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("success", "errors", "createConsumerSubscriptionResponse", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateConsumerSubscriptionMutation.CreateConsumerSubscription {
      var success: Boolean? = null
      var errors: List<String>? = null
      var createConsumerSubscriptionResponse: CreateConsumerSubscriptionMutation.CreateConsumerSubscriptionResponse? = null
      // Nullable only while reading; it must be set by the time the object ends.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The list itself may be null, but StringAdapter is the non-null variant, so each
          // element is expected to be a string. The coupon adapter's errors list differs here,
          // because it uses NullableStringAdapter for each element.
          1 -> errors = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          2 -> createConsumerSubscriptionResponse = CreateConsumerSubscriptionResponse.obj().nullable().fromJson(reader, customScalarAdapters)
          // Read with the non-null StringAdapter because __typename is the one field in this
          // object that the result type requires.
          3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when __typename never appeared, so a response lacking
      // it fails the whole parse instead of yielding a partial object; for example {"success":
      // true} reaches here with __typename still null.
      return CreateConsumerSubscriptionMutation.CreateConsumerSubscription(
        success = success,
        errors = errors,
        createConsumerSubscriptionResponse = createConsumerSubscriptionResponse,
        __typename = __typename!!
      )
    }

    /**
     * Emits the four keys in RESPONSE_NAMES order and writes nulls explicitly, so a value read by
     * fromJson and written back keeps every key.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateConsumerSubscriptionMutation.CreateConsumerSubscription
    ) {
      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("errors")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.errors)
      writer.name("createConsumerSubscriptionResponse")
      CreateConsumerSubscriptionResponse.obj().nullable().toJson(writer, customScalarAdapters, value.createConsumerSubscriptionResponse)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Same read pattern one level down: the optional attributes object is delegated to Attributes,
   * and __typename is again mandatory.
   */
  public object CreateConsumerSubscriptionResponse : Adapter<CreateConsumerSubscriptionMutation.CreateConsumerSubscriptionResponse> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "type", "attributes", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateConsumerSubscriptionMutation.CreateConsumerSubscriptionResponse {
      var id: String? = null
      var type: String? = null
      var attributes: CreateConsumerSubscriptionMutation.Attributes? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A missing or null attributes key leaves attributes null without calling
          // Attributes.fromJson.
          2 -> attributes = Attributes.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in CreateConsumerSubscription, parsing fails here if the response omitted __typename.
      return CreateConsumerSubscriptionMutation.CreateConsumerSubscriptionResponse(
        id = id,
        type = type,
        attributes = attributes,
        __typename = __typename!!
      )
    }

    /**
     * Writes id, type, attributes and __typename in that order; Attributes.toJson is nested
     * through obj(), which adds the braces.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateConsumerSubscriptionMutation.CreateConsumerSubscriptionResponse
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
   * Holds a status and a checkout session URL as plain strings, plus an optional mobile checkout
   * object handled by Mobile_checkout_response.
   */
  public object Attributes : Adapter<CreateConsumerSubscriptionMutation.Attributes> {
    public val RESPONSE_NAMES: List<String> = listOf("status", "checkout_session_url", "mobile_checkout_response", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateConsumerSubscriptionMutation.Attributes {
      var status: String? = null
      var checkout_session_url: String? = null
      var mobile_checkout_response: CreateConsumerSubscriptionMutation.Mobile_checkout_response? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> checkout_session_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The nested object is read only when the key is present and non-null; otherwise
          // mobile_checkout_response stays null.
          2 -> mobile_checkout_response = Mobile_checkout_response.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field except __typename may end up null, either because the key was absent or
      // because its value was JSON null; the two cases are not told apart.
      return CreateConsumerSubscriptionMutation.Attributes(
        status = status,
        checkout_session_url = checkout_session_url,
        mobile_checkout_response = mobile_checkout_response,
        __typename = __typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateConsumerSubscriptionMutation.Attributes
    ) {
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("checkout_session_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.checkout_session_url)
      writer.name("mobile_checkout_response")
      Mobile_checkout_response.obj().nullable().toJson(writer, customScalarAdapters, value.mobile_checkout_response)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Deepest level of this response: five optional strings plus the required __typename, all read
   * and written as text with no checking of their format.
   */
  public object Mobile_checkout_response : Adapter<CreateConsumerSubscriptionMutation.Mobile_checkout_response> {
    /**
     * Six names map to indices 0 through 5, with __typename last at index 5.
     */
    public val RESPONSE_NAMES: List<String> = listOf("ephemeral_key", "payment_intent", "customer_id", "publishable_key", "doctor_payment_account_id", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateConsumerSubscriptionMutation.Mobile_checkout_response {
      var ephemeral_key: String? = null
      var payment_intent: String? = null
      var customer_id: String? = null
      var publishable_key: String? = null
      var doctor_payment_account_id: String? = null
      var __typename: String? = null
      // Keys may arrive in any order; for example {"__typename":"X","customer_id":"c1"} sets index
      // 5 and then index 2, and leaves the other three strings null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ephemeral_key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> payment_intent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> customer_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> publishable_key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> doctor_payment_account_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! requires __typename; the five string fields are passed through as read.
      return CreateConsumerSubscriptionMutation.Mobile_checkout_response(
        ephemeral_key = ephemeral_key,
        payment_intent = payment_intent,
        customer_id = customer_id,
        publishable_key = publishable_key,
        doctor_payment_account_id = doctor_payment_account_id,
        __typename = __typename!!
      )
    }

    /**
     * Always writes all six keys, so a null ephemeral_key becomes "ephemeral_key": null rather
     * than being left out.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateConsumerSubscriptionMutation.Mobile_checkout_response
    ) {
      writer.name("ephemeral_key")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ephemeral_key)
      writer.name("payment_intent")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.payment_intent)
      writer.name("customer_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.customer_id)
      writer.name("publishable_key")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.publishable_key)
      writer.name("doctor_payment_account_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.doctor_payment_account_id)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
