/*
 * Defines one GraphQL query operation for the Apollo client: it holds a required clin_id and an
 * optional avatar flag, supplies the query text and its operation id, builds the request body, and
 * parses the JSON reply. Parsing runs from the parse overloads through
 * SimpleOperationResponseParser into responseFieldMapper, which builds Data, whose reader builds
 * GetDocDetails. Each nested class keeps a RESPONSE_FIELDS array that both its reader and its
 * marshaller index by position. The field names there, the argument names and the query text must
 * stay in step with one another.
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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import kotlin.jvm.Transient
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * avatar defaults to Input.absent(), which leaves the key out of the request entirely;
 * Input.optional(null) instead sends an explicit null.
 */
data class GetDoctorDetailsQuery(val clin_id: String, val avatar: Input<Boolean?> = Input.absent()) :
    Query<GetDoctorDetailsQuery.Data, GetDoctorDetailsQuery.Data, Operation.Variables> {
    /**
     * Being transient, this field is skipped by Java serialization. Its methods read clin_id and
     * avatar from the enclosing instance on each call, so they never hold a copy of the values.
     */
    @Transient
    private val variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            result["clin_id"] = clin_id
            // Only a defined Input adds the key, so an absent avatar yields a map of one entry,
            // {clin_id=...}, while a defined null yields two entries, with avatar mapped to null.
            if (avatar.defined) {
                result["avatar"] = avatar.value
            }
            return result
        }

        // Writes the same keys under the same defined check as valueMap, so a change to one must
        // be made in the other.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeString("clin_id", clin_id)
            if (avatar.defined) {
                writer.writeBoolean("avatar", avatar.value)
            }
        }
    }

    /**
     * The request body composer uses this id when automatic persisted queries are turned on.
     */
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * The data type and the wrapped type are the same class here, so the value is returned
     * unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { responseReader ->
            Data(responseReader)
        }
    }

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * The body carries the full query text and no persisted query, which is the default path used
     * by the no-argument overload.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
        )

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters
    )

    /**
     * Every default overload passes ScalarTypeAdapters.DEFAULT. The query uses only String and
     * Boolean, so it needs no custom scalar adapters.
     */
    override fun composeRequestBody(): ByteString =
        composeRequestBody(ScalarTypeAdapters.DEFAULT)

    override fun parse(source: BufferedSource): Response<Data> =
        parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
            Response<Data> =
        SimpleOperationResponseParser.parse(
            source = source,
            operation = this,
            scalarTypeAdapters = scalarTypeAdapters
        )

    override fun parse(byteString: ByteString): Response<Data> =
        parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Copies the bytes into a new okio Buffer so that both input forms go through the single
     * BufferedSource parser.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
            Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * getDocDetails is null when the server returns null for that field, which the field's
     * optional flag allows.
     */
    data class Data(
        val getDocDetails: GetDocDetails?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS.get(0), getDocDetails?.marshaller())
        }

        companion object {
            /**
             * The argument maps name the variables $clin_id and $avatar, so they must match the
             * variable names in QUERY_DOCUMENT and in the valueMap keys.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject(
                    "getDocDetails",
                    "getDocDetails",
                    mapOf<String, Any>(
                        "clin_id" to mapOf<String, Any>(
                            "kind" to "Variable",
                            "variableName" to "clin_id"
                        ),
                        "avatar" to mapOf<String, Any>(
                            "kind" to "Variable",
                            "variableName" to "avatar"
                        )
                    ),
                    true,
                    null
                )
            )

            /**
             * readObject gives null when the field is null; otherwise it passes a reader for the
             * nested object to the lambda, which builds GetDocDetails from it.
             */
            operator fun invoke(responseReader: ResponseReader): Data =
                Data(
                    getDocDetails = responseReader.readObject<GetDocDetails>(
                        RESPONSE_FIELDS[0]
                    ) { detailsReader ->
                        GetDocDetails(
                            detailsReader
                        )
                    }
                )

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
                invoke(responseReader)
            }
        }
    }


    /**
     * Every field is nullable except __typename, which defaults to "DoctorInfo" when the class is
     * built by hand instead of from a response.
     */
    data class GetDocDetails(
        val first_name: String?,
        val last_name: String?,
        val email: String?,
        val country: String?,
        val mailing_state: String?,
        val mailing_street: String?,
        val mailing_city: String?,
        val mailing_postal_code: String?,
        val mailing_country_code: String?,
        val doctor_mailing_name: String?,
        val phone: String?,
        val avatar: String?,
        val __typename: String = "DoctorInfo"
    ) {
        /**
         * The writes follow RESPONSE_FIELDS by position. For example, index 11 is avatar, so
         * reordering the array without changing these indexes would write values under the wrong
         * keys.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS.get(0), first_name)
            writer.writeString(RESPONSE_FIELDS.get(1), last_name)
            writer.writeString(RESPONSE_FIELDS.get(2), email)
            writer.writeString(RESPONSE_FIELDS.get(3), country)
            writer.writeString(RESPONSE_FIELDS.get(4), mailing_state)
            writer.writeString(RESPONSE_FIELDS.get(5), mailing_street)
            writer.writeString(RESPONSE_FIELDS.get(6), mailing_city)
            writer.writeString(RESPONSE_FIELDS.get(7), mailing_postal_code)
            writer.writeString(RESPONSE_FIELDS.get(8), mailing_country_code)
            writer.writeString(RESPONSE_FIELDS.get(9), doctor_mailing_name)
            writer.writeString(RESPONSE_FIELDS.get(10), phone)
            writer.writeString(RESPONSE_FIELDS.get(11), avatar)
            writer.writeString(RESPONSE_FIELDS.get(12), __typename)
        }

        companion object {
            /**
             * Only __typename is marked non-optional, so it is the one field the parser requires
             * to be present.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("first_name", "first_name", null, true, null),
                ResponseField.forString("last_name", "last_name", null, true, null),
                ResponseField.forString("email", "email", null, true, null),
                ResponseField.forString("country", "country", null, true, null),
                ResponseField.forString("mailing_state", "mailing_state", null, true, null),
                ResponseField.forString("mailing_street", "mailing_street", null, true, null),
                ResponseField.forString("mailing_city", "mailing_city", null, true, null),
                ResponseField.forString(
                    "mailing_postal_code",
                    "mailing_postal_code",
                    null,
                    true,
                    null
                ),
                ResponseField.forString(
                    "mailing_country_code",
                    "mailing_country_code",
                    null,
                    true,
                    null
                ),
                ResponseField.forString(
                    "doctor_mailing_name",
                    "doctor_mailing_name",
                    null,
                    true,
                    null
                ),
                ResponseField.forString("phone", "phone", null, true, null),
                ResponseField.forString("avatar", "avatar", null, true, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * The `!!` throws a NullPointerException when __typename is missing or null. A missing
             * string field of any other kind simply becomes null.
             */
            operator fun invoke(responseReader: ResponseReader): GetDocDetails =
                GetDocDetails(
                    first_name = responseReader.readString(RESPONSE_FIELDS[0]),
                    last_name = responseReader.readString(RESPONSE_FIELDS[1]),
                    email = responseReader.readString(RESPONSE_FIELDS[2]),
                    country = responseReader.readString(RESPONSE_FIELDS[3]),
                    mailing_state = responseReader.readString(RESPONSE_FIELDS[4]),
                    mailing_street = responseReader.readString(RESPONSE_FIELDS[5]),
                    mailing_city = responseReader.readString(RESPONSE_FIELDS[6]),
                    mailing_postal_code = responseReader.readString(RESPONSE_FIELDS[7]),
                    mailing_country_code = responseReader.readString(RESPONSE_FIELDS[8]),
                    doctor_mailing_name = responseReader.readString(RESPONSE_FIELDS[9]),
                    phone = responseReader.readString(RESPONSE_FIELDS[10]),
                    avatar = responseReader.readString(RESPONSE_FIELDS[11]),
                    __typename = responseReader.readString(RESPONSE_FIELDS[12])!!
                )

            /**
             * Returns a mapper that delegates to invoke, for callers that need a
             * ResponseFieldMapper rather than a direct call.
             */
            fun Mapper(): ResponseFieldMapper<GetDocDetails> = ResponseFieldMapper { responseReader ->
                invoke(responseReader)
            }
        }
    }

    companion object {
        const val OPERATION_ID: String =
            "1354b18deb2863a5c2e5148e0308113d010c429fc3ad850b3eaa3705b7d0a211"

        /**
         * The minifier runs once, when the class is initialised. The escaped \$ stops Kotlin from
         * treating $clin_id as a string template, and the selected fields must list the same names
         * as GetDocDetails.RESPONSE_FIELDS.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "query getDoctorDetails(\$clin_id: String!, \$avatar: Boolean) {\n" +
                "  getDocDetails(clin_id: \$clin_id, avatar: \$avatar) {\n" +
                "    first_name\n" +
                "    last_name\n" +
                "    email\n" +
                "    country\n" +
                "    mailing_state\n" +
                "    mailing_street\n" +
                "    mailing_city\n" +
                "    mailing_postal_code\n" +
                "    mailing_country_code\n" +
                "    doctor_mailing_name\n" +
                "    phone\n" +
                "    avatar\n" +
                "    __typename\n" +
                "  }\n" +
                "}"
            )
        /**
         * The returned name is the same as the operation name declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "getDoctorDetails"
        }
    }
}
