/*
 * Describes a parameterless GraphQL query for the Apollo client that fetches every retainer
 * subscription with its attributes, sender details, package, orders and shipment schedules. The
 * outer class hands the query text, operation name and id to the client through its Operation
 * methods, while the nested classes model the response tree from Data down to the leaf objects.
 * Order, Sender_details, Shipment_schedule and Package_ each pair a private RESPONSE_FIELDS array
 * with a marshaller that writes the properties out and a companion invoke that reads them back,
 * both walking the array by index. Because the index is the only link between a property and its
 * field, the array, the write calls and the read calls must stay in the same order.
 */
package com.valletra

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The query's data type and the type it wraps are both Data, and it takes no variables, so the
 * client gets the parsed Data back with no further conversion.
 */
class RetainerSubscriptionsQuery : Query<RetainerSubscriptionsQuery.Data, RetainerSubscriptionsQuery.Data, Operation.Variables> {
  /**
   * Returns the private OPERATION_ID constant from the companion, so every instance reports the
   * same id.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Returns the trimmed QUERY_DOCUMENT text, which starts with "query RetainerSubscriptions {"
   * after trimMargin has removed the margins.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns the shared OPERATION_NAME object, whose name() matches the operation name written in
   * QUERY_DOCUMENT.
   */
  override fun name(): OperationName = OPERATION_NAME

  @Suppress("UNCHECKED_CAST")
  override fun wrapData(data: Data?): Data? = data

  /**
   * The query declares no arguments, so the library's shared empty Variables instance is returned
   * instead of building a new object.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  /**
   * Root of the response. Both the list and its entries are nullable, so a missing
   * all_subscriptions field and a null element inside it both have to be handled by callers.
   */
  data class Data(
    val all_subscriptions: List<All_subscription?>?
  )

  /**
   * One element of all_subscriptions. It only wraps the attributes object selected under it in the
   * query text.
   */
  data class All_subscription(
    val attributes: Attributes?
  )

  /**
   * One entry of Attributes.orders. __typename defaults to "RetainerSubscriptionOrder" when the
   * class is built directly, and invoke falls back to the same name when the response has none.
   */
  data class Order(
    val __typename: String = "RetainerSubscriptionOrder",
    val id: String?,
    val location_id: String?,
    val retention_subscription_id: String?,
    val patient_id: String?,
    val clin_id: String?,
    val product_id: String?,
    val prev_retainer_location: String?,
    val shipment_method: String?,
    val patient_case_id: String?,
    val shipment_scheduled_date: String?,
    val created_at: String?,
    val updated_at: String?
  ) {
    /**
     * Reproduces the data-class string form field by field. A property added to the constructor
     * will not appear here unless it is also added to this template.
     */
    override fun toString(): String = "Order(__typename=$__typename, id=$id, location_id=$location_id, retention_subscription_id=$retention_subscription_id, patient_id=$patient_id, clin_id=$clin_id, product_id=$product_id, prev_retainer_location=$prev_retainer_location, shipment_method=$shipment_method, patient_case_id=$patient_case_id, shipment_scheduled_date=$shipment_scheduled_date, created_at=$created_at, updated_at=$updated_at)"

    /**
     * Writes each property against the field at the same index in RESPONSE_FIELDS, so __typename
     * goes to index 0 and updated_at to index 12. Reordering either side pairs a value with the
     * wrong field name.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Order.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Order.id)
      writer.writeString(RESPONSE_FIELDS[2], this@Order.location_id)
      writer.writeString(RESPONSE_FIELDS[3], this@Order.retention_subscription_id)
      writer.writeString(RESPONSE_FIELDS[4], this@Order.patient_id)
      writer.writeString(RESPONSE_FIELDS[5], this@Order.clin_id)
      writer.writeString(RESPONSE_FIELDS[6], this@Order.product_id)
      writer.writeString(RESPONSE_FIELDS[7], this@Order.prev_retainer_location)
      writer.writeString(RESPONSE_FIELDS[8], this@Order.shipment_method)
      writer.writeString(RESPONSE_FIELDS[9], this@Order.patient_case_id)
      writer.writeString(RESPONSE_FIELDS[10], this@Order.shipment_scheduled_date)
      writer.writeString(RESPONSE_FIELDS[11], this@Order.created_at)
      writer.writeString(RESPONSE_FIELDS[12], this@Order.updated_at)
    }

    companion object {
      /**
       * Every entry is a String field whose response name and field name are the same, with no
       * arguments and no conditions. All thirteen are optional and can be absent or null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, true, null),
        ResponseField.forString("id", "id", null, true, null),
        ResponseField.forString("location_id", "location_id", null, true, null),
        ResponseField.forString("retention_subscription_id", "retention_subscription_id", null, true, null),
        ResponseField.forString("patient_id", "patient_id", null, true, null),
        ResponseField.forString("clin_id", "clin_id", null, true, null),
        ResponseField.forString("product_id", "product_id", null, true, null),
        ResponseField.forString("prev_retainer_location", "prev_retainer_location", null, true, null),
        ResponseField.forString("shipment_method", "shipment_method", null, true, null),
        ResponseField.forString("patient_case_id", "patient_case_id", null, true, null),
        ResponseField.forString("shipment_scheduled_date", "shipment_scheduled_date", null, true, null),
        ResponseField.forString("created_at", "created_at", null, true, null),
        ResponseField.forString("updated_at", "updated_at", null, true, null)
      )

      /**
       * Adapts invoke to the library's ResponseFieldMapper interface so that a parent reader can
       * parse nested Order objects.
       */
      fun Mapper(): ResponseFieldMapper<Order> = ResponseFieldMapper { invoke(it) }

      /**
       * Reads all thirteen fields in array order and builds an Order from them with named
       * arguments, so the constructor's parameter order does not matter here.
       */
      operator fun invoke(reader: ResponseReader): Order {
        // The query text does not select __typename, so a missing value falls back to the default.
        val __typename = reader.readString(RESPONSE_FIELDS[0]) ?: "RetainerSubscriptionOrder"
        // From here on, a null from the reader is kept as null in the matching nullable property.
        val id = reader.readString(RESPONSE_FIELDS[1])
        val location_id = reader.readString(RESPONSE_FIELDS[2])
        val retention_subscription_id = reader.readString(RESPONSE_FIELDS[3])
        val patient_id = reader.readString(RESPONSE_FIELDS[4])
        val clin_id = reader.readString(RESPONSE_FIELDS[5])
        val product_id = reader.readString(RESPONSE_FIELDS[6])
        val prev_retainer_location = reader.readString(RESPONSE_FIELDS[7])
        val shipment_method = reader.readString(RESPONSE_FIELDS[8])
        val patient_case_id = reader.readString(RESPONSE_FIELDS[9])
        val shipment_scheduled_date = reader.readString(RESPONSE_FIELDS[10])
        val created_at = reader.readString(RESPONSE_FIELDS[11])
        val updated_at = reader.readString(RESPONSE_FIELDS[12])
        return Order(
          __typename = __typename,
          id = id,
          location_id = location_id,
          retention_subscription_id = retention_subscription_id,
          patient_id = patient_id,
          clin_id = clin_id,
          product_id = product_id,
          prev_retainer_location = prev_retainer_location,
          shipment_method = shipment_method,
          patient_case_id = patient_case_id,
          shipment_scheduled_date = shipment_scheduled_date,
          created_at = created_at,
          updated_at = updated_at
        )
      }
    }
  }

  /**
   * Sender block nested under Attributes. Unlike the other leaf types it has no __typename, so id
   * sits at index 0 and all six fields are nullable. create_at is used in the same spelling in the
   * property, the field and the query text, so all three must change together.
   */
  data class Sender_details(
    val id: String?,
    val name: String?,
    val company_name: String?,
    val email: String?,
    val create_at: String?,
    val updated_at: String?
  ) {
    /**
     * Built by hand like the other toString overrides. It must be updated by hand when a property
     * is added.
     */
    override fun toString(): String = "Sender_details(id=$id, name=$name, company_name=$company_name, email=$email, create_at=$create_at, updated_at=$updated_at)"

    /**
     * Six writes in index order, 0 to 5, matching RESPONSE_FIELDS. All of them are String writes.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Sender_details.id)
      writer.writeString(RESPONSE_FIELDS[1], this@Sender_details.name)
      writer.writeString(RESPONSE_FIELDS[2], this@Sender_details.company_name)
      writer.writeString(RESPONSE_FIELDS[3], this@Sender_details.email)
      writer.writeString(RESPONSE_FIELDS[4], this@Sender_details.create_at)
      writer.writeString(RESPONSE_FIELDS[5], this@Sender_details.updated_at)
    }

    companion object {
      /**
       * All six entries are optional String fields. Because there is no __typename entry, every
       * read in invoke may return null without failing.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("id", "id", null, true, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forString("company_name", "company_name", null, true, null),
        ResponseField.forString("email", "email", null, true, null),
        ResponseField.forString("create_at", "create_at", null, true, null),
        ResponseField.forString("updated_at", "updated_at", null, true, null)
      )

      /**
       * Wraps invoke as a ResponseFieldMapper so the enclosing Attributes data can parse this
       * object.
       */
      fun Mapper(): ResponseFieldMapper<Sender_details> = ResponseFieldMapper { invoke(it) }

      /**
       * Reads the six fields in array order and keeps nulls as they are. There is no !! here, so
       * this mapper never fails on a missing value.
       */
      operator fun invoke(reader: ResponseReader): Sender_details {
        val id = reader.readString(RESPONSE_FIELDS[0])
        val name = reader.readString(RESPONSE_FIELDS[1])
        val company_name = reader.readString(RESPONSE_FIELDS[2])
        val email = reader.readString(RESPONSE_FIELDS[3])
        val create_at = reader.readString(RESPONSE_FIELDS[4])
        val updated_at = reader.readString(RESPONSE_FIELDS[5])
        return Sender_details(
          id = id,
          name = name,
          company_name = company_name,
          email = email,
          create_at = create_at,
          updated_at = updated_at
        )
      }
    }
  }

  /**
   * Subscription attributes holding scalars plus the nested sender_details, package_, orders and
   * shipment_schedules. It is a plain class rather than a data class, so equals compares identity
   * and no copy or generated toString exist. Its __typename has no default, unlike the leaf types.
   */
  class Attributes(
    val __typename: String,
    val delivery_account: String?,
    val address_id: String?,
    val payment_frequency: String?,
    val sender_information_id: String?,
    val sender_details: Sender_details?,
    val status: String?,
    val cancelled_reason: String?,
    val start_date: String?,
    val end_date: String?,
    val lead_id: String?,
    val user_id: String?,
    val external_subscription_reference: String?,
    val updated_at: String?,
    val created_at: String?,
    val master_quote_id: String?,
    val email: String?,
    val doctor_id: String?,
    val clin_id: String?,
    val patient_id: String?,
    val needs_scan: Boolean?,
    val cancelled_at: String?,
    val renewal_at: String?,
    val opted_out_at: String?,
    val deleted_at: String?,
    val order_date: String?,
    val opt_out_reason: String?,
    val annual_package: String?,
    val next_shipment_date: String?,
    val last_shipment_date: String?,
    val package_: Package_?,
    val orders: List<Order?>?,
    val shipment_schedules: List<Shipment_schedule?>?
  ) {
    /**
     * Only the field table lives here. It has no marshaller and no invoke alongside it.
     */
    companion object {
      /**
       * Thirty-three entries, indices 0 to 32, in the same order as the constructor. The two
       * nested objects use forObject, at index 5 (sender_details) and index 30 (package). The two
       * arrays use forList, at index 31 (orders) and index 32 (shipment_schedules). needs_scan at
       * index 20 is the only forBoolean entry.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("delivery_account", "delivery_account", null, true, null),
        ResponseField.forString("address_id", "address_id", null, true, null),
        ResponseField.forString("payment_frequency", "payment_frequency", null, true, null),
        ResponseField.forString("sender_information_id", "sender_information_id", null, true, null),
        ResponseField.forObject("sender_details", "sender_details", null, true, null),
        ResponseField.forString("status", "status", null, true, null),
        ResponseField.forString("cancelled_reason", "cancelled_reason", null, true, null),
        ResponseField.forString("start_date", "start_date", null, true, null),
        ResponseField.forString("end_date", "end_date", null, true, null),
        ResponseField.forString("lead_id", "lead_id", null, true, null),
        ResponseField.forString("user_id", "user_id", null, true, null),
        ResponseField.forString("external_subscription_reference", "external_subscription_reference", null, true,
            null),
        ResponseField.forString("updated_at", "updated_at", null, true, null),
        ResponseField.forString("created_at", "created_at", null, true, null),
        ResponseField.forString("master_quote_id", "master_quote_id", null, true, null),
        ResponseField.forString("email", "email", null, true, null),
        ResponseField.forString("doctor_id", "doctor_id", null, true, null),
        ResponseField.forString("clin_id", "clin_id", null, true, null),
        ResponseField.forString("patient_id", "patient_id", null, true, null),
        ResponseField.forBoolean("needs_scan", "needs_scan", null, true, null),
        ResponseField.forString("cancelled_at", "cancelled_at", null, true, null),
        ResponseField.forString("renewal_at", "renewal_at", null, true, null),
        ResponseField.forString("opted_out_at", "opted_out_at", null, true, null),
        ResponseField.forString("deleted_at", "deleted_at", null, true, null),
        ResponseField.forString("order_date", "order_date", null, true, null),
        ResponseField.forString("opt_out_reason", "opt_out_reason", null, true, null),
        ResponseField.forString("annual_package", "annual_package", null, true, null),
        ResponseField.forString("next_shipment_date", "next_shipment_date", null, true, null),
        ResponseField.forString("last_shipment_date", "last_shipment_date", null, true, null),
        ResponseField.forObject("package", "package", null, true, null),
        ResponseField.forList("orders", "orders", null, true, null),
        ResponseField.forList("shipment_schedules", "shipment_schedules", null, true, null)
      )
    }
  }

  /**
   * The package object under Attributes. The trailing underscore keeps the class name clear of the
   * package keyword. set_cost is kept as a String, while set_count is an Int.
   */
  data class Package_(
    val __typename: String = "RetainerSubscriptionPackage",
    val subscription_id: String?,
    val set_cost: String?,
    val set_count: Int?
  ) {
    /**
     * Prints "Package(" without the underscore, so log output differs from the class name, for
     * example Package(__typename=RetainerSubscriptionPackage, subscription_id=null, set_cost=null,
     * set_count=3).
     */
    override fun toString(): String = "Package(__typename=$__typename, subscription_id=$subscription_id, set_cost=$set_cost, set_count=$set_count)"

    /**
     * Writes four values in index order. Only set_count at index 3 is an Int.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Package_.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Package_.subscription_id)
      writer.writeString(RESPONSE_FIELDS[2], this@Package_.set_cost)
      // set_count is Int?, so a null count is written as a null Int value rather than as 0.
      writer.writeInt(RESPONSE_FIELDS[3], this@Package_.set_count)
    }

    companion object {
      /**
       * All four entries are optional, __typename sits at index 0, and set_count at index 3 is
       * the only forInt entry.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, true, null),
        ResponseField.forString("subscription_id", "subscription_id", null, true, null),
        ResponseField.forString("set_cost", "set_cost", null, true, null),
        ResponseField.forInt("set_count", "set_count", null, true, null)
      )

      /**
       * Wraps invoke as a ResponseFieldMapper so a parent reader can parse the package object.
       */
      fun Mapper(): ResponseFieldMapper<Package_> = ResponseFieldMapper { invoke(it) }

      /**
       * Reads the four fields in array order. __typename falls back to its default when absent,
       * and the other three keep a null from the reader as null.
       */
      operator fun invoke(reader: ResponseReader): Package_ {
        val __typename = reader.readString(RESPONSE_FIELDS[0]) ?: "RetainerSubscriptionPackage"
        val subscription_id = reader.readString(RESPONSE_FIELDS[1])
        val set_cost = reader.readString(RESPONSE_FIELDS[2])
        val set_count = reader.readInt(RESPONSE_FIELDS[3])
        return Package_(
          __typename = __typename,
          subscription_id = subscription_id,
          set_cost = set_cost,
          set_count = set_count
        )
      }
    }
  }

  /**
   * The constants that the Operation overrides at the top of the class return.
   */
  companion object {
    /**
     * Multiline query text. trimMargin removes each line's leading whitespace up to and including
     * the | marker, which leaves normal indentation in the sent document. The nested selections
     * list the fields in the same order as the matching RESPONSE_FIELDS arrays, apart from
     * __typename.
     */
    val QUERY_DOCUMENT = """
        |query RetainerSubscriptions {
        |  all_subscriptions {
        |    attributes {
        |      delivery_account
        |      address_id
        |      payment_frequency
        |      sender_information_id
        |      sender_details {
        |        id
        |        name
        |        company_name
        |        email
        |        create_at
        |        updated_at
        |      }
        |      status
        |      cancelled_reason
        |      start_date
        |      end_date
        |      lead_id
        |      user_id
        |      external_subscription_reference
        |      updated_at
        |      created_at
        |      master_quote_id
        |      email
        |      doctor_id
        |      clin_id
        |      patient_id
        |      needs_scan
        |      cancelled_at
        |      renewal_at
        |      opted_out_at
        |      deleted_at
        |      order_date
        |      opt_out_reason
        |      annual_package
        |      next_shipment_date
        |      last_shipment_date
        |      package {
        |        subscription_id
        |        set_cost
        |        set_count
        |      }
        |      orders {
        |        id
        |        location_id
        |        retention_subscription_id
        |        patient_id
        |        clin_id
        |        product_id
        |        prev_retainer_location
        |        shipment_method
        |        patient_case_id
        |        shipment_scheduled_date
        |        created_at
        |        updated_at
        |      }
        |      shipment_schedules {
        |        id
        |        submission_due_date
        |        estimated_shipment_date
        |        schedule_status
        |        schedule_id
        |        tracking_number
        |        current_set
        |        subscription_id
        |        order_id
        |        next_shipment_date
        |        created_at
        |        updated_at
        |      }
        |    }
        |  }
        |}
        """.trimMargin()

    /**
     * A single anonymous OperationName shared by all instances. Its name must match the identifier
     * after "query" in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "RetainerSubscriptions"
    }

    /**
     * A compile-time constant that operationId() returns unchanged for every instance of the
     * query.
     */
    private const val OPERATION_ID: String =
        "136870319e15c8f12e2f9a3ef88f5afb1716bb1c959f0480ef5fd46c2a58770b"
  }
}
