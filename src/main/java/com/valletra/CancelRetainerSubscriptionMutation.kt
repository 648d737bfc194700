/*
 * Defines the cancelRetainerSubscription GraphQL mutation for the Apollo Android runtime and maps
 * its JSON reply into nested immutable Kotlin types. A caller builds the mutation from an id and
 * an InputCancelRetainerSubscription. The runtime calls variables(), queryDocument() and
 * composeRequestBody() to send it, and one of the parse() overloads to turn the reply into Data.
 * Parsing runs from the top down: Data reads CancelRetainerSubscription, which reads
 * CancelRetainerSubscriptionResponse, then Data1, Attributes, Package_ and Data2, each through its
 * companion invoke and its private RESPONSE_FIELDS array. Each type's marshaller() writes the same
 * fields back in the same order, so the readers, the writers and the query text must all list the
 * same fields.
 */
package com.valletra

import com.valletra.type.InputCancelRetainerSubscription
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
 * Holds the only two values the request is sent with. Because this is a data class, equals,
 * hashCode and copy use only id and input, so the variables field declared in the body has no part
 * in them.
 */
data class CancelRetainerSubscriptionMutation(
    val id: String,
    val input: InputCancelRetainerSubscription,
) : Mutation<CancelRetainerSubscriptionMutation.Data, CancelRetainerSubscriptionMutation.Data, Operation.Variables> {

    /**
     * Returns the constant from the companion object, so every instance gives the same identifier
     * whatever its id and input are.
     */
    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * Returns data as it is, because the raw and the wrapped data types are both Data here; a null
     * result stays null.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Gives the raw values keyed by the names that the query document declares as $id and
        // $input. input is stored as the object itself, not in its written form.
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            result["id"] = id
            result["input"] = input

            return result
        }

        // Writes id as a string and passes input to its own marshaller, so the nested fields of
        // input are written by InputCancelRetainerSubscription. These keys must match valueMap and
        // the variable names declared in QUERY_DOCUMENT.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller {
                it.writeString("id", id)
                it.writeObject("input", input.marshaller())
            }
        }
    }

    override fun variables(): Operation.Variables = variables

    /**
     * Gives the parser the root builder: each reader it supplies becomes Data through the
     * companion invoke, which then walks down the nested types.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { Data(it) }
    }

    /**
     * All parse overloads end here. The parser reads the response from source, uses this
     * operation's mapper for the data part, and uses the given adapters for custom scalars.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * Wraps the bytes in a fresh okio Buffer so they can be read as a BufferedSource. For example,
     * parse(bytes) goes to parse(bytes, DEFAULT), then to parse(Buffer, DEFAULT), and then to the
     * parser call above.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * Sends the full query text and asks for no automatic persisted query, because
     * autoPersistQueries is false and withQueryDocument is true. The no-argument overload below
     * does the same with the default adapters.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters,
        )
    }

    override fun composeRequestBody(): ByteString {
        return composeRequestBody(ScalarTypeAdapters.DEFAULT)
    }

    /**
     * Lets the caller choose both flags, instead of the fixed false and true pair used by the
     * other two overloads.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters,
    ): ByteString {
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = autoPersistQueries,
            withQueryDocument = withQueryDocument,
            scalarTypeAdapters = scalarTypeAdapters,
        )
    }

    /**
     * Prints only id and input, the same pair that equality uses; the variables object is not
     * shown.
     */
    override fun toString(): String {
        return "CancelRetainerSubscriptionMutation(id=$id, input=$input)"
    }

    /**
     * Root of the typed result, with one nullable field for the top-level
     * cancelRetainerSubscription selection.
     */
    data class Data(
        val cancelRetainerSubscription: CancelRetainerSubscription?,
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                // Writes under the same ResponseField that invoke reads. When
                // cancelRetainerSubscription is null, null is passed in place of a nested
                // marshaller.
                it.writeObject(RESPONSE_FIELDS[0], cancelRetainerSubscription?.marshaller())
            }
        }

        companion object {
            /**
             * The arguments map marks id and input as references to operation variables by name
             * rather than as literal values, so the field is tied to the values from variables().
             * true marks the field as nullable, and the final null means there are no conditions.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    "cancelRetainerSubscription",
                    "cancelRetainerSubscription",
                    mapOf<String, Any>(
                        "id" to mapOf<String, Any>(
                            "kind" to "Variable",
                            "variableName" to "id",
                        ),
                        "input" to mapOf<String, Any>(
                            "kind" to "Variable",
                            "variableName" to "input",
                        ),
                    ),
                    true,
                    null
                ),
            )

            /**
             * Reads the single field. readObject calls the lambda only for a non-null object, so a
             * null field leaves cancelRetainerSubscription null.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    cancelRetainerSubscription = reader.readObject(RESPONSE_FIELDS[0]) { reader ->
                        CancelRetainerSubscription(reader)
                    },
                )
            }

            /**
             * Builds Data the same way as invoke, wrapped as a ResponseFieldMapper for callers
             * that need one. The suppression allows the capitalized function name.
             */
            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper { Data(it) }
            }
        }
    }

    /**
     * Status object of the mutation: a success flag, a list of error strings and the nested
     * response, all of them nullable. __typename defaults to Status only when the class is built
     * directly, because invoke always passes the value it reads.
     */
    data class CancelRetainerSubscription(
        val __typename: String = "Status",
        val success: Boolean?,
        val errors: List<String>?,
        val cancelRetainerSubscriptionResponse: CancelRetainerSubscriptionResponse?,
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(RESPONSE_FIELDS[0], __typename)
                it.writeBoolean(RESPONSE_FIELDS[1], success)
                // When errors is null, the lambda receives null and writes no items; otherwise it
                // writes each string in list order.
                it.writeList(RESPONSE_FIELDS[2], errors) { value, listItemWriter ->
                    value?.forEach {
                        listItemWriter.writeString(it)
                    }
                }
                it.writeObject(
                    RESPONSE_FIELDS[3],
                    cancelRetainerSubscriptionResponse?.marshaller()
                )
            }
        }

        companion object {
            /**
             * Positions matter. marshaller and invoke both index this array, so index 2 must stay
             * errors and index 3 the nested object. Reordering the entries without changing both
             * methods would read or write the wrong field.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forBoolean("success", "success", null, true, null),
                ResponseField.forList("errors", "errors", null, true, null),
                ResponseField.forObject(
                    "cancelRetainerSubscriptionResponse",
                    "cancelRetainerSubscriptionResponse",
                    null,
                    true,
                    null
                ),
            )

            operator fun invoke(reader: ResponseReader): CancelRetainerSubscription {
                return CancelRetainerSubscription(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    success = reader.readBoolean(RESPONSE_FIELDS[1]),
                    errors = reader.readList(RESPONSE_FIELDS[2]) {
                        // Each item is read as a string. An errors field that is null gives a null
                        // list, not an empty one.
                        it.readString()
                    }?.map { it!! },
                    cancelRetainerSubscriptionResponse = reader.readObject(RESPONSE_FIELDS[3]) { reader ->
                        CancelRetainerSubscriptionResponse(reader)
                    },
                )
            }

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<CancelRetainerSubscription> {
                return ResponseFieldMapper { CancelRetainerSubscription(it) }
            }
        }
    }

    /**
     * Wraps the subscription record one level down, matching the data selection in the query.
     */
    data class CancelRetainerSubscriptionResponse(
        val __typename: String = "RetainerSubscription",
        val data: Data1?,
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(RESPONSE_FIELDS[0], __typename)
                it.writeObject(RESPONSE_FIELDS[1], data?.marshaller())
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("data", "data", null, true, null),
            )

            operator fun invoke(reader: ResponseReader): CancelRetainerSubscriptionResponse {
                // Follows the same pattern as every level: a required __typename, then an optional
                // nested object built only when it is present.
                return CancelRetainerSubscriptionResponse(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    data = reader.readObject(RESPONSE_FIELDS[1]) { reader ->
                        Data1(
                            reader
                        )
                    },
                )
            }

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<CancelRetainerSubscriptionResponse> {
                return ResponseFieldMapper { CancelRetainerSubscriptionResponse(it) }
            }
        }
    }

    /**
     * Subscription record: id and type strings plus the attributes object, each of them nullable.
     */
    data class Data1(
        val __typename: String = "RetainerSubscriptionData",
        val id: String?,
        val type: String?,
        val attributes: Attributes?,
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(RESPONSE_FIELDS[0], __typename)
                it.writeString(RESPONSE_FIELDS[1], id)
                it.writeString(RESPONSE_FIELDS[2], type)
                it.writeObject(RESPONSE_FIELDS[3], attributes?.marshaller())
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, true, null),
                ResponseField.forString("type", "type", null, true, null),
                ResponseField.forObject("attributes", "attributes", null, true, null),
            )

            /**
             * Reads by index, so entries 1 to 3 must stay id, type and attributes for these reads
             * to line up.
             */
            operator fun invoke(reader: ResponseReader): Data1 {
                return Data1(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    id = reader.readString(RESPONSE_FIELDS[1]),
                    type = reader.readString(RESPONSE_FIELDS[2]),
                    attributes = reader.readObject(RESPONSE_FIELDS[3]) { reader ->
                        Attributes(reader)
                    },
                )
            }

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<Data1> {
                return ResponseFieldMapper { Data1(it) }
            }
        }
    }

    /**
     * Flat set of subscription attributes, kept as the strings received, dates included. Nothing
     * here parses or checks status values or date formats.
     */
    data class Attributes(
        val __typename: String = "RetainerSubscriptionAttributes",
        val payment_frequency: String?,
        val status: String?,
        val start_date: String?,
        val end_date: String?,
        val user_id: String?,
        val lead_id: String?,
        val external_subscription_reference: String?,
        val updated_at: String?,
        val package_: Package_?,
        val cancelled_reason: String?,
    ) {
        /**
         * Writes eleven fields, indices 0 to 10, in array order. package_ sits at index 9, between
         * updated_at and cancelled_reason, the same order as the selection in QUERY_DOCUMENT.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(RESPONSE_FIELDS[0], __typename)
                it.writeString(RESPONSE_FIELDS[1], payment_frequency)
                it.writeString(RESPONSE_FIELDS[2], status)
                it.writeString(RESPONSE_FIELDS[3], start_date)
                it.writeString(RESPONSE_FIELDS[4], end_date)
                it.writeString(RESPONSE_FIELDS[5], user_id)
                it.writeString(RESPONSE_FIELDS[6], lead_id)
                it.writeString(RESPONSE_FIELDS[7], external_subscription_reference)
                it.writeString(RESPONSE_FIELDS[8], updated_at)
                // package is a reserved word in Kotlin, so the property is named package_ while
                // the response field keeps the name package.
                it.writeObject(RESPONSE_FIELDS[9], package_?.marshaller())
                it.writeString(RESPONSE_FIELDS[10], cancelled_reason)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("payment_frequency", "payment_frequency", null, true, null),
                ResponseField.forString("status", "status", null, true, null),
                ResponseField.forString("start_date", "start_date", null, true, null),
                ResponseField.forString("end_date", "end_date", null, true, null),
                ResponseField.forString("user_id", "user_id", null, true, null),
                ResponseField.forString("lead_id", "lead_id", null, true, null),
                ResponseField.forString(
                    "external_subscription_reference",
                    "external_subscription_reference",
                    null,
                    true,
                    null
                ),
                ResponseField.forString("updated_at", "updated_at", null, true, null),
                ResponseField.forObject("package", "package", null, true, null),
                ResponseField.forString("cancelled_reason", "cancelled_reason", null, true, null),
            )

            /**
             * Builds the attributes by index. For example, RESPONSE_FIELDS[7] is
             * external_subscription_reference, so moving an entry in the array without updating
             * these reads would put values into the wrong properties.
             */
            operator fun invoke(reader: ResponseReader): Attributes {
                return Attributes(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    payment_frequency = reader.readString(RESPONSE_FIELDS[1]),
                    status = reader.readString(RESPONSE_FIELDS[2]),
                    start_date = reader.readString(RESPONSE_FIELDS[3]),
                    end_date = reader.readString(RESPONSE_FIELDS[4]),
                    user_id = reader.readString(RESPONSE_FIELDS[5]),
                    lead_id = reader.readString(RESPONSE_FIELDS[6]),
                    external_subscription_reference = reader.readString(RESPONSE_FIELDS[7]),
                    updated_at = reader.readString(RESPONSE_FIELDS[8]),
                    package_ = reader.readObject(RESPONSE_FIELDS[9]) { reader ->
                        Package_(reader)
                    },
                    cancelled_reason = reader.readString(RESPONSE_FIELDS[10]),
                )
            }

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<Attributes> {
                return ResponseFieldMapper { Attributes(it) }
            }
        }
    }

    /**
     * Holds the package linked to the subscription, reached through one more data wrapper.
     */
    data class Package_(
        val __typename: String = "RetainerSubscriptionPackage",
        val data: Data2?,
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(RESPONSE_FIELDS[0], __typename)
                it.writeObject(RESPONSE_FIELDS[1], data?.marshaller())
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("data", "data", null, true, null),
            )

            operator fun invoke(reader: ResponseReader): Package_ {
                return Package_(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    data = reader.readObject(RESPONSE_FIELDS[1]) { reader ->
                        Data2(reader)
                    },
                )
            }

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<Package_> {
                return ResponseFieldMapper { Package_(it) }
            }
        }
    }

    /**
     * Innermost level, where only the package id is selected.
     */
    data class Data2(
        val __typename: String = "RetainerPackage",
        val id: String?,
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(RESPONSE_FIELDS[0], __typename)
                it.writeString(RESPONSE_FIELDS[1], id)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, true, null),
            )

            operator fun invoke(reader: ResponseReader): Data2 {
                // A missing __typename fails here as at every other level, while a null id is kept
                // as null.
                return Data2(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    id = reader.readString(RESPONSE_FIELDS[1]),
                )
            }

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<Data2> {
                return ResponseFieldMapper { Data2(it) }
            }
        }
    }

    companion object {
        /**
         * Returned unchanged by operationId() for every instance.
         */
        const val OPERATION_ID: String = "f2026e91f2925f3a2a3646091bc3d09f0594df3e0bcc5caa45bd96e7df7f96d0"

        /**
         * Minified once, when the companion object is first initialized. ${'$'} is needed because
         * a raw string cannot escape a dollar sign; it yields the literal $ of $id and $input.
         * Each nested selection asks for __typename, which the readers above require to be
         * present.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
          mutation cancelRetainerSubscription(${'$'}id : String!, ${'$'}input: InputCancelRetainerSubscription!) {
            cancelRetainerSubscription(id: ${'$'}id, input:${'$'}input) {
              __typename
              success
              errors
              cancelRetainerSubscriptionResponse {
                __typename
                data {
                  __typename
                  id
                  type
                  attributes {
                    __typename
                    payment_frequency
                    status
                    start_date
                    end_date
                    user_id
                    lead_id
                    external_subscription_reference
                    updated_at
                    package {
                      __typename
                      data {
                        __typename
                        id
                      }
                    }
                    cancelled_reason
                  }
                }
              }
            }
          }
        """
        )

        /**
         * Reports the same name as the operation declared in QUERY_DOCUMENT,
         * cancelRetainerSubscription, so the two must be changed together.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "cancelRetainerSubscription"
            }
        }
    }
}
