/*
 * Describes a single Apollo GraphQL query that fetches retainer quotes, together with the
 * read-only classes its response is held in. The one input, fetch_recent_only, reaches the request
 * two ways: through variables() as a map, and through its marshaller when the request body is
 * written. composeRequestBody hands the operation to OperationRequestBodyComposer, and the parse
 * overloads all funnel into SimpleOperationResponseParser. The nested classes mirror the selection
 * set in QUERY_DOCUMENT level by level, so a field added to one must be added to the other.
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
 * As a data class, equality, hashCode and copy consider only fetch_recent_only, because the other
 * state is declared in the body; the default absent Input leaves the variable out of the request
 * entirely.
 */
data class RetainerQuotesQuery(
    val fetch_recent_only: Input<Boolean> = Input.absent()
) : Query<RetainerQuotesQuery.Data, RetainerQuotesQuery.Data, Operation.Variables> {

    /**
     * Root of the parsed result; retainerQuotes is nullable, so a response without that field
     * still yields a Data.
     */
    class Data(
        val retainerQuotes: RetainerQuotes?
    ) : Operation.Data
    class RetainerQuotes(
        val __typename: String,
        val data: List<Datum?>?
    )
    /**
     * One quote entry; id and type are non-null while attributes may be missing.
     */
    class Datum(
        val __typename: String,
        val id: Int,
        val type: String,
        val attributes: Attributes?
    )
    /**
     * Timestamps such as expired_at are typed Any?, so no particular date type is assumed for them
     * here.
     */
    class Attributes(
        val __typename: String,
        val delivery_account: String?,
        val address_id: Int?,
        val doctor_id: Int?,
        val clin_id: Int?,
        val sender_information_id: Int?,
        val sender_details: SenderDetails?,
        val doctor_message: String?,
        val master_quote_id: Int?,
        val status: String?,
        val email: String?,
        val reject_reason: String?,
        val lead_id: String?,
        val days_to_expiration: Int?,
        val external_quote_reference: String?,
        val expired_at: Any?,
        val updated_at: Any?,
        val created_at: Any?,
        val packages: Packages?,
        val tax_rate: TaxRate?,
        val errors: List<Error?>?
    )
    /**
     * name, phone, clin_id and location_id are declared non-null, unlike email and
     * location_details.
     */
    class SenderDetails(
        val __typename: String,
        val id: Int,
        val clin_id: String,
        val location_id: Int,
        val name: String,
        val phone: String,
        val email: String?,
        val location_details: LocationDetails?
    )
    /**
     * Street lines, shipping_street, shipping_country and the coordinates are non-null; the
     * remaining shipping parts may be null.
     */
    class LocationDetails(
        val __typename: String,
        val location_id: Int,
        val latitude: Double,
        val longitude: Double,
        val address_street_1: String,
        val address_street_2: String,
        val shipping_city: String?,
        val shipping_state_code: String?,
        val shipping_state: String?,
        val shipping_street: String,
        val shipping_country: String,
        val shipping_country_code: String?,
        val shipping_postal_code: String?
    )
    class Packages(
        val __typename: String,
        val data: List<Datum1?>?
    )
    /**
     * A package offered under a quote, nested under Packages.data in the same id/type/attributes
     * shape as Datum.
     */
    class Datum1(
        val __typename: String,
        val id: Int,
        val type: String,
        val attributes: Attributes1?
    )
    /**
     * Prices and tax amounts are nullable Doubles, so callers must handle each missing amount
     * separately.
     */
    class Attributes1(
        val __typename: String,
        val number_of_sets: Int?,
        val monthly_payment_amount: Double?,
        val annual_payment_amount: Double?,
        val down_payment_amount: Double?,
        val down_payment_tax_amount: Double?,
        val recommended: Boolean?,
        val quote_id: Int?,
        val payment_plan: String?,
        val arch_type: String?,
        val external_package_reference: String?,
        val updated_at: Any?,
        val created_at: Any?,
        val delivery_frequency: String?,
        val monthly_payment_tax_amount: Double?,
        val annual_payment_tax_amount: Double?,
        val accepted_at: Any?,
        val total_yearly_cost: Double?,
        val total_monthly_cost: Double?,
        val total_monthly_wise_yearly_cost: Double?,
        val currency: Currency?,
        val type: String?
    )
    /**
     * Currency wraps a single Data1 rather than a list, unlike RetainerQuotes and Packages.
     */
    class Currency(
        val __typename: String,
        val data: Data1?
    )
    class Data1(
        val __typename: String,
        val id: Int,
        val type: String,
        val attributes: Attributes2?
    )
    /**
     * code is the only non-null value besides __typename.
     */
    class Attributes2(
        val __typename: String,
        val symbol: String?,
        val code: String,
        val created_at: Any?
    )
    class TaxRate(
        val __typename: String,
        val data: Data2?
    )
    /**
     * Tax rate record holding at most one Attributes3.
     */
    class Data2(
        val __typename: String,
        val id: Int,
        val type: String,
        val attributes: Attributes3?
    )
    class Attributes3(
        val __typename: String,
        val id: Int,
        val reference_tax_id: String?,
        val tax_percentage: Double?,
        val updated_at: Any?,
        val created_at: Any?,
        val deleted_at: Any?
    )
    /**
     * Per-field validation entry; attribute and message are both non-null, so each listed entry
     * names a field and a text.
     */
    class Error(
        val __typename: String,
        val attribute: String,
        val message: String
    )

    /**
     * Kept out of the data class's generated members and marked transient for JVM serialization;
     * the anonymous object reads the enclosing query's field on each call, so it always reflects
     * the current instance.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables {
        // Only a defined Input adds a key, so an absent value yields an empty map, while a defined
        // one adds its value even if that value is null.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().also { map ->
            if (this@RetainerQuotesQuery.fetch_recent_only.defined) {
                map["fetch_recent_only"] = this@RetainerQuotesQuery.fetch_recent_only.value
            }
        }

        // Mirrors valueMap: the same defined check decides whether the boolean is written into the
        // request's variables.
        override fun marshaller() = InputFieldMarshaller { writer ->
            if (this@RetainerQuotesQuery.fetch_recent_only.defined) {
                writer.writeBoolean("fetch_recent_only", this@RetainerQuotesQuery.fetch_recent_only.value)
            }
        }
    }

    /**
     * The operation metadata comes from the companion object, so all instances share one document,
     * identifier and name.
     */
    override fun operationId(): String = OPERATION_ID
    override fun queryDocument(): String = QUERY_DOCUMENT
    override fun name(): OperationName = OPERATION_NAME
    override fun responseFieldMapper() = ResponseFieldMapper.invoke { Data(it) }
    override fun wrapData(data: Data?) = data
    override fun variables(): Operation.Variables = variables

    /**
     * Every other parse overload ends here, passing this operation so the parser can use its field
     * mapper.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a fresh okio Buffer, which is a BufferedSource, and delegates to the
     * overload above.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Uses the default scalar adapters, so no custom scalar mappings apply on this path.
     */
    override fun parse(source: BufferedSource): Response<Data> =
        parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> =
        parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * false and true select no automatic persisted queries and inclusion of the full query
     * document in the body.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    /**
     * Same choice as the overload above, with the default scalar adapters.
     */
    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    /**
     * Lets callers choose both flags, for example sending only the identifier with persisted
     * queries instead of the document.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString =
        OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    companion object {
        // Returned unchanged by operationId(); the composer can place it in the request body when
        // persisted queries are requested.
        const val OPERATION_ID = "c627bd3168bda401177894effb779c897c2e989165aeb2e38cbd318a6b48dfeb"
        // ${'$'} yields a literal dollar sign so Kotlin does not read $fetch_recent_only as a
        // string template; trimIndent strips the common indentation and minify then shortens the
        // text once, when the companion object is initialised. Each level also requests
        // __typename, which fills the non-null __typename field on every nested class.
        val QUERY_DOCUMENT = QueryDocumentMinifier.minify("""
    query retainerQuotes(${'$'}fetch_recent_only: Boolean) {
      retainerQuotes(fetch_recent_only: ${'$'}fetch_recent_only) {
        data {
          id
          type
          attributes {
            delivery_account
            address_id
            doctor_id
            clin_id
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
            doctor_message
            master_quote_id
            status
            email
            reject_reason
            lead_id
            days_to_expiration
            external_quote_reference
            expired_at
            updated_at
            created_at
            packages {
              data {
                id
                type
                attributes {
                  number_of_sets
                  monthly_payment_amount
                  annual_payment_amount
                  down_payment_amount
                  down_payment_tax_amount
                  recommended
                  quote_id
                  payment_plan
                  arch_type
                  external_package_reference
                  updated_at
                  created_at
                  delivery_frequency
                  monthly_payment_tax_amount
                  annual_payment_tax_amount
                  accepted_at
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
                        symbol
                        code
                        created_at
                        __typename
                      }
                    }
                  }
                  type
                  __typename
                }
                __typename
              }
              __typename
            }
            tax_rate {
              __typename
              data {
                __typename
                id
                type
                attributes {
                  id
                  reference_tax_id
                  tax_percentage
                  updated_at
                  created_at
                  deleted_at
                  __typename
                }
              }
            }
            errors {
              attribute
              message
              __typename
            }
            __typename
          }
          __typename
        }
        __typename
      }
    }
    """.trimIndent())
        // The name returned here matches the operation name written in QUERY_DOCUMENT.
        val OPERATION_NAME = object : OperationName {
            override fun name() = "retainerQuotes"
        }
    }
}
