/*
 * Builds a GraphQL mutation for the Apollo client that posts a message through createComment. Four
 * caller values go as variables, while from, to and source_type are fixed in the query text.
 * composeRequestBody reads the query document, the operation id and the variables object to form
 * the request. Every parse overload ends in SimpleOperationResponseParser, which uses
 * responseFieldMapper to build Data and then the nested CreateComment. Each nested type's
 * RESPONSE_FIELDS array is read and written by position, so its order and names must match the
 * query's selection.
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

data class CreateMessageMutation(
    val message: String,
    val clin_id: String,
    val lead_id: String,
    val location_id: Int
) : Mutation<CreateMessageMutation.Data, CreateMessageMutation.Data, Operation.Variables> {
    /**
     * Transient keeps this anonymous object out of Java serialization of the mutation. It reads
     * the constructor properties whenever it is called, so it always reflects them.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun marshaller(): InputFieldMarshaller {
            // Names written here must match the $-declared variables in QUERY_DOCUMENT, and
            // location_id goes as an Int because the query declares it Int!.
            return InputFieldMarshaller { writer ->
                writer.writeString("message", message)
                writer.writeString("clin_id", clin_id)
                writer.writeString("lead_id", lead_id)
                writer.writeInt("location_id", location_id)
            }
        }

        // Returns a new map on each call holding the same four values, so a location_id of 12
        // appears as "location_id" -> 12, an Int.
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            result["message"] = message
            result["clin_id"] = clin_id
            result["lead_id"] = lead_id
            result["location_id"] = location_id
            return result
        }
    }

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Default body does not use automatic persisted queries, includes the full query document, and
     * uses the default scalar adapters.
     */
    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    /**
     * Only this overload lets a caller turn on persisted queries or leave out the document text.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Wraps the bytes in an okio Buffer so byte input and stream input share one parsing path.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun variables(): Operation.Variables = variables

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { responseReader -> Data.invoke(responseReader) }
    }

    /**
     * Returns the data unchanged because this operation uses Data both as its raw data type and as
     * its wrapped type.
     */
    override fun wrapData(data: Data?): Data? = data

    data class Data(
        val createComment: CreateComment?
    ) : Operation.Data {
        /**
         * Writes createComment back out, or null when the reply had no such object.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], createComment?.marshaller())
            }
        }

        companion object {
            /**
             * The arguments map mirrors the query's input object. Literal values such as "patient"
             * are stored as they are, and each variable is an entry of kind Variable that names
             * the variable it reads. The true flag marks the field as nullable.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject(
                "createComment", "createComment", mapOf<String, Any>(
                    "input" to mapOf<String, Any>(
                        "from" to "patient", "to" to "doctor",
                        "notes" to mapOf<String, Any>("kind" to "Variable", "variableName" to "message"),
                        "clin_id" to mapOf<String, Any>("kind" to "Variable", "variableName" to "clin_id"),
                        "lead_id" to mapOf<String, Any>("kind" to "Variable", "variableName" to "lead_id"),
                        "location_id" to mapOf<String, Any>("kind" to "Variable", "variableName" to "location_id"),
                        "source_type" to "provider_assessment"
                    )
                ), true, null
            ))

            operator fun invoke(reader: ResponseReader): Data {
                // Hands the nested reader to CreateComment.invoke to build the inner object.
                return Data(reader.readObject(RESPONSE_FIELDS[0]) { reader -> CreateComment.invoke(reader) })
            }

            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper { responseReader -> Data.invoke(responseReader) }
            }
        }
    }

    /**
     * __typename defaults to "Status" when a caller builds this class directly.
     */
    data class CreateComment(
        val __typename: String = "Status",
        val success: Boolean?,
        val errors: List<String?>?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeBoolean(RESPONSE_FIELDS[1], success)
                // Writes each error string in order, and null items are passed through as null.
                writer.writeList(RESPONSE_FIELDS[2], errors) { list, listItemWriter ->
                    list?.forEach { value -> listItemWriter.writeString(value) }
                }
            }
        }

        companion object {
            /**
             * Index 0 is __typename, 1 is success and 2 is errors; invoke and marshaller both rely
             * on this order.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forBoolean("success", "success", null, true, null),
                ResponseField.forList("errors", "errors", null, true, null)
            )

            /**
             * __typename is asserted non-null with !!, so a reply without it throws
             * NullPointerException, while success and errors may be null.
             */
            operator fun invoke(reader: ResponseReader): CreateComment {
                return CreateComment(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readBoolean(RESPONSE_FIELDS[1]),
                    reader.readList<String>(RESPONSE_FIELDS[2]) { readerItem -> readerItem.readString() }
                )
            }

            fun Mapper(): ResponseFieldMapper<CreateComment> {
                return ResponseFieldMapper { responseReader -> CreateComment.invoke(responseReader) }
            }
        }
    }

    companion object {
        /**
         * Identifies this query document to the server, so keep it in step with QUERY_DOCUMENT.
         */
        const val OPERATION_ID: String = "3fb69946156fc62a5da0038ebc3bf885ce24c9110b97d891bed356f5a84ac05f"

        /**
         * ${'$'} emits a literal dollar sign, since a Kotlin raw string would otherwise treat
         * $message as a template. trimMargin strips the text up to each "|", and minify then
         * collapses the whitespace.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """mutation createMessage(${'$'}message: String!, ${'$'}clin_id: String!, ${'$'}lead_id: String!, ${'$'}location_id: Int!) {
              |  createComment(input: {from: "patient", to: "doctor", notes: ${'$'}message, clin_id: ${'$'}clin_id, lead_id: ${'$'}lead_id, location_id: ${'$'}location_id, source_type: "provider_assessment"}) {
              |    __typename
              |    success
              |    errors
              |  }
              |}""".trimMargin()
        )

        val OPERATION_NAME: OperationName = object : OperationName {
            // This name must match the operation name declared in the query text, createMessage.
            override fun name(): String = "createMessage"
        }
    }
}
