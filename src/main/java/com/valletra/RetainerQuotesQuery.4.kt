/*
 * Declares a GraphQL query that takes no variables and turns its JSON response into nested,
 * immutable Kotlin data classes through the Apollo runtime. Parsing runs in one direction: the
 * parse overloads supply default scalar adapters, wrap bytes in an okio Buffer, and hand the
 * source to SimpleOperationResponseParser. The parser then calls each class's companion invoke to
 * read fields. Each nested class keeps a RESPONSE_FIELDS array, and both its reader and its
 * marshaller address fields only by index into that array. So the array order, the read order and
 * the write order must always stay aligned.
 */
package com.valletra

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The first two type arguments are both Data because wrapData passes the parsed value through
 * unchanged. Operation.Variables is the third argument because this query never sends arguments.
 */
class RetainerQuotesQuery : Query<RetainerQuotesQuery.Data, RetainerQuotesQuery.Data, Operation.Variables> {

    /**
     * The getters are renamed for the JVM so Java callers see getOPERATION_NAME() and
     * getQUERY_DOCUMENT() instead of getOperationName() and getQueryDocument().
     */
    companion object {
        @get:JvmName("getOPERATION_NAME")
        val operationName: OperationName
            get() = OPERATION_NAME

        @get:JvmName("getQUERY_DOCUMENT")
        val queryDocument: String
            get() = QUERY_DOCUMENT
    }

    /**
     * Every instance returns the same companion-held OperationName, so two RetainerQuotesQuery
     * objects always report an identical operation name.
     */
    override fun name(): OperationName = Companion.operationName

    /**
     * Operation.EMPTY_VARIABLES is always returned, so the query document can't rely on any
     * declared variables being supplied.
     */
    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    /**
     * Identity mapping: a null Data stays null, and a non-null Data is returned as the same
     * object.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * This is the overload that does the work; the two byte-string overloads end here. Custom
     * scalar types are decoded with whatever scalarTypeAdapters the caller passes.
     */
    override fun parse(
        source: BufferedSource,
        scalarTypeAdapters: ScalarTypeAdapters
    ): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Writing the ByteString into a new Buffer gives the BufferedSource that the main parse
     * overload needs.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters) = parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Uses ScalarTypeAdapters.DEFAULT, so it only suits responses whose scalars need no custom
     * adapter; otherwise call the two-argument overload.
     */
    override fun parse(byteString: ByteString) = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * A leaf node under Currency.data. The __typename default only applies when code builds the
     * object directly, because the reader path always passes the value read from the response.
     */
    data class Data3(
        val __typename: String = "PackageCurrencyData",
        val id: String?,
        val type: String?,
        val attributes: Attributes2?
    ) {
        companion object {

            /**
             * Only __typename is marked non-nullable (the fourth argument is false), so the other
             * three may be absent or null in the response. The positions 0 to 3 are hard-coded in
             * invoke and marshaller below.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, true, null),
                ResponseField.forString("type", "type", null, true, null),
                ResponseField.forObject("attributes", "attributes", null, true, null)
            )
            /**
             * Adapts invoke to the ResponseFieldMapper interface, so callers that expect a mapper
             * can build Data3 without naming the reader lambda.
             */
            fun Mapper(): ResponseFieldMapper<Data3> = ResponseFieldMapper.invoke { Data3(it) }

            /**
             * Fields are read in array order. The !! on __typename throws a NullPointerException
             * if the response carries a null there. attributes is decoded by Attributes2's own
             * reader and is null when the response field is null.
             */
            operator fun invoke(reader: ResponseReader): Data3 {

                return Data3(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    id = reader.readString(RESPONSE_FIELDS[1]),
                    type = reader.readString(RESPONSE_FIELDS[2]),
                    attributes = reader.readObject(RESPONSE_FIELDS[3]) { Attributes2(it) }
                )
            }
        }

        // Each call creates a fresh marshaller that captures this instance's current values. A
        // null attributes writes a null object, because ?. yields null instead of a nested
        // marshaller.
        fun marshaller(): ResponseFieldMarshaller  = object: ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], id)
                writer.writeString(RESPONSE_FIELDS[2], type)
                writer.writeObject(RESPONSE_FIELDS[3], attributes?.marshaller())
            }
        }
    }

    /**
     * Wraps exactly one optional Data3 under the response key "data", matching the shape the
     * Attributes1.currency field reads.
     */
    data class Currency(
        val __typename: String = "PackageCurrencyInfo",
        val data: Data3?
    ) {
        companion object {

            /**
             * Index 0 is the required __typename and index 1 is the optional nested object. invoke
             * and marshaller both depend on this order.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("data", "data", null, true, null)
            )
            fun Mapper(): ResponseFieldMapper<Currency> = ResponseFieldMapper.invoke { Currency(it) }

            /**
             * Nested objects are decoded recursively. A non-null "data" object is handed to
             * Data3's reader, which then reads its own four fields from the nested reader.
             */
            operator fun invoke(reader: ResponseReader): Currency {

                return Currency(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    data = reader.readObject(RESPONSE_FIELDS[1]) { Data3(it) }
                )
            }
        }

        /**
         * Writes __typename first and then the nested Data3. Data3 serializes itself through its
         * own marshaller, so the output keeps the same tree shape the reader accepts.
         */
        fun marshaller(): ResponseFieldMarshaller  = object: ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeObject(RESPONSE_FIELDS[1], data?.marshaller())
            }
        }
    }

    /**
     * Monetary amounts and timestamps are kept as raw strings with no numeric or date parsing.
     * Formatting, arithmetic and currency handling are left to callers, which can use the nested
     * currency object for the currency details.
     */
    data class Attributes1(
        val number_of_sets: Int?,
        val monthly_payment_amount: String?,
        val annual_payment_amount: String?,
        val down_payment_amount: String?,
        val down_payment_tax_amount: String?,
        val recommended: Boolean?,
        val quote_id: String?,
        val payment_plan: String?,
        val arch_type: String?,
        val external_package_reference: String?,
        val updated_at: String?,
        val created_at: String?,
        val delivery_frequency: Int?,
        val monthly_payment_tax_amount: String?,
        val annual_payment_tax_amount: String?,
        val accepted_at: String?,
        val total_yearly_cost: String?,
        val total_monthly_cost: String?,
        val total_monthly_wise_yearly_cost: String?,
        val currency: Currency?,
        val type: String?,
        val __typename: String = "PackageAttributes"
    ) {
        companion object {

            /**
             * Unlike the other arrays, __typename sits last here, at index 21, and currency is at
             * index 19. Inserting a field, for example before currency, would move currency to 20
             * and __typename to 22. Every later index in invoke and marshaller would then have to
             * shift in step, or values would be read into the wrong properties.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forInt("number_of_sets", "number_of_sets", null, true, null),
                ResponseField.forString("monthly_payment_amount", "monthly_payment_amount", null, true, null),
                ResponseField.forString("annual_payment_amount", "annual_payment_amount", null, true, null),
                ResponseField.forString("down_payment_amount", "down_payment_amount", null, true, null),
                ResponseField.forString("down_payment_tax_amount", "down_payment_tax_amount", null, true, null),
                ResponseField.forBoolean("recommended", "recommended", null, true, null),
                ResponseField.forString("quote_id", "quote_id", null, true, null),
                ResponseField.forString("payment_plan", "payment_plan", null, true, null),
                ResponseField.forString("arch_type", "arch_type", null, true, null),
                ResponseField.forString(
                    "external_package_reference",
                    "external_package_reference",
                    null,
                    true,
                    null
                ),
                ResponseField.forString("updated_at", "updated_at", null, true, null),
                ResponseField.forString("created_at", "created_at", null, true, null),
                ResponseField.forInt("delivery_frequency", "delivery_frequency", null, true, null),
                ResponseField.forString(
                    "monthly_payment_tax_amount",
                    "monthly_payment_tax_amount",
                    null,
                    true,
                    null
                ),
                ResponseField.forString(
                    "annual_payment_tax_amount",
                    "annual_payment_tax_amount",
                    null,
                    true,
                    null
                ),
                ResponseField.forString("accepted_at", "accepted_at", null, true, null),
                ResponseField.forString("total_yearly_cost", "total_yearly_cost", null, true, null),
                ResponseField.forString("total_monthly_cost", "total_monthly_cost", null, true, null),
                ResponseField.forString(
                    "total_monthly_wise_yearly_cost",
                    "total_monthly_wise_yearly_cost",
                    null,
                    true,
                    null
                ),
                ResponseField.forObject("currency", "currency", null, true, null),
                ResponseField.forString("type", "type", null, true, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * readInt and readBoolean return null for absent or null values, which matches the
             * nullable properties. The full decode chain here is Attributes1, then Currency, then
             * Data3, then Attributes2, with each level reading its own nested reader. The !! on
             * __typename at index 21 is the only step that can throw on a null response value.
             */
            operator fun invoke(reader: ResponseReader): Attributes1 {

                return Attributes1(
                    number_of_sets = reader.readInt(RESPONSE_FIELDS[0]),
                    monthly_payment_amount = reader.readString(RESPONSE_FIELDS[1]),
                    annual_payment_amount = reader.readString(RESPONSE_FIELDS[2]),
                    down_payment_amount = reader.readString(RESPONSE_FIELDS[3]),
                    down_payment_tax_amount = reader.readString(RESPONSE_FIELDS[4]),
                    recommended = reader.readBoolean(RESPONSE_FIELDS[5]),
                    quote_id = reader.readString(RESPONSE_FIELDS[6]),
                    payment_plan = reader.readString(RESPONSE_FIELDS[7]),
                    arch_type = reader.readString(RESPONSE_FIELDS[8]),
                    external_package_reference = reader.readString(RESPONSE_FIELDS[9]),
                    updated_at = reader.readString(RESPONSE_FIELDS[10]),
                    created_at = reader.readString(RESPONSE_FIELDS[11]),
                    delivery_frequency = reader.readInt(RESPONSE_FIELDS[12]),
                    monthly_payment_tax_amount = reader.readString(RESPONSE_FIELDS[13]),
                    annual_payment_tax_amount = reader.readString(RESPONSE_FIELDS[14]),
                    accepted_at = reader.readString(RESPONSE_FIELDS[15]),
                    total_yearly_cost = reader.readString(RESPONSE_FIELDS[16]),
                    total_monthly_cost = reader.readString(RESPONSE_FIELDS[17]),
                    total_monthly_wise_yearly_cost = reader.readString(RESPONSE_FIELDS[18]),
                    currency = reader.readObject(RESPONSE_FIELDS[19]) { Currency(it) },
                    type = reader.readString(RESPONSE_FIELDS[20]),
                    __typename = reader.readString(RESPONSE_FIELDS[21])!!
                )
            }
        }

        /**
         * Writes the 22 fields in exactly the order of RESPONSE_FIELDS, with the type-specific
         * writer matching each field's forInt, forString or forBoolean declaration. A mismatched
         * writer type for an index would write a value of the wrong kind for that field.
         */
        fun marshaller(): ResponseFieldMarshaller  = object: ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeInt(RESPONSE_FIELDS[0], number_of_sets)
                writer.writeString(RESPONSE_FIELDS[1], monthly_payment_amount)
                writer.writeString(RESPONSE_FIELDS[2], annual_payment_amount)
                writer.writeString(RESPONSE_FIELDS[3], down_payment_amount)
                writer.writeString(RESPONSE_FIELDS[4], down_payment_tax_amount)
                writer.writeBoolean(RESPONSE_FIELDS[5], recommended)
                writer.writeString(RESPONSE_FIELDS[6], quote_id)
                writer.writeString(RESPONSE_FIELDS[7], payment_plan)
                writer.writeString(RESPONSE_FIELDS[8], arch_type)
                writer.writeString(RESPONSE_FIELDS[9], external_package_reference)
                writer.writeString(RESPONSE_FIELDS[10], updated_at)
                writer.writeString(RESPONSE_FIELDS[11], created_at)
                writer.writeInt(RESPONSE_FIELDS[12], delivery_frequency)
                writer.writeString(RESPONSE_FIELDS[13], monthly_payment_tax_amount)
                writer.writeString(RESPONSE_FIELDS[14], annual_payment_tax_amount)
                writer.writeString(RESPONSE_FIELDS[15], accepted_at)
                writer.writeString(RESPONSE_FIELDS[16], total_yearly_cost)
                writer.writeString(RESPONSE_FIELDS[17], total_monthly_cost)
                writer.writeString(RESPONSE_FIELDS[18], total_monthly_wise_yearly_cost)
                // A null currency writes a null object. Otherwise Currency's marshaller writes its
                // __typename and nested data under this field.
                writer.writeObject(RESPONSE_FIELDS[19], currency?.marshaller())
                writer.writeString(RESPONSE_FIELDS[20], type)
                // __typename is written last to keep index 21 in step with the array and the
                // reader, even though the other classes put it first.
                writer.writeString(RESPONSE_FIELDS[21], __typename)
            }
        }
    }
}
