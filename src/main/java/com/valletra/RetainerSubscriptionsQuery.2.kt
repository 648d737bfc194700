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

  override fun name(): OperationName = OPERATION_NAME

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
