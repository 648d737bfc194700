/*
 * Defines a GraphQL mutation for the Apollo client that sends one optional Boolean variable,
 * ai_popup_accepted, and turns the reply into typed Kotlin objects. The outer class gives Apollo
 * the query text, operation name, id and variables, and builds request bodies through
 * OperationRequestBodyComposer. Every parse overload ends in SimpleOperationResponseParser, which
 * uses responseFieldMapper to build Data. Data then reads its nullable setUserTags object through
 * the companion invoke of SetUserTags. The marshallers take the reverse path and write the same
 * fields in the order of each RESPONSE_FIELDS array.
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
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The default Input.absent() has defined false, so the variable is left out of both the marshaller
 * and valueMap. A defined input is passed on even when its value is null.
 */
data class SetUserTagsMutation(
        val ai_popup_accepted: Input<Boolean?> = Input.absent()
        ) : Mutation<SetUserTagsMutation.Data, SetUserTagsMutation.Data, Operation.Variables> {

    override fun operationId(): String  = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    override fun variables(): Operation.Variables = variables

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {

        return ResponseFieldMapper.invoke { responseReader -> Data(responseReader) }

    }

    override fun wrapData(data: Data?): Data? = data

    /**
     * This uses the same flag order as the three-argument overload below: false turns
     * auto-persisted queries off and true keeps the query document in the body.
     */
    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * The ByteString overloads wrap the bytes in an okio Buffer, and the BufferedSource overloads
     * fall back to the default scalar adapters. All of them reach the parser through the overload
     * that takes a source and adapters.
     */
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    @Transient
    private val variables: Operation.Variables = object: Operation.Variables() {
        override fun marshaller(): InputFieldMarshaller  = object: InputFieldMarshaller {
            override fun marshal(writer: InputFieldWriter) {

                if (this@SetUserTagsMutation.ai_popup_accepted.defined) {
                    writer.writeBoolean("ai_popup_accepted", this@SetUserTagsMutation.ai_popup_accepted.value)
                }

            }
        }

        // This mirrors marshal by using the same key and the same defined test, so the written
        // variables and this map always agree.
        override fun valueMap(): Map<String, Any?> {
            var result: MutableMap<kotlin.String, Any?> = mutableMapOf<kotlin.String, Any?>()
            if (this@SetUserTagsMutation.ai_popup_accepted.defined) {
                result.put("ai_popup_accepted", this@SetUserTagsMutation.ai_popup_accepted.value)
            }

            return result
        }

    }

    data class Data(
        val setUserTags: SetUserTags?
        ) : Operation.Data {

        override fun marshaller(): ResponseFieldMarshaller  = object: ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {

                // When setUserTags is null, the safe call passes a null marshaller, so the field
                // is written as null.
                writer.writeObject(
                        RESPONSE_FIELDS[0], this@Data.setUserTags?.marshaller()
                )
            }
        }

        companion object {
            /**
             * The arguments map binds the field's input.ai_popup_accepted to the operation
             * variable of that name. The true flag marks setUserTags as nullable.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forObject("setUserTags", "setUserTags", mapOf<String, Any?>("input" to mapOf<String, Any?>("ai_popup_accepted" to mapOf<String, String>("kind" to "Variable", "variableName" to "ai_popup_accepted"))), true, null)

            )

            /**
             * This wraps invoke, so Data can be built either from a mapper or straight from a
             * reader.
             */
            fun Mapper(): ResponseFieldMapper<Data>  = ResponseFieldMapper.invoke { responseReader -> invoke(responseReader) }

            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    reader.readObject(RESPONSE_FIELDS[0]) { reader1 -> SetUserTags(reader1) }
                )
            }
        }

    }

    /**
     * __typename defaults to "Status" and is the only non-nullable field, while success and msg
     * may be null.
     */
    data class SetUserTags(
                    val __typename: String = "Status",
        val success: Boolean?,
        val msg: String?
        ) {

        fun marshaller(): ResponseFieldMarshaller  = object: ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {

                writer.writeString(

                        RESPONSE_FIELDS[0], this@SetUserTags.__typename
                )

                writer.writeBoolean(

                        RESPONSE_FIELDS[1], this@SetUserTags.success
                )

                writer.writeString(

                        RESPONSE_FIELDS[2], this@SetUserTags.msg
                )
            }
        }

        companion object {
            /**
             * The array order is significant because marshal and invoke both look fields up by
             * index 0, 1 and 2.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),

                    ResponseField.forBoolean("success", "success", null, true, null),

                    ResponseField.forString("msg", "msg", null, true, null)

            )

            fun Mapper(): ResponseFieldMapper<SetUserTags>  = ResponseFieldMapper.invoke { responseReader -> invoke(responseReader) }

            operator fun invoke(reader: ResponseReader): SetUserTags {
                return SetUserTags(

                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,

                    success = reader.readBoolean(RESPONSE_FIELDS[1]),

                    msg = reader.readString(RESPONSE_FIELDS[2])


                )
            }
        }

    }

    companion object {
        const val OPERATION_ID: String = "39289b8d6fa071e4f52e232e6a27be00704b2effb55383b85fefb157137ec095"

        val QUERY_DOCUMENT: String = @Suppress(
                "ktlint:standard:max-line-length"
        )
                                                                                                                                                                            /**
                                                                                                                                                                             * minify collapses the whitespace of the readable
                                                                                                                                                                             * document once, when the companion is initialised.
                                                                                                                                                                             * The \$ escapes stop Kotlin from treating
                                                                                                                                                                             * $ai_popup_accepted as a string template.
                                                                                                                                                                             */
                                                                                                                                                                            QueryDocumentMinifier.minify("mutation setUserTags(\$ai_popup_accepted: Boolean) {\n  setUserTags(input: {ai_popup_accepted: \$ai_popup_accepted}) {\n    __typename\n    success\n    msg\n  }\n}")

        /**
         * The returned name matches the operation name declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "setUserTags"
            }
        }
    }

}
