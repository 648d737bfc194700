/*
 * Defines a GraphQL mutation that sends a subscription id and an input object, then maps the
 * server's nested reply into Kotlin data classes. A caller builds the mutation with id and input.
 * composeRequestBody serializes it using the private variables object. Every parse overload ends
 * in SimpleOperationResponseParser, which reads the reply through responseFieldMapper, then
 * Data.invoke, then each nested class's invoke in turn. Each nested class keeps a private
 * RESPONSE_FIELDS array whose indices are shared by its invoke reader and its marshaller writer,
 * so both must list fields in the same order.
 */
package com.valletra

import com.valletra.type.InputOptOutAutoRenewalRetainerSubscription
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
 * The constructor values id and input are the only instance state, so they alone decide equals and
 * hashCode. Both the variables object and every request body read them. The type arguments make
 * the parsed data and the wrapped data the same type, Data.
 */
data class OptoutAutoRenewalRetainerSubscriptionMutation(val id: String, val input: InputOptOutAutoRenewalRetainerSubscription) : Mutation<OptoutAutoRenewalRetainerSubscriptionMutation.Data, OptoutAutoRenewalRetainerSubscriptionMutation.Data, Operation.Variables> {
  
  /**
   * Returns the companion constant, which is the same for every instance whatever id and input
   * hold.
   */
  override fun operationId(): String = OPERATION_ID
  
  override fun queryDocument(): String = QUERY_DOCUMENT
  
  override fun name(): OperationName = OPERATION_NAME
  
  /**
   * Always sends the full query text and never asks for persisted queries, using the default
   * scalar adapters. It matches calling the three-argument overload with false, true and
   * ScalarTypeAdapters.DEFAULT.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * Keeps the same fixed choices as the overload above, but lets the caller supply their own
   * scalar adapters for serializing the variables.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters
      )

  /**
   * This is the only overload that lets the caller decide whether to include the query text and
   * whether to use persisted queries.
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
  
  /**
   * Data is already the type callers receive, so it is passed through unchanged, including when it
   * is null.
   */
  override fun wrapData(data: Data?): Data? = data
  
  /**
   * Both single-argument parse overloads fall back to the default scalar adapters.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  
  /**
   * Every parse path ends here. The parser drives this operation's responseFieldMapper and returns
   * a Response that carries the built Data alongside any errors the server reported.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  
  /**
   * Copies the bytes into a new okio Buffer so that the BufferedSource overload does the actual
   * parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  
  /**
   * Each call hands the parser a new root mapper, which starts the chain of nested invoke calls.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()
  
  /**
   * Returns the same object on every call; it is built once, when the instance is constructed.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * The Transient mark keeps this out of Java serialization. Because it is declared in the body
   * rather than the constructor, it takes no part in equals, hashCode or copy. The anonymous
   * object closes over this instance's id and input.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // A fresh map is built on every call. The keys id and input must match the $id and $input
    // names in QUERY_DOCUMENT and the variableName entries in Data.RESPONSE_FIELDS, or the values
    // would not reach the mutation's arguments.
    override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
      this["id"] = id
      this["input"] = input
    }
    
    override fun marshaller(): InputFieldMarshaller = 
      InputFieldMarshaller.invoke { writer ->
        writer.writeString("id", id)
        // The input object writes its own fields through its marshaller, so they are nested under
        // the input key rather than flattened.
        writer.writeObject("input", input.marshaller())
      }
  }
  
  /**
   * Root of the parsed result. It holds the single top-level mutation field, which stays null when
   * the server returns null for it or leaves it out.
   */
  data class Data(
    val optoutAutoRenewalRetainerSubscription: OptoutAutoRenewalRetainerSubscription?
  ) : Operation.Data {
    /**
     * Writes the field back with the same definition the reader used. A null child produces no
     * marshaller through the safe call, so the field is written as null.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], optoutAutoRenewalRetainerSubscription?.marshaller())
    }
    
    companion object {
      /**
       * Each call returns a new mapper that delegates to invoke below.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
      
      /**
       * Its one entry is the mutation field. Its arguments refer to the operation variables by
       * name rather than holding values, so a single shared definition serves every mutation
       * instance.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
          responseName = "optoutAutoRenewalRetainerSubscription",
          fieldName = "optoutAutoRenewalRetainerSubscription",
          arguments = mutableMapOf<String, Any>().apply {
            this["id"] = mapOf("kind" to "Variable", "variableName" to "id")
            this["input"] = mapOf("kind" to "Variable", "variableName" to "input")
          },
          optional = true,
          conditions = null
        )
      )
      
      /**
       * readObject runs the lambda with a nested reader only when the field holds an object;
       * otherwise the result is null.
       */
      operator fun invoke(reader: ResponseReader) = Data(
        optoutAutoRenewalRetainerSubscription = reader.readObject<OptoutAutoRenewalRetainerSubscription>(RESPONSE_FIELDS[0]) { reader -> OptoutAutoRenewalRetainerSubscription(reader) }
      )
    }
  }
  
  /**
   * Status block of the mutation: a success flag, error strings and the nested response. The
   * __typename default applies only when an instance is built by hand, because invoke always
   * passes the value read from the response.
   */
  data class OptoutAutoRenewalRetainerSubscription(
    val __typename: String = "Status",
    val success: Boolean?,
    val errors: List<String?>?,
    val optoutAutoRenewalRetainerSubscriptionResponse: OptoutAutoRenewalRetainerSubscriptionResponse?
  ) {
    /**
     * Writes indices 0 to 3 in the order of RESPONSE_FIELDS and invoke. The errors list is written
     * item by item, and when the list is null the forEach does nothing.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], success)
      writer.writeList(RESPONSE_FIELDS[2], errors) { values, listItemWriter ->
        values?.forEach { item -> listItemWriter.writeString(item) }
      }
      writer.writeObject(RESPONSE_FIELDS[3], optoutAutoRenewalRetainerSubscriptionResponse?.marshaller())
    }
    
    companion object {
      fun Mapper(): ResponseFieldMapper<OptoutAutoRenewalRetainerSubscription> = ResponseFieldMapper.invoke { OptoutAutoRenewalRetainerSubscription(it) }
      
      /**
       * Only __typename is non-optional; the other three may be absent or null. The order follows
       * the selection set under the mutation field in QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forBoolean(
          responseName = "success",
          fieldName = "success",
          arguments = null,
          optional = true,
          conditions = null
        ),
        ResponseField.forList(
          responseName = "errors",
          fieldName = "errors",
          arguments = null,
          optional = true,
          conditions = null
        ),
        ResponseField.forObject(
          responseName = "optoutAutoRenewalRetainerSubscriptionResponse",
          fieldName = "optoutAutoRenewalRetainerSubscriptionResponse",
          arguments = null,
          optional = true,
          conditions = null
        )
      )
      
      /**
       * A missing or null __typename makes the !! throw a NullPointerException, which fails the
       * whole parse. The other fields simply come back null.
       */
      operator fun invoke(reader: ResponseReader) = OptoutAutoRenewalRetainerSubscription(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        success = reader.readBoolean(RESPONSE_FIELDS[1]),
        errors = reader.readList<String>(RESPONSE_FIELDS[2]) { reader -> reader.readString()!! },
        optoutAutoRenewalRetainerSubscriptionResponse = reader.readObject<OptoutAutoRenewalRetainerSubscriptionResponse>(RESPONSE_FIELDS[3]) { reader -> OptoutAutoRenewalRetainerSubscriptionResponse(reader) }
      )
    }
  }
  
  /**
   * Wrapper whose data holds the subscription record returned by the mutation.
   */
  data class OptoutAutoRenewalRetainerSubscriptionResponse(
    val __typename: String = "RetainerSubscription",
    val data: Data1?
  ) {
    /**
     * A null data child is written as null, just as in the other marshallers.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], data?.marshaller())
    }
    
    companion object {
      fun Mapper(): ResponseFieldMapper<OptoutAutoRenewalRetainerSubscriptionResponse> = ResponseFieldMapper.invoke { OptoutAutoRenewalRetainerSubscriptionResponse(it) }
      
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forObject(
          responseName = "data",
          fieldName = "data",
          arguments = null,
          optional = true,
          conditions = null
        )
      )
      
      /**
       * The same pattern as above: a non-null __typename is required, and data is built through
       * Data1.invoke only when it is present.
       */
      operator fun invoke(reader: ResponseReader) = OptoutAutoRenewalRetainerSubscriptionResponse(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        data = reader.readObject<Data1>(RESPONSE_FIELDS[1]) { reader -> Data1(reader) }
      )
    }
  }
  
  /**
   * The subscription record: its id, its type and its attribute block, all nullable apart from
   * __typename.
   */
  data class Data1(
    val __typename: String = "RetainerSubscriptionData",
    val id: String?,
    val type: String?,
    val attributes: Attributes?
  ) {
    /**
     * The write order 0 to 3 must match the order invoke reads in and the order RESPONSE_FIELDS
     * declares.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], type)
      writer.writeObject(RESPONSE_FIELDS[3], attributes?.marshaller())
    }
    
    companion object {
      fun Mapper(): ResponseFieldMapper<Data1> = ResponseFieldMapper.invoke { Data1(it) }
      
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "id",
          fieldName = "id",
          arguments = null,
          optional = true,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "type",
          fieldName = "type",
          arguments = null,
          optional = true,
          conditions = null
        ),
        ResponseField.forObject(
          responseName = "attributes",
          fieldName = "attributes",
          arguments = null,
          optional = true,
          conditions = null
        )
      )
      
      /**
       * Reads indices 0 to 3 in the same order the marshaller writes them, and builds attributes
       * only when that object is present.
       */
      operator fun invoke(reader: ResponseReader) = Data1(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readString(RESPONSE_FIELDS[1]),
        type = reader.readString(RESPONSE_FIELDS[2]),
        attributes = reader.readObject<Attributes>(RESPONSE_FIELDS[3]) { reader -> Attributes(reader) }
      )
    }
  }
  
  /**
   * Attribute fields of the subscription. Everything except package_ is kept as the raw string the
   * server sends, with no date or enum parsing applied here.
   */
  data class Attributes(
    val __typename: String = "RetainerSubscriptionAttributes",
    val payment_frequency: String?,
    val status: String?,
    val opted_out_at: String?,
    val opt_out_reason: String?,
    val start_date: String?,
    val end_date: String?,
    val user_id: String?,
    val lead_id: String?,
    val external_subscription_reference: String?,
    val updated_at: String?,
    val package_: Package_?,
    val cancelled_reason: String?
  ) {
    /**
     * Thirteen writes, indices 0 to 12. Adding a field means adding it at the same position in
     * RESPONSE_FIELDS, here, in invoke, in the constructor and in QUERY_DOCUMENT.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], payment_frequency)
      writer.writeString(RESPONSE_FIELDS[2], status)
      writer.writeString(RESPONSE_FIELDS[3], opted_out_at)
      writer.writeString(RESPONSE_FIELDS[4], opt_out_reason)
      writer.writeString(RESPONSE_FIELDS[5], start_date)
      writer.writeString(RESPONSE_FIELDS[6], end_date)
      writer.writeString(RESPONSE_FIELDS[7], user_id)
      writer.writeString(RESPONSE_FIELDS[8], lead_id)
      writer.writeString(RESPONSE_FIELDS[9], external_subscription_reference)
      writer.writeString(RESPONSE_FIELDS[10], updated_at)
      writer.writeObject(RESPONSE_FIELDS[11], package_?.marshaller())
      writer.writeString(RESPONSE_FIELDS[12], cancelled_reason)
    }
    
    companion object {
      fun Mapper(): ResponseFieldMapper<Attributes> = ResponseFieldMapper.invoke { Attributes(it) }
      
      /**
       * Every entry except __typename is optional. Index 11 uses the response name package and is
       * read into package_.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "payment_frequency",
          fieldName = "payment_frequency",
          arguments = null,
          optional = true,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "status",
          fieldName = "status",
          arguments = null,
          optional = true,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "opted_out_at",
          fieldName = "opted_out_at",
          arguments = null,
          optional = true,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "opt_out_reason",
          fieldName = "opt_out_reason",
          arguments = null,
          optional = true,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "start_date",
          fieldName = "start_date",
          arguments = null,
          optional = true,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "end_date",
          fieldName = "end_date",
          arguments = null,
          optional = true,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "user_id",
          fieldName = "user_id",
          arguments = null,
          optional = true,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "lead_id",
          fieldName = "lead_id",
          arguments = null,
          optional = true,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "external_subscription_reference",
          fieldName = "external_subscription_reference",
          arguments = null,
          optional = true,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "updated_at",
          fieldName = "updated_at",
          arguments = null,
          optional = true,
          conditions = null
        ),
        ResponseField.forObject(
          responseName = "package",
          fieldName = "package",
          arguments = null,
          optional = true,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "cancelled_reason",
          fieldName = "cancelled_reason",
          arguments = null,
          optional = true,
          conditions = null
        )
      )
      
      /**
       * Example: if the attributes object has status and package but no opted_out_at, then
       * opted_out_at comes back null, status is set, and package_ is built through
       * Package_.invoke. Only a missing __typename throws.
       */
      operator fun invoke(reader: ResponseReader) = Attributes(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        payment_frequency = reader.readString(RESPONSE_FIELDS[1]),
        status = reader.readString(RESPONSE_FIELDS[2]),
        opted_out_at = reader.readString(RESPONSE_FIELDS[3]),
        opt_out_reason = reader.readString(RESPONSE_FIELDS[4]),
        start_date = reader.readString(RESPONSE_FIELDS[5]),
        end_date = reader.readString(RESPONSE_FIELDS[6]),
        user_id = reader.readString(RESPONSE_FIELDS[7]),
        lead_id = reader.readString(RESPONSE_FIELDS[8]),
        external_subscription_reference = reader.readString(RESPONSE_FIELDS[9]),
        updated_at = reader.readString(RESPONSE_FIELDS[10]),
        package_ = reader.readObject<Package_>(RESPONSE_FIELDS[11]) { reader -> Package_(reader) },
        cancelled_reason = reader.readString(RESPONSE_FIELDS[12])
      )
    }
  }
  
  /**
   * Holds the package linked to the subscription. Its data carries only the package id.
   */
  data class Package_(
    val __typename: String = "RetainerSubscriptionPackage",
    val data: Data2?
  ) {
    /**
     * Writes __typename and then the optional data, keeping to the index order of RESPONSE_FIELDS.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], data?.marshaller())
    }
    
    companion object {
      fun Mapper(): ResponseFieldMapper<Package_> = ResponseFieldMapper.invoke { Package_(it) }
      
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forObject(
          responseName = "data",
          fieldName = "data",
          arguments = null,
          optional = true,
          conditions = null
        )
      )
      
      /**
       * A null or missing data field leaves data null, and readObject never calls Data2.invoke in
       * that case.
       */
      operator fun invoke(reader: ResponseReader) = Package_(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        data = reader.readObject<Data2>(RESPONSE_FIELDS[1]) { reader -> Data2(reader) }
      )
    }
  }
  
  /**
   * Innermost object of the response. Only its id is selected in QUERY_DOCUMENT.
   */
  data class Data2(
    val __typename: String = "RetainerPackage",
    val id: String?
  ) {
    /**
     * Writes the two fields in the same order that invoke reads them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
    }
    
    companion object {
      fun Mapper(): ResponseFieldMapper<Data2> = ResponseFieldMapper.invoke { Data2(it) }
      
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "id",
          fieldName = "id",
          arguments = null,
          optional = true,
          conditions = null
        )
      )
      
      /**
       * The id may be null; only __typename is forced non-null.
       */
      operator fun invoke(reader: ResponseReader) = Data2(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readString(RESPONSE_FIELDS[1])
      )
    }
  }
  
  companion object {
    /**
     * Fixed identifier returned by operationId(). It is the same for every instance and does not
     * change with id or input.
     */
    const val OPERATION_ID: String =
        "50eda9b6f81371f2a0779bf4e51ca296d04de059b2902497f634838dc39c893b"
    
    /**
     * Built once, when the companion is initialized. The raw string uses ${'$'} to produce a
     * literal dollar sign before each variable name, because a bare $ would start a Kotlin string
     * template. trimMargin removes everything up to each leading |, and the minifier then compacts
     * the text that composeRequestBody sends.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |mutation optoutAutoRenewalRetainerSubscription(${'$'}id : String!, ${'$'}input: InputOptOutAutoRenewalRetainerSubscription!) {
          |  optoutAutoRenewalRetainerSubscription(id: ${'$'}id, input: ${'$'}input) {
          |    __typename
          |    success
          |    errors
          |    optoutAutoRenewalRetainerSubscriptionResponse {
          |      __typename
          |      data {
          |        __typename
          |        id
          |        type
          |        attributes {
          |          __typename
          |          payment_frequency
          |          status
          |          opted_out_at
          |          opt_out_reason
          |          start_date
          |          end_date
          |          user_id
          |          lead_id
          |          external_subscription_reference
          |          updated_at
          |          package {
          |            __typename
          |            data {
          |              __typename
          |              id
          |            }
          |          }
          |          cancelled_reason
          |        }
          |      }
          |    }
          |  }
          |}
          """.trimMargin()
        )
    
    /**
     * The name returned by name(); it matches the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "optoutAutoRenewalRetainerSubscription"
    }
  }
}
