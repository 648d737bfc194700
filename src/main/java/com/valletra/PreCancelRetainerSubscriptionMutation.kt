/*
 * Describes one GraphQL mutation for the Apollo client. It carries the id and input arguments,
 * supplies the minified mutation text and its name, and turns the server's JSON reply into typed
 * objects. To build a request, this object goes to OperationRequestBodyComposer, which reads
 * queryDocument(), name() and the variables' marshaller. Replies pass through
 * SimpleOperationResponseParser into responseFieldMapper(), which builds Data, and Data in turn
 * builds PreCancelRetainerSubscription. Each RESPONSE_FIELDS array is read by index, so readers
 * and marshallers must keep the same positions as the fields in the query text.
 */
package com.valletra

import com.valletra.type.InputPreCancelRetainerSubscription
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
import kotlin.jvm.Transient

/**
 * Only id and input take part in the generated equals, hashCode and copy, because variables is
 * declared in the body rather than in the constructor.
 */
data class PreCancelRetainerSubscriptionMutation (  val id : String,   val input: InputPreCancelRetainerSubscription) : Mutation<PreCancelRetainerSubscriptionMutation.Data, PreCancelRetainerSubscriptionMutation.Data, Operation.Variables> {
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
     * Returns the parsed data unchanged, so the operation's result type is the same as its data
     * type.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    /**
     * Builds a new mapper on each call; it only forwards the reader to Data's invoke operator.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return object : ResponseFieldMapper<Data> {
            override fun map(responseReader: ResponseReader) = Data(responseReader)
        }
    }



    /**
     * The anonymous object captures this instance to read id and input, and the kotlin.jvm
     * Transient annotation marks its backing field transient so Java serialization skips it.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables()
     {
        // Keys are the GraphQL variable names without the dollar sign, and input is stored as the
        // object itself rather than in its marshalled form.
        override fun valueMap(): MutableMap<String, Any> {
            var valueMap = mutableMapOf<String, Any>()
            valueMap.put("id", id)
valueMap.put("input", input)
            return valueMap
        }

        // Writes the variables JSON sent with the request; input delegates to its own marshaller,
        // so its nested fields are serialized by InputPreCancelRetainerSubscription.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer ->
                            writer.writeString("id", id)
              writer.writeObject("input", input.marshaller())
            }
        }
    }

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters) = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        // With autoPersistQueries false and withQueryDocument true, this overload always includes
        // the full query text in the body.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    override fun composeRequestBody() = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )
    /**
     * Wraps the bytes in an okio Buffer so that byte and stream input share one parsing path; the
     * overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters) = parse(Buffer().write(byteString), scalarTypeAdapters)
    override fun parse(source: BufferedSource) = parse(source, ScalarTypeAdapters.DEFAULT)
    /**
     * Unlike the two fixed overloads, this one passes the caller's persisted-query flags straight
     * through to the composer.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }
    override fun parse(byteString: ByteString) = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Root of the reply; preCancelRetainerSubscription may be null because its ResponseField is
     * declared nullable with the flag true.
     */
    data class Data(
  val preCancelRetainerSubscription : PreCancelRetainerSubscription?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                                writer.writeObject(Data.RESPONSE_FIELDS[0], preCancelRetainerSubscription?.marshaller())
            }
        }



         companion object {
            /**
             * The argument map records that the field's id and input arguments are bound to the
             * operation variables of the same names, matching the query text.
             */
            private val RESPONSE_FIELDS : Array<ResponseField> = arrayOf(             ResponseField.forObject("preCancelRetainerSubscription", "preCancelRetainerSubscription", mapOf(
	  "id" to mapOf(
  "kind" to "Variable",
  "variableName" to "id"
  ),
	  "input" to mapOf(
  "kind" to "Variable",
  "variableName" to "input"
  )
),true, null))

            /**
             * readObject hands the lambda a reader for the nested object, so
             * PreCancelRetainerSubscription reads its own fields from there.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
reader.readObject<PreCancelRetainerSubscription>(Data.RESPONSE_FIELDS[0]) { reader ->
PreCancelRetainerSubscription(reader)
                                                         }
                     
                )
            }

             /**
              * Gives a standalone mapper for callers that parse Data outside
              * responseFieldMapper(); each call returns a new object.
              */
             fun Mapper() = object : ResponseFieldMapper<Data> {
                override fun map(responseReader: ResponseReader) = Data(responseReader)
            }
        }

                 }






       /**
        * __typename defaults to Status, so an instance built by hand still marshals a type name;
        * success, msg and errors are nullable, mirroring the nullable flags in RESPONSE_FIELDS.
        */
       data class PreCancelRetainerSubscription(
   val __typename: String = "Status",val success : Boolean?,	val msg : String?,	val errors : List<String?>?) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                                writer.writeString(PreCancelRetainerSubscription.RESPONSE_FIELDS[0], __typename)
              writer.writeBoolean(PreCancelRetainerSubscription.RESPONSE_FIELDS[1],
        success)
              writer.writeString(PreCancelRetainerSubscription.RESPONSE_FIELDS[2],
        msg)
              // The null-safe forEach writes no items for a null list; every element, null ones
              // included, is written as a string entry.
              writer.writeList(PreCancelRetainerSubscription.RESPONSE_FIELDS[3],
        errors) { list, listItemWriter ->
                      
                  list?.forEach { value -> listItemWriter.writeString(value)   }
                      
              }
            }
        }



         companion object {
            /**
             * Order must match the indices used in marshaller and invoke: 0 is __typename, 1 is
             * success, 2 is msg and 3 is errors; only __typename is declared non-nullable.
             */
            private val RESPONSE_FIELDS : Array<ResponseField> = arrayOf(             ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forBoolean("success", "success", null, true, null),
              ResponseField.forString("msg", "msg", null, true, null),
              ResponseField.forList("errors", "errors", null, true, null))

            /**
             * The !! on __typename throws a NullPointerException if the reply has no value for it,
             * in line with its non-null declaration; each item of errors is read as a nullable
             * string.
             */
            operator fun invoke(reader: ResponseReader): PreCancelRetainerSubscription {
                return PreCancelRetainerSubscription(
reader.readString(PreCancelRetainerSubscription.RESPONSE_FIELDS[0])!!
,
reader.readBoolean(PreCancelRetainerSubscription.RESPONSE_FIELDS[1])
,
reader.readString(PreCancelRetainerSubscription.RESPONSE_FIELDS[2])

, reader.readList(PreCancelRetainerSubscription.RESPONSE_FIELDS[3]) { it.readString() }
                     
                )
            }

             fun Mapper() = object : ResponseFieldMapper<PreCancelRetainerSubscription> {
                override fun map(responseReader: ResponseReader) = PreCancelRetainerSubscription(responseReader)
            }
        }

                 }





    companion object {
        const val OPERATION_ID: String =
                "65eee90b207e02645c3d67374647fdf2c910e9efc0774f9a662a6e2b2158b388"
        val OPERATION_NAME: OperationName = object : OperationName {
                    override fun name(): String {
                        return "preCancelRetainerSubscription"
                    }
                }
        /**
         * Minified once when the companion initializes; the escaped dollar signs stop Kotlin from
         * treating $id and $input as string templates, so they reach the server as GraphQL
         * variables.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "mutation preCancelRetainerSubscription(\$id : String!, \$input: InputPreCancelRetainerSubscription!) {\n"
                        + "  preCancelRetainerSubscription(id: \$id, input:\$input) {\n"
                        + "    __typename\n"
                        + "    success\n"
                        + "    msg\n"
                        + "    errors\n"
                        + "  }\n"
                        + "}"
        )
    }

}
