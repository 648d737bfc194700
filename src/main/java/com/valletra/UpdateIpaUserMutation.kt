/*
 * Sends a GraphQL mutation that takes three required string arguments and reads back one result
 * object holding a success flag, a message and a list of error strings. The outer data class holds
 * the three argument values, and its variables object passes them to the request body composer.
 * The default body overloads always include the full query text and turn automatic persisted
 * queries off. On a response, SimpleOperationResponseParser drives responseFieldMapper, which
 * builds Data, and Data in turn reads the nested UpdateIpaUser. The marshaller methods walk the
 * same RESPONSE_FIELDS arrays in the other direction to write values back out, so reads, writes
 * and array indexes must stay aligned.
 */
package com.valletra

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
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

@Suppress("NAME_SHADOWING", "PackageName", "unused")
data class UpdateIpaUserMutation(
    val clin_id: String,
    val user_id: String,
    val status: String
) : Mutation<UpdateIpaUserMutation.Data, UpdateIpaUserMutation.Data, Operation.Variables> {
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    override fun wrapData(data: Data?): Data? = data

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
            Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * The ByteString overloads copy the bytes into a fresh okio Buffer, and the one-argument forms
     * fall back to ScalarTypeAdapters.DEFAULT, so every parse ends in the two-argument
     * BufferedSource version.
     */
    override fun parse(byteString: ByteString): Response<Data> = parse(Buffer().write(byteString)
    )

    override fun parse(
        byteString: ByteString,
        scalarTypeAdapters: ScalarTypeAdapters
    ): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
    /**
     * Like the scalarTypeAdapters overload, this fixes autoPersistQueries to false and
     * withQueryDocument to true, so the body carries the query text instead of relying on
     * OPERATION_ID alone.
     */
    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )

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

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any> {
            // The map keys match the $-variables declared in QUERY_DOCUMENT, and a key that does
            // not match leaves that server variable unbound. All three values are non-null, so the
            // map never holds null.
            val result = mutableMapOf<String, Any>()
            result["clin_id"] = clin_id
            result["user_id"] = user_id
            result["status"] = status
            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            // Writes the same three keys as valueMap, in the same order, so both must change
            // together when an argument is added.
            return InputFieldMarshaller { writer ->
                writer.writeString("clin_id", clin_id)
                writer.writeString("user_id", user_id)
                writer.writeString("status", status)
            }
        }

    }

    override fun variables(): Operation.Variables = variables

    override fun responseFieldMapper(): ResponseFieldMapper<Data> =
            ResponseFieldMapper<Data> { responseReader ->
      Data(responseReader)
    }

    data class Data(
        val updateIpaUser: UpdateIpaUser?
    ) : Operation.Data {
        /**
         * A null updateIpaUser becomes a null marshaller, which writes the field as null.
         * RESPONSE_FIELDS[0] allows this because it is declared optional by the true argument.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], updateIpaUser?.marshaller())
        }

        companion object {
            /**
             * The arguments map mirrors the input object in QUERY_DOCUMENT, and each entry refers
             * to an operation variable by name rather than holding a literal value.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("updateIpaUser", "updateIpaUser", mapOf<String, Any>(
                  "input" to mapOf<String, Any>(
                    "clin_id" to mapOf(
                      "kind" to "Variable",
                      "variableName" to "clin_id"
                    ),
                    "user_id" to mapOf(
                      "kind" to "Variable",
                      "variableName" to "user_id"
                    ),
                    "status" to mapOf(
                      "kind" to "Variable",
                      "variableName" to "status"
                    )
                  )
                ), true, null)
            )

            operator fun invoke(reader: ResponseReader): Data {
                // The lambda builds UpdateIpaUser only when the field carries an object; otherwise
                // updateIpaUser stays null.
                val updateIpaUser = reader.readObject<UpdateIpaUser>(RESPONSE_FIELDS[0]) {
                    reader ->
                    UpdateIpaUser(reader)
                }

                return Data(updateIpaUser = updateIpaUser)
            }

            /**
             * Builds the same Data as the outer responseFieldMapper, for callers that hold only
             * the Data type.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper<Data> { responseReader ->
              Data(responseReader)
            }
        }
    }

    data class UpdateIpaUser(
        val __typename: String = "Status",
        val success: Boolean?,
        val msg: String?,
        val errors: List<String>?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeBoolean(RESPONSE_FIELDS[1], success)
            writer.writeString(RESPONSE_FIELDS[2], msg)
            // A null list is written as null, and each element is written as a string in order, so
            // an empty list stays empty.
            writer.writeList(RESPONSE_FIELDS[3], errors) { value, listItemWriter ->
                value?.forEach { value ->
                    listItemWriter.writeString(value)
                }
            }
        }

        companion object {
            /**
             * Only __typename is required, since its optional flag is false. The marshaller and
             * invoke both address these entries by index, so inserting a field shifts every later
             * index.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forBoolean("success", "success", null, true, null),
                ResponseField.forString("msg", "msg", null, true, null),
                ResponseField.forList("errors", "errors", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): UpdateIpaUser {
                // The !! throws a NullPointerException if the response leaves __typename null,
                // which matches it being declared required.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val success = reader.readBoolean(RESPONSE_FIELDS[1])
                val msg = reader.readString(RESPONSE_FIELDS[2])
                // Each list item is read as a plain string.
                val errors = reader.readList<String>(RESPONSE_FIELDS[3]) { reader ->
                    reader.readString()
                }?.map { it!! }

                return UpdateIpaUser(
                    __typename = __typename,
                    success = success,
                    msg = msg,
                    errors = errors
                )
            }

            fun Mapper(): ResponseFieldMapper<UpdateIpaUser> = ResponseFieldMapper<UpdateIpaUser>
                    { responseReader ->
              UpdateIpaUser(responseReader)
            }
        }
    }

    companion object {
        /**
         * Returned unchanged by operationId().
         */
        const val OPERATION_ID: String =
                "d3f3bfd604d7204a03b29176b40b2bf0c92e01f30cef90d69ffd697ee6bb124f"

        /**
         * Minified once, when the companion object is initialized. The ${'$'} escapes stop Kotlin
         * from treating $clin_id as string interpolation, and trimMargin strips each line up to
         * its | marker.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |mutation updateIpaUser(${'$'}clin_id: String!, ${'$'}user_id: String!, ${'$'}status: String!) {
          |  updateIpaUser(input: {clin_id: ${'$'}clin_id, user_id: ${'$'}user_id, status: ${'$'}status}) {
          |    __typename
          |    success
          |    msg
          |    errors
          |  }
          |}
          """.trimMargin()
                )

        /**
         * The returned name matches the operation name declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "updateIpaUser"
        }
    }
}
