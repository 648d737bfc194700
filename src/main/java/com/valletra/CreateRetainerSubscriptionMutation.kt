/*
 * Defines one GraphQL mutation that sends six required string variables and reads back a nested
 * result: a status with a success flag and error list, an optional response with an id and
 * checkout URL, and an optional block of string keys. The outer class supplies the variables,
 * query text, id and name, and composes request bodies. The parse methods pass a JSON source to
 * SimpleOperationResponseParser, which builds Data through responseFieldMapper. Each nested class
 * reads itself in its companion invoke and writes itself in marshaller, by positions in a private
 * RESPONSE_FIELDS array that both directions share.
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * All six values are non-null and map one-to-one onto the String! variables declared in
 * QUERY_DOCUMENT. Renaming one here also requires changing the document and the variableName
 * entries in Data.RESPONSE_FIELDS.
 */
data class CreateRetainerSubscriptionMutation(
  val quote_id: String,
  val success_url: String,
  val cancel_url: String,
  val frequency: String,
  val package_id: String,
  val mobile_request: String
) : Mutation<CreateRetainerSubscriptionMutation.Data, CreateRetainerSubscriptionMutation.Data,
    Operation.Variables> {
  /**
   * Built once per instance. Both valueMap and marshaller close over the constructor properties,
   * so they always report the values this object was created with.
   */
  @Transient

  private val variables: Operation.Variables  = object : Operation.Variables() {
      // Keys must equal the variable names in QUERY_DOCUMENT. The six strings go in unchanged.
      override fun valueMap():Map<String, Any> = mapOf(
        "quote_id" to quote_id,
        "success_url" to success_url,
        "cancel_url" to cancel_url,
        "frequency" to frequency,
        "package_id" to package_id,
        "mobile_request" to mobile_request
      )

      // Writes the six values in declaration order when a request body is composed. Each is
      // written as a plain string, matching its String! variable type.
      override fun marshaller(): InputFieldMarshaller =
        InputFieldMarshaller { writer ->
          writer.writeString("quote_id", quote_id)
          writer.writeString("success_url", success_url)
          writer.writeString("cancel_url", cancel_url)
          writer.writeString("frequency", frequency)
          writer.writeString("package_id", package_id)
          writer.writeString("mobile_request", mobile_request)
        }
  }

  /**
   * Fixed per class; it does not depend on this instance's variable values.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data serves as both the operation data type and the wrapped type, so no conversion happens and
   * null passes through.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  /**
   * Used during parsing to build the root Data from the reader through Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
    ResponseFieldMapper { responseReader -> Data(responseReader) }

  /**
   * The other three parse overloads all funnel into this one. The ByteString variants first copy
   * the bytes into a new okio Buffer, and the variants without adapters use
   * ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Always includes the full query text and turns automatic persisted queries off.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * Lets the caller choose persisted-query and document-inclusion behaviour. With
   * withQueryDocument set to false, the body carries no query text.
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
   * Root of the response. createRetainerSubscription is null when the server returns null for that
   * field.
   */
  data class Data(
    val createRetainerSubscription: CreateRetainerSubscription?
  ) : Operation.Data {
    /**
     * Marshaller for object graph traversal.
     */
    override fun marshaller(): ResponseFieldMarshaller =
      ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], createRetainerSubscription?.marshaller())
      }

    companion object {
      /**
       * The single root field takes one input object whose entries are Variable references by
       * name, so its arguments follow the operation variables rather than fixed values. The true
       * flag marks the field as nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("createRetainerSubscription",
          "createRetainerSubscription", mapOf<String, Any>(
          "input" to mapOf<String, Any>(
            "quote_id" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "quote_id"
            ),
            "success_url" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "success_url"
            ),
            "cancel_url" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "cancel_url"
            ),
            "frequency" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "frequency"
            ),
            "package_id" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "package_id"
            ),
            "mobile_request" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "mobile_request"
            )
          )), true, null)
      )

      /**
       * Reads the one root field and hands the nested object to CreateRetainerSubscription.invoke.
       * A null field yields null instead of calling it.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
          createRetainerSubscription = reader.readObject<CreateRetainerSubscription>(RESPONSE_FIELDS[0])
          { reader -> CreateRetainerSubscription(reader) }
        )

      /**
       * Builds the same result as the outer responseFieldMapper, since both go through invoke.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
        Data(responseReader)
      }
    }
  }

  /**
   * The "Status" default applies only when built in code; parsing always takes __typename from the
   * response.
   */
  data class CreateRetainerSubscription(
    val __typename: String = "Status",
    val success: Boolean?,
    val errors: List<String>?,
    val createRetainerSubscriptionResponse: CreateRetainerSubscriptionResponse?
  ) {
    /**
     * Marshaller for this object to support object graph traversal
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeBoolean(RESPONSE_FIELDS[1], success)
        // A non-null list is written item by item as strings. When errors is null, the safe-call
        // forEach writes no items.
        writer.writeList(RESPONSE_FIELDS[2], errors) { items, listItemWriter ->
          items?.forEach { value -> listItemWriter.writeString(value)}
        }
        writer.writeObject(RESPONSE_FIELDS[3], createRetainerSubscriptionResponse?.marshaller())
    }

    companion object {
      /**
       * invoke and marshaller share this order: 0 is __typename (non-null), 1 is success, 2 is
       * errors and 3 is the nested response. Every field except index 0 is nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("success", "success", null, true, null),
        ResponseField.forList("errors", "errors", null, true, null),
        ResponseField.forObject("createRetainerSubscriptionResponse",
            "createRetainerSubscriptionResponse", null, true, null)
      )

      /**
       * __typename is declared non-null, so the !! throws if the response lacks it. The other
       * three fields may be null, and errors is read item by item as strings.
       */
      operator fun invoke(reader: ResponseReader): CreateRetainerSubscription = CreateRetainerSubscription(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          success = reader.readBoolean(RESPONSE_FIELDS[1]),
          errors = reader.readList<String>(RESPONSE_FIELDS[2]) { reader -> reader.readString() }?.map { it!! },
          createRetainerSubscriptionResponse = reader.readObject<CreateRetainerSubscriptionResponse>(RESPONSE_FIELDS[3]) { reader -> CreateRetainerSubscriptionResponse(reader) }
        )

      fun Mapper(): ResponseFieldMapper<CreateRetainerSubscription> = ResponseFieldMapper { responseReader ->
        CreateRetainerSubscription(responseReader)
      }
    }
  }

  /**
   * Carries the checkout result. __typename defaults to "CreateRetainerSubscription" only when the
   * object is built directly.
   */
  data class CreateRetainerSubscriptionResponse(
    val __typename: String = "CreateRetainerSubscription",
    val id: Int?,
    val checkout_session_url: String?,
    val mobile_checkout_response: Mobile_checkout_response?
  ) {
    /**
     * Marshaller for this object to support object graph traversal
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], id)
        writer.writeString(RESPONSE_FIELDS[2], checkout_session_url)
        writer.writeObject(RESPONSE_FIELDS[3], mobile_checkout_response?.marshaller())
    }

    companion object {
      /**
       * 0 is __typename, 1 is id as an Int, 2 is checkout_session_url and 3 is
       * mobile_checkout_response. Only index 0 is non-nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, true, null),
        ResponseField.forString("checkout_session_url", "checkout_session_url", null, true, null),
        ResponseField.forObject("mobile_checkout_response", "mobile_checkout_response", null, true,
            null)
      )

      /**
       * Follows the same index order as marshaller. A missing __typename throws through !!, and a
       * null mobile_checkout_response stays null without calling its invoke.
       */
      operator fun invoke(reader: ResponseReader): CreateRetainerSubscriptionResponse = CreateRetainerSubscriptionResponse(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readInt(RESPONSE_FIELDS[1]),
          checkout_session_url = reader.readString(RESPONSE_FIELDS[2]),
          mobile_checkout_response = reader.readObject<Mobile_checkout_response>(RESPONSE_FIELDS[3])
          { reader -> Mobile_checkout_response(reader) }
        )

      fun Mapper(): ResponseFieldMapper<CreateRetainerSubscriptionResponse> = ResponseFieldMapper { responseReader ->
        CreateRetainerSubscriptionResponse(responseReader)
      }
    }
  }

  /**
   * Holds five optional strings, all read and written as plain strings with no scalar conversion.
   */
  data class Mobile_checkout_response(
    val __typename: String = "MobileRequest",
    val ephemeral_key: String?,
    val payment_intent: String?,
    val customer_id: String?,
    val publishable_key: String?,
    val doctor_payment_account_id: String?
  ) {
    /**
     * Marshaller for this object to support object graph traversal
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], ephemeral_key)
        writer.writeString(RESPONSE_FIELDS[2], payment_intent)
        writer.writeString(RESPONSE_FIELDS[3], customer_id)
        writer.writeString(RESPONSE_FIELDS[4], publishable_key)
        writer.writeString(RESPONSE_FIELDS[5], doctor_payment_account_id)
    }

    companion object {
      /**
       * Six string fields. Indexes 1 to 5 must keep the same order as the reads in invoke and the
       * writes in marshaller, because each field is referenced only by position.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("ephemeral_key", "ephemeral_key", null, true, null),
        ResponseField.forString("payment_intent", "payment_intent", null, true, null),
        ResponseField.forString("customer_id", "customer_id", null, true, null),
        ResponseField.forString("publishable_key", "publishable_key", null, true, null),
        ResponseField.forString("doctor_payment_account_id", "doctor_payment_account_id", null,
            true, null)
      )

      /**
       * As with the other nested types, only __typename is required, and a missing value throws.
       */
      operator fun invoke(reader: ResponseReader): Mobile_checkout_response = Mobile_checkout_response(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          ephemeral_key = reader.readString(RESPONSE_FIELDS[1]),
          payment_intent = reader.readString(RESPONSE_FIELDS[2]),
          customer_id = reader.readString(RESPONSE_FIELDS[3]),
          publishable_key = reader.readString(RESPONSE_FIELDS[4]),
          doctor_payment_account_id = reader.readString(RESPONSE_FIELDS[5])
        )

      fun Mapper(): ResponseFieldMapper<Mobile_checkout_response> = ResponseFieldMapper { responseReader ->
        Mobile_checkout_response(responseReader)
      }
    }
  }

  companion object {
    /**
     * Returned by operationId. It serves as the query identifier when a request body is composed
     * without the document.
     */
    const val OPERATION_ID: String =
        "952c0d261a397b1801dd0a2ba63acdf2806578863d32f7acab8af3557ab78f9d"

    /**
     * Minified once, when the companion is initialised. Each ${'$'} produces a literal dollar sign
     * for a variable reference, and trimMargin strips everything up to each | so indentation never
     * reaches the minifier.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
        |mutation createRetainerSubscription(${'$'}quote_id: String!, ${'$'}success_url: String!, ${'$'}cancel_url: String!, ${'$'}frequency: String!, ${'$'}package_id: String!, ${'$'}mobile_request: String!) {
        |  createRetainerSubscription(input: {quote_id: ${'$'}quote_id, success_url: ${'$'}success_url, cancel_url: ${'$'}cancel_url, frequency: ${'$'}frequency, package_id: ${'$'}package_id, mobile_request: ${'$'}mobile_request}) {
        |    __typename
        |    success
        |    errors
        |    createRetainerSubscriptionResponse {
        |      __typename
        |      id
        |      checkout_session_url
        |      mobile_checkout_response {
        |        __typename
        |        ephemeral_key
        |        payment_intent
        |        customer_id
        |        publishable_key
        |        doctor_payment_account_id
        |      }
        |    }
        |  }
        |}
        """.trimMargin())

    /**
     * Matches the name that follows the mutation keyword in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
          override fun name(): String = "createRetainerSubscription"
        }
  }
}
