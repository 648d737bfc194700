/*
 * Parses and re-serializes the response of GetAllConsumerQuotesQuery as a tree of adapter objects.
 * Data holds getAllConsumerQuotes, whose data list holds Data1 entries. Each Data1 has an
 * Attributes object holding Doctor_info, a list of Error, and Consumer_payment_plans.
 * Consumer_payment_plans has a data list of Data2 entries with Attributes1, whose Currency wraps
 * Data3 and finally Attributes2. Each adapter handles only its own object's members and relies on
 * obj() for braces and on nullable() and list() for nulls and arrays. Every level below Data
 * requires __typename and throws without it; all other fields may be null.
 */
package com.valletra.adapter

import com.valletra.GetAllConsumerQuotesQuery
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
 * One adapter per selection level of GetAllConsumerQuotesQuery, each mapped to the class of the same name.
 */
public object GetAllConsumerQuotesQuery_ResponseAdapter {
  /**
   * Top-level adapter; it expects the reader inside the payload object and returns Data even if
   * getAllConsumerQuotes never appears, with that field null.
   */
  public object Data : Adapter<GetAllConsumerQuotesQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("getAllConsumerQuotes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllConsumerQuotesQuery.Data {
      var getAllConsumerQuotes: GetAllConsumerQuotesQuery.GetAllConsumerQuotes? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() first checks for JSON null, then obj() opens the object, and
          // GetAllConsumerQuotes.fromJson reads its members.
          0 -> getAllConsumerQuotes = GetAllConsumerQuotes.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAllConsumerQuotesQuery.Data(
        getAllConsumerQuotes = getAllConsumerQuotes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAllConsumerQuotesQuery.Data
    ) {
      writer.name("getAllConsumerQuotes")
      // Mirrors fromJson; a null getAllConsumerQuotes is written as JSON null under the same key.
      GetAllConsumerQuotes.obj().nullable().toJson(writer, customScalarAdapters, value.getAllConsumerQuotes)
    }
  }

  public object GetAllConsumerQuotes : Adapter<GetAllConsumerQuotesQuery.GetAllConsumerQuotes> {
    /**
     * data is at index 0 and __typename at index 1; the branches below match on these indices.
     */
    public val RESPONSE_NAMES: List<String> = listOf("data", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllConsumerQuotesQuery.GetAllConsumerQuotes {
      // Both the list and each of its entries may be null.
      var data: List<GetAllConsumerQuotesQuery.Data1?>? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrapping order matters. The outer nullable() allows "data": null, list() reads the
          // array, and the inner nullable() allows null items. For example [{...}, null] gives a
          // two-element list whose second element is null, and [] gives an empty list, not null.
          0 -> data = Data1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when the response omitted __typename, whatever data
      // held.
      return GetAllConsumerQuotesQuery.GetAllConsumerQuotes(
        data = data,
        __typename = __typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAllConsumerQuotesQuery.GetAllConsumerQuotes
    ) {
      writer.name("data")
      // Uses the same wrapper chain as fromJson, so the written array keeps null entries in place.
      Data1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.data)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * One entry of the getAllConsumerQuotes data list: optional id and type strings, an optional
   * Attributes object and the required __typename.
   */
  public object Data1 : Adapter<GetAllConsumerQuotesQuery.Data1> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "type", "attributes", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllConsumerQuotesQuery.Data1 {
      var id: String? = null
      var type: String? = null
      var attributes: GetAllConsumerQuotesQuery.Attributes? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // attributes is parsed only when present and non-null; Attributes.fromJson then reads up
          // to eighteen keys.
          2 -> attributes = Attributes.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each list element is built separately, so a missing __typename in any one entry aborts the
      // whole list and the whole response.
      return GetAllConsumerQuotesQuery.Data1(
        id = id,
        type = type,
        attributes = attributes,
        __typename = __typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAllConsumerQuotesQuery.Data1
    ) {
      // id and type are written even when null.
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
   * Eighteen names at indices 0 to 17, with __typename last. Adding a field means inserting its
   * name here and adding a branch with the matching index, and renumbering later branches unless
   * the name is appended. Example: "doctor_info" is at position 14, so selectName returns 14 and
   * branch 14 calls Doctor_info.
   */
  public object Attributes : Adapter<GetAllConsumerQuotesQuery.Attributes> {
    public val RESPONSE_NAMES: List<String> = listOf("clin_id", "doctor_message", "status", "adhoc_payment", "email", "reject_reason", "master_consumer_quote_id", "lead_id", "days_to_expiration", "expired_at", "updated_at", "created_at", "user_id", "rejected_at", "doctor_info", "consumer_payment_plans", "errors", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllConsumerQuotesQuery.Attributes {
      // Every local starts null, so a key absent from the response maps to null in the result.
      var clin_id: String? = null
      var doctor_message: String? = null
      var status: String? = null
      // adhoc_payment is the only Boolean among the scalar fields here; every other scalar field
      // is kept as a String.
      var adhoc_payment: Boolean? = null
      var email: String? = null
      var reject_reason: String? = null
      var master_consumer_quote_id: String? = null
      var lead_id: String? = null
      // days_to_expiration and the timestamp fields below are strings; this adapter does no
      // numeric or date parsing.
      var days_to_expiration: String? = null
      var expired_at: String? = null
      var updated_at: String? = null
      var created_at: String? = null
      var user_id: String? = null
      var rejected_at: String? = null
      var doctor_info: GetAllConsumerQuotesQuery.Doctor_info? = null
      var consumer_payment_plans: GetAllConsumerQuotesQuery.Consumer_payment_plans? = null
      var errors: List<GetAllConsumerQuotesQuery.Error?>? = null
      var __typename: String? = null
      // Same read loop as the other levels; if a key repeats, the later value overwrites the
      // earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> clin_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> doctor_message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> adhoc_payment = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> reject_reason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> master_consumer_quote_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> lead_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> days_to_expiration = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> expired_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> updated_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> created_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> user_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> rejected_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Nested objects use obj().nullable(), so a null or missing doctor_info or
          // consumer_payment_plans leaves the field null.
          14 -> doctor_info = Doctor_info.obj().nullable().fromJson(reader, customScalarAdapters)
          15 -> consumer_payment_plans = Consumer_payment_plans.obj().nullable().fromJson(reader, customScalarAdapters)
          // errors is a nullable list of nullable Error objects, read through the same wrapper
          // chain as the data lists.
          16 -> errors = Error.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Index 17, the last one, for the required __typename.
          17 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Arguments follow RESPONSE_NAMES order; only __typename is forced non-null, and the !!
      // throws if it never appeared.
      return GetAllConsumerQuotesQuery.Attributes(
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
        doctor_info = doctor_info,
        consumer_payment_plans = consumer_payment_plans,
        errors = errors,
        __typename = __typename!!
      )
    }

    /**
     * Writes all eighteen keys in RESPONSE_NAMES order with explicit nulls, so toJson output
     * always has the full key set, whichever keys the input had.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAllConsumerQuotesQuery.Attributes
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
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.master_consumer_quote_id)
      writer.name("lead_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lead_id)
      writer.name("days_to_expiration")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.days_to_expiration)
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
      writer.name("doctor_info")
      // Nested writes go through obj(), which supplies the braces, or through nullable(), which
      // writes JSON null when the field is null.
      Doctor_info.obj().nullable().toJson(writer, customScalarAdapters, value.doctor_info)
      writer.name("consumer_payment_plans")
      Consumer_payment_plans.obj().nullable().toJson(writer, customScalarAdapters, value.consumer_payment_plans)
      writer.name("errors")
      // Writes the errors array element by element and keeps null entries.
      Error.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.errors)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * One item of the errors list: optional attribute and message strings and a required __typename.
   */
  public object Error : Adapter<GetAllConsumerQuotesQuery.Error> {
    public val RESPONSE_NAMES: List<String> = listOf("attribute", "message", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllConsumerQuotesQuery.Error {
      var attribute: String? = null
      var message: String? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> attribute = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // __typename is at index 2 here because this object selects only three names.
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An Error without __typename throws, which also aborts the enclosing Attributes and every
      // level above it.
      return GetAllConsumerQuotesQuery.Error(
        attribute = attribute,
        message = message,
        __typename = __typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAllConsumerQuotesQuery.Error
    ) {
      writer.name("attribute")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.attribute)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Holds the payment plans as a data list of Data2 entries plus the required __typename, the same
   * shape as GetAllConsumerQuotes.
   */
  public object Consumer_payment_plans : Adapter<GetAllConsumerQuotesQuery.Consumer_payment_plans> {
    public val RESPONSE_NAMES: List<String> = listOf("data", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllConsumerQuotesQuery.Consumer_payment_plans {
      var data: List<GetAllConsumerQuotesQuery.Data2?>? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Same nullable list of nullable objects as the top-level data list; "data": [] gives an
          // empty list and "data": null gives null.
          0 -> data = Data2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Requires __typename, like every object below Data.
      return GetAllConsumerQuotesQuery.Consumer_payment_plans(
        data = data,
        __typename = __typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAllConsumerQuotesQuery.Consumer_payment_plans
    ) {
      writer.name("data")
      Data2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.data)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * One payment plan entry: optional id and type, an optional Attributes1 and the required
   * __typename.
   */
  public object Data2 : Adapter<GetAllConsumerQuotesQuery.Data2> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "type", "attributes", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllConsumerQuotesQuery.Data2 {
      var id: String? = null
      var type: String? = null
      var attributes: GetAllConsumerQuotesQuery.Attributes1? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Delegates to Attributes1, not Attributes; the two adapters read different key sets.
          2 -> attributes = Attributes1.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAllConsumerQuotesQuery.Data2(
        id = id,
        type = type,
        attributes = attributes,
        __typename = __typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAllConsumerQuotesQuery.Data2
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
   * Fifteen names at indices 0 to 14. Fields such as treatment_cost, discount_amount and
   * platform_fees are read as strings, so their text is kept exactly as received.
   */
  public object Attributes1 : Adapter<GetAllConsumerQuotesQuery.Attributes1> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "description", "treatment_cost", "discount_amount", "platform_fees", "insurance_amount", "paid_by_consumer", "final_amount_received_by_doctor", "enabled", "insurance_paid_to_patient", "created_at", "updated_at", "currency", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllConsumerQuotesQuery.Attributes1 {
      var id: String? = null
      var name: String? = null
      var description: String? = null
      var treatment_cost: String? = null
      var discount_amount: String? = null
      var platform_fees: String? = null
      var insurance_amount: String? = null
      var paid_by_consumer: String? = null
      var final_amount_received_by_doctor: String? = null
      // enabled and insurance_paid_to_patient are the two Boolean fields; a JSON null gives null,
      // not false.
      var enabled: Boolean? = null
      var insurance_paid_to_patient: Boolean? = null
      var created_at: String? = null
      var updated_at: String? = null
      var currency: GetAllConsumerQuotesQuery.Currency? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Kept as text with no arithmetic or rounding, so for example "120.50" comes out as the
          // same string.
          3 -> treatment_cost = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> discount_amount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> platform_fees = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> insurance_amount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> paid_by_consumer = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> final_amount_received_by_doctor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> enabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> insurance_paid_to_patient = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> created_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> updated_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // currency is an object, not a string; Currency.fromJson reads its data and __typename.
          13 -> currency = Currency.obj().nullable().fromJson(reader, customScalarAdapters)
          // Index 14, the last in the list.
          14 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on __typename throws if the plan entry omitted it.
      return GetAllConsumerQuotesQuery.Attributes1(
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
        currency = currency,
        __typename = __typename!!
      )
    }

    /**
     * Writes the fifteen keys in list order, nulls included.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAllConsumerQuotesQuery.Attributes1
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
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.paid_by_consumer)
      writer.name("final_amount_received_by_doctor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.final_amount_received_by_doctor)
      writer.name("enabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
      writer.name("insurance_paid_to_patient")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.insurance_paid_to_patient)
      writer.name("created_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.created_at)
      writer.name("updated_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updated_at)
      writer.name("currency")
      // Nests Currency, which itself nests Data3 and Attributes2, so this one call may write three
      // levels of objects.
      Currency.obj().nullable().toJson(writer, customScalarAdapters, value.currency)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Unlike the data fields of GetAllConsumerQuotes and Consumer_payment_plans, data here is a
   * single optional object, not a list.
   */
  public object Currency : Adapter<GetAllConsumerQuotesQuery.Currency> {
    public val RESPONSE_NAMES: List<String> = listOf("data", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllConsumerQuotesQuery.Currency {
      var data: GetAllConsumerQuotesQuery.Data3? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no list() in this chain, so a single Data3 object or null is expected here,
          // not an array.
          0 -> data = Data3.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Requires __typename.
      return GetAllConsumerQuotesQuery.Currency(
        data = data,
        __typename = __typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAllConsumerQuotesQuery.Currency
    ) {
      writer.name("data")
      Data3.obj().nullable().toJson(writer, customScalarAdapters, value.data)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Intermediate level that holds an optional attributes object, read by Attributes2, and the
   * required __typename.
   */
  public object Data3 : Adapter<GetAllConsumerQuotesQuery.Data3> {
    public val RESPONSE_NAMES: List<String> = listOf("attributes", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllConsumerQuotesQuery.Data3 {
      var attributes: GetAllConsumerQuotesQuery.Attributes2? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> attributes = Attributes2.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws through !! if __typename was missing.
      return GetAllConsumerQuotesQuery.Data3(
        attributes = attributes,
        __typename = __typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAllConsumerQuotesQuery.Data3
    ) {
      writer.name("attributes")
      Attributes2.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Leaf of the currency branch: optional symbol and code strings plus the required __typename.
   */
  public object Attributes2 : Adapter<GetAllConsumerQuotesQuery.Attributes2> {
    public val RESPONSE_NAMES: List<String> = listOf("symbol", "code", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllConsumerQuotesQuery.Attributes2 {
      var symbol: String? = null
      var code: String? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> symbol = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // __typename is at index 2.
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename here aborts Data3, Currency, Attributes1 and every level above them,
      // because each parent calls this from inside its own fromJson.
      return GetAllConsumerQuotesQuery.Attributes2(
        symbol = symbol,
        code = code,
        __typename = __typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAllConsumerQuotesQuery.Attributes2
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
   * Name parts as optional strings plus a required __typename; reached only through index 14 of
   * Attributes.
   */
  public object Doctor_info : Adapter<GetAllConsumerQuotesQuery.Doctor_info> {
    public val RESPONSE_NAMES: List<String> = listOf("first_name", "last_name", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllConsumerQuotesQuery.Doctor_info {
      var first_name: String? = null
      var last_name: String? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> first_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> last_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // __typename at index 2 uses the non-null StringAdapter.
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! applies to __typename; first_name and last_name are passed through as read and are
      // null when absent.
      return GetAllConsumerQuotesQuery.Doctor_info(
        first_name = first_name,
        last_name = last_name,
        __typename = __typename!!
      )
    }

    /**
     * Writes first_name, last_name and __typename in that order, nulls included.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAllConsumerQuotesQuery.Doctor_info
    ) {
      writer.name("first_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.first_name)
      writer.name("last_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.last_name)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
