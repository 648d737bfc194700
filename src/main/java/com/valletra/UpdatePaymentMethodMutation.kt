/*
 * Models one GraphQL mutation that sends four string variables and reads back a nested status
 * object. On the way out, the variables object writes the four strings under the names the query
 * document declares, and OperationRequestBodyComposer joins them with the minified document or the
 * operation id into a request body. On the way in, parse hands the bytes to
 * SimpleOperationResponseParser, which calls responseFieldMapper; each nested type's invoke then
 * reads its own fields and builds the level below, from Data to UpdatePaymentMethod to
 * UpdatePaymentMethodResponse to Mobile_checkout_response. Each marshaller writes the same fields
 * back by the same RESPONSE_FIELDS indices.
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

/**
 * Equality and hashCode come only from the four constructor properties, because variables is
 * declared in the body, so two instances holding the same four strings compare equal.
 */
data class UpdatePaymentMethodMutation(
    val quote_id: String,
    val success_url: String,
    val cancel_url: String,
    val mobile_request: String
) : Mutation<UpdatePaymentMethodMutation.Data, UpdatePaymentMethodMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh map on every call. Its keys must match the $-names declared in
    // QUERY_DOCUMENT, or the server sees the variables as unset.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["quote_id"] = this@UpdatePaymentMethodMutation.quote_id
      result["success_url"] = this@UpdatePaymentMethodMutation.success_url
      result["cancel_url"] = this@UpdatePaymentMethodMutation.cancel_url
      result["mobile_request"] = this@UpdatePaymentMethodMutation.mobile_request
      return result
    }

    // All four are declared String! in the document and non-null in Kotlin, so a null string is
    // never written here.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller{
      it.writeString("quote_id", this@UpdatePaymentMethodMutation.quote_id)
      it.writeString("success_url", this@UpdatePaymentMethodMutation.success_url)
      it.writeString("cancel_url", this@UpdatePaymentMethodMutation.cancel_url)
      it.writeString("mobile_request", this@UpdatePaymentMethodMutation.mobile_request)
    }
  }

  /**
   * The server can match this id instead of the full document when a body is composed with
   * autoPersistQueries set to true.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = variables

  /**
   * Data and wrapped data are the same type here, so the value is returned unchanged, including
   * null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The parser calls this for the top-level response object, and it delegates to Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data>{
    override fun map(responseReader: ResponseReader): Data = UpdatePaymentMethodMutation.Data(responseReader)
  }

  /**
   * The other three parse overloads all end here. ByteString input is first copied into an okio
   * Buffer, and the overloads without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes autoPersistQueries false and withQueryDocument true, so the full minified document is
   * sent along with the variables, the same as the no-argument overload below.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this,false ,true , scalarTypeAdapters)

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this,autoPersistQueries ,withQueryDocument, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this,false ,true, ScalarTypeAdapters.DEFAULT)

  /**
   * The __typename default applies only when an instance is built by hand, because invoke always
   * passes the value read from the response.
   */
  data class UpdatePaymentMethod(
    val __typename: String = "Status",
    val success: Boolean?,
    val errors: List<String>?,
    val updatePaymentMethodResponse: UpdatePaymentMethodResponse?
  ){
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller{
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeBoolean(RESPONSE_FIELDS[1], success)
      // The null-safe forEach means a null errors list writes no items inside the lambda.
      it.writeList(RESPONSE_FIELDS[2], errors){ item, listItemWriter ->
        item?.forEach{
          listItemWriter.writeString(it)
        }
      }
      it.writeObject(RESPONSE_FIELDS[3], updatePaymentMethodResponse?.marshaller())
    }

    companion object {
      /**
       * The fourth argument of each field is its optional flag. Only __typename is required, so
       * the other three may be absent and read as null.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null , false, null),
          ResponseField.forBoolean("success", "success", null , true, null),
          ResponseField.forList("errors", "errors", null , true, null),
          ResponseField.forObject("updatePaymentMethodResponse", "updatePaymentMethodResponse",
              null , true, null)
      )

      /**
       * The !! on __typename throws a NullPointerException if the response lacks that field. Every
       * other field is left null when it is missing.
       */
      operator fun invoke(responseReader: ResponseReader): UpdatePaymentMethod = UpdatePaymentMethod(
        responseReader.readString(RESPONSE_FIELDS[0])!!,
        responseReader.readBoolean(RESPONSE_FIELDS[1]),
        responseReader.readList<String>(RESPONSE_FIELDS[2]){ reader ->
            reader.readString()
        }?.map { it!! },
        responseReader.readObject<UpdatePaymentMethodResponse>(RESPONSE_FIELDS[3]){
          UpdatePaymentMethodResponse(it)
        }
      )

      /**
       * Wraps invoke for callers that need a ResponseFieldMapper instead of the operator.
       */
      fun Mapper(): ResponseFieldMapper<UpdatePaymentMethod> = object : ResponseFieldMapper<UpdatePaymentMethod>{
        override fun map(responseReader: ResponseReader): UpdatePaymentMethod
            = UpdatePaymentMethodMutation.UpdatePaymentMethod.invoke(responseReader)
      }
    }
  }

  data class UpdatePaymentMethodResponse(
    val __typename: String = "UpdateRetainerPaymentDetails",
    val checkout_session_url: String?,
    val mobile_checkout_response: Mobile_checkout_response?
  ){
    /**
     * A null mobile_checkout_response writes a null object for index 2 rather than skipping the
     * field.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller{
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], checkout_session_url)
      it.writeObject(RESPONSE_FIELDS[2], mobile_checkout_response?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null , false, null),
          ResponseField.forString("checkout_session_url", "checkout_session_url", null , true,
              null),
          ResponseField.forObject("mobile_checkout_response", "mobile_checkout_response",
              null , true, null)
      )

      /**
       * Follows the same pattern as UpdatePaymentMethod.invoke: a missing __typename throws, and a
       * missing nested object stays null without its reader being called.
       */
      operator fun invoke(responseReader: ResponseReader): UpdatePaymentMethodResponse
          = UpdatePaymentMethodResponse(
        responseReader.readString(RESPONSE_FIELDS[0])!!,
        responseReader.readString(RESPONSE_FIELDS[1]),
        responseReader.readObject<Mobile_checkout_response>(RESPONSE_FIELDS[2]){
          Mobile_checkout_response(it)
        }
      )

      fun Mapper(): ResponseFieldMapper<UpdatePaymentMethodResponse> = object : ResponseFieldMapper<UpdatePaymentMethodResponse>{
        override fun map(responseReader: ResponseReader): UpdatePaymentMethodResponse
            = UpdatePaymentMethodResponse.invoke(responseReader)
      }
    }
  }

  /**
   * Six string fields, of which only __typename is required in RESPONSE_FIELDS.
   */
  data class Mobile_checkout_response(
    val __typename: String = "MobileRequest",
    val ephemeral_key: String?,
    val payment_intent: String?,
    val customer_id: String?,
    val publishable_key: String?,
    val doctor_payment_account_id: String?
  ){
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller{
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], ephemeral_key)
      it.writeString(RESPONSE_FIELDS[2], payment_intent)
      it.writeString(RESPONSE_FIELDS[3], customer_id)
      it.writeString(RESPONSE_FIELDS[4], publishable_key)
      it.writeString(RESPONSE_FIELDS[5], doctor_payment_account_id)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null , false, null),
          ResponseField.forString("ephemeral_key", "ephemeral_key", null , true, null),
          ResponseField.forString("payment_intent", "payment_intent", null , true, null),
          ResponseField.forString("customer_id", "customer_id", null , true, null),
          ResponseField.forString("publishable_key", "publishable_key", null , true, null),
          ResponseField.forString("doctor_payment_account_id", "doctor_payment_account_id",
              null , true, null)
      )

      /**
       * The arguments follow RESPONSE_FIELDS indices 0 to 5, which match the constructor order.
       * Because every field is a String, swapping one index without the other would compile and
       * silently move values between fields.
       */
      operator fun invoke(responseReader: ResponseReader): Mobile_checkout_response
          = Mobile_checkout_response(
        responseReader.readString(RESPONSE_FIELDS[0])!!,
        responseReader.readString(RESPONSE_FIELDS[1]),
        responseReader.readString(RESPONSE_FIELDS[2]),
        responseReader.readString(RESPONSE_FIELDS[3]),
        responseReader.readString(RESPONSE_FIELDS[4]),
        responseReader.readString(RESPONSE_FIELDS[5])
      )

      fun Mapper(): ResponseFieldMapper<Mobile_checkout_response> = object : ResponseFieldMapper<Mobile_checkout_response>{
        override fun map(responseReader: ResponseReader): Mobile_checkout_response
            = Mobile_checkout_response.invoke(responseReader)
      }
    }
  }

  /**
   * Root of the response tree, holding the single top-level field the mutation selects.
   */
  data class Data(val updatePaymentMethod: UpdatePaymentMethod?) : Operation.Data{
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller{
      it.writeObject(RESPONSE_FIELDS[0], updatePaymentMethod?.marshaller())
    }

    companion object {
      /**
       * The arguments map mirrors the call in QUERY_DOCUMENT. master_quote_id is bound to the
       * quote_id variable, and the nested input object binds three fields to same-named variables.
       * Each variableName must therefore match a key written by valueMap.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forObject("updatePaymentMethod", "updatePaymentMethod",
              mapOf<String, Any>(
              "master_quote_id" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "quote_id"
              ), 
              "input" to mapOf<String, Any>(
                  "success_url" to mapOf(
                      "kind" to "Variable",
                      "variableName" to "success_url"
                  ), 
                  "cancel_url" to mapOf(
                      "kind" to "Variable",
                      "variableName" to "cancel_url"
                  ), 
                  "mobile_request" to mapOf(
                      "kind" to "Variable",
                      "variableName" to "mobile_request"
                  )
              )
          ), true, null)
      )

      /**
       * updatePaymentMethod is marked optional, so a null value in the response gives Data(null)
       * rather than an error.
       */
      operator fun invoke(responseReader: ResponseReader): Data = Data(
        responseReader.readObject<UpdatePaymentMethod>(RESPONSE_FIELDS[0]){
          UpdatePaymentMethod(it)
        }
      )

      fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data>{
        override fun map(responseReader: ResponseReader): Data = UpdatePaymentMethodMutation.Data.invoke(responseReader)
      }
    }
  }

  companion object {
    /**
     * Must change together with QUERY_DOCUMENT, because a server matching by id would otherwise
     * run a different document than the one this class parses.
     */
    const val OPERATION_ID: String = "cd1748d462c6b9f85a0c23c8d2119c2048deca399a6bacf7566997fabb822a4a"

    /**
     * trimMargin strips each leading "|" margin, and ${'$'} places a literal dollar sign inside
     * the raw string. minify then compacts the text once, when the companion is first initialized.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
        |mutation updatePaymentMethod(${'$'}quote_id: String!, ${'$'}success_url: String!, ${'$'}cancel_url: String!, ${'$'}mobile_request: String!) {
        |  updatePaymentMethod(master_quote_id:${'$'}quote_id, input: {success_url: ${'$'}success_url, cancel_url: ${'$'}cancel_url, mobile_request: ${'$'}mobile_request}) {
        |    __typename
        |    success
        |    errors
        |    updatePaymentMethodResponse {
        |      __typename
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
        """.trimMargin()
          )

    val OPERATION_NAME: OperationName = object : OperationName{
      // Returns the same name the document gives the mutation.
      override fun name(): String = "updatePaymentMethod"
    }
  }
}
