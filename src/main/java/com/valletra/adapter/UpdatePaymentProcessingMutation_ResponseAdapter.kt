/*
 * Turns the JSON payload of the payment-processing update into nested
 * UpdatePaymentProcessingMutation model objects, and writes those objects back to JSON. Reading
 * starts at Data and goes down through UpdatePaymentProcessing, UpdateConsumerQuoteResponse, Data1
 * and Attributes. Attributes branches into a list of Error entries and into
 * Consumer_payment_plans, whose Data2 entries lead through Attributes1, Currency and Data3 to
 * Attributes2. Each adapter keeps a RESPONSE_NAMES list whose positions are the numbers its
 * fromJson branches on, and its toJson writes those same keys in that same order. Nested objects
 * are reached through the obj, nullable and list wrappers, and the adapters hold no state beyond
 * their name lists.
 */
package com.valletra.adapter

import com.valletra.UpdatePaymentProcessingMutation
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
 * Holds one adapter per response object, and the nested adapters refer to each other by name.
 * Renaming one means updating every wrapper chain that uses it, in both fromJson and toJson.
 */
public object UpdatePaymentProcessingMutation_ResponseAdapter {
  /**
   * Handles the top-level object, whose only key holds the mutation payload.
   */
  public object Data : Adapter<UpdatePaymentProcessingMutation.Data> {
    /**
     * A name's position in this list is the branch number in fromJson, so adding or reordering
     * names changes which branch a key reaches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("updatePaymentProcessing")


    /**
     * Reads names until selectName returns something other than 0. A key that never appears leaves
     * its variable null, and a repeated key keeps the last value read. For
     * {"updatePaymentProcessing": null}, selectName returns 0, the nullable wrapper yields null,
     * and the next call finds no further names, so the loop breaks with
     * Data(updatePaymentProcessing = null).
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePaymentProcessingMutation.Data {
      var updatePaymentProcessing: UpdatePaymentProcessingMutation.UpdatePaymentProcessing? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() takes a JSON null for the payload before obj() would try to open an object.
          0 -> updatePaymentProcessing = UpdatePaymentProcessing.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Data is built even when the key is absent, so a missing payload and an explicit null give
      // the same result.
      return UpdatePaymentProcessingMutation.Data(
        updatePaymentProcessing = updatePaymentProcessing
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdatePaymentProcessingMutation.Data
    ) {
      // The key is always written, with JSON null when the payload is null, so the output never
      // drops the field.
      writer.name("updatePaymentProcessing")
      UpdatePaymentProcessing.obj().nullable().toJson(writer, customScalarAdapters,
          value.updatePaymentProcessing)
    }
  }

  /**
   * Reads the mutation payload: a success flag, a list of error strings and the nested quote
   * response.
   */
  public object UpdatePaymentProcessing : Adapter<UpdatePaymentProcessingMutation.UpdatePaymentProcessing> {
    /**
     * The three positions match branches 0, 1 and 2 below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("success", "errors",
        "updateConsumerQuoteResponse")


    /**
     * Every field here is optional, so an empty JSON object yields all three fields null, and
     * nothing in this method throws on a missing key.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePaymentProcessingMutation.UpdatePaymentProcessing {
      var success: Boolean? = null
      var errors: List<String>? = null
      var updateConsumerQuoteResponse: UpdatePaymentProcessingMutation.UpdateConsumerQuoteResponse?
          = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null and a missing key both end as a null success, so the result cannot tell
          // them apart.
          0 -> success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The outer nullable() allows the list itself to be null, so "errors": null is
          // accepted; its entries are non-null strings.
          1 -> errors = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // Goes down into the nested quote response, whose own keys are read by
          // UpdateConsumerQuoteResponse.
          2 -> updateConsumerQuoteResponse =
              UpdateConsumerQuoteResponse.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdatePaymentProcessingMutation.UpdatePaymentProcessing(
        success = success,
        errors = errors,
        updateConsumerQuoteResponse = updateConsumerQuoteResponse
      )
    }

    /**
     * Writes the keys in the fixed order success, errors, updateConsumerQuoteResponse, whatever
     * order they were read in.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdatePaymentProcessingMutation.UpdatePaymentProcessing
    ) {
      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)

      writer.name("errors")
      // On the way out, the entries go through NullableStringAdapter, so a null entry is written
      // as JSON null, and a null list becomes a single JSON null.
      NullableStringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.errors)

      writer.name("updateConsumerQuoteResponse")
      // A null quote response is written as JSON null rather than being left out.
      UpdateConsumerQuoteResponse.obj().nullable().toJson(writer, customScalarAdapters,
          value.updateConsumerQuoteResponse)
    }
  }

  /**
   * Wraps the single data object of the quote response.
   */
  public object UpdateConsumerQuoteResponse : Adapter<UpdatePaymentProcessingMutation.UpdateConsumerQuoteResponse> {
    public val RESPONSE_NAMES: List<String> = listOf("data")


    /**
     * An object with no data key, or with data set to null, yields data = null. Otherwise Data1
     * reads the record inside it.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePaymentProcessingMutation.UpdateConsumerQuoteResponse {
      var data: UpdatePaymentProcessingMutation.Data1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> data = Data1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UpdatePaymentProcessingMutation.UpdateConsumerQuoteResponse(
        data = data
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdatePaymentProcessingMutation.UpdateConsumerQuoteResponse
    ) {
      writer.name("data")
      Data1.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Reads the quote record: id and type strings, its attributes, and the required __typename.
   */
  public object Data1 : Adapter<UpdatePaymentProcessingMutation.Data1> {
    /**
     * __typename is at position 3, the only branch that uses the non-null StringAdapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "type", "attributes", "__typename")


    /**
     * Called through obj(), which opens and closes the JSON object around this call, so this
     * method sees only the record's fields.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePaymentProcessingMutation.Data1 {
      var id: String? = null
      var type: String? = null
      var attributes: UpdatePaymentProcessingMutation.Attributes? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> attributes = Attributes.obj().nullable().fromJson(reader, customScalarAdapters)
          // StringAdapter is the non-nullable reader, so a JSON null here fails the read instead
          // of storing null.
          3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException when no __typename key was read. That exception
      // passes out through every enclosing adapter's fromJson, while id, type and attributes may
      // all stay null.
      return UpdatePaymentProcessingMutation.Data1(
        id = id,
        type = type,
        attributes = attributes,
        __typename = __typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdatePaymentProcessingMutation.Data1
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("attributes")
      Attributes.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)

      writer.name("__typename")
      // Written with StringAdapter, to match the non-null type of value.__typename.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Reads the quote attributes: mostly nullable strings, including the timestamps and
   * days_to_expiration, plus one Boolean flag, the payment-plan collection, a list of Error
   * objects and the required __typename.
   */
  public object Attributes : Adapter<UpdatePaymentProcessingMutation.Attributes> {
    /**
     * Seventeen names at positions 0 to 16. The when branches below depend on exactly this order:
     * for example, position 8 is days_to_expiration and 16 is __typename.
     */
    public val RESPONSE_NAMES: List<String> = listOf("clin_id", "doctor_message", "status",
        "adhoc_payment", "email", "reject_reason", "master_consumer_quote_id", "lead_id",
        "days_to_expiration", "expired_at", "updated_at", "created_at", "user_id", "rejected_at",
        "consumer_payment_plans", "errors", "__typename")


    /**
     * Each key that appears assigns one local, and a key that never appears leaves its local null.
     * Only a missing __typename stops the object from being built.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePaymentProcessingMutation.Attributes {
      var clin_id: String? = null
      var doctor_message: String? = null
      var status: String? = null
      var adhoc_payment: Boolean? = null
      var email: String? = null
      var reject_reason: String? = null
      var master_consumer_quote_id: String? = null
      var lead_id: String? = null
      // days_to_expiration is kept as text and read by NullableStringAdapter like the date fields,
      // so it is not turned into a number here.
      var days_to_expiration: String? = null
      var expired_at: String? = null
      var updated_at: String? = null
      var created_at: String? = null
      var user_id: String? = null
      var rejected_at: String? = null
      var consumer_payment_plans: UpdatePaymentProcessingMutation.Consumer_payment_plans? = null
      var errors: List<UpdatePaymentProcessingMutation.Error>? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> clin_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> doctor_message = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // adhoc_payment is the only Boolean in this object, read by NullableBooleanAdapter, so
          // JSON null gives null rather than false.
          3 -> adhoc_payment = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> reject_reason = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> master_consumer_quote_id = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          7 -> lead_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> days_to_expiration = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          9 -> expired_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> updated_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> created_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> user_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> rejected_at = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // Hands the plan collection to Consumer_payment_plans, which in turn reads the list of
          // Data2 plans.
          14 -> consumer_payment_plans = Consumer_payment_plans.obj().nullable().fromJson(reader, customScalarAdapters)
          // The outer nullable() allows the whole value to be null; the entries are non-null
          // objects read by Error, unlike the plain strings in the payload-level errors.
          15 -> errors = Error.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // Position 16, the last name, is the one field this object requires.
          16 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename!! throws when that key was not in the object, even if every other field was
      // read.
      return UpdatePaymentProcessingMutation.Attributes(
        clin_id = clin_id,
        doctor_message = doctor_message,
        status = status,
        adhoc_payment = adhoc_payment,
        email = email,
        reject_reason = reject_reason,
        master_consumer_quote_id = master_consumer_quote_id,
        lead_id = lead_id,
        days_to_expiration = days_to_expiration,
        expired_at = expired_at,
        updated_at = updated_at,
        created_at = created_at,
        user_id = user_id,
        rejected_at = rejected_at,
        consumer_payment_plans = consumer_payment_plans,
        errors = errors,
        __typename = __typename!!
      )
    }

    /**
     * Writes all seventeen keys in RESPONSE_NAMES order, with JSON null for each null field
     * instead of dropping it.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdatePaymentProcessingMutation.Attributes
    ) {
      writer.name("clin_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.clin_id)

      writer.name("doctor_message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.doctor_message)

      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("adhoc_payment")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.adhoc_payment)

      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)

      writer.name("reject_reason")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reject_reason)

      writer.name("master_consumer_quote_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.master_consumer_quote_id)

      writer.name("lead_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lead_id)

      writer.name("days_to_expiration")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.days_to_expiration)

      writer.name("expired_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.expired_at)

      writer.name("updated_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updated_at)

      writer.name("created_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.created_at)

      writer.name("user_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.user_id)

      writer.name("rejected_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rejected_at)

      writer.name("consumer_payment_plans")
      Consumer_payment_plans.obj().nullable().toJson(writer, customScalarAdapters,
          value.consumer_payment_plans)

      writer.name("errors")
      // On the write side, each Error entry is also wrapped in nullable(), so a null entry is
      // written as JSON null. A null list is written as one JSON null.
      Error.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.errors)

      writer.name("__typename")
      // __typename is written last, matching its position in RESPONSE_NAMES.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Reads the payment-plan collection: a list of Data2 plan records and the required __typename.
   */
  public object Consumer_payment_plans : Adapter<UpdatePaymentProcessingMutation.Consumer_payment_plans> {
    public val RESPONSE_NAMES: List<String> = listOf("data", "__typename")


    /**
     * For a data array holding two objects plus a __typename key, branch 0 reads two Data2 objects
     * into a two-element list and branch 1 stores the type name. An empty JSON array gives an
     * empty list, not null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePaymentProcessingMutation.Consumer_payment_plans {
      var data: List<UpdatePaymentProcessingMutation.Data2>? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Same wrapper order as errors in Attributes: the list itself may be null.
          0 -> data = Data2.obj().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename!! fails the read when the key is absent, whatever data held.
      return UpdatePaymentProcessingMutation.Consumer_payment_plans(
        data = data,
        __typename = __typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdatePaymentProcessingMutation.Consumer_payment_plans
    ) {
      writer.name("data")
      // Each entry goes through Data2.obj().nullable(), so a null entry would be written as JSON
      // null.
      Data2.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.data)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Reads one plan record. It has the same key set as Data1, but its attributes go to Attributes1,
   * which holds the plan figures.
   */
  public object Data2 : Adapter<UpdatePaymentProcessingMutation.Data2> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "type", "attributes", "__typename")


    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePaymentProcessingMutation.Data2 {
      var id: String? = null
      var type: String? = null
      var attributes: UpdatePaymentProcessingMutation.Attributes1? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // attributes may be JSON null. Otherwise Attributes1 reads the plan's amounts and
          // currency.
          2 -> attributes = Attributes1.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in Data1, only a missing __typename makes this throw.
      return UpdatePaymentProcessingMutation.Data2(
        id = id,
        type = type,
        attributes = attributes,
        __typename = __typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdatePaymentProcessingMutation.Data2
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("attributes")
      Attributes1.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Reads a plan's attributes: descriptive strings, amounts, two Boolean flags, timestamps and a
   * nested Currency. It has no __typename, so any subset of keys, even none, yields a valid
   * object.
   */
  public object Attributes1 : Adapter<UpdatePaymentProcessingMutation.Attributes1> {
    /**
     * Fourteen names at positions 0 to 13. Positions 3 to 8 are the amount fields, 9 and 10 are
     * the flags, and 13 is the currency.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "description", "treatment_cost",
        "discount_amount", "platform_fees", "insurance_amount", "paid_by_consumer",
        "final_amount_received_by_doctor", "enabled", "insurance_paid_to_patient", "created_at",
        "updated_at", "currency")


    /**
     * No field is required, so this method never throws over a missing key. An empty JSON object
     * gives an Attributes1 with all fourteen fields null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePaymentProcessingMutation.Attributes1 {
      var id: String? = null
      var name: String? = null
      var description: String? = null
      // The amount fields, starting with treatment_cost, are held as strings, so any arithmetic on
      // them needs parsing first.
      var treatment_cost: String? = null
      var discount_amount: String? = null
      var platform_fees: String? = null
      var insurance_amount: String? = null
      var paid_by_consumer: String? = null
      var final_amount_received_by_doctor: String? = null
      // enabled and insurance_paid_to_patient are the only Boolean fields, and both are read by
      // NullableBooleanAdapter.
      var enabled: Boolean? = null
      var insurance_paid_to_patient: Boolean? = null
      var created_at: String? = null
      var updated_at: String? = null
      var currency: UpdatePaymentProcessingMutation.Currency? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> treatment_cost = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> discount_amount = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> platform_fees = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> insurance_amount = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          7 -> paid_by_consumer = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          8 -> final_amount_received_by_doctor = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          9 -> enabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> insurance_paid_to_patient = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          11 -> created_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> updated_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Currency is the last key here. It hands off to the Currency adapter, which does
          // require its own __typename.
          13 -> currency = Currency.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdatePaymentProcessingMutation.Attributes1(
        id = id,
        name = name,
        description = description,
        treatment_cost = treatment_cost,
        discount_amount = discount_amount,
        platform_fees = platform_fees,
        insurance_amount = insurance_amount,
        paid_by_consumer = paid_by_consumer,
        final_amount_received_by_doctor = final_amount_received_by_doctor,
        enabled = enabled,
        insurance_paid_to_patient = insurance_paid_to_patient,
        created_at = created_at,
        updated_at = updated_at,
        currency = currency
      )
    }

    /**
     * Writes the fourteen keys in RESPONSE_NAMES order, with JSON null for absent values, so the
     * output always holds every key.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdatePaymentProcessingMutation.Attributes1
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("treatment_cost")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.treatment_cost)

      writer.name("discount_amount")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.discount_amount)

      writer.name("platform_fees")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.platform_fees)

      writer.name("insurance_amount")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.insurance_amount)

      writer.name("paid_by_consumer")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.paid_by_consumer)

      writer.name("final_amount_received_by_doctor")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.final_amount_received_by_doctor)

      writer.name("enabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)

      writer.name("insurance_paid_to_patient")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.insurance_paid_to_patient)

      writer.name("created_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.created_at)

      writer.name("updated_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updated_at)

      writer.name("currency")
      Currency.obj().nullable().toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Reads the currency wrapper: a single Data3 object and the required __typename.
   */
  public object Currency : Adapter<UpdatePaymentProcessingMutation.Currency> {
    public val RESPONSE_NAMES: List<String> = listOf("data", "__typename")


    /**
     * data may be missing or null, but __typename must be present.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePaymentProcessingMutation.Currency {
      var data: UpdatePaymentProcessingMutation.Data3? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> data = Data3.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws when __typename was not read, and that failure passes up through Attributes1
      // and the adapters above it.
      return UpdatePaymentProcessingMutation.Currency(
        data = data,
        __typename = __typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdatePaymentProcessingMutation.Currency
    ) {
      writer.name("data")
      // A null data value is written as JSON null.
      Data3.obj().nullable().toJson(writer, customScalarAdapters, value.data)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Reads the currency record, which holds only its attributes and the required __typename.
   */
  public object Data3 : Adapter<UpdatePaymentProcessingMutation.Data3> {
    public val RESPONSE_NAMES: List<String> = listOf("attributes", "__typename")


    /**
     * Follows the same loop as the other adapters. attributes stays null when absent, and a
     * repeated key keeps the last value.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePaymentProcessingMutation.Data3 {
      var attributes: UpdatePaymentProcessingMutation.Attributes2? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> attributes = Attributes2.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Building fails here only when no __typename key was read.
      return UpdatePaymentProcessingMutation.Data3(
        attributes = attributes,
        __typename = __typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdatePaymentProcessingMutation.Data3
    ) {
      writer.name("attributes")
      Attributes2.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Reads the currency details: nullable symbol and code strings and the required __typename.
   */
  public object Attributes2 : Adapter<UpdatePaymentProcessingMutation.Attributes2> {
    public val RESPONSE_NAMES: List<String> = listOf("symbol", "code", "__typename")


    /**
     * For an object with symbol and __typename keys only, branches 0 and 2 fill symbol and
     * __typename, code stays null, and the object is built. Without __typename, the !! would throw
     * instead.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePaymentProcessingMutation.Attributes2 {
      var symbol: String? = null
      var code: String? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> symbol = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdatePaymentProcessingMutation.Attributes2(
        symbol = symbol,
        code = code,
        __typename = __typename!!
      )
    }

    /**
     * Writes symbol, code and __typename in that order, with JSON null for a missing symbol or
     * code.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdatePaymentProcessingMutation.Attributes2
    ) {
      writer.name("symbol")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.symbol)

      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Reads one entry of the attributes error list: nullable attribute and message strings and the
   * required __typename.
   */
  public object Error : Adapter<UpdatePaymentProcessingMutation.Error> {
    public val RESPONSE_NAMES: List<String> = listOf("attribute", "message", "__typename")

    /**
     * Entries come from Attributes through Error.obj().list(), so each call reads one object of
     * that array.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePaymentProcessingMutation.Error {
      var attribute: String? = null
      var message: String? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> attribute = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename throws here and fails the whole enclosing read, including the payload
      // above it.
      return UpdatePaymentProcessingMutation.Error(
        attribute = attribute,
        message = message,
        __typename = __typename!!
      )
    }

    /**
     * Writes attribute, message and __typename in RESPONSE_NAMES order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdatePaymentProcessingMutation.Error
    ) {
      writer.name("attribute")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.attribute)

      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
