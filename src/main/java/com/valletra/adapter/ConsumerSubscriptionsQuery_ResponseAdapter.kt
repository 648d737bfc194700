/*
 * Turns the JSON reply of the consumer subscriptions query into its nested Kotlin classes and
 * writes them back out. Each adapter loops over the object's fields, matches each name by its
 * position in RESPONSE_NAMES, holds the values in local variables and builds the class once the
 * object ends; toJson writes the same fields in the same order. Nested levels are reached through
 * obj().nullable() on the next adapter: Data, ConsumerSubscriptions, Data1 and Attributes, which
 * branches to Doctor_info and to Consumer_payment_plan, then Data2, Attributes1, Currency, Data3
 * and Attributes2. Below Data, __typename is the one field each level requires.
 */
package com.valletra.adapter

import com.valletra.ConsumerSubscriptionsQuery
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
 * One adapter per selection level of ConsumerSubscriptionsQuery, each mapped to the class of the same name.
 */
public object ConsumerSubscriptionsQuery_ResponseAdapter {
  /**
   * Root of the reply; it has one field, which may be null.
   */
  public object Data : Adapter<ConsumerSubscriptionsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("consumerSubscriptions")

    /**
     * Expects the reader to be inside the root object already, which the obj() wrapper arranges.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConsumerSubscriptionsQuery.Data {
      var consumerSubscriptions: ConsumerSubscriptionsQuery.ConsumerSubscriptions? = null
      // Loop used by every adapter here. selectName returns the index of the next field listed in
      // RESPONSE_NAMES and skips unlisted names. At the end of the object it returns a value no
      // branch matches, so the loop breaks. A field missing from the JSON keeps its initial null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the JSON object around the nested adapter, which handles only
          // the fields inside. nullable() turns a JSON null into a null property.
          0 -> consumerSubscriptions = ConsumerSubscriptions.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built only after the whole object is read, so the order of fields in the reply does not
      // matter.
      return ConsumerSubscriptionsQuery.Data(
        consumerSubscriptions = consumerSubscriptions
      )
    }

    /**
     * Writes the field name and value without braces; the obj() wrapper that calls this adapter
     * adds them.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConsumerSubscriptionsQuery.Data
    ) {
      writer.name("consumerSubscriptions")
      // A null value is written as JSON null, so the name is always present in the output.
      ConsumerSubscriptions.obj().nullable().toJson(writer, customScalarAdapters, value.consumerSubscriptions)
    }
  }

  /**
   * Wrapper whose data field holds a list of subscriptions.
   */
  public object ConsumerSubscriptions : Adapter<ConsumerSubscriptionsQuery.ConsumerSubscriptions> {
    /**
     * Index 0 is data and 1 is __typename. The when branches in fromJson depend on this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("data", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConsumerSubscriptionsQuery.ConsumerSubscriptions {
      var data: List<ConsumerSubscriptionsQuery.Data1?>? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The inner nullable() allows single null entries and the outer one allows a null array.
          // For example, [null, {...}] gives a two-item list whose first item is null, while a
          // JSON null gives a null list.
          0 -> data = Data1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // StringAdapter has no null case, so __typename must be a real string at every level
          // that reads it this way.
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the reply lacks __typename, !! throws a NullPointerException instead of building the
      // object. Every level below Data ends the same way.
      return ConsumerSubscriptionsQuery.ConsumerSubscriptions(
        data = data,
        __typename = __typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConsumerSubscriptionsQuery.ConsumerSubscriptions
    ) {
      // Fields go out in RESPONSE_NAMES order, and null values are written rather than skipped.
      writer.name("data")
      Data1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.data)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * One subscription record: id, type, nested attributes and __typename.
   */
  public object Data1 : Adapter<ConsumerSubscriptionsQuery.Data1> {
    /**
     * Positions 0 to 3 line up with the when branches below. Reordering this list without changing
     * the branches would put values into the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "type", "attributes", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConsumerSubscriptionsQuery.Data1 {
      var id: String? = null
      var type: String? = null
      var attributes: ConsumerSubscriptionsQuery.Attributes? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // attributes is null when the reply holds null for it or leaves it out.
          2 -> attributes = Attributes.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ConsumerSubscriptionsQuery.Data1(
        id = id,
        type = type,
        attributes = attributes,
        __typename = __typename!!
      )
    }

    /**
     * Every field is written even when null, so the output always has all four names.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConsumerSubscriptionsQuery.Data1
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
   * Subscription attributes: six nullable scalars, two nullable nested objects, and __typename at
   * index 8.
   */
  public object Attributes : Adapter<ConsumerSubscriptionsQuery.Attributes> {
    /**
     * Adding a name here needs a matching when branch, local variable, constructor argument and
     * toJson write.
     */
    public val RESPONSE_NAMES: List<String> = listOf("status", "payment_success", "clin_id", "master_consumer_quote_id", "created_at", "updated_at", "doctor_info", "consumer_payment_plan", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConsumerSubscriptionsQuery.Attributes {
      var status: String? = null
      var payment_success: Boolean? = null
      var clin_id: String? = null
      var master_consumer_quote_id: String? = null
      var created_at: String? = null
      var updated_at: String? = null
      var doctor_info: ConsumerSubscriptionsQuery.Doctor_info? = null
      var consumer_payment_plan: ConsumerSubscriptionsQuery.Consumer_payment_plan? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // payment_success is the one Boolean at this level; every other scalar here is a
          // nullable String.
          1 -> payment_success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> clin_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> master_consumer_quote_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> created_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> updated_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // doctor_info and consumer_payment_plan are each read by their own adapter further down.
          6 -> doctor_info = Doctor_info.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> consumer_payment_plan = Consumer_payment_plan.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An Attributes read from {"status": "active", "__typename": "T"} keeps status and
      // __typename and leaves the other seven properties null.
      return ConsumerSubscriptionsQuery.Attributes(
        status = status,
        payment_success = payment_success,
        clin_id = clin_id,
        master_consumer_quote_id = master_consumer_quote_id,
        created_at = created_at,
        updated_at = updated_at,
        doctor_info = doctor_info,
        consumer_payment_plan = consumer_payment_plan,
        __typename = __typename!!
      )
    }

    /**
     * A round trip always yields all nine names, even when the original reply left some of them
     * out.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConsumerSubscriptionsQuery.Attributes
    ) {
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("payment_success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.payment_success)
      writer.name("clin_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.clin_id)
      writer.name("master_consumer_quote_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.master_consumer_quote_id)
      writer.name("created_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.created_at)
      writer.name("updated_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updated_at)
      writer.name("doctor_info")
      Doctor_info.obj().nullable().toJson(writer, customScalarAdapters, value.doctor_info)
      writer.name("consumer_payment_plan")
      Consumer_payment_plan.obj().nullable().toJson(writer, customScalarAdapters, value.consumer_payment_plan)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Wrapper whose data holds a single object, not a list as in ConsumerSubscriptions.
   */
  public object Consumer_payment_plan : Adapter<ConsumerSubscriptionsQuery.Consumer_payment_plan> {
    public val RESPONSE_NAMES: List<String> = listOf("data", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConsumerSubscriptionsQuery.Consumer_payment_plan {
      var data: ConsumerSubscriptionsQuery.Data2? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or missing data gives a null property. __typename is still required.
          0 -> data = Data2.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ConsumerSubscriptionsQuery.Consumer_payment_plan(
        data = data,
        __typename = __typename!!
      )
    }

    /**
     * Writes data, then __typename, matching RESPONSE_NAMES.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConsumerSubscriptionsQuery.Consumer_payment_plan
    ) {
      writer.name("data")
      Data2.obj().nullable().toJson(writer, customScalarAdapters, value.data)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Same shape as Data1, but its attributes are the payment plan's Attributes1.
   */
  public object Data2 : Adapter<ConsumerSubscriptionsQuery.Data2> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "type", "attributes", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConsumerSubscriptionsQuery.Data2 {
      var id: String? = null
      var type: String? = null
      var attributes: ConsumerSubscriptionsQuery.Attributes1? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Leads to the payment plan fields and, through them, to the currency.
          2 -> attributes = Attributes1.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ConsumerSubscriptionsQuery.Data2(
        id = id,
        type = type,
        attributes = attributes,
        __typename = __typename!!
      )
    }

    /**
     * Writes id, type, attributes and __typename in list order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConsumerSubscriptionsQuery.Data2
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
   * Payment plan attributes: fifteen response names, read by index.
   */
  public object Attributes1 : Adapter<ConsumerSubscriptionsQuery.Attributes1> {
    /**
     * The amount fields from treatment_cost to final_amount_received_by_doctor are typed as
     * String, so no numeric parsing happens in this adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "description", "treatment_cost", "discount_amount", "platform_fees", "insurance_amount", "paid_by_consumer", "final_amount_received_by_doctor", "enabled", "insurance_paid_to_patient", "created_at", "updated_at", "currency", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConsumerSubscriptionsQuery.Attributes1 {
      var id: String? = null
      var name: String? = null
      var description: String? = null
      var treatment_cost: String? = null
      var discount_amount: String? = null
      var platform_fees: String? = null
      var insurance_amount: String? = null
      var paid_by_consumer: String? = null
      var final_amount_received_by_doctor: String? = null
      var enabled: Boolean? = null
      var insurance_paid_to_patient: Boolean? = null
      var created_at: String? = null
      var updated_at: String? = null
      var currency: ConsumerSubscriptionsQuery.Currency? = null
      var __typename: String? = null
      while (true) {
        // For {"enabled": true, "__typename": "T"}, selectName returns 9, then 14, then the
        // end-of-object value. enabled and __typename are set, and the other thirteen properties
        // stay null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> treatment_cost = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> discount_amount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> platform_fees = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> insurance_amount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> paid_by_consumer = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> final_amount_received_by_doctor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // enabled and insurance_paid_to_patient, at indexes 9 and 10, are the only Booleans here
          // and are read with the nullable Boolean adapter.
          9 -> enabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> insurance_paid_to_patient = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> created_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> updated_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // currency is a nested object, read through the Currency adapter and its data wrapper.
          13 -> currency = Currency.obj().nullable().fromJson(reader, customScalarAdapters)
          14 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is forced non-null; the other fourteen properties are passed on as read.
      return ConsumerSubscriptionsQuery.Attributes1(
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
     * Writes all fifteen fields in list order, with nulls written out.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConsumerSubscriptionsQuery.Attributes1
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
      // The write order must stay in step with RESPONSE_NAMES so that a round trip keeps the same
      // field order.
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
      // A null currency is written as JSON null.
      Currency.obj().nullable().toJson(writer, customScalarAdapters, value.currency)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Another data wrapper: the currency symbol and code sit two levels down, in data.attributes.
   */
  public object Currency : Adapter<ConsumerSubscriptionsQuery.Currency> {
    public val RESPONSE_NAMES: List<String> = listOf("data", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConsumerSubscriptionsQuery.Currency {
      var data: ConsumerSubscriptionsQuery.Data3? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads a single object or null, like Consumer_payment_plan.
          0 -> data = Data3.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Missing __typename throws here as on every level below Data.
      return ConsumerSubscriptionsQuery.Currency(
        data = data,
        __typename = __typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConsumerSubscriptionsQuery.Currency
    ) {
      writer.name("data")
      Data3.obj().nullable().toJson(writer, customScalarAdapters, value.data)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Unlike Data1 and Data2, this level selects no id or type, only attributes and __typename.
   */
  public object Data3 : Adapter<ConsumerSubscriptionsQuery.Data3> {
    /**
     * Index 0 is attributes and 1 is __typename.
     */
    public val RESPONSE_NAMES: List<String> = listOf("attributes", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConsumerSubscriptionsQuery.Data3 {
      var attributes: ConsumerSubscriptionsQuery.Attributes2? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> attributes = Attributes2.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A reply holding only __typename gives a Data3 with null attributes.
      return ConsumerSubscriptionsQuery.Data3(
        attributes = attributes,
        __typename = __typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConsumerSubscriptionsQuery.Data3
    ) {
      // Writes attributes, then __typename.
      writer.name("attributes")
      Attributes2.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Innermost currency level: symbol and code, both nullable strings.
   */
  public object Attributes2 : Adapter<ConsumerSubscriptionsQuery.Attributes2> {
    /**
     * Index 2 is __typename; symbol and code are 0 and 1.
     */
    public val RESPONSE_NAMES: List<String> = listOf("symbol", "code", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConsumerSubscriptionsQuery.Attributes2 {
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
      return ConsumerSubscriptionsQuery.Attributes2(
        symbol = symbol,
        code = code,
        __typename = __typename!!
      )
    }

    /**
     * Writes symbol, code and __typename in list order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConsumerSubscriptionsQuery.Attributes2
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
   * Reached from Attributes at index 6; holds two nullable name strings.
   */
  public object Doctor_info : Adapter<ConsumerSubscriptionsQuery.Doctor_info> {
    /**
     * Positions 0, 1 and 2 match the when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("first_name", "last_name", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConsumerSubscriptionsQuery.Doctor_info {
      var first_name: String? = null
      var last_name: String? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> first_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> last_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Either name may be null, but __typename is forced non-null.
      return ConsumerSubscriptionsQuery.Doctor_info(
        first_name = first_name,
        last_name = last_name,
        __typename = __typename!!
      )
    }

    /**
     * Writes both names, nulls included, then __typename.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConsumerSubscriptionsQuery.Doctor_info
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
