/*
 * Defines a GraphQL query that fetches retainer payment details for one master quote id, maps the
 * JSON response into nested immutable Kotlin objects, and can write those objects back out. On the
 * request side, the query supplies its id, minified document, name and single variable to Apollo's
 * OperationRequestBodyComposer. On the response side, SimpleOperationResponseParser gives a
 * ResponseReader to Data.invoke, which reads the root object and passes nested readers down to
 * RetainerPaymentDetails, Payment_method and Payment_history in turn. Each class keeps a private
 * RESPONSE_FIELDS array, and both its reader and its marshaller address fields by index in that
 * array, so the three must stay in the same order.
 */
package com.valletra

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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * query retainerPaymentDetails($master_quote_id: String!) {
 *   retainerPaymentDetails(master_quote_id: $master_quote_id) {
 *     __typename
 *     master_quote_id
 *     payment_method {
 *       __typename
 *       brand
 *       last4
 *       error
 *       type
 *     }
 *     subscription_status
 *     checkout_session_url
 *     payment_history {
 *       __typename
 *       created_at
 *       amount
 *       status
 *       payment_intent_id
 *       type
 *     }
 *     created_at
 *     updated_at
 *   }
 * }
 */
data class RetainerPaymentDetailsQuery(
  val master_quote_id: String
) : Query<RetainerPaymentDetailsQuery.Data, RetainerPaymentDetailsQuery.Data, Operation.Variables> {
  /**
   * Returns the fixed OPERATION_ID string, which the request composer can send in place of the
   * document text when persisted queries are enabled.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Returns the text minified once in the companion object, so no work is repeated on each call.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The raw data type and the wrapped type are the same class, so wrapping is the identity and a
   * null stays null.
   */
  override fun wrapData(data: Data?): RetainerPaymentDetailsQuery.Data? = data

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables()
      { override fun valueMap(): Map<String, Any> {
      // Builds a fresh map on each call with the single required variable; the key must match the
      // $master_quote_id name declared in QUERY_DOCUMENT.
      val result = mutableMapOf<String, Any>()
        result["master_quote_id"] = master_quote_id
      return result
    }

    // Writes the same variable as a string into the request's variables JSON; the qualified this
    // reads the query's property, not a member of the anonymous object.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("master_quote_id", this@RetainerPaymentDetailsQuery.master_quote_id)
    }
  }

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The response parser calls this to turn the root reader into Data; it takes the same path as
   * Data.Mapper().
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper.invoke { Data.invoke(it) }

  /**
   * Every other parse overload ends here: ByteString inputs are first copied into a new okio
   * Buffer, and overloads without adapters pass ScalarTypeAdapters.DEFAULT, which is enough
   * because every field is a built-in String.
   */
  override fun parse(source: BufferedSource,
      scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString,
      scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString),
      scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * The short overloads pass autoPersistQueries = false and withQueryDocument = true, so the body
   * carries the full document text; only the three-argument overload lets the caller change either
   * flag.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false,
      true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
      this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Root of the response tree; retainerPaymentDetails is nullable, so a null result from the
   * server yields Data with a null field and is not treated as a parse failure.
   */
  data class Data(
    val retainerPaymentDetails: RetainerPaymentDetails?
  ) : Operation.Data {
    // Passes the nested object's marshaller, or null when the object is absent, so a null result
    // is written back as null.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.retainerPaymentDetails?.marshaller())
    }

    companion object {
      /**
       * The argument map tells Apollo that master_quote_id takes its value from the operation
       * variable of that name, not from a literal; the true flag marks the field optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("retainerPaymentDetails", "retainerPaymentDetails",
            mapOf<String, Any>("master_quote_id" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "master_quote_id")), true, null)
      )

      /**
       * readObject hands the lambda a reader scoped to the nested JSON object and returns null
       * without calling the lambda when that field is null.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val retainerPaymentDetails =
            reader.readObject<RetainerPaymentDetails>(RESPONSE_FIELDS[0]) { reader ->
          RetainerPaymentDetails.invoke(reader)
        }
        return Data(
          retainerPaymentDetails = retainerPaymentDetails
        )
      }

      /**
       * Gives callers a standalone mapper for Data that uses the same invoke as
       * responseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Every field is nullable except __typename; its default is only a fallback, because the reader
   * always passes in the value the server sent.
   */
  data class RetainerPaymentDetails(
    val __typename: String = "RetainerPaymentDetails",
    val master_quote_id: String?,
    val payment_method: Payment_method?,
    val subscription_status: String?,
    val checkout_session_url: String?,
    val payment_history: List<Payment_history?>?,
    val created_at: String?,
    val updated_at: String?
  ) {
    /**
     * Writes fields in the same index order that invoke reads them, so a round trip returns an
     * equal object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@RetainerPaymentDetails.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@RetainerPaymentDetails.master_quote_id)
      writer.writeObject(RESPONSE_FIELDS[2], this@RetainerPaymentDetails.payment_method?.marshaller())
      writer.writeString(RESPONSE_FIELDS[3], this@RetainerPaymentDetails.subscription_status)
      writer.writeString(RESPONSE_FIELDS[4], this@RetainerPaymentDetails.checkout_session_url)
      // Writes the list one element at a time and keeps null elements, so a history of [a, null]
      // is written as a's object followed by null, and the list length is kept.
      writer.writeList(RESPONSE_FIELDS[5], this@RetainerPaymentDetails.payment_history) { value,
          listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
      writer.writeString(RESPONSE_FIELDS[6], this@RetainerPaymentDetails.created_at)
      writer.writeString(RESPONSE_FIELDS[7], this@RetainerPaymentDetails.updated_at)
    }

    companion object {
      /**
       * Indices 0 to 7 here are used directly by both invoke and marshaller; inserting a field
       * means shifting every later index in both methods.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("master_quote_id", "master_quote_id", null, true, null),
        ResponseField.forObject("payment_method", "payment_method", null, true, null),
        ResponseField.forString("subscription_status", "subscription_status", null, true, null),
        ResponseField.forString("checkout_session_url", "checkout_session_url", null, true, null),
        ResponseField.forList("payment_history", "payment_history", null, true, null),
        ResponseField.forString("created_at", "created_at", null, true, null),
        ResponseField.forString("updated_at", "updated_at", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): RetainerPaymentDetails {
        // __typename is declared non-optional (false), so a missing value fails here with
        // NullPointerException instead of producing a partial object.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val master_quote_id = reader.readString(RESPONSE_FIELDS[1])
        val payment_method = reader.readObject<Payment_method>(RESPONSE_FIELDS[2]) { reader ->
          Payment_method.invoke(reader)
        }
        val subscription_status = reader.readString(RESPONSE_FIELDS[3])
        val checkout_session_url = reader.readString(RESPONSE_FIELDS[4])
        // readList returns null when the whole field is null; each element is read through its own
        // object reader, so individual entries may also be null.
        val payment_history = reader.readList<Payment_history>(RESPONSE_FIELDS[5]) { reader ->
          reader.readObject<Payment_history> {
            Payment_history(it)
          }
        }
        val created_at = reader.readString(RESPONSE_FIELDS[6])
        val updated_at = reader.readString(RESPONSE_FIELDS[7])
        return RetainerPaymentDetails(
          __typename = __typename,
          master_quote_id = master_quote_id,
          payment_method = payment_method,
          subscription_status = subscription_status,
          checkout_session_url = checkout_session_url,
          payment_history = payment_history,
          created_at = created_at,
          updated_at = updated_at
        )
      }

      /**
       * Standalone mapper for this type that uses the same invoke as the nested read above.
       */
      fun Mapper(): ResponseFieldMapper<RetainerPaymentDetails> =
          ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Every field except __typename is a nullable String, so any value the response leaves out is
   * read as null, not as an empty string.
   */
  data class Payment_method(
    val __typename: String = "PaymentMethodDetails",
    val brand: String?,
    val last4: String?,
    val error: String?,
    val type: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Payment_method.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Payment_method.brand)
      writer.writeString(RESPONSE_FIELDS[2], this@Payment_method.last4)
      writer.writeString(RESPONSE_FIELDS[3], this@Payment_method.error)
      writer.writeString(RESPONSE_FIELDS[4], this@Payment_method.type)
    }

    companion object {
      /**
       * Same index contract as the other RESPONSE_FIELDS arrays: positions 0 to 4 must line up
       * with invoke and marshaller.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("brand", "brand", null, true, null),
        ResponseField.forString("last4", "last4", null, true, null),
        ResponseField.forString("error", "error", null, true, null),
        ResponseField.forString("type", "type", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Payment_method {
        // The non-null assertion enforces the non-optional __typename flag declared at index 0.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val brand = reader.readString(RESPONSE_FIELDS[1])
        val last4 = reader.readString(RESPONSE_FIELDS[2])
        val error = reader.readString(RESPONSE_FIELDS[3])
        val type = reader.readString(RESPONSE_FIELDS[4])
        return Payment_method(
          __typename = __typename,
          brand = brand,
          last4 = last4,
          error = error,
          type = type
        )
      }

      fun Mapper(): ResponseFieldMapper<Payment_method> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * amount and created_at are kept as the strings the server sent; any numeric or date parsing is
   * left to callers.
   */
  data class Payment_history(
    val __typename: String = "PaymentHistoryInfo",
    val created_at: String?,
    val amount: String?,
    val status: String?,
    val payment_intent_id: String?,
    val type: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Payment_history.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Payment_history.created_at)
      writer.writeString(RESPONSE_FIELDS[2], this@Payment_history.amount)
      writer.writeString(RESPONSE_FIELDS[3], this@Payment_history.status)
      writer.writeString(RESPONSE_FIELDS[4], this@Payment_history.payment_intent_id)
      writer.writeString(RESPONSE_FIELDS[5], this@Payment_history.type)
    }

    companion object {
      /**
       * Positions 0 to 5 must stay aligned with the reads in invoke and the writes in marshaller.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("created_at", "created_at", null, true, null),
        ResponseField.forString("amount", "amount", null, true, null),
        ResponseField.forString("status", "status", null, true, null),
        ResponseField.forString("payment_intent_id", "payment_intent_id", null, true, null),
        ResponseField.forString("type", "type", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Payment_history {
        // Throws NullPointerException if a history entry lacks __typename, which aborts parsing of
        // the whole response.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val created_at = reader.readString(RESPONSE_FIELDS[1])
        val amount = reader.readString(RESPONSE_FIELDS[2])
        val status = reader.readString(RESPONSE_FIELDS[3])
        val payment_intent_id = reader.readString(RESPONSE_FIELDS[4])
        val type = reader.readString(RESPONSE_FIELDS[5])
        return Payment_history(
          __typename = __typename,
          created_at = created_at,
          amount = amount,
          status = status,
          payment_intent_id = payment_intent_id,
          type = type
        )
      }

      fun Mapper(): ResponseFieldMapper<Payment_history> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Identifies this exact query text to the server; it is stored as a literal, so editing
     * QUERY_DOCUMENT without updating this value leaves the two out of step.
     */
    const val OPERATION_ID: String =
        "a2938fe2af8500ead2f039e11d0a9877bde39dc1fc4ab8c53439b15faa11d960"

    /**
     * ${'$'} puts a literal dollar sign into the raw string where $ would otherwise start a
     * template; trimMargin strips everything up to each |, and minify then collapses whitespace
     * once, when the companion object loads.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query retainerPaymentDetails(${'$'}master_quote_id: String!) {
          |  retainerPaymentDetails(master_quote_id: ${'$'}master_quote_id) {
          |    __typename
          |    master_quote_id
          |    payment_method {
          |      __typename
          |      brand
          |      last4
          |      error
          |      type
          |    }
          |    subscription_status
          |    checkout_session_url
          |    payment_history {
          |      __typename
          |      created_at
          |      amount
          |      status
          |      payment_intent_id
          |      type
          |    }
          |    created_at
          |    updated_at
          |  }
          |}
        """.trimMargin()
        )

    /**
     * Must match the operation name declared inside QUERY_DOCUMENT, which is
     * retainerPaymentDetails.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "retainerPaymentDetails"
    }
  }
}
