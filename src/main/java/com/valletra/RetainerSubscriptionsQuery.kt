/*
 * Defines one GraphQL query for the Apollo client. It fetches retainer subscriptions, optionally
 * filtered by a single boolean flag, along with their sender, package, currency, orders and
 * shipment schedules. Outgoing, the class holds the flag as an Input, exposes it as request
 * variables, and passes itself to OperationRequestBodyComposer to build the request body.
 * Incoming, every parse overload ends in SimpleOperationResponseParser with this operation, which
 * uses responseFieldMapper to build Data. The companion supplies the fixed document text, id and
 * name that both directions depend on.
 */
package com.valletra

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * fetch_recent_only defaults to absent, so a query built with no argument writes no variable at
 * all rather than a null one.
 */
data class RetainerSubscriptionsQuery(
    val fetch_recent_only: Input<Boolean?> = Input.absent()
) : Query<RetainerSubscriptionsQuery.Data, RetainerSubscriptionsQuery.Data, Operation.Variables> {

    /**
     * Uses the defaults: no automatic persisted query, the full document text included, and the
     * default scalar adapters.
     */
    override fun composeRequestBody(): ByteString =
            OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    /**
     * Same flags as the no-argument overload, but with caller-supplied scalar adapters.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    /**
     * Full-control form; the two flags decide whether the body carries the persisted-query
     * identifier, the document text, or both.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString =
            OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * Applies the default adapters and then follows the same path as the two-argument byte form.
     */
    override fun parse(byteString: ByteString): Response<Data> =
        parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Copies the bytes into an okio Buffer so that byte input and stream input share one parsing
     * path.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters) =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Applies the default adapters to stream input.
     */
    override fun parse(source: BufferedSource): Response<Data> =
        parse(source, ScalarTypeAdapters.DEFAULT)

    /**
     * The one place where parsing happens; every other parse overload ends here.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters) =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * The data type and the wrapped data type are the same, so no wrapping is needed.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Each response read is handed to Data's invoke factory, which builds the typed result tree.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> =
        ResponseFieldMapper.invoke { Data.invoke(it) }



    /**
     * Excluded from Java serialization. It caches nothing and reads fetch_recent_only afresh on
     * every call.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds a fresh map on each call, so changes to the map never reach the query.
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            this@RetainerSubscriptionsQuery.fetch_recent_only.let {
                // The defined check separates omitted from explicit null. Input.absent() gives an
                // empty map, Input.fromNullable(null) gives {fetch_recent_only=null}, and
                // Input.fromNullable(true) gives {fetch_recent_only=true}.
                if (it.defined) {
                    result["fetch_recent_only"] = it.value
                }
            }
            return result
        }

        // Writes the variable only when it was explicitly set
        override fun marshaller(): InputFieldMarshaller =
            InputFieldMarshaller.invoke { writer ->
                if (this@RetainerSubscriptionsQuery.fetch_recent_only.defined) {
                    // The value is passed as nullable, so an explicitly set null is written just
                    // as valueMap reports it.
                    writer.writeBoolean("fetch_recent_only", this@RetainerSubscriptionsQuery.fetch_recent_only.value)
                }
            }
    }

    /**
     * Shows only the input. The variables object is derived from it and adds nothing.
     */
    override fun toString(): String = "RetainerSubscriptionsQuery(fetch_recent_only=$fetch_recent_only)"

    data class Data(
        val retainerSubscriptions: RetainerSubscriptions?,
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], retainerSubscriptions?.marshaller())
            }
        }

        companion object {
            /**
             * The arguments map records that this field's fetch_recent_only argument is taken from
             * the operation variable of the same name, so it resolves against the values that
             * variables supplies.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("retainerSubscriptions", "retainerSubscriptions", mapOf("fetch_recent_only" to mapOf("kind" to "Variable", "variableName" to "fetch_recent_only")), true, null),
            )

            /**
             * Returned by responseFieldMapper(). Because the field is declared nullable, a missing
             * or null retainerSubscriptions object yields Data(null) rather than an error.
             */
            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper { reader -> Data(
                    retainerSubscriptions = reader.readObject(RESPONSE_FIELDS[0]) { objectReader ->
                        RetainerSubscriptions(objectReader)
                    },
                ) }
            }

            /**
             * Performs the same parse as Mapper, exposed as a call so Data can be built straight
             * from a reader.
             */
            operator fun invoke(reader: ResponseReader): Data {
                val retainerSubscriptions = reader.readObject(RESPONSE_FIELDS[0]) { objectReader ->
                    RetainerSubscriptions(objectReader)
                }
                return Data(retainerSubscriptions)
            }
        }
    }

    data class RetainerSubscriptions(
        val __typename: String = "RetainerSubscriptions",
        val data: List<Data1?>?,
        val last_payment_status: String?,
    ) {
        /**
         * Writes the fields in the same index order that the mapper reads them. A null data list
         * is written as null. A null item inside the list passes a null marshaller to writeObject,
         * so nulls keep their positions.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeList(RESPONSE_FIELDS[1], data) { value, listItemWriter ->
                    value?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
                }
                writer.writeString(RESPONSE_FIELDS[2], last_payment_status)
            }
        }

        companion object {
            /**
             * Index 0 is __typename, 1 is data and 2 is last_payment_status. The fourth argument
             * marks optional fields, so only __typename is required.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("data", "data", null, true, null),
                ResponseField.forString("last_payment_status", "last_payment_status", null, true, null),
            )

            /**
             * Builds the same object as invoke below, using named arguments. readString(...)!!
             * throws NullPointerException if the response lacks __typename, so the default value
             * of __typename never applies here.
             */
            fun Mapper(): ResponseFieldMapper<RetainerSubscriptions> {
                return ResponseFieldMapper { reader -> RetainerSubscriptions(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    data = reader.readList(RESPONSE_FIELDS[1]) { listItemReader ->
                        listItemReader.readObject { itemReader -> Data1(itemReader) }
                    },
                    last_payment_status = reader.readString(RESPONSE_FIELDS[2]),
                ) }
            }

            /**
             * Lets Data's mapper call RetainerSubscriptions(objectReader) like a constructor. For
             * example, a response with data [null, {...}] and last_payment_status null yields a
             * two-item list whose first item is null, plus a null status.
             */
            operator fun invoke(reader: ResponseReader): RetainerSubscriptions {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val data = reader.readList(RESPONSE_FIELDS[1]) { listItemReader ->
                    listItemReader.readObject { itemReader -> Data1(itemReader) }
                }
                val last_payment_status = reader.readString(RESPONSE_FIELDS[2])
                return RetainerSubscriptions(__typename, data, last_payment_status)
            }
        }
    }

  /**
   * Holds one item of retainer_subscriptions. The __typename default only applies when code builds
   * this class directly, because invoke always passes the value it read, and that value must be
   * non-null.
   */
  data class Data1(
    val __typename: String = "RetainerSubscriptionData",
    val id: String?,
    val type: String?,
    val attributes: Attributes?
  ) {
    /**
     * Writes id, type and the nested attributes object. When attributes is null, the safe call
     * writes null for that field.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], type)
      writer.writeObject(RESPONSE_FIELDS[3], attributes?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, true, null),
        ResponseField.forString("type", "type", null, true, null),
        ResponseField.forObject("attributes", "attributes", null, true, null)
      )

      /**
       * Returns a fresh mapper each time that delegates to invoke. This is the path Data.Mapper
       * takes for every list element.
       */
      fun Mapper(): ResponseFieldMapper<Data1> = ResponseFieldMapper { invoke(it) }

      /**
       * Requires __typename and passes the attributes sub-reader to Attributes' invoke operator. A
       * missing __typename at either level throws, which aborts parsing of the whole reply.
       */
      operator fun invoke(reader: ResponseReader): Data1 = Data1(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readString(RESPONSE_FIELDS[1]),
          type = reader.readString(RESPONSE_FIELDS[2]),
          attributes = reader.readObject<Attributes>(RESPONSE_FIELDS[3]) { objectReader ->
            Attributes(objectReader)
          }
      )
    }
  }

  /**
   * Holds the bulk of a subscription record. Scalars are stored as nullable strings or booleans,
   * and nested objects and lists are stored as the leaf classes above. Dates, ids and status
   * values stay unparsed strings, so any validation or conversion is left to callers.
   */
  data class Attributes(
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
     * Writes 33 fields, indices 0 through 32, in declaration order. Nested objects pass their own
     * marshaller, so a null nested value is written as null instead of being skipped.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], delivery_account)
      writer.writeString(RESPONSE_FIELDS[2], address_id)
      writer.writeString(RESPONSE_FIELDS[3], payment_frequency)
      writer.writeString(RESPONSE_FIELDS[4], sender_information_id)
      // The safe call passes null when sender_details is absent, so the writer gets a null
      // marshaller rather than a crash.
      writer.writeObject(RESPONSE_FIELDS[5], sender_details?.marshaller())
      writer.writeString(RESPONSE_FIELDS[6], status)
      writer.writeString(RESPONSE_FIELDS[7], cancelled_reason)
      writer.writeString(RESPONSE_FIELDS[8], start_date)
      writer.writeString(RESPONSE_FIELDS[9], end_date)
      writer.writeString(RESPONSE_FIELDS[10], lead_id)
      writer.writeString(RESPONSE_FIELDS[11], user_id)
      writer.writeString(RESPONSE_FIELDS[12], external_subscription_reference)
      writer.writeString(RESPONSE_FIELDS[13], updated_at)
      writer.writeString(RESPONSE_FIELDS[14], created_at)
      writer.writeString(RESPONSE_FIELDS[15], master_quote_id)
      writer.writeString(RESPONSE_FIELDS[16], email)
      writer.writeString(RESPONSE_FIELDS[17], doctor_id)
      writer.writeString(RESPONSE_FIELDS[18], clin_id)
      writer.writeString(RESPONSE_FIELDS[19], patient_id)
      writer.writeBoolean(RESPONSE_FIELDS[20], needs_scan)
      writer.writeString(RESPONSE_FIELDS[21], cancelled_at)
      writer.writeString(RESPONSE_FIELDS[22], renewal_at)
      writer.writeString(RESPONSE_FIELDS[23], opted_out_at)
      writer.writeString(RESPONSE_FIELDS[24], deleted_at)
      writer.writeString(RESPONSE_FIELDS[25], order_date)
      writer.writeString(RESPONSE_FIELDS[26], opt_out_reason)
      writer.writeString(RESPONSE_FIELDS[27], annual_package)
      writer.writeString(RESPONSE_FIELDS[28], next_shipment_date)
      writer.writeString(RESPONSE_FIELDS[29], last_shipment_date)
      writer.writeObject(RESPONSE_FIELDS[30], package_?.marshaller())
      // For a list, the outer value may be null, and so may each element. A null element goes to
      // writeObject as a null marshaller, which keeps the list's length and positions intact.
      writer.writeList(RESPONSE_FIELDS[31], orders) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
      writer.writeList(RESPONSE_FIELDS[32], shipment_schedules) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      /**
       * There are 33 entries, and their positions are the contract shared by the marshaller and
       * invoke. For example, index 30 is "package", which fills package_, and indices 31 and 32
       * are the two lists. Inserting a field before 30 would shift all three, so every reference
       * below would need renumbering.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("delivery_account", "delivery_account", null, true, null),
        ResponseField.forString("address_id", "address_id", null, true, null),
        ResponseField.forString("payment_frequency", "payment_frequency", null, true, null),
        ResponseField.forString("sender_information_id", "sender_information_id", null, true,
            null),
        ResponseField.forObject("sender_details", "sender_details", null, true, null),
        ResponseField.forString("status", "status", null, true, null),
        ResponseField.forString("cancelled_reason", "cancelled_reason", null, true, null),
        ResponseField.forString("start_date", "start_date", null, true, null),
        ResponseField.forString("end_date", "end_date", null, true, null),
        ResponseField.forString("lead_id", "lead_id", null, true, null),
        ResponseField.forString("user_id", "user_id", null, true, null),
        ResponseField.forString("external_subscription_reference",
            "external_subscription_reference", null, true, null),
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

      /**
       * Unlike the leaf classes, this builds a new mapper on each call, and that mapper delegates
       * to invoke. Callers therefore write Attributes.Mapper() with parentheses.
       */
      fun Mapper(): ResponseFieldMapper<Attributes> = ResponseFieldMapper { invoke(it) }

      /**
       * The invoke operator lets Data1 build a value by writing Attributes(reader). It reads the
       * fields one by one in index order and descends into Sender_details and Package_ through
       * their Mappers.
       */
      operator fun invoke(reader: ResponseReader): Attributes = Attributes(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          delivery_account = reader.readString(RESPONSE_FIELDS[1]),
          address_id = reader.readString(RESPONSE_FIELDS[2]),
          payment_frequency = reader.readString(RESPONSE_FIELDS[3]),
          sender_information_id = reader.readString(RESPONSE_FIELDS[4]),
          sender_details = reader.readObject<Sender_details>(RESPONSE_FIELDS[5]) { objectReader ->
            Sender_details.Mapper().map(objectReader)
          },
          status = reader.readString(RESPONSE_FIELDS[6]),
          cancelled_reason = reader.readString(RESPONSE_FIELDS[7]),
          start_date = reader.readString(RESPONSE_FIELDS[8]),
          end_date = reader.readString(RESPONSE_FIELDS[9]),
          lead_id = reader.readString(RESPONSE_FIELDS[10]),
          user_id = reader.readString(RESPONSE_FIELDS[11]),
          external_subscription_reference = reader.readString(RESPONSE_FIELDS[12]),
          updated_at = reader.readString(RESPONSE_FIELDS[13]),
          created_at = reader.readString(RESPONSE_FIELDS[14]),
          master_quote_id = reader.readString(RESPONSE_FIELDS[15]),
          email = reader.readString(RESPONSE_FIELDS[16]),
          doctor_id = reader.readString(RESPONSE_FIELDS[17]),
          clin_id = reader.readString(RESPONSE_FIELDS[18]),
          patient_id = reader.readString(RESPONSE_FIELDS[19]),
          needs_scan = reader.readBoolean(RESPONSE_FIELDS[20]),
          cancelled_at = reader.readString(RESPONSE_FIELDS[21]),
          renewal_at = reader.readString(RESPONSE_FIELDS[22]),
          opted_out_at = reader.readString(RESPONSE_FIELDS[23]),
          deleted_at = reader.readString(RESPONSE_FIELDS[24]),
          order_date = reader.readString(RESPONSE_FIELDS[25]),
          opt_out_reason = reader.readString(RESPONSE_FIELDS[26]),
          annual_package = reader.readString(RESPONSE_FIELDS[27]),
          next_shipment_date = reader.readString(RESPONSE_FIELDS[28]),
          last_shipment_date = reader.readString(RESPONSE_FIELDS[29]),
          package_ = reader.readObject<Package_>(RESPONSE_FIELDS[30]) { objectReader ->
            Package_.Mapper().map(objectReader)
          },
          orders = reader.readList<Order>(RESPONSE_FIELDS[31]) { listReader ->
            listReader.readObject<Order> {
              // Each order in the list is read through its own nested reader, so Order.Mapper sees
              // only that element's fields.
              Order.Mapper().map(it)
            }
          },
          shipment_schedules = reader.readList<Shipment_schedule>(RESPONSE_FIELDS[32]) { listReader ->
            listReader.readObject<Shipment_schedule> {
              // Like the orders list, each schedule element gets a separate object reader that is
              // handed to Shipment_schedule.Mapper.
              Shipment_schedule.Mapper().map(it)
            }
          }
      )
    }
  }

  /**
   * Only __typename is non-null, because its response field is the only one marked non-optional.
   * Every other property may be null when the response omits it.
   */
  data class Sender_details(
    val `__typename`: String = "SenderInformation",
    val id: String?,
    val clin_id: String?,
    val location_id: String?,
    val name: String?,
    val phone: String?,
    val email: String?,
    val location_details: Location_details?
  ) {
    /**
     * Writes each property under the descriptor at the matching index, so the order here must stay
     * in step with RESPONSE_FIELDS and with invoke.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], `__typename`)
      writer.writeString(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], clin_id)
      writer.writeString(RESPONSE_FIELDS[3], location_id)
      writer.writeString(RESPONSE_FIELDS[4], name)
      writer.writeString(RESPONSE_FIELDS[5], phone)
      writer.writeString(RESPONSE_FIELDS[6], email)
      // A nested object is written by its own marshaller. When location_details is null, the safe
      // call passes null to writeObject instead of a marshaller.
      writer.writeObject(RESPONSE_FIELDS[7], location_details?.marshaller())
    }

    companion object {
      /**
       * Each forString call takes the response name, the field name, arguments, an optional flag
       * and conditions. Only __typename passes false for optional. Indexes 0 to 7 are shared by
       * marshaller and invoke, so inserting or reordering an entry shifts both together.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, true, null),
          ResponseField.forString("clin_id", "clin_id", null, true, null),
          ResponseField.forString("location_id", "location_id", null, true, null),
          ResponseField.forString("name", "name", null, true, null),
          ResponseField.forString("phone", "phone", null, true, null),
          ResponseField.forString("email", "email", null, true, null),
          ResponseField.forObject("location_details", "location_details", null, true, null)
        )

      operator fun invoke(reader: ResponseReader): Sender_details {
        // The !! throws a NullPointerException if the response carries no __typename, so a reply
        // missing it fails here rather than producing a partial object.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])
        val clin_id = reader.readString(RESPONSE_FIELDS[2])
        val location_id = reader.readString(RESPONSE_FIELDS[3])
        val name = reader.readString(RESPONSE_FIELDS[4])
        val phone = reader.readString(RESPONSE_FIELDS[5])
        val email = reader.readString(RESPONSE_FIELDS[6])
        // The nested object is parsed by Location_details' own invoke, using the reader handed to
        // the lambda.
        val location_details = reader.readObject<Location_details>(RESPONSE_FIELDS[7]) { reader ->
          Location_details(reader)
        }
        return Sender_details(
          `__typename` = __typename,
          id = id,
          clin_id = clin_id,
          location_id = location_id,
          name = name,
          phone = phone,
          email = email,
          location_details = location_details
        )
      }

      /**
       * Returns a fresh mapper on each call, and every mapper simply delegates to invoke.
       */
      fun Mapper(): ResponseFieldMapper<Sender_details> = ResponseFieldMapper { reader ->
        Sender_details(reader)
      }
    }
  }

  /**
   * Holds one entry of the locationsDetails list. Every property except __typename is nullable,
   * which mirrors optional = true on the matching descriptor.
   */
  data class Location_details(
    val __typename: String = "AddressInformation",
    val location_id: String?,
    val latitude: String?,
    val longitude: String?,
    val address_street_1: String?,
    val address_street_2: String?,
    val shipping_city: String?,
    val shipping_state_code: String?,
    val shipping_state: String?,
    val shipping_street: String?,
    val shipping_country: String?,
    val shipping_country_code: String?,
    val shipping_postal_code: String?
  ) {
    /**
     * Writes fields with the same descriptors and indices that invoke reads. Reading a
     * Location_details and then marshalling it therefore gives back the same field names and
     * values.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Nullable values are passed to the writer as they are; no value is filled in here when
        // one is null.
        writer.writeString(RESPONSE_FIELDS[1], location_id)
        writer.writeString(RESPONSE_FIELDS[2], latitude)
        writer.writeString(RESPONSE_FIELDS[3], longitude)
        writer.writeString(RESPONSE_FIELDS[4], address_street_1)
        writer.writeString(RESPONSE_FIELDS[5], address_street_2)
        writer.writeString(RESPONSE_FIELDS[6], shipping_city)
        writer.writeString(RESPONSE_FIELDS[7], shipping_state_code)
        writer.writeString(RESPONSE_FIELDS[8], shipping_state)
        writer.writeString(RESPONSE_FIELDS[9], shipping_street)
        writer.writeString(RESPONSE_FIELDS[10], shipping_country)
        writer.writeString(RESPONSE_FIELDS[11], shipping_country_code)
        writer.writeString(RESPONSE_FIELDS[12], shipping_postal_code)
      }
    }

    companion object {
      /**
       * Wraps invoke so the reader can go wherever a ResponseFieldMapper is expected, for example
       * when a parent object reads the nested list items.
       */
      fun Mapper(): ResponseFieldMapper<Location_details> {
        return ResponseFieldMapper.invoke { invoke(it) }
      }

      /**
       * Reads each field by its descriptor index. For example, index 7 gives shipping_state_code
       * and index 12 gives shipping_postal_code.
       */
      operator fun invoke(reader: ResponseReader): Location_details {
        // The non-null assertion throws NullPointerException if the response lacks __typename or
        // has it as null. This matches optional = false on its descriptor.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val location_id = reader.readString(RESPONSE_FIELDS[1])
        val latitude = reader.readString(RESPONSE_FIELDS[2])
        val longitude = reader.readString(RESPONSE_FIELDS[3])
        val address_street_1 = reader.readString(RESPONSE_FIELDS[4])
        val address_street_2 = reader.readString(RESPONSE_FIELDS[5])
        val shipping_city = reader.readString(RESPONSE_FIELDS[6])
        val shipping_state_code = reader.readString(RESPONSE_FIELDS[7])
        val shipping_state = reader.readString(RESPONSE_FIELDS[8])
        val shipping_street = reader.readString(RESPONSE_FIELDS[9])
        val shipping_country = reader.readString(RESPONSE_FIELDS[10])
        val shipping_country_code = reader.readString(RESPONSE_FIELDS[11])
        val shipping_postal_code = reader.readString(RESPONSE_FIELDS[12])
        // Named arguments keep each value tied to its property, even if the constructor's
        // parameter order changes.
        return Location_details(
          __typename = __typename,
          location_id = location_id,
          latitude = latitude,
          longitude = longitude,
          address_street_1 = address_street_1,
          address_street_2 = address_street_2,
          shipping_city = shipping_city,
          shipping_state_code = shipping_state_code,
          shipping_state = shipping_state,
          shipping_street = shipping_street,
          shipping_country = shipping_country,
          shipping_country_code = shipping_country_code,
          shipping_postal_code = shipping_postal_code
        )
      }

      /**
       * The index order is the contract shared by invoke and marshaller. To add a field, append a
       * descriptor here, read and write it at the same index, and select it in QUERY_DOCUMENT.
       * responseName equals fieldName everywhere because the query uses no aliases.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString(
            responseName = "__typename",
            fieldName = "__typename",
            arguments = null,
            optional = false,
            conditions = null
          ),
          ResponseField.forString(
            responseName = "location_id",
            fieldName = "location_id",
            arguments = null,
            optional = true,
            conditions = null
          ),
          ResponseField.forString(
            responseName = "latitude",
            fieldName = "latitude",
            arguments = null,
            optional = true,
            conditions = null
          ),
          ResponseField.forString(
            responseName = "longitude",
            fieldName = "longitude",
            arguments = null,
            optional = true,
            conditions = null
          ),
          ResponseField.forString(
            responseName = "address_street_1",
            fieldName = "address_street_1",
            arguments = null,
            optional = true,
            conditions = null
          ),
          ResponseField.forString(
            responseName = "address_street_2",
            fieldName = "address_street_2",
            arguments = null,
            optional = true,
            conditions = null
          ),
          ResponseField.forString(
            responseName = "shipping_city",
            fieldName = "shipping_city",
            arguments = null,
            optional = true,
            conditions = null
          ),
          ResponseField.forString(
            responseName = "shipping_state_code",
            fieldName = "shipping_state_code",
            arguments = null,
            optional = true,
            conditions = null
          ),
          ResponseField.forString(
            responseName = "shipping_state",
            fieldName = "shipping_state",
            arguments = null,
            optional = true,
            conditions = null
          ),
          ResponseField.forString(
            responseName = "shipping_street",
            fieldName = "shipping_street",
            arguments = null,
            optional = true,
            conditions = null
          ),
          ResponseField.forString(
            responseName = "shipping_country",
            fieldName = "shipping_country",
            arguments = null,
            optional = true,
            conditions = null
          ),
          ResponseField.forString(
            responseName = "shipping_country_code",
            fieldName = "shipping_country_code",
            arguments = null,
            optional = true,
            conditions = null
          ),
          ResponseField.forString(
            responseName = "shipping_postal_code",
            fieldName = "shipping_postal_code",
            arguments = null,
            optional = true,
            conditions = null
          )
      )
    }
  }

  /**
   * Outermost of the three wrappers, pairing a __typename that defaults to
   * "RetainerSubscriptionPackage" with an optional Data2.
   */
  data class Package_(
    val __typename: String = "RetainerSubscriptionPackage",
    val data: Data2?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Package_.__typename)
        // For example, Package_(data = null) writes its default __typename and then a null object
        // for data, so nothing from Data2 or Attributes1 is emitted.
        writer.writeObject(RESPONSE_FIELDS[1], this@Package_.data?.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("data", "data", null, true, null)
      )

      /**
       * Starts the top-down parse; reading one Package_ walks through Data2, Attributes1 and
       * Currency in turn, with each level using its own field array.
       */
      operator fun invoke(reader: ResponseReader): Package_ {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // data is marked optional in RESPONSE_FIELDS, so the property is nullable and the
        // constructor accepts a missing value.
        val data = reader.readObject<Data2>(RESPONSE_FIELDS[1]) { reader ->
          Data2.invoke(reader)
        }
        return Package_(
          __typename = __typename,
          data = data
        )
      }

      /**
       * Same adapter as the other Mapper functions, returning a ResponseFieldMapper that builds a
       * Package_ from whatever reader it is given.
       */
      fun Mapper(): ResponseFieldMapper<Package_> = ResponseFieldMapper.invoke { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * Middle level carrying an id, a type and the optional attributes; __typename defaults to
   * "RetainerPackage" for instances built in code, while invoke always replaces it with the value
   * read.
   */
  data class Data2(
    val __typename: String = "RetainerPackage",
    val id: String?,
    val type: String?,
    val attributes: Attributes1?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Data2.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this@Data2.id)
        writer.writeString(RESPONSE_FIELDS[2], this@Data2.type)
        // If attributes is null the writer gets a null marshaller; otherwise the whole Attributes1
        // tree, currency included, is written inside this field.
        writer.writeObject(RESPONSE_FIELDS[3], this@Data2.attributes?.marshaller())
      }
    }

    companion object {
      /**
       * Four entries indexed 0 to 3; the object entry at 3 is the one that both the marshaller and
       * invoke use for attributes.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, true, null),
        ResponseField.forString("type", "type", null, true, null),
        ResponseField.forObject("attributes", "attributes", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Data2 {
        // Same non-null rule as in Attributes1: a null __typename throws here before id or
        // attributes are read.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])
        val type = reader.readString(RESPONSE_FIELDS[2])
        // Delegates to Attributes1.invoke, so a failed __typename check at any deeper level
        // propagates up through this call.
        val attributes = reader.readObject<Attributes1>(RESPONSE_FIELDS[3]) { reader ->
          Attributes1.invoke(reader)
        }
        return Data2(
          __typename = __typename,
          id = id,
          type = type,
          attributes = attributes
        )
      }

      fun Mapper(): ResponseFieldMapper<Data2> = ResponseFieldMapper.invoke { reader ->
        invoke(reader)
      }
    }
  }

        /**
         * Money amounts and timestamps are held as strings exactly as received, so this class does
         * no number or date parsing, rounding or time zone conversion.
         */
        data class Attributes1(
            val __typename: String = "RetainerPackageAttributes",
            val number_of_sets: Int?,
            val monthly_payment_amount: String?,
            val monthly_payment_tax_amount: String?,
            val annual_payment_amount: String?,
            val annual_payment_tax_amount: String?,
            val down_payment_amount: String?,
            val down_payment_tax_amount: String?,
            val arch_type: String?,
            val total_yearly_cost: String?,
            val total_monthly_cost: String?,
            val total_monthly_wise_yearly_cost: String?,
            val currency: Currency?,
            val recommended: Boolean?,
            val quote_id: String?,
            val type: String?,
            val delivery_frequency: Int?,
            val external_package_reference: String?,
            val updated_at: String?,
            val created_at: String?,
            val accepted_at: String?
        ) {

            companion object {
                /**
                 * Positions here are shared with invoke and marshaller, for example index 12 is
                 * currency and index 13 is recommended, so inserting or removing an entry shifts
                 * every later index and all three places must change together.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("number_of_sets", "number_of_sets", null, true, null),
                    ResponseField.forString("monthly_payment_amount", "monthly_payment_amount", null, true, null),
                    ResponseField.forString("monthly_payment_tax_amount", "monthly_payment_tax_amount", null, true, null),
                    ResponseField.forString("annual_payment_amount", "annual_payment_amount", null, true, null),
                    ResponseField.forString("annual_payment_tax_amount", "annual_payment_tax_amount", null, true, null),
                    ResponseField.forString("down_payment_amount", "down_payment_amount", null, true, null),
                    ResponseField.forString("down_payment_tax_amount", "down_payment_tax_amount", null, true, null),
                    ResponseField.forString("arch_type", "arch_type", null, true, null),
                    ResponseField.forString("total_yearly_cost", "total_yearly_cost", null, true, null),
                    ResponseField.forString("total_monthly_cost", "total_monthly_cost", null, true, null),
                    ResponseField.forString("total_monthly_wise_yearly_cost", "total_monthly_wise_yearly_cost", null, true, null),
                    ResponseField.forObject("currency", "currency", null, true, null),
                    ResponseField.forBoolean("recommended", "recommended", null, true, null),
                    ResponseField.forString("quote_id", "quote_id", null, true, null),
                    ResponseField.forString("type", "type", null, true, null),
                    ResponseField.forInt("delivery_frequency", "delivery_frequency", null, true, null),
                    ResponseField.forString("external_package_reference", "external_package_reference", null, true, null),
                    ResponseField.forString("updated_at", "updated_at", null, true, null),
                    ResponseField.forString("created_at", "created_at", null, true, null),
                    ResponseField.forString("accepted_at", "accepted_at", null, true, null)
                )

                operator fun invoke(reader: ResponseReader): Attributes1 {
                    // __typename is the only required field; every other read below returns a
                    // nullable value, so a missing or null field becomes a Kotlin null and not an
                    // error.
                    val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                    val number_of_sets = reader.readInt(RESPONSE_FIELDS[1])
                    val monthly_payment_amount = reader.readString(RESPONSE_FIELDS[2])
                    val monthly_payment_tax_amount = reader.readString(RESPONSE_FIELDS[3])
                    val annual_payment_amount = reader.readString(RESPONSE_FIELDS[4])
                    val annual_payment_tax_amount = reader.readString(RESPONSE_FIELDS[5])
                    val down_payment_amount = reader.readString(RESPONSE_FIELDS[6])
                    val down_payment_tax_amount = reader.readString(RESPONSE_FIELDS[7])
                    val arch_type = reader.readString(RESPONSE_FIELDS[8])
                    val total_yearly_cost = reader.readString(RESPONSE_FIELDS[9])
                    val total_monthly_cost = reader.readString(RESPONSE_FIELDS[10])
                    val total_monthly_wise_yearly_cost = reader.readString(RESPONSE_FIELDS[11])
                    // The nested object is parsed by Currency's invoke, which can in turn fail if
                    // the currency object lacks its __typename.
                    val currency = reader.readObject<Currency>(RESPONSE_FIELDS[12]){ reader ->
                        Currency(reader)
                    }
                    // readBoolean yields Boolean?, so an absent recommended flag stays null and is
                    // kept separate from false.
                    val recommended = reader.readBoolean(RESPONSE_FIELDS[13])
                    val quote_id = reader.readString(RESPONSE_FIELDS[14])
                    val type = reader.readString(RESPONSE_FIELDS[15])
                    val delivery_frequency = reader.readInt(RESPONSE_FIELDS[16])
                    val external_package_reference = reader.readString(RESPONSE_FIELDS[17])
                    val updated_at = reader.readString(RESPONSE_FIELDS[18])
                    val created_at = reader.readString(RESPONSE_FIELDS[19])
                    val accepted_at = reader.readString(RESPONSE_FIELDS[20])

                    // Named arguments keep the mapping right even if the constructor's parameter
                    // order changes, but the RESPONSE_FIELDS indices above do not get the same
                    // protection.
                    return Attributes1(
                        __typename = __typename,
                        number_of_sets = number_of_sets,
                        monthly_payment_amount = monthly_payment_amount,
                        monthly_payment_tax_amount = monthly_payment_tax_amount,
                        annual_payment_amount = annual_payment_amount,
                        annual_payment_tax_amount = annual_payment_tax_amount,
                        down_payment_amount = down_payment_amount,
                        down_payment_tax_amount = down_payment_tax_amount,
                        arch_type = arch_type,
                        total_yearly_cost = total_yearly_cost,
                        total_monthly_cost = total_monthly_cost,
                        total_monthly_wise_yearly_cost = total_monthly_wise_yearly_cost,
                        currency = currency,
                        recommended = recommended,
                        quote_id = quote_id,
                        type = type,
                        delivery_frequency = delivery_frequency,
                        external_package_reference = external_package_reference,
                        updated_at = updated_at,
                        created_at = created_at,
                        accepted_at = accepted_at
                    )
                }
            }

            /**
             * Writes fields in the same index order that invoke reads them, so a value that is
             * marshalled and then read back gives an equal Attributes1.
             */
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer ->
                    writer.writeString(RESPONSE_FIELDS[0], __typename)
                    // Passing a null Int writes an explicit null for number_of_sets, in the same
                    // way as every other nullable scalar written below.
                    writer.writeInt(RESPONSE_FIELDS[1], number_of_sets)
                    writer.writeString(RESPONSE_FIELDS[2], monthly_payment_amount)
                    writer.writeString(RESPONSE_FIELDS[3], monthly_payment_tax_amount)
                    writer.writeString(RESPONSE_FIELDS[4], annual_payment_amount)
                    writer.writeString(RESPONSE_FIELDS[5], annual_payment_tax_amount)
                    writer.writeString(RESPONSE_FIELDS[6], down_payment_amount)
                    writer.writeString(RESPONSE_FIELDS[7], down_payment_tax_amount)
                    writer.writeString(RESPONSE_FIELDS[8], arch_type)
                    writer.writeString(RESPONSE_FIELDS[9], total_yearly_cost)
                    writer.writeString(RESPONSE_FIELDS[10], total_monthly_cost)
                    writer.writeString(RESPONSE_FIELDS[11], total_monthly_wise_yearly_cost)
                    // A null currency passes a null marshaller, so the currency object is written
                    // as null and no nested fields are written.
                    writer.writeObject(RESPONSE_FIELDS[12], currency?.marshaller())
                    writer.writeBoolean(RESPONSE_FIELDS[13], recommended)
                    writer.writeString(RESPONSE_FIELDS[14], quote_id)
                    writer.writeString(RESPONSE_FIELDS[15], type)
                    writer.writeInt(RESPONSE_FIELDS[16], delivery_frequency)
                    writer.writeString(RESPONSE_FIELDS[17], external_package_reference)
                    writer.writeString(RESPONSE_FIELDS[18], updated_at)
                    writer.writeString(RESPONSE_FIELDS[19], created_at)
                    // accepted_at is the last entry at index 20, so any field added after it needs
                    // index 21 in RESPONSE_FIELDS, in invoke and here.
                    writer.writeString(RESPONSE_FIELDS[20], accepted_at)
                }
            }
        }

        /**
         * The default for __typename only matters when a Currency is built directly in code; the
         * reader always passes in the value it read.
         */
        data class Currency(
            val __typename: String = "PackageCurrencyInfo",
            val data: Data3?
        ) {

            companion object {
                /**
                 * The fourth argument of each ResponseField factory is the optional flag, so
                 * __typename at index 0 is required and the data object at index 1 may be null.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forObject("data", "data", null, true, null)
                )

                operator fun invoke(reader: ResponseReader): Currency {
                    // The !! turns a missing or null __typename into a NullPointerException, which
                    // fails the parse of the whole enclosing object rather than producing a
                    // partial Currency.
                    val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                    // readObject returns null when the response carries null for data; otherwise
                    // it passes a reader scoped to that nested object to Data3, and the lambda's
                    // parameter shadows the outer reader.
                    val data = reader.readObject<Data3>(RESPONSE_FIELDS[1]){reader ->
                        Data3(reader)
                    }

                    return Currency(
                        __typename = __typename,
                        data = data
                    )
                }

                /**
                 * Wraps invoke so that Currency parsing can be passed wherever the API expects a
                 * ResponseFieldMapper.
                 */
                fun Mapper(): ResponseFieldMapper<Currency> = ResponseFieldMapper { invoke(it) }
            }

            /**
             * Nothing is written when marshaller is called; the returned lambda writes the fields
             * later, when the framework runs it against a writer.
             */
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer ->
                        writer.writeString(RESPONSE_FIELDS[0], __typename)
                        // A null data becomes a null marshaller, so the field is written as an
                        // explicit null instead of being left out.
                        writer.writeObject(RESPONSE_FIELDS[1], data?.marshaller())
                }
            }
        }

  /**
   * Wraps an id, a type and an optional Attributes2. This gives a two-level structure that is read
   * and written recursively.
   */
  data class Data3(
    val `__typename`: String = "PackageCurrencyData",
    val id: String?,
    val type: String?,
    val attributes: Attributes2?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], `__typename`)
      writer.writeString(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], type)
      // Delegates to Attributes2's marshaller. When attributes is null, null is written in its
      // place.
      writer.writeObject(RESPONSE_FIELDS[3], attributes?.marshaller())
    }

    companion object {
      /**
       * Index 3 is an object field, so it is read with readObject rather than readString.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, true, null),
          ResponseField.forString("type", "type", null, true, null),
          ResponseField.forObject("attributes", "attributes", null, true, null)
        )

      operator fun invoke(reader: ResponseReader): Data3 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])
        val type = reader.readString(RESPONSE_FIELDS[2])
        // The lambda parses the nested attributes with Attributes2's invoke, so Data3 never
        // touches their individual fields itself.
        val attributes = reader.readObject<Attributes2>(RESPONSE_FIELDS[3]) { reader ->
          Attributes2(reader)
        }
        return Data3(
          `__typename` = __typename,
          id = id,
          type = type,
          attributes = attributes
        )
      }

      /**
       * Gives callers a ResponseFieldMapper that builds Data3, and through it Attributes2, from a
       * reader.
       */
      fun Mapper(): ResponseFieldMapper<Data3> = ResponseFieldMapper { reader ->
        Data3(reader)
      }
    }
  }

  /**
   * Currency attributes that hold only flat strings, so this type has no nested marshaller.
   * __typename defaults to "PackageCurrencyAttributes".
   */
  data class Attributes2(
    val `__typename`: String = "PackageCurrencyAttributes",
    val symbol: String?,
    val code: String?,
    val created_at: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], `__typename`)
      writer.writeString(RESPONSE_FIELDS[1], symbol)
      writer.writeString(RESPONSE_FIELDS[2], code)
      writer.writeString(RESPONSE_FIELDS[3], created_at)
    }

    companion object {
      /**
       * Four descriptors at indexes 0 to 3, read and written in the same order by marshaller and
       * invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("symbol", "symbol", null, true, null),
          ResponseField.forString("code", "code", null, true, null),
          ResponseField.forString("created_at", "created_at", null, true, null)
        )

      operator fun invoke(reader: ResponseReader): Attributes2 {
        // As in Sender_details, a missing __typename throws here, while a missing symbol, code or
        // created_at simply becomes null.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val symbol = reader.readString(RESPONSE_FIELDS[1])
        val code = reader.readString(RESPONSE_FIELDS[2])
        val created_at = reader.readString(RESPONSE_FIELDS[3])
        return Attributes2(
          `__typename` = __typename,
          symbol = symbol,
          code = code,
          created_at = created_at
        )
      }

      fun Mapper(): ResponseFieldMapper<Attributes2> = ResponseFieldMapper { reader ->
        Attributes2(reader)
      }
    }
  }

    /**
     * Holds one subscription order record. Every field except __typename is nullable, and dates
     * stay as the raw strings the response carries, without parsing. The __typename default is
     * used only when code builds an Order directly, because invoke always passes the value it
     * reads.
     */
    data class Order (
        val __typename: String = "RetainerSubscriptionOrder",
        val id: String?,
        val master_quote_id: String?,
        val order_status: String?,
        val rx_submission_date: String?,
        val sale_order_number: Int?,
        val ids_order_id: Int?,
        val shipment_date: String?,
        val shipping_provider: String?,
        val order_type: String?,
        val tracking_number: String?,
        val treatment_id: Int?,
        val deliverable_type: String?,
        val submitted_by: String?,
        val subscription_id: String?,
        val is_first_manual_order: Boolean?,
        val created_at: String?,
        val updated_at: String?
    ) {
        companion object {
            /**
             * Each entry is built as forX(responseName, fieldName, arguments, optional,
             * conditions), and only __typename has optional set to false. Index i matches the i-th
             * constructor parameter. For example, index 5 is sale_order_number, built with forInt
             * and read with readInt, and index 15 is the only Boolean.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("id", "id", null, true, null), ResponseField.forString("master_quote_id", "master_quote_id", null, true, null), ResponseField.forString("order_status", "order_status", null, true, null), ResponseField.forString("rx_submission_date", "rx_submission_date", null, true, null), ResponseField.forInt("sale_order_number", "sale_order_number", null, true, null), ResponseField.forInt("ids_order_id", "ids_order_id", null, true, null), ResponseField.forString("shipment_date", "shipment_date", null, true, null), ResponseField.forString("shipping_provider", "shipping_provider", null, true, null), ResponseField.forString("order_type", "order_type", null, true, null), ResponseField.forString("tracking_number", "tracking_number", null, true, null), ResponseField.forInt("treatment_id", "treatment_id", null, true, null), ResponseField.forString("deliverable_type", "deliverable_type", null, true, null), ResponseField.forString("submitted_by", "submitted_by", null, true, null), ResponseField.forString("subscription_id", "subscription_id", null, true, null), ResponseField.forBoolean("is_first_manual_order", "is_first_manual_order", null, true, null), ResponseField.forString("created_at", "created_at", null, true, null), ResponseField.forString("updated_at", "updated_at", null, true, null))

            /**
             * Reads the fields in array order and passes them positionally. A null from the reader
             * stays null, except for __typename, where !! throws a NullPointerException if the
             * value is absent.
             */
            operator fun invoke(reader: ResponseReader): Order {
                return Order(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readString(RESPONSE_FIELDS[1]),
                    reader.readString(RESPONSE_FIELDS[2]),
                    reader.readString(RESPONSE_FIELDS[3]),
                    reader.readString(RESPONSE_FIELDS[4]),
                    reader.readInt(RESPONSE_FIELDS[5]),
                    reader.readInt(RESPONSE_FIELDS[6]),
                    reader.readString(RESPONSE_FIELDS[7]),
                    reader.readString(RESPONSE_FIELDS[8]),
                    reader.readString(RESPONSE_FIELDS[9]),
                    reader.readString(RESPONSE_FIELDS[10]),
                    reader.readInt(RESPONSE_FIELDS[11]),
                    reader.readString(RESPONSE_FIELDS[12]),
                    reader.readString(RESPONSE_FIELDS[13]),
                    reader.readString(RESPONSE_FIELDS[14]),
                    reader.readBoolean(RESPONSE_FIELDS[15]),
                    reader.readString(RESPONSE_FIELDS[16]),
                    reader.readString(RESPONSE_FIELDS[17])
                )
            }

            /**
             * Wraps invoke in Apollo's ResponseFieldMapper interface for callers that take a
             * mapper rather than a reader function.
             */
            fun Mapper(): ResponseFieldMapper<Order> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }
        }

        /**
         * The returned lambda captures this instance, and nothing is written until the client
         * invokes it with a writer.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer: ResponseWriter ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // Nullable properties are passed through unchanged, so the writer receives null
                // for any field the response lacked.
                writer.writeString(RESPONSE_FIELDS[1], id)
                writer.writeString(RESPONSE_FIELDS[2], master_quote_id)
                writer.writeString(RESPONSE_FIELDS[3], order_status)
                writer.writeString(RESPONSE_FIELDS[4], rx_submission_date)
                // Int fields use writeInt at the same indexes where invoke uses readInt: 5, 6 and
                // 11.
                writer.writeInt(RESPONSE_FIELDS[5], sale_order_number)
                writer.writeInt(RESPONSE_FIELDS[6], ids_order_id)
                writer.writeString(RESPONSE_FIELDS[7], shipment_date)
                writer.writeString(RESPONSE_FIELDS[8], shipping_provider)
                writer.writeString(RESPONSE_FIELDS[9], order_type)
                writer.writeString(RESPONSE_FIELDS[10], tracking_number)
                writer.writeInt(RESPONSE_FIELDS[11], treatment_id)
                writer.writeString(RESPONSE_FIELDS[12], deliverable_type)
                writer.writeString(RESPONSE_FIELDS[13], submitted_by)
                writer.writeString(RESPONSE_FIELDS[14], subscription_id)
                // Index 15 is the single Boolean field and matches readBoolean in invoke.
                writer.writeBoolean(RESPONSE_FIELDS[15], is_first_manual_order)
                writer.writeString(RESPONSE_FIELDS[16], created_at)
                // Index 17 is the last slot of the 18-entry array, so every field is written
                // exactly once.
                writer.writeString(RESPONSE_FIELDS[17], updated_at)
            }
        }
    }

  /**
   * One entry of Attributes.shipment_schedules. It mixes String fields with two Int fields,
   * schedule_id and current_set, whose positions must line up with forInt entries in the array.
   */
  data class Shipment_schedule(
    val __typename: String = "RetainerSubscriptionShipment",
    val id: String?,
    val submission_due_date: String?,
    val estimated_shipment_date: String?,
    val schedule_status: String?,
    val schedule_id: Int?,
    val tracking_number: String?,
    val current_set: Int?,
    val subscription_id: String?,
    val order_id: String?,
    val next_shipment_date: String?,
    val created_at: String?,
    val updated_at: String?
  ) {
    /**
     * Lists all thirteen properties in declaration order. Keep it in step with the constructor.
     */
    override fun toString(): String = "Shipment_schedule(__typename=$__typename, id=$id, submission_due_date=$submission_due_date, estimated_shipment_date=$estimated_shipment_date, schedule_status=$schedule_status, schedule_id=$schedule_id, tracking_number=$tracking_number, current_set=$current_set, subscription_id=$subscription_id, order_id=$order_id, next_shipment_date=$next_shipment_date, created_at=$created_at, updated_at=$updated_at)"

    /**
     * Same index order as RESPONSE_FIELDS. Indices 5 and 7 use writeInt, the rest use writeString.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Shipment_schedule.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Shipment_schedule.id)
      writer.writeString(RESPONSE_FIELDS[2], this@Shipment_schedule.submission_due_date)
      writer.writeString(RESPONSE_FIELDS[3], this@Shipment_schedule.estimated_shipment_date)
      writer.writeString(RESPONSE_FIELDS[4], this@Shipment_schedule.schedule_status)
      // schedule_id is an Int, so it is written with writeInt against the forInt field at index 5.
      // Using writeString here would not compile, because the value is an Int.
      writer.writeInt(RESPONSE_FIELDS[5], this@Shipment_schedule.schedule_id)
      writer.writeString(RESPONSE_FIELDS[6], this@Shipment_schedule.tracking_number)
      // current_set is the second Int field, written against the forInt entry at index 7.
      writer.writeInt(RESPONSE_FIELDS[7], this@Shipment_schedule.current_set)
      writer.writeString(RESPONSE_FIELDS[8], this@Shipment_schedule.subscription_id)
      writer.writeString(RESPONSE_FIELDS[9], this@Shipment_schedule.order_id)
      writer.writeString(RESPONSE_FIELDS[10], this@Shipment_schedule.next_shipment_date)
      writer.writeString(RESPONSE_FIELDS[11], this@Shipment_schedule.created_at)
      writer.writeString(RESPONSE_FIELDS[12], this@Shipment_schedule.updated_at)
    }

    companion object {
      /**
       * Thirteen fields with __typename non-optional at index 0. Index 5 (schedule_id) and index 7
       * (current_set) are declared with forInt, and all the others with forString.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, true, null),
        ResponseField.forString("submission_due_date", "submission_due_date", null, true, null),
        ResponseField.forString("estimated_shipment_date", "estimated_shipment_date", null, true, null),
        ResponseField.forString("schedule_status", "schedule_status", null, true, null),
        ResponseField.forInt("schedule_id", "schedule_id", null, true, null),
        ResponseField.forString("tracking_number", "tracking_number", null, true, null),
        ResponseField.forInt("current_set", "current_set", null, true, null),
        ResponseField.forString("subscription_id", "subscription_id", null, true, null),
        ResponseField.forString("order_id", "order_id", null, true, null),
        ResponseField.forString("next_shipment_date", "next_shipment_date", null, true, null),
        ResponseField.forString("created_at", "created_at", null, true, null),
        ResponseField.forString("updated_at", "updated_at", null, true, null)
      )

      /**
       * Exposes invoke as a ResponseFieldMapper for nested parsing.
       */
      fun Mapper(): ResponseFieldMapper<Shipment_schedule> = ResponseFieldMapper { invoke(it) }

      /**
       * Reads fields 0 to 12 in order and uses the typed reader call for each one. A non-numeric
       * value at index 5 or 7 goes to the reader's readInt rather than being converted here.
       */
      operator fun invoke(reader: ResponseReader): Shipment_schedule {
        // As in Order, a null __typename throws a NullPointerException and stops the construction.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])
        val submission_due_date = reader.readString(RESPONSE_FIELDS[2])
        val estimated_shipment_date = reader.readString(RESPONSE_FIELDS[3])
        val schedule_status = reader.readString(RESPONSE_FIELDS[4])
        // readInt returns Int?, so a missing schedule_id stays null instead of becoming 0.
        val schedule_id = reader.readInt(RESPONSE_FIELDS[5])
        val tracking_number = reader.readString(RESPONSE_FIELDS[6])
        val current_set = reader.readInt(RESPONSE_FIELDS[7])
        val subscription_id = reader.readString(RESPONSE_FIELDS[8])
        val order_id = reader.readString(RESPONSE_FIELDS[9])
        val next_shipment_date = reader.readString(RESPONSE_FIELDS[10])
        val created_at = reader.readString(RESPONSE_FIELDS[11])
        val updated_at = reader.readString(RESPONSE_FIELDS[12])
        return Shipment_schedule(
          __typename = __typename,
          id = id,
          submission_due_date = submission_due_date,
          estimated_shipment_date = estimated_shipment_date,
          schedule_status = schedule_status,
          schedule_id = schedule_id,
          tracking_number = tracking_number,
          current_set = current_set,
          subscription_id = subscription_id,
          order_id = order_id,
          next_shipment_date = next_shipment_date,
          created_at = created_at,
          updated_at = updated_at
        )
      }
    }
  }

    companion object {
        /**
         * Fixed identifier returned by operationId() and used whenever the request is built for
         * automatic persisted queries.
         */
        const val OPERATION_ID: String = "763b063630f64ea2a01049d58473793588bf830d02e00407749500f2b63ee4e4"

        /**
         * Minified once, when the companion is initialised, and then reused by queryDocument() for
         * every request. Inside the raw string, ${'$'} yields a literal dollar sign, because a
         * bare $ would start a Kotlin template. The variable name here must match the
         * fetch_recent_only key written by valueMap and the marshaller, or the server would not
         * bind the flag.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                """
        query retainerSubscriptions(${'$'}fetch_recent_only: Boolean) {
          retainerSubscriptions(fetch_recent_only: ${'$'}fetch_recent_only) {
            __typename
            data {
              __typename
              id
              type
              attributes {
                __typename
                delivery_account
                address_id
                payment_frequency
                sender_information_id
                sender_details {
                  __typename
                  id
                  clin_id
                  location_id
                  name
                  phone
                  email
                  location_details {
                    __typename
                    location_id
                    latitude
                    longitude
                    address_street_1
                    address_street_2
                    shipping_city
                    shipping_state_code
                    shipping_state
                    shipping_street
                    shipping_country
                    shipping_country_code
                    shipping_postal_code
                  }
                }
                status
                cancelled_reason
                start_date
                end_date
                lead_id
                user_id
                external_subscription_reference
                updated_at
                created_at
                master_quote_id
                email
                doctor_id
                clin_id
                patient_id
                needs_scan
                cancelled_at
                renewal_at
                opted_out_at
                deleted_at
                order_date
                opt_out_reason
                annual_package
                next_shipment_date
                last_shipment_date
                package {
                  __typename
                  data {
                    __typename
                    id
                    type
                    attributes {
                      __typename
                      number_of_sets
                      monthly_payment_amount
                      monthly_payment_tax_amount
                      annual_payment_amount
                      annual_payment_tax_amount
                      down_payment_amount
                      down_payment_tax_amount
                      arch_type
                      total_yearly_cost
                      total_monthly_cost
                      total_monthly_wise_yearly_cost
                      currency {
                        __typename
                        data {
                          __typename
                          id
                          type
                          attributes {
                            __typename
                            symbol
                            code
                            created_at
                          }
                        }
                      }
                      recommended
                      quote_id
                      type
                      delivery_frequency
                      external_package_reference
                      updated_at
                      created_at
                      accepted_at
                    }
                  }
                }
                orders {
                  __typename
                  id
                  master_quote_id
                  order_status
                  rx_submission_date
                  sale_order_number
                  ids_order_id
                  shipment_date
                  shipping_provider
                  order_type
                  tracking_number
                  treatment_id
                  deliverable_type
                  submitted_by
                  subscription_id
                  is_first_manual_order
                  created_at
                  updated_at
                }
                shipment_schedules {
                  __typename
                  id
                  submission_due_date
                  estimated_shipment_date
                  schedule_status
                  schedule_id
                  tracking_number
                  current_set
                  subscription_id
                  order_id
                  next_shipment_date
                  created_at
                  updated_at
                }
              }
            }
            last_payment_status
          }
        }
        """.trimIndent()
        )

        /**
         * Must equal the operation name declared in the document text above.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "retainerSubscriptions"
        }
    }

}
