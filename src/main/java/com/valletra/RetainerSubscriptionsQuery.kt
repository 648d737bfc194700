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
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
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
    private val variables: Operation.Variables = object : Operation.Variables {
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
