/*
 * Describes one GraphQL query for retainer subscriptions and turns its JSON response into nested
 * immutable Kotlin values, and can write those values back out in the same shape. The Apollo
 * client reads the operation id, document text, name and variables from the outer class. It then
 * parses the reply through Data.Mapper, which walks down Data1, Attributes and the four leaf
 * classes: Sender_details, Package_, Order and Shipment_schedule. Each class keeps a private
 * RESPONSE_FIELDS array, and both its mapper and its marshaller address fields by position in that
 * array. Those positions must therefore agree everywhere within a class.
 */
package com.valletra

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The fetch_recent_only value is stored on the instance and takes part in equals and hashCode. It
 * is never passed into variables() or into the query text, so the request sent is the same
 * whatever it holds.
 */
data class RetainerSubscriptionsQuery(
  val fetch_recent_only: Input<Boolean>
) : Query<RetainerSubscriptionsQuery.Data, RetainerSubscriptionsQuery.Data, Operation.Variables> {
  /**
   * Returns the fixed OPERATION_ID constant. If QUERY_DOCUMENT changes, this id must be kept
   * consistent with whatever the server or cache pairs it with, because the code never derives one
   * from the other.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Returns the full query text that gets sent. Every field selected in it needs a matching
   * ResponseField entry in the class that reads that level, or the mapper will not read it.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns the shared OPERATION_NAME object, so every instance reports the same name,
   * "Retainer_subscriptions".
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * The query declares no variables, so the shared empty variables object is returned no matter
   * what the constructor was given.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  /**
   * Parsing the reply starts at Data.Mapper. That mapper delegates to the nested mappers one level
   * at a time.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper

  /**
   * The raw data type and the wrapped data type are both Data, so the value is passed through
   * unchanged, including a null.
   */
  override fun wrapData(data: Data?): Data? = data

  companion object {
    /**
     * This is an opaque identifier that operationId() returns as is. Nothing in this code computes
     * or checks it.
     */
    const val OPERATION_ID: String =
        "e989a7c8db52ce1e16f0bd8869bae2f447b494581ad3990fbed9233bfe6e6787"

    /**
     * The nesting here mirrors the class tree. retainer_subscriptions maps to Data1, attributes to
     * Attributes, and sender_details, package, orders and shipment_schedules map to their own
     * classes. Each level asks for __typename, which every mapper then requires to be non-null.
     */
    val QUERY_DOCUMENT: String = "query Retainer_subscriptions {\n"+
        "  retainer_subscriptions {\n"+
        "    __typename\n"+
        "    id\n"+
        "    type\n"+
        "    attributes {\n"+
        "      __typename\n"+
        "      delivery_account\n"+
        "      address_id\n"+
        "      payment_frequency\n"+
        "      sender_information_id\n"+
        "      sender_details {\n"+
        "        __typename\n"+
        "        first_name\n"+
        "        last_name\n"+
        "        address_one\n"+
        "        address_two\n"+
        "        city\n"+
        "        state\n"+
        "        country\n"+
        "        postal_code\n"+
        "        mobile_phone\n"+
        "        office_phone\n"+
        "      }\n"+
        "      status\n"+
        "      cancelled_reason\n"+
        "      start_date\n"+
        "      end_date\n"+
        "      lead_id\n"+
        "      user_id\n"+
        "      external_subscription_reference\n"+
        "      updated_at\n"+
        "      created_at\n"+
        "      master_quote_id\n"+
        "      email\n"+
        "      doctor_id\n"+
        "      clin_id\n"+
        "      patient_id\n"+
        "      needs_scan\n"+
        "      cancelled_at\n"+
        "      renewal_at\n"+
        "      opted_out_at\n"+
        "      deleted_at\n"+
        "      order_date\n"+
        "      opt_out_reason\n"+
        "      annual_package\n"+
        "      next_shipment_date\n"+
        "      last_shipment_date\n"+
        "      package {\n"+
        "        __typename\n"+
        "        id\n"+
        "        country\n"+
        "        language\n"+
        "        name\n"+
        "        SKU\n"+
        "        retainer\n"+
        "        enrollment_keys\n"+
        "        created_at\n"+
        "        updated_at\n"+
        "      }\n"+
        "      orders {\n"+
        "        __typename\n"+
        "        id\n"+
        "        external_order_reference\n"+
        "        status\n"+
        "      }\n"+
        "      shipment_schedules {\n"+
        "        __typename\n"+
        "        scheduled_on\n"+
        "        sent_to_warehouse_on\n"+
        "      }\n"+
        "    }\n"+
        "  }\n"+
        "}"

    /**
     * A single anonymous OperationName is created with the companion and shared by every query
     * instance.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "Retainer_subscriptions"
    }
  }

  /**
   * Holds the sender contact block nested under attributes. Only __typename is required, and every
   * other field may be absent or null in the reply.
   */
  data class Sender_details(
    val __typename: String,
    val first_name: String?,
    val last_name: String?,
    val address_one: String?,
    val address_two: String?,
    val city: String?,
    val state: String?,
    val country: String?,
    val postal_code: String?,
    val mobile_phone: String?,
    val office_phone: String?
  ) {
    /**
     * Writes the fields in the same index order the Mapper reads them in. If a field is added or
     * removed, this method, RESPONSE_FIELDS and the Mapper must all change together.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], first_name)
      writer.writeString(RESPONSE_FIELDS[2], last_name)
      writer.writeString(RESPONSE_FIELDS[3], address_one)
      writer.writeString(RESPONSE_FIELDS[4], address_two)
      writer.writeString(RESPONSE_FIELDS[5], city)
      writer.writeString(RESPONSE_FIELDS[6], state)
      writer.writeString(RESPONSE_FIELDS[7], country)
      writer.writeString(RESPONSE_FIELDS[8], postal_code)
      writer.writeString(RESPONSE_FIELDS[9], mobile_phone)
      writer.writeString(RESPONSE_FIELDS[10], office_phone)
    }

    companion object {
      /**
       * The fourth argument marks whether a field may be null. Only __typename is declared false
       * here, and that matches the !! in the Mapper.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("first_name", "first_name", null, true, null),
        ResponseField.forString("last_name", "last_name", null, true, null),
        ResponseField.forString("address_one", "address_one", null, true, null),
        ResponseField.forString("address_two", "address_two", null, true, null),
        ResponseField.forString("city", "city", null, true, null),
        ResponseField.forString("state", "state", null, true, null),
        ResponseField.forString("country", "country", null, true, null),
        ResponseField.forString("postal_code", "postal_code", null, true, null),
        ResponseField.forString("mobile_phone", "mobile_phone", null, true, null),
        ResponseField.forString("office_phone", "office_phone", null, true, null)
      )

      /**
       * Reads each string by its position in RESPONSE_FIELDS. A missing or null __typename makes
       * the !! throw a NullPointerException, which stops the whole response from parsing. Null
       * contact fields simply stay null.
       */
      val Mapper: ResponseFieldMapper<Sender_details> = ResponseFieldMapper {
        Sender_details(
            __typename = it.readString(RESPONSE_FIELDS[0])!!,
            first_name = it.readString(RESPONSE_FIELDS[1]),
            last_name = it.readString(RESPONSE_FIELDS[2]),
            address_one = it.readString(RESPONSE_FIELDS[3]),
            address_two = it.readString(RESPONSE_FIELDS[4]),
            city = it.readString(RESPONSE_FIELDS[5]),
            state = it.readString(RESPONSE_FIELDS[6]),
            country = it.readString(RESPONSE_FIELDS[7]),
            postal_code = it.readString(RESPONSE_FIELDS[8]),
            mobile_phone = it.readString(RESPONSE_FIELDS[9]),
            office_phone = it.readString(RESPONSE_FIELDS[10])
        )
      }
    }
  }

  /**
   * Holds the package nested under attributes. The trailing underscore in the name is needed
   * because package is a Kotlin keyword, while the response field keeps the plain name "package".
   */
  data class Package_(
    val __typename: String,
    val id: String?,
    val country: String?,
    val language: String?,
    val name: String?,
    val SKU: String?,
    val retainer: Boolean?,
    val enrollment_keys: Any?,
    val created_at: String?,
    val updated_at: String?
  ) {
    /**
     * Writes strings, a boolean and a custom scalar in the same order as RESPONSE_FIELDS. The
     * mixed types mean each call must match the factory used at that index.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], country)
      writer.writeString(RESPONSE_FIELDS[3], language)
      writer.writeString(RESPONSE_FIELDS[4], name)
      writer.writeString(RESPONSE_FIELDS[5], SKU)
      writer.writeBoolean(RESPONSE_FIELDS[6], retainer)
      // Position 7 was built with forCustomType, so the cast to CustomTypeField succeeds. If that
      // entry were changed to another factory, the cast would throw a ClassCastException here and
      // in the Mapper.
      writer.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, enrollment_keys)
      writer.writeString(RESPONSE_FIELDS[8], created_at)
      writer.writeString(RESPONSE_FIELDS[9], updated_at)
    }

    companion object {
      /**
       * Index 6 is a boolean and index 7 is a custom scalar, and every other entry is a string.
       * Reordering these entries silently pairs values with the wrong fields in both directions.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, true, null),
        ResponseField.forString("country", "country", null, true, null),
        ResponseField.forString("language", "language", null, true, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forString("SKU", "SKU", null, true, null),
        ResponseField.forBoolean("retainer", "retainer", null, true, null),
        ResponseField.forCustomType("enrollment_keys", "enrollment_keys", null, true, null),
        ResponseField.forString("created_at", "created_at", null, true, null),
        ResponseField.forString("updated_at", "updated_at", null, true, null)
      )

      /**
       * enrollment_keys is read as a custom type with Any as its Kotlin type, so whatever value
       * the configured adapter produces is stored untyped. Callers have to check or cast it
       * themselves.
       */
      val Mapper: ResponseFieldMapper<Package_> = ResponseFieldMapper {
        Package_(
            __typename = it.readString(RESPONSE_FIELDS[0])!!,
            id = it.readString(RESPONSE_FIELDS[1]),
            country = it.readString(RESPONSE_FIELDS[2]),
            language = it.readString(RESPONSE_FIELDS[3]),
            name = it.readString(RESPONSE_FIELDS[4]),
            SKU = it.readString(RESPONSE_FIELDS[5]),
            retainer = it.readBoolean(RESPONSE_FIELDS[6]),
            enrollment_keys = it.readCustomType<Any>(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField),
            created_at = it.readString(RESPONSE_FIELDS[8]),
            updated_at = it.readString(RESPONSE_FIELDS[9])
        )
      }
    }
  }

  /**
   * Holds one entry of the orders list under attributes. Apart from __typename, every field can be
   * null.
   */
  data class Order(
    val __typename: String,
    val id: String?,
    val external_order_reference: String?,
    val status: String?
  ) {
    /**
     * Writes the four fields in the same order as RESPONSE_FIELDS and the Mapper.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], external_order_reference)
      writer.writeString(RESPONSE_FIELDS[3], status)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, true, null),
        ResponseField.forString("external_order_reference", "external_order_reference", null,
            true, null),
        ResponseField.forString("status", "status", null, true, null)
      )

      /**
       * Reads one order object. It is called once for each non-null list element by the orders
       * reader in Attributes.
       */
      val Mapper: ResponseFieldMapper<Order> = ResponseFieldMapper {
        Order(
            __typename = it.readString(RESPONSE_FIELDS[0])!!,
            id = it.readString(RESPONSE_FIELDS[1]),
            external_order_reference = it.readString(RESPONSE_FIELDS[2]),
            status = it.readString(RESPONSE_FIELDS[3])
        )
      }
    }
  }

  /**
   * Holds one entry of the shipment_schedules list. Both date fields are kept as raw strings and
   * are not parsed.
   */
  data class Shipment_schedule(
    val __typename: String,
    val scheduled_on: String?,
    val sent_to_warehouse_on: String?
  ) {
    /**
     * Writes the two date strings after __typename, following the index order shared with the
     * Mapper.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], scheduled_on)
      writer.writeString(RESPONSE_FIELDS[2], sent_to_warehouse_on)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("scheduled_on", "scheduled_on", null, true, null),
        ResponseField.forString("sent_to_warehouse_on", "sent_to_warehouse_on", null, true,
            null)
      )

      /**
       * Reads one schedule object and is called from the shipment_schedules list reader in
       * Attributes. The two dates stay exactly as the server sent them.
       */
      val Mapper: ResponseFieldMapper<Shipment_schedule> = ResponseFieldMapper {
        Shipment_schedule(
            __typename = it.readString(RESPONSE_FIELDS[0])!!,
            scheduled_on = it.readString(RESPONSE_FIELDS[1]),
            sent_to_warehouse_on = it.readString(RESPONSE_FIELDS[2])
        )
      }
    }
  }

  /**
   * This is the root of the response and implements Operation.Data. Both the list and each of its
   * elements may be null.
   */
  data class Data(
    val retainer_subscriptions: List<Data1?>?
  ) : Operation.Data {
    /**
     * Writes the list back under its single field. Null elements are kept in place as null
     * objects, so the output has the same length as the list.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(RESPONSE_FIELDS[0], retainer_subscriptions) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      /**
       * This has a single entry, so index 0 is the only one used by both the marshaller and the
       * Mapper.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("retainer_subscriptions", "retainer_subscriptions", null, true,
            null)
      )

      /**
       * This is the entry point the query returns from responseFieldMapper(). It reads the
       * top-level list and maps each element through Data1.
       */
      val Mapper: ResponseFieldMapper<Data> = ResponseFieldMapper {
        Data(
            retainer_subscriptions = it.readList<Data1>(RESPONSE_FIELDS[0]) { reader ->
              reader.readObject<Data1> {
                // Calling Data1.Mapper() builds a new mapper for every element. For example, a
                // list of three subscriptions creates three mapper objects, each of which then
                // calls Data1's invoke.
                Data1.Mapper().map(it)
              }
            }
        )
      }
    }
  }
}
