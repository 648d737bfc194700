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
