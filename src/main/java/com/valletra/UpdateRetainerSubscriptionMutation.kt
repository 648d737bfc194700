/*
 * Builds and decodes one GraphQL mutation that updates a retainer subscription by id through the
 * Apollo client API. A caller constructs the operation with an id and an
 * InputUpdateRetainerSubscription. Apollo then reads variables(), queryDocument() and
 * composeRequestBody() to form the request. The reply goes to parse, which uses
 * responseFieldMapper() to walk a chain of nested data classes: Data, UpdateRetainerSubscription,
 * UpdateRetainerSubscriptionResponse, Data1, Attributes, Package_ and Data2. Each nested class
 * keeps a private RESPONSE_FIELDS array, and its positions must match the indices used in both
 * that class's invoke reader and its marshaller writer.
 */
package com.valletra

import com.valletra.type.InputUpdateRetainerSubscription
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
 * As a data class, its equality, hashCode and copy come from id and input only, so the variables
 * object declared in the body takes no part in them. Data serves as both the raw and the wrapped
 * result type.
 */
data class UpdateRetainerSubscriptionMutation(
    val id: String,
    val input: InputUpdateRetainerSubscription
) : Mutation<
        UpdateRetainerSubscriptionMutation.Data,
        UpdateRetainerSubscriptionMutation.Data,
        Operation.Variables> {

    /**
     * Returns the fixed identifier from the companion, so every instance gives the same value
     * whatever its id or input.
     */
    override fun operationId(): String = OPERATION_ID

    /**
     * Returns the minified text built once in the companion, so all instances share one string.
     * The variable values never appear in it and travel separately through variables().
     */
    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Reports updateRetainerSubscription, the same name the mutation is declared under in
     * QUERY_DOCUMENT.
     */
    override fun name(): OperationName = OPERATION_NAME

    // Exposes the $id and $input variables of the mutation.
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Writes id as a plain string and input as a nested object produced by the input's own
        // marshaller, under the names $id and $input that the query document declares. Renaming
        // either key here without changing the query text would leave the server with an
        // undeclared or missing variable.
        override fun marshaller(): InputFieldMarshaller {
            return object : InputFieldMarshaller {
                override fun marshal(writer: InputFieldWriter) {
                    writer.writeString("id", id)
                    writer.writeObject("input", input.marshaller())
                }

            }
        }


        // Builds a fresh map with the same two keys on each call. The input is stored as the
        // object itself, not in marshalled form, so readers of this map see an
        // InputUpdateRetainerSubscription rather than its individual fields.
        override fun valueMap(): Map<String, Any> {
            val result = mutableMapOf<String, Any>()
            result["id"] = id
            result["input"] = input
            return result

        }

    }


    /**
     * Data is both the raw and the wrapped result, so wrapping is the identity and a null passes
     * through unchanged.
     */
    override fun wrapData(data: Data?): Data? = data
    override fun variables(): Operation.Variables = variables

    /**
     * Parsing starts at the top-level Data, and each level calls the invoke of the next nested
     * class for its object fields.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { responseReader -> Data.invoke(responseReader) }
    }

    /**
     * Equivalent to the three-argument overload called with autoPersistQueries false,
     * withQueryDocument true and the default scalar adapters, so the full query text always goes
     * into this body.
     */
    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
        )
    }

    /**
     * Uses the same flags as the no-argument overload, but serializes variable values with the
     * caller's scalar adapters.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
        )
    }

    /**
     * Wraps the bytes in a fresh okio Buffer and hands it to the source-based overload, so all
     * four parse variants end in the same parser call.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return parse(source = Buffer().write(byteString), scalarTypeAdapters = scalarTypeAdapters)
    }

    /**
     * Falls back to the default scalar adapters.
     */
    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source = source, scalarTypeAdapters = ScalarTypeAdapters.DEFAULT)
    }

    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString = byteString, scalarTypeAdapters = ScalarTypeAdapters.DEFAULT)
    }

    /**
     * The only place where parsing happens: SimpleOperationResponseParser reads the response and
     * uses this operation's responseFieldMapper to build Data.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    /**
     * Lets the caller choose both flags. The other two composeRequestBody overloads delegate to
     * the same composer with the flags fixed at false and true.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = autoPersistQueries,
            withQueryDocument = withQueryDocument,
            scalarTypeAdapters = scalarTypeAdapters
        )
    }

    /**
     * Root of the response tree. updateRetainerSubscription is null whenever the reader yields
     * null for it, because its ResponseField is declared nullable.
     */
    data class Data(val updateRetainerSubscription : UpdateRetainerSubscription?) : Operation.Data {

        override fun marshaller(): ResponseFieldMarshaller {
           return object : ResponseFieldMarshaller {
               override fun marshal(writer: ResponseWriter) {
                   // An absent child is written as null, and the child's marshaller is requested
                   // only when the child exists.
                   writer.writeObject(RESPONSE_FIELDS[0],updateRetainerSubscription?.marshaller())
               }

           }
        }

        companion object {
            /**
             * The single field carries its arguments as Variable references to id and input rather
             * than as literal values, matching the argument list in the query document. These
             * arguments therefore resolve against this operation's variables.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("updateRetainerSubscription", "updateRetainerSubscription",
                    mapOf(
                        "id" to mapOf("kind" to "Variable", "variableName" to "id"),
                        "input" to mapOf("kind" to "Variable", "variableName" to "input")
                    ), true, null)
            )
            /**
             * Reads the top-level object and, when it is present, delegates to
             * UpdateRetainerSubscription.invoke with a reader positioned on that object.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    updateRetainerSubscription = reader.readObject(RESPONSE_FIELDS[0]) { reader -> UpdateRetainerSubscription.invoke(reader) }
                )
            }
            /**
             * Builds Data through invoke, just as the operation's responseFieldMapper() does.
             */
            fun Mapper(): ResponseFieldMapper<Data>{
                return ResponseFieldMapper{responseReader -> Data.invoke(responseReader)}
            }
        }

    }

    companion object {

        /**
         * A fixed string returned by operationId(). It is not computed at runtime, so it does not
         * change when QUERY_DOCUMENT is edited.
         */
        const val OPERATION_ID = "75625f0cec48186b5c890faf600f52890778ac3331bae2dbc8c8f7ffd481aaeb"

        /**
         * The raw string uses ${'$'} to emit a literal dollar sign, because a bare $ followed by a
         * name would start Kotlin string interpolation. minify runs once when the companion is
         * initialised. Every field selected here has a matching RESPONSE_FIELDS entry in the
         * nested class that reads it, and edits must keep both sides in step.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
            mutation updateRetainerSubscription(${'$'}id : String!, ${'$'}input: InputUpdateRetainerSubscription!) {
              updateRetainerSubscription(id: ${'$'}id, input: ${'$'}input) {
                __typename
                success
                errors
                updateRetainerSubscriptionResponse {
                  __typename
                  data {
                    __typename
                    id
                    type
                    attributes {
                      __typename
                      payment_frequency
                      status
                      delivery_account
                      address_id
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
            """.trimIndent())

        /**
         * A single shared OperationName whose name() matches the mutation name in QUERY_DOCUMENT.
         */
        val OPERATION_NAME : OperationName = object :OperationName {
            override fun name(): String = "updateRetainerSubscription"

        }
    }

    /**
     * A result wrapper with a success flag and an error list. The __typename default of Status
     * applies only to instances built by hand, because invoke always supplies the value it reads.
     */
    data class UpdateRetainerSubscription(
        val __typename :String = "Status",
        val success : Boolean?,
        val errors : List<String?>?,
        val updateRetainerSubscriptionResponse : UpdateRetainerSubscriptionResponse?
    ){

        /**
         * Writes the four fields at the same indices as RESPONSE_FIELDS: __typename, success,
         * errors, then the nested response object.
         */
        fun marshaller() : ResponseFieldMarshaller {
           return object :ResponseFieldMarshaller{
               override fun marshal(writer: ResponseWriter) {
                    writer.writeString(RESPONSE_FIELDS[0],__typename)
                   writer.writeBoolean(RESPONSE_FIELDS[1],success)
                   // When errors is null the lambda receives null and writes no items. Null
                   // entries inside the list are passed to writeString as they are.
                   writer.writeList(RESPONSE_FIELDS[2],errors) { values,listItemWriter ->
                       values?.forEach { writeString ->
                           listItemWriter.writeString(writeString)
                       }
                   }
                   writer.writeObject(RESPONSE_FIELDS[3],updateRetainerSubscriptionResponse?.marshaller())
               }

           }
        }
        companion object {
            /**
             * The order fixes the indices used below: 0 is __typename (non-null), then 1 success,
             * 2 errors and 3 updateRetainerSubscriptionResponse, all nullable.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forBoolean("success","success",null,true,null),
                ResponseField.forList("errors","errors",null,true,null),
                ResponseField.forObject("updateRetainerSubscriptionResponse","updateRetainerSubscriptionResponse",null,true,null),
            )
            /**
             * The !! on __typename throws NullPointerException if the reader yields null for it.
             * Every other field accepts null, and errors can hold null items because each element
             * is read with readString.
             */
            operator fun invoke(reader: ResponseReader): UpdateRetainerSubscription {
                return UpdateRetainerSubscription(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    success = reader.readBoolean(RESPONSE_FIELDS[1]),
                    errors = reader.readList(RESPONSE_FIELDS[2]) { it.readString()},
                    updateRetainerSubscriptionResponse = reader.readObject(RESPONSE_FIELDS[3]) { reader -> UpdateRetainerSubscriptionResponse.invoke(reader) }
                )
            }
            /**
             * Wraps invoke as a ResponseFieldMapper for this level.
             */
            fun Mapper(): ResponseFieldMapper<UpdateRetainerSubscription>{
                return ResponseFieldMapper{responseReader ->  UpdateRetainerSubscription.invoke(responseReader)}
            }
        }
    }
    /**
     * Holds the optional payload object under data. The __typename default of RetainerSubscription
     * applies only when the class is built directly.
     */
    data class UpdateRetainerSubscriptionResponse(
        val __typename:String = "RetainerSubscription",
        val data:Data1?
    ){
        fun marshaller() : ResponseFieldMarshaller {
            return object :ResponseFieldMarshaller{
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(RESPONSE_FIELDS[0],__typename)
                    // data is written as null when absent, so no Data1 marshaller is created.
                    writer.writeObject(RESPONSE_FIELDS[1],data?.marshaller())
                }

            }
        }

        companion object{
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename","__typename",null,false,null),
                ResponseField.forObject("data","data",null,true,null)
            )
            /**
             * Reads the non-null __typename through !! and, when data is present, descends into
             * Data1.invoke.
             */
            operator fun invoke(reader: ResponseReader): UpdateRetainerSubscriptionResponse {
                return UpdateRetainerSubscriptionResponse(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    data = reader.readObject(RESPONSE_FIELDS[1]) { reader -> Data1.invoke(reader) }
                )
            }
            fun Mapper(): ResponseFieldMapper<UpdateRetainerSubscriptionResponse>{
                return ResponseFieldMapper{responseReader ->  UpdateRetainerSubscriptionResponse.invoke(responseReader)}
            }
        }
    }

    /**
     * Distinct from the operation's top-level Data despite the similar name. It carries the
     * subscription id, its type string and the attribute block.
     */
    data class Data1(
        val __typename : String = "RetainerSubscriptionData",
        val id :String?,
        val type :String?,
        val attributes : Attributes?
    ){
        fun marshaller() : ResponseFieldMarshaller {
            return object :ResponseFieldMarshaller{
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(RESPONSE_FIELDS[0],__typename)
                    writer.writeString(RESPONSE_FIELDS[1],id)
                    writer.writeString(RESPONSE_FIELDS[2],type)
                    writer.writeObject(RESPONSE_FIELDS[3],attributes?.marshaller())
                }
            }
        }

        /**
         * Indices 0 to 3 map to __typename, id, type and attributes, and only index 0 is declared
         * non-null.
         */
        companion object {
             private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename","__typename",null,false,null),
                ResponseField.forString("id","id",null,true,null),
                 ResponseField.forString("type","type",null,true,null),
                 ResponseField.forObject("attributes","attributes",null,true,null)
            )
            /**
             * As at the other levels, a null __typename throws through !!, while id, type and
             * attributes may each be null.
             */
            operator fun invoke(reader: ResponseReader): Data1 {
                return Data1(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    id = reader.readString(RESPONSE_FIELDS[1]),
                    type = reader.readString(RESPONSE_FIELDS[2]),
                    attributes = reader.readObject(RESPONSE_FIELDS[3]){reader -> Attributes.invoke(reader)}
                )
            }
            fun Mapper() : ResponseFieldMapper<Data1>{
                return ResponseFieldMapper{responseReader -> Data1.invoke(responseReader)}
            }
        }
    }
    /**
     * Every attribute, dates and ids included, is kept as a nullable string. Nothing at this level
     * parses them into dates or numbers.
     */
    data class Attributes(
        val __typename : String = "RetainerSubscriptionAttributes",
        val payment_frequency : String?,
        val status : String?,
        val delivery_account : String?,
        val address_id : String?,
        val start_date : String?,
        val end_date : String?,
        val user_id : String?,
        val lead_id : String?,
        val external_subscription_reference : String?,
        val updated_at : String?,
        val package_ : Package_?,
        val cancelled_reason : String?
    ){
        fun marshaller() : ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(RESPONSE_FIELDS[0],__typename)
                    writer.writeString(RESPONSE_FIELDS[1],payment_frequency)
                    writer.writeString(RESPONSE_FIELDS[2],status)
                    writer.writeString(RESPONSE_FIELDS[3],delivery_account)
                    writer.writeString(RESPONSE_FIELDS[4],address_id)
                    writer.writeString(RESPONSE_FIELDS[5],start_date)
                    writer.writeString(RESPONSE_FIELDS[6],end_date)
                    writer.writeString(RESPONSE_FIELDS[7],user_id)
                    writer.writeString(RESPONSE_FIELDS[8],lead_id)
                    writer.writeString(RESPONSE_FIELDS[9],external_subscription_reference)
                    writer.writeString(RESPONSE_FIELDS[10],updated_at)
                    // package is a hard keyword in Kotlin and cannot be a plain property name, so
                    // the property is package_ while RESPONSE_FIELDS[11] keeps the wire name
                    // package. The object is marshalled only when present.
                    writer.writeObject(RESPONSE_FIELDS[11],package_?.marshaller())
                    writer.writeString(RESPONSE_FIELDS[12],cancelled_reason)
                }

            }
        }
        companion object{
            /**
             * Thirteen entries, at indices 0 through 12, follow the selection order in
             * QUERY_DOCUMENT, and index 11 is the only object field. Inserting a field anywhere
             * but the end shifts every later index in both marshaller and invoke.
             */
            private val RESPONSE_FIELDS :Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename","__typename",null,false,null),
                ResponseField.forString("payment_frequency","payment_frequency",null,true,null),
                ResponseField.forString("status","status",null,true,null),
                ResponseField.forString("delivery_account","delivery_account",null,true,null),
                ResponseField.forString("address_id","address_id",null,true,null),
                ResponseField.forString("start_date","start_date",null,true,null),
                ResponseField.forString("end_date","end_date",null,true,null),
                ResponseField.forString("user_id","user_id",null,true,null),
                ResponseField.forString("lead_id","lead_id",null,true,null),
                ResponseField.forString("external_subscription_reference","external_subscription_reference",null,true,null),
                ResponseField.forString("updated_at","updated_at",null,true,null),
                ResponseField.forObject("package","package",null,true,null),
                ResponseField.forString("cancelled_reason","cancelled_reason",null,true,null),
            )
            /**
             * Reads the fields in index order. For the package field it calls Package_.invoke on
             * the nested reader, and a null object leaves package_ null.
             */
            operator fun invoke(reader:ResponseReader):Attributes{
                return Attributes(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    payment_frequency = reader.readString(RESPONSE_FIELDS[1]),
                    status = reader.readString(RESPONSE_FIELDS[2]),
                    delivery_account = reader.readString(RESPONSE_FIELDS[3]),
                    address_id = reader.readString(RESPONSE_FIELDS[4]),
                    start_date = reader.readString(RESPONSE_FIELDS[5]),
                    end_date = reader.readString(RESPONSE_FIELDS[6]),
                    user_id = reader.readString(RESPONSE_FIELDS[7]),
                    lead_id = reader.readString(RESPONSE_FIELDS[8]),
                    external_subscription_reference = reader.readString(RESPONSE_FIELDS[9]),
                    updated_at = reader.readString(RESPONSE_FIELDS[10]),
                    package_ = reader.readObject(RESPONSE_FIELDS[11]){Package_.invoke(it)},
                    cancelled_reason =reader.readString(RESPONSE_FIELDS[12])
                )
            }
            fun Mapper() : ResponseFieldMapper<Attributes>{
                return ResponseFieldMapper { responseReader -> Attributes.invoke(responseReader) }
            }
        }
    }

    /**
     * Wraps the package relation in a data object, so the package id sits two levels below
     * Attributes.
     */
    data class Package_(
        val __typename :String = "RetainerSubscriptionPackage",
        val data :Data2?
    ){
        fun marshaller() : ResponseFieldMarshaller {
            return object :ResponseFieldMarshaller{
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(RESPONSE_FIELDS[0],__typename)
                    writer.writeObject(RESPONSE_FIELDS[1],data?.marshaller())
                }
            }
        }
        companion object{
            private val RESPONSE_FIELDS : Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename","__typename",null,false,null),
                ResponseField.forObject("data","data",null,true,null)
            )
            /**
             * Reads __typename through !! and passes any data object to Data2.invoke.
             */
            operator fun invoke(reader: ResponseReader): Package_ {
                return Package_(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    data = reader.readObject(RESPONSE_FIELDS[1]) {reader ->Data2.invoke(reader) }
                )
            }
            fun Mapper():ResponseFieldMapper<Package_>{
                return ResponseFieldMapper { responseReader -> Package_.invoke(responseReader) }
            }
        }
    }
    /**
     * The leaf of the tree, holding only the package id. The __typename default of RetainerPackage
     * applies to instances built by hand.
     */
    data class Data2(
        val __typename :String = "RetainerPackage",
        val id :String?
    ){
        fun marshaller() :ResponseFieldMarshaller {
            return object :ResponseFieldMarshaller{
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(RESPONSE_FIELDS[0],__typename)
                    writer.writeString(RESPONSE_FIELDS[1],id)
                }
            }
        }
        companion object{
            private val RESPONSE_FIELDS : Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename","__typename",null,false,null),
                ResponseField.forString("id","id",null,true,null)
            )
            /**
             * Reads both fields as strings: id may be null, but __typename may not.
             */
            operator fun invoke(reader: ResponseReader):Data2{
                return Data2(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    id = reader.readString(RESPONSE_FIELDS[1])
                )
            }
            fun Mapper():ResponseFieldMapper<Data2>{
                return ResponseFieldMapper { responseReader ->  Data2.invoke(responseReader) }
            }
        }
    }



}
