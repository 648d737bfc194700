/*
 * Defines the Apollo query named retainerQuotes, which sends the fixed query text in
 * QUERY_DOCUMENT together with a constant operation id, and takes no variables. Incoming JSON is
 * turned into objects by a mapper that reads each field through a ResponseReader, using an ordered
 * array of ResponseField descriptors. The matching marshaller writes the same fields back out in
 * the same order. The nested Location_details type covers the
 * shipping_information.location_details selection, and its descriptor array has to stay in step
 * with that part of the query text.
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
 * Uses Data as both the raw and the wrapped result type, and Operation.Variables as the variables
 * type, since the query declares no arguments.
 */
class RetainerQuotesQuery : Query<RetainerQuotesQuery.Data, RetainerQuotesQuery.Data, Operation.Variables> {
  /**
   * Returns the fixed OPERATION_ID constant and does no work per call.
   */
  override fun operationId(): String {
    return OPERATION_ID
  }

  /**
   * Returns the argument unchanged, because the raw and wrapped types are the same Data type. A
   * null input comes back as null.
   */
  @Suppress("FunctionName")
  override fun wrapData(data: Data?): RetainerQuotesQuery.Data? {
    return data
  }

  /**
   * Holds one location_details object from the response. Only __typename is non-null, and it
   * defaults to "AddressInformation". Every address field is a nullable String, even latitude and
   * longitude, because each one is read with readString.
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
     * Writes every property under RESPONSE_FIELDS entry i for the matching i, from 0 to 12.
     * Reordering the array without reordering these calls would pair values with the wrong field
     * names.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Location_details.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Location_details.location_id)
      writer.writeString(RESPONSE_FIELDS[2], this@Location_details.latitude)
      writer.writeString(RESPONSE_FIELDS[3], this@Location_details.longitude)
      writer.writeString(RESPONSE_FIELDS[4], this@Location_details.address_street_1)
      writer.writeString(RESPONSE_FIELDS[5], this@Location_details.address_street_2)
      writer.writeString(RESPONSE_FIELDS[6], this@Location_details.shipping_city)
      writer.writeString(RESPONSE_FIELDS[7], this@Location_details.shipping_state_code)
      writer.writeString(RESPONSE_FIELDS[8], this@Location_details.shipping_state)
      writer.writeString(RESPONSE_FIELDS[9], this@Location_details.shipping_street)
      writer.writeString(RESPONSE_FIELDS[10], this@Location_details.shipping_country)
      writer.writeString(RESPONSE_FIELDS[11], this@Location_details.shipping_country_code)
      writer.writeString(RESPONSE_FIELDS[12], this@Location_details.shipping_postal_code)
    }

    companion object {
      /**
       * The fourth argument of forString marks a field as optional. Only __typename is false,
       * which matches the non-null read in invoke. The response and field names are the same,
       * because the query uses no aliases.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("location_id", "location_id", null, true, null),
        ResponseField.forString("latitude", "latitude", null, true, null),
        ResponseField.forString("longitude", "longitude", null, true, null),
        ResponseField.forString("address_street_1", "address_street_1", null, true, null),
        ResponseField.forString("address_street_2", "address_street_2", null, true, null),
        ResponseField.forString("shipping_city", "shipping_city", null, true, null),
        ResponseField.forString("shipping_state_code", "shipping_state_code", null, true, null),
        ResponseField.forString("shipping_state", "shipping_state", null, true, null),
        ResponseField.forString("shipping_street", "shipping_street", null, true, null),
        ResponseField.forString("shipping_country", "shipping_country", null, true, null),
        ResponseField.forString("shipping_country_code", "shipping_country_code", null, true,
            null),
        ResponseField.forString("shipping_postal_code", "shipping_postal_code", null, true, null)
      )

      /**
       * Wraps invoke in a ResponseFieldMapper so the Apollo runtime can parse this type from a
       * reader.
       */
      fun Mapper(): ResponseFieldMapper<Location_details> = ResponseFieldMapper.invoke { reader ->
        invoke(reader)
      }

      /**
       * Reads the fields in array order and then builds the object with named arguments, so the
       * constructor's parameter order does not matter.
       */
      operator fun invoke(reader: ResponseReader): Location_details {
        // The !! throws NullPointerException when the response has no __typename, which enforces
        // the non-optional entry at index 0.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // This field and the rest below it may be null, and they pass through to the constructor
        // unchanged.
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
    }
  }

  companion object {
    /**
     * This is the identifier that operationId() reports for this query.
     */
    const val OPERATION_ID: String =
        "b651089d983fca147a5937e1cfc4014b5eefa1311a1a5549c554c9299b8432c0"

    /**
     * trimMargin removes each line's leading whitespace up to and including the "|" character,
     * which leaves the plain query text. The location_details selection lists the same thirteen
     * fields as Location_details.RESPONSE_FIELDS. Adding or removing a field here therefore calls
     * for the same change in that array, in the marshaller and in invoke.
     */
    val QUERY_DOCUMENT: String = """
        |query retainerQuotes {
        |  user(step: SMARTLAB) {
        |    __typename
        |    shipping_information {
        |      __typename
        |      location_details {
        |        __typename
        |        location_id
        |        latitude
        |        longitude
        |        address_street_1
        |        address_street_2
        |        shipping_city
        |        shipping_state_code
        |        shipping_state
        |        shipping_street
        |        shipping_country
        |        shipping_country_code
        |        shipping_postal_code
        |      }
        |    }
        |    home_address {
        |      __typename
        |      region {
        |        __typename
        |        region_id
        |        region_name
        |        region_code
        |      }
        |      address_city
        |      address_country
        |      address_street_1
        |      address_street_2
        |      address_postal_code
        |      address_country_code
        |    }
        |    clinical_tracker {
        |      __typename
        |      step
        |      doctor_name
        |      doctor_last_name
        |      doctor_first_name
        |    }
        |  }
        |  retainerBoxShipmentCoverage {
        |    __typename
        |    coverageZones
        |    statesCovered
        |  }
        |}
        """.trimMargin()

    /**
     * Supplies "retainerQuotes", the same name that the query text declares after the query
     * keyword.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "retainerQuotes"
      }
    }
  }
}
