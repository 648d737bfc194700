/*
 * Defines a GraphQL mutation that sends a date string and an integer wear time to
 * manualUpdateAlignerWearTime and reads back a status object. The instance supplies its query
 * text, id, name and variables to OperationRequestBodyComposer to build the request body. Every
 * parse overload funnels into SimpleOperationResponseParser, which builds Data through
 * responseFieldMapper. Data reads its one nullable object field through
 * ManualUpdateAlignerWearTime's reader. Each marshaller writes fields back in the same
 * RESPONSE_FIELDS order used for reading.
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

data class ManualUpdateAlignerWearTimeMutation (
    val dateInput: String,
    val wore_time: Int
) : Mutation<ManualUpdateAlignerWearTimeMutation.Data, ManualUpdateAlignerWearTimeMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Keys must match the $dateInput and $wore_time names declared in QUERY_DOCUMENT. For example,
    // wore_time = 120 yields result["wore_time"] = 120.
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      result["dateInput"] = dateInput
      result["wore_time"] = wore_time
      return result
    }

    // Writes the same two values as typed input fields. Both are non-null Kotlin types, matching
    // the String! and Int! declarations in the query.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->

      writer.writeString("dateInput", dateInput)

      writer.writeInt("wore_time", wore_time)
    }
  }

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Always embeds the full query document and turns off auto-persisted queries. The no-argument
   * overload below differs only in using ScalarTypeAdapters.DEFAULT.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters):
      ByteString = OperationRequestBodyComposer.compose(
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

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(
          source =  source,
          operation =  this,
          scalarTypeAdapters =  scalarTypeAdapters
      )

  /**
   * The default-adapter and ByteString overloads all delegate to the three-argument parse, so
   * response handling lives in one place. ByteString input is first written into a new okio
   * Buffer.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(
          source =  source,
          scalarTypeAdapters =  ScalarTypeAdapters.DEFAULT
      )

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(
          source =  Buffer().write(byteString),
          scalarTypeAdapters =  scalarTypeAdapters
      )

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString =
      byteString, scalarTypeAdapters = ScalarTypeAdapters.DEFAULT)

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
   * The same Data type serves as both raw and wrapped data, so it is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  /**
   * manualUpdateAlignerWearTime is nullable because its ResponseField is declared optional; it is
   * null when the server returns null for the field.
   */
  data class Data(
    val manualUpdateAlignerWearTime: ManualUpdateAlignerWearTime?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer -> writer.writeObject(
          RESPONSE_FIELDS[0],
          manualUpdateAlignerWearTime?.marshaller()
      ) }

    companion object {
      /**
       * The arguments map binds the server input fields date and total_aligner_wore_time to the
       * operation variables by name. Renaming a variable means changing it here, in valueMap, in
       * the marshaller and in QUERY_DOCUMENT together.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.Companion.forObject("manualUpdateAlignerWearTime", "manualUpdateAlignerWearTime", mapOf(
            "input" to mapOf(
              "date" to mapOf(
                "kind" to "Variable",
                "variableName" to "dateInput"
              ),
              "total_aligner_wore_time" to mapOf(
                "kind" to "Variable",
                "variableName" to "wore_time"
              )
            )
          ), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = Data(
            reader.readObject(RESPONSE_FIELDS[0]) { reader ->
              ManualUpdateAlignerWearTime(reader) }
          )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * __typename defaults to "Status" only when built directly in code. The reader path always takes
   * its value from the response.
   */
  data class ManualUpdateAlignerWearTime(
    val __typename: String = "Status",
    val success: Boolean?,
    val msg: String?,
    val errors: List<String?>?
  ) {
    /**
     * Writes fields in RESPONSE_FIELDS index order. When errors is null, the lambda's
     * value?.forEach writes no items.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeBoolean(RESPONSE_FIELDS[1], success)
          writer.writeString(RESPONSE_FIELDS[2], msg)
          writer.writeList(RESPONSE_FIELDS[3],
          errors) { value, listItemWriter -> value?.forEach { value -> listItemWriter.writeString(value) } }
        }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.Companion.forString("__typename",
          "__typename", null, false, null), ResponseField.Companion.forBoolean("success",
          "success", null, true, null), ResponseField.Companion.forString("msg", "msg", null,
          true, null), ResponseField.Companion.forList("errors", "errors", null, true, null))

      /**
       * __typename is declared non-null in RESPONSE_FIELDS, so the !! throws if the response
       * leaves it out. success and msg may be null, and each element of errors is read as a
       * nullable string.
       */
      operator fun invoke(reader: ResponseReader): ManualUpdateAlignerWearTime = ManualUpdateAlignerWearTime(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            success = reader.readBoolean(RESPONSE_FIELDS[1]),
            msg = reader.readString(RESPONSE_FIELDS[2]),
            errors = reader.readList(RESPONSE_FIELDS[3]) { reader -> reader.readString() }
          )

      fun Mapper(): ResponseFieldMapper<ManualUpdateAlignerWearTime> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * Returned by operationId() and so identifies this operation alongside its name. It must stay
     * paired with the text in QUERY_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "d4f1a7a39e10a6f8fb6fc95ec1171acb4d9aaf0fe20ea4a2a77d652e90dfb141"

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ManualUpdateAlignerWearTime"
    }

    /**
     * Minified once, when the companion object is initialized, so the layout shown here is not
     * what gets sent. The selection set must list the same four fields that
     * ManualUpdateAlignerWearTime's RESPONSE_FIELDS reads.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |mutation ManualUpdateAlignerWearTime(${'$'}dateInput: String!, ${'$'}wore_time: Int!) {
        |  manualUpdateAlignerWearTime(input: {date: ${'$'}dateInput, total_aligner_wore_time: ${'$'}wore_time}) {
        |    __typename
        |    success
        |    msg
        |    errors
        |  }
        |}
        """.trimMargin()
        )
  }
}
