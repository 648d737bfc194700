/*
 * Defines a GraphQL query, for use with the Apollo client, that fetches the list of IPA locations
 * for one clin_id. It also maps the JSON response to typed Kotlin objects and back. The query text
 * and the clin_id variable are composed into a request body. The response is parsed back through
 * responseFieldMapper into Data, which holds a nullable list of GetIpaLocation rows. Each row type
 * keeps a RESPONSE_FIELDS array that both its reader and its writer index by position, so the
 * field order must stay the same in the query document, that array, invoke and marshaller.
 */
package com.valletra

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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 **This query returns the IpaLocations for the given clin_id**
 *
 *
 * **Example sent GetIpaLocationsQuery JSON:**
 *
 * query getIpaLocations($clin_id: String!) {
 * getIpaLocations(clin_id: $clin_id) {
 * __typename
 * location_id
 * display_name
 * display_phone
 * display_email
 * photo_preference
 * photo_custom_url
 * allow_requests
 * clin_id
 * country_code
 * longitude
 * latitude
 * state
 * city
 * line1
 * line2
 * }
 * }
 *
 *
 *
 * **Example sent JSON variables:**
 *
 * {
 * "clin_id": "foo"
 * }
 *
 *
 */
data class GetIpaLocationsQuery(
        val clin_id: String
) : Query<GetIpaLocationsQuery.Data, GetIpaLocationsQuery.Data, Operation.Variables> {
    /**
     * One location row from the response; every field but __typename may be null, matching the
     * optional flags set in RESPONSE_FIELDS.
     */
    data class GetIpaLocation(
            val __typename: String = "IpaLocation",
            val location_id: Int?,
            val display_name: String?,
            val display_phone: String?,
            val display_email: String?,
            val photo_preference: String?,
            val photo_custom_url: String?,
            val allow_requests: List<String?>?,
            val clin_id: String?,
            val country_code: String?,
            val longitude: String?,
            val latitude: String?,
            val state: String?,
            val city: String?,
            val line1: String?,
            val line2: String?
    ) {
        /**
         * Writes the row back out in the same index order that invoke reads it, so a new field
         * must get the same index in RESPONSE_FIELDS, here and in invoke.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                    writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeInt(RESPONSE_FIELDS[1], location_id)
                writer.writeString(RESPONSE_FIELDS[2], display_name)
                writer.writeString(RESPONSE_FIELDS[3], display_phone)
                writer.writeString(RESPONSE_FIELDS[4], display_email)
                writer.writeString(RESPONSE_FIELDS[5], photo_preference)
                writer.writeString(RESPONSE_FIELDS[6], photo_custom_url)
                // A null allow_requests list writes nothing inside the lambda, because
                // value?.forEach skips it, while each element, null or not, is written as a
                // string.
                writer.writeList(RESPONSE_FIELDS[7], allow_requests, { value, listItemWriter ->
                    value?.forEach { listItemWriter.writeString(it) }
                })
                writer.writeString(RESPONSE_FIELDS[8], clin_id)
                writer.writeString(RESPONSE_FIELDS[9], country_code)
                writer.writeString(RESPONSE_FIELDS[10], longitude)
                writer.writeString(RESPONSE_FIELDS[11], latitude)
                writer.writeString(RESPONSE_FIELDS[12], state)
                writer.writeString(RESPONSE_FIELDS[13], city)
                writer.writeString(RESPONSE_FIELDS[14], line1)
                writer.writeString(RESPONSE_FIELDS[15], line2)
            }
        }
        companion object {
            /**
             * Each entry gives response name, field name, arguments, optional flag and conditions;
             * only __typename is marked non-optional.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("location_id", "location_id", null, true, null),
                    ResponseField.forString("display_name", "display_name", null, true, null),
                    ResponseField.forString("display_phone", "display_phone", null, true, null),
                    ResponseField.forString("display_email", "display_email", null, true, null),
                    ResponseField.forString("photo_preference", "photo_preference", null, true, null),
                    ResponseField.forString("photo_custom_url", "photo_custom_url", null, true, null),
                    ResponseField.forList("allow_requests", "allow_requests", null, true, null),
                    ResponseField.forString("clin_id", "clin_id", null, true, null),
                    ResponseField.forString("country_code", "country_code", null, true, null),
                    ResponseField.forString("longitude", "longitude", null, true, null),
                    ResponseField.forString("latitude", "latitude", null, true, null),
                    ResponseField.forString("state", "state", null, true, null),
                    ResponseField.forString("city", "city", null, true, null),
                    ResponseField.forString("line1", "line1", null, true, null),
                    ResponseField.forString("line2", "line2", null, true, null)
            )

            /**
             * Builds a row from a reader by position; the !! on __typename throws a
             * NullPointerException if the response omits it, while every other field simply
             * becomes null.
             */
            operator fun invoke(reader: ResponseReader): GetIpaLocation {
                return GetIpaLocation(
                        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                        location_id = reader.readInt(RESPONSE_FIELDS[1]),
                        display_name = reader.readString(RESPONSE_FIELDS[2]),
                        display_phone = reader.readString(RESPONSE_FIELDS[3]),
                        display_email = reader.readString(RESPONSE_FIELDS[4]),
                        photo_preference = reader.readString(RESPONSE_FIELDS[5]),
                        photo_custom_url = reader.readString(RESPONSE_FIELDS[6]),
                        allow_requests = reader.readList(RESPONSE_FIELDS[7]) { it.readString() },
                        clin_id = reader.readString(RESPONSE_FIELDS[8]),
                        country_code = reader.readString(RESPONSE_FIELDS[9]),
                        longitude = reader.readString(RESPONSE_FIELDS[10]),
                        latitude = reader.readString(RESPONSE_FIELDS[11]),
                        state = reader.readString(RESPONSE_FIELDS[12]),
                        city = reader.readString(RESPONSE_FIELDS[13]),
                        line1 = reader.readString(RESPONSE_FIELDS[14]),
                        line2 = reader.readString(RESPONSE_FIELDS[15])
                )
            }

            /**
             * Wraps invoke so the row can be passed where the library expects a
             * ResponseFieldMapper.
             */
            fun Mapper(): ResponseFieldMapper<GetIpaLocation> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Root of the response; both the list and each of its items may be null, so callers must
     * handle null at both levels.
     */
    data class Data(
            val getIpaLocations: List<GetIpaLocation?>?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                    writer ->
                writer.writeList(RESPONSE_FIELDS[0], getIpaLocations, { value, listItemWriter ->
                    value?.forEach {
                        // A null item is passed on as a null object rather than being skipped, so
                        // list positions are preserved.
                        listItemWriter.writeObject(it?.marshaller())
                    }
                })
            }
        }
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forList("getIpaLocations", "getIpaLocations", mapOf(
                    "clin_id"  to mapOf("kind" to "Variable","variableName" to "clin_id")
			), true, null)
            )

            /**
             * Reads the list and turns each object element into a GetIpaLocation through the row
             * reader.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                        getIpaLocations = reader.readList(RESPONSE_FIELDS[0]) { listItemReader ->
                            listItemReader.readObject {
                                GetIpaLocation.invoke(it)
                            }
                        }
                )
            }

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Keeps the anonymous variables object out of Java serialization of the query instance.
     */
    @Transient
    private val variables = object : Operation.Variables() {
        // Builds a fresh map on each call, holding only clin_id, taken from the constructor value.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
                this["clin_id"] = clin_id
        }

        // Writes clin_id as a string input, matching the String! type declared in the query
        // document.
        override fun marshaller() = InputFieldMarshaller {
            writer ->
            writer.writeString("clin_id", clin_id)
        }
    }

    override fun variables(): Operation.Variables = variables

    /**
     * Returns the data unchanged, because the query uses Data for both its data type and its
     * wrapped type.
     */
    override fun wrapData(data: Data?): Data? = data
    override fun queryDocument(): String = QUERY_DOCUMENT
    /**
     * Entry point used by parsing: builds the root Data from the top-level response reader.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.invoke(it) }
    /**
     * Sends the full query text and no persisted-query hash, the usual form for a server that does
     * not know OPERATION_ID.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
    )

    /**
     * Same as above, with the library's default scalar adapters.
     */
    override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Copies the bytes into an okio Buffer so that the BufferedSource overload can do the parsing.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // The library parser reads the JSON and hands the data object to responseFieldMapper,
        // giving a Response holding Data or errors.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * Lets the caller choose whether to send the persisted-query id, the query text, or both.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(
                operation = this,
                autoPersistQueries = autoPersistQueries,
                withQueryDocument = withQueryDocument,
                scalarTypeAdapters = scalarTypeAdapters
        )
    }

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Identifier sent when the query is sent as a persisted query instead of as full text.
     */
    override fun operationId(): String = OPERATION_ID

    companion object {
        const val OPERATION_ID: String = "92531c5db17174a9fa44c7bcbe35a7d7d7823b32de1cc25c407817e80b912345"
        /**
         * trimMargin strips each line up to the pipe, and ${'$'} puts a literal dollar sign into
         * the raw string, where a bare $ would begin a template; the result is minified before it
         * is sent.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
    |query getIpaLocations(${'$'}clin_id: String!) {
    |  getIpaLocations(clin_id: ${'$'}clin_id) {
    |    __typename
    |    location_id
    |    display_name
    |    display_phone
    |    display_email
    |    photo_preference
    |    photo_custom_url
    |    allow_requests
    |    clin_id
    |    country_code
    |    longitude
    |    latitude
    |    state
    |    city
    |    line1
    |    line2
    |  }
    |}
    """.trimMargin())

        /**
         * Must match the operation name in QUERY_DOCUMENT, since the library reports and logs the
         * operation under this name.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "getIpaLocations"
            }
        }
    }
}
