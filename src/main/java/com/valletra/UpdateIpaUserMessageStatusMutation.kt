/*
 * Sends the GraphQL mutation that marks whether a user has unread doctor messages in one
 * assessment: the clinic id and the user's id, and the read status when it is given. It reads
 * back one result object holding a success flag, a message and a list of error strings, the shape
 * of the assessment's other status mutation. Written from its callers in the form of the other
 * Apollo 2 operations here: the variables object passes the arguments to the request body
 * composer, SimpleOperationResponseParser drives responseFieldMapper to build Data, and the
 * marshallers walk the same RESPONSE_FIELDS arrays back out.
 */
package com.valletra

import com.apollographql.apollo.api.Input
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

/**
 * clinId and userIpaId are always sent. status is an Apollo 2 Input, so the default Input.absent()
 * leaves it out of both valueMap and the marshalled input. A defined Input is sent even when its
 * value is null.
 */
@Suppress("NAME_SHADOWING", "PackageName", "unused")
data class UpdateIpaUserMessageStatusMutation(
    val clinId: String,
    val userIpaId: String,
    val status: Input<Boolean> = Input.absent()
) : Mutation<UpdateIpaUserMessageStatusMutation.Data, UpdateIpaUserMessageStatusMutation.Data, Operation.Variables> {
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Data is already the wrapped form, so the parsed value passes through unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * The other parse overloads all end here. SimpleOperationResponseParser reads the body and
     * calls responseFieldMapper to build Data.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
            Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Wraps the bytes in an okio Buffer and falls through to the BufferedSource overload, which
     * supplies the default scalar adapters.
     */
    override fun parse(byteString: ByteString): Response<Data> = parse(Buffer().write(byteString))

    override fun parse(
        byteString: ByteString,
        scalarTypeAdapters: ScalarTypeAdapters
    ): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * ScalarTypeAdapters.DEFAULT is enough here because the selection reads only built-in String,
     * Boolean and list-of-String fields.
     */
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    /**
     * Always includes the full query document and never asks for automatic persisted queries.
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

    /**
     * The only overload where the caller picks the persisted-query and document flags. The other
     * two fix them at false and true.
     */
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
        override fun valueMap(): Map<String, Any?> {
            // An absent status is left out, so the server keeps its own default.
            val result = mutableMapOf<String, Any?>()
            // Keys are the variable names used in QUERY_DOCUMENT, not the Kotlin property names.
            result["clin_id"] = clinId
            result["user_ipa_id"] = userIpaId
            if (this@UpdateIpaUserMessageStatusMutation.status.defined) {
                result["status"] = this@UpdateIpaUserMessageStatusMutation.status.value
            }
            return result
        }

        // Writes the same keys as valueMap, under the same status rule. Change the two together,
        // or the variables map and the marshalled request body will disagree.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer ->
                writer.writeString("clin_id", clinId)
                writer.writeString("user_ipa_id", userIpaId)
                if (this@UpdateIpaUserMessageStatusMutation.status.defined) {
                    // status.value is nullable, so a defined Input can still hand null to
                    // writeBoolean.
                    writer.writeBoolean("status", this@UpdateIpaUserMessageStatusMutation.status.value)
                }
            }
        }
    }

    override fun variables(): Operation.Variables = variables

    /**
     * Builds the same mapper as Data.Mapper(), starting from the root reader.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> =
            ResponseFieldMapper<Data> { responseReader ->
      Data(responseReader)
    }

    /**
     * The single root result is null when the server returns null for it, which RESPONSE_FIELDS
     * allows by marking the field optional.
     */
    data class Data(
        val updateIpaUserMessageStatus: UpdateIpaUserMessageStatus?
    ) : Operation.Data {
        /**
         * Writes the result back under the same ResponseField, or passes a null marshaller when
         * there is no result.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], updateIpaUserMessageStatus?.marshaller())
        }

        companion object {
            /**
             * The arguments map mirrors the document: one inline input object whose three entries
             * refer to the operation variables by name. The true argument marks the field as
             * optional.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("updateIpaUserMessageStatus", "updateIpaUserMessageStatus", mapOf<String, Any>(
                  "input" to mapOf<String, Any>(
                    "clin_id" to mapOf(
                      "kind" to "Variable",
                      "variableName" to "clin_id"
                    ),
                    "user_ipa_id" to mapOf(
                      "kind" to "Variable",
                      "variableName" to "user_ipa_id"
                    ),
                    "status" to mapOf(
                      "kind" to "Variable",
                      "variableName" to "status"
                    )
                  )
                ), true, null)
            )

            /**
             * readObject hands a nested reader to UpdateIpaUserMessageStatus and returns null when
             * the field itself is null.
             */
            operator fun invoke(reader: ResponseReader): Data {
                val updateIpaUserMessageStatus = reader.readObject<UpdateIpaUserMessageStatus>(RESPONSE_FIELDS[0]) {
                    reader ->
                    UpdateIpaUserMessageStatus(reader)
                }

                return Data(updateIpaUserMessageStatus = updateIpaUserMessageStatus)
            }

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper<Data> { responseReader ->
              Data(responseReader)
            }
        }
    }

    /**
     * The "Status" default applies only when Kotlin code builds the object; invoke always passes
     * the value read from the response.
     */
    data class UpdateIpaUserMessageStatus(
        val __typename: String = "Status",
        val success: Boolean?,
        val msg: String?,
        val errors: List<String>?
    ) {
        /**
         * Writes in RESPONSE_FIELDS index order: 0 __typename, 1 success, 2 msg, 3 errors. Any
         * reordering of that array has to be mirrored here and in invoke.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeBoolean(RESPONSE_FIELDS[1], success)
            writer.writeString(RESPONSE_FIELDS[2], msg)
            // Each error string becomes one list item. A null list reaches writeList as null and
            // the lambda iterates nothing.
            writer.writeList(RESPONSE_FIELDS[3], errors) { value, listItemWriter ->
                value?.forEach { value ->
                    listItemWriter.writeString(value)
                }
            }
        }

        companion object {
            /**
             * Only __typename is non-optional (false), matching the !! in invoke. The other three
             * may be null.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forBoolean("success", "success", null, true, null),
                ResponseField.forString("msg", "msg", null, true, null),
                ResponseField.forList("errors", "errors", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): UpdateIpaUserMessageStatus {
                // If the response lacks __typename or sends it as null, !! throws a
                // NullPointerException.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val success = reader.readBoolean(RESPONSE_FIELDS[1])
                val msg = reader.readString(RESPONSE_FIELDS[2])
                // The list itself may be null, but each item is forced non-null. For example,
                // ["a", null] throws rather than giving ["a"].
                val errors = reader.readList<String>(RESPONSE_FIELDS[3]) { reader ->
                    reader.readString()
                }?.map { it!! }

                return UpdateIpaUserMessageStatus(
                    __typename = __typename,
                    success = success,
                    msg = msg,
                    errors = errors
                )
            }

            /**
             * Wraps invoke in a ResponseFieldMapper for code that needs a mapper for this nested
             * type.
             */
            fun Mapper(): ResponseFieldMapper<UpdateIpaUserMessageStatus> = ResponseFieldMapper<UpdateIpaUserMessageStatus>
                    { responseReader ->
              UpdateIpaUserMessageStatus(responseReader)
            }
        }
    }

    companion object {
        /**
         * The SHA-256 of the minified QUERY_DOCUMENT.
         */
        const val OPERATION_ID: String =
                "1cfdffcc556eaf1aacab29440263ff1c09dd71c62c6b6a9b89651e3ae54f1b11"

        /**
         * QueryDocumentMinifier collapses the whitespace of the margin-trimmed text. The three
         * variables are packed into one inline input object in the field's argument.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |mutation updateIpaUserMessageStatus(${'$'}clin_id: String!, ${'$'}user_ipa_id: String!, ${'$'}status: Boolean) {
          |  updateIpaUserMessageStatus(input: {clin_id: ${'$'}clin_id, user_ipa_id: ${'$'}user_ipa_id, status: ${'$'}status}) {
          |    __typename
          |    success
          |    msg
          |    errors
          |  }
          |}
          """.trimMargin()
                )

        /**
         * OperationName is an interface, so the name is exposed through an anonymous object. It
         * must match the operation name inside QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "updateIpaUserMessageStatus"
        }
    }
}
