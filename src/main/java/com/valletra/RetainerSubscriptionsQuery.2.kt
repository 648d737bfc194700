/*
 * Describes a GraphQL query that fetches retainer subscriptions, for the Apollo Android runtime.
 * The runtime takes the query text and id from the companion constants, sends no variables, and
 * passes each response to the mapper from responseFieldMapper to build Data. Each nested address
 * object is read by Location_details.invoke through one shared RESPONSE_FIELDS array, and
 * marshaller writes it back through that same array. A field at a given index in that array means
 * the same thing to the reader, the writer and the query text, so all three must change together.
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
 * The query takes no arguments, and Data is used as both the raw and the wrapped result type, so
 * no extra conversion step runs between parsing and the caller.
 */
class RetainerSubscriptionsQuery : Query<RetainerSubscriptionsQuery.Data, RetainerSubscriptionsQuery.Data, Operation.Variables> {
  /**
   * Returns the same fixed companion constant on every call; nothing here computes it.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Passes the parsed value through unchanged, and null stays null, because both result type
   * parameters are the same Data type.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Always the shared empty variables object, which matches a query document that declares no
   * variables.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  /**
   * Each call gives a new mapper, and that mapper builds a Data from whatever reader the runtime
   * hands it.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return ResponseFieldMapper.invoke { Data(it) }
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
   * Holds the per-operation constants, which are the same for every instance of the query.
   */
  companion object {
    /**
     * A fixed opaque string returned as-is by operationId.
     */
    const val OPERATION_ID: String =
        "ca9a56eb79c1a224621f8123c39806319123a3b7d6c69c85f51b524fb1c42d4a"

    /**
     * trimMargin removes the leading whitespace up to and including each '|', so the sent text is
     * flush-left. The locationsDetails selection lists the same thirteen fields, in the same
     * order, as Location_details.RESPONSE_FIELDS.
     */
    val QUERY_DOCUMENT: String = """
        |query RetainerSubscriptions {
        |  retainerSubscriptions {
        |    __typename
        |    id
        |    number
        |    price
        |    status
        |    iTeroAccountId
        |    notes
        |    servicesAvailable
        |    originIdentifier
        |    purchaseDate
        |    serviceTermEnd
        |    locationsDetails {
        |      __typename
        |      location_id
        |      latitude
        |      longitude
        |      address_street_1
        |      address_street_2
        |      shipping_city
        |      shipping_state_code
        |      shipping_state
        |      shipping_street
        |      shipping_country
        |      shipping_country_code
        |      shipping_postal_code
        |    }
        |    products {
        |      __typename
        |      id
        |      itemType
        |      description
        |      skuDescription
        |      number
        |      itemIndex
        |    }
        |    payments {
        |      __typename
        |      invoiceId
        |      orderId
        |      paymentDate
        |      statementId
        |      receiptId
        |      amount
        |      statementTotal
        |      currencyCode
        |      orderDisplayName
        |      orderType
        |      status
        |      description
        |      orderLink
        |    }
        |  }
        |}
        """.trimMargin()

    /**
     * The anonymous object's name matches the operation name declared on the first line of
     * QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "RetainerSubscriptions"
    }
  }
}
