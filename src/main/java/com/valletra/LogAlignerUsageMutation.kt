/*
 * Defines a GraphQL mutation that sends an optional list of aligner usage inputs and reads back a
 * status object with a success flag, a message and error strings. The variables object turns the
 * `input` property into request JSON, and the composeRequestBody overloads wrap it with the query
 * document. On the way back, every parse overload ends in SimpleOperationResponseParser. It uses
 * responseFieldMapper to build Data, which in turn reads the nested LogAlignerUsage through its
 * own RESPONSE_FIELDS table.
 */
package com.valletra

import com.valletra.type.InputLogAlignerUsage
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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class LogAlignerUsageMutation(
  val input: Input<List<InputLogAlignerUsage?>> = Input.absent()
) : Mutation<LogAlignerUsageMutation.Data, LogAlignerUsageMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller =
        InputFieldMarshaller.invoke { writer ->
          if (input.defined) {
            writer.writeList("input", input.value?.let { value ->
              InputFieldWriter.ListWriter { listItemWriter ->
                value.forEach { value ->
                  listItemWriter.writeObject(value?.marshaller())
                }
              }
            })
          }
        }

    // Keeps the same rule as the marshaller: the key exists only when `input` is defined, and its
    // value may be null.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      if (input.defined) {
        result["input"] = input.value
      }
      return result
    }
  }

  override fun variables(): Operation.Variables = variables

  /**
   * Data is both the raw and the wrapped type, so no conversion is needed.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper.invoke { LogAlignerUsageMutation.Data.invoke(it) }

  /**
   * Every other parse overload ends here: ByteString inputs are copied into a Buffer, and calls
   * without adapters use ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * By default the full query text is sent and no persisted-query hash is used.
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

  data class LogAlignerUsage(
    val __typename: String = "Status",
    val success: Boolean?,
    val msg: String?,
    val errors: List<String>?
  ) {
    // Writes fields by index, so positions 0 to 3 must stay aligned with RESPONSE_FIELDS.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], success)
      writer.writeString(RESPONSE_FIELDS[2], msg)
      writer.writeList(RESPONSE_FIELDS[3], errors) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeString(value)
        }
      }
    }

    companion object {
      /**
       * The order here is shared by marshaller and invoke. Only __typename is declared
       * non-nullable; the other three may be absent.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forBoolean("success", "success", null, true, null),
          ResponseField.forString("msg", "msg", null, true, null),
          ResponseField.forList("errors", "errors", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<LogAlignerUsage> = ResponseFieldMapper.invoke { invoke(it) }

      operator fun invoke(responseReader: ResponseReader): LogAlignerUsage =
          LogAlignerUsage(__typename = responseReader.readString(RESPONSE_FIELDS[0])!!,
          success = responseReader.readBoolean(RESPONSE_FIELDS[1]),
          msg = responseReader.readString(RESPONSE_FIELDS[2]), errors =
          responseReader.readList(RESPONSE_FIELDS[3]) { reader -> reader.readString() }?.map { it!! })}
  }

  data class Data(
    val logAlignerUsage: LogAlignerUsage?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], logAlignerUsage?.marshaller())
    }

    companion object {
      /**
       * The single top-level field is nullable, and its argument map points at the variable named
       * "input", the same key the marshaller writes.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("logAlignerUsage", "logAlignerUsage", mapOf(
              "aligner_tracker_usage" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "input"
              )), true, null)
          )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }

      operator fun invoke(responseReader: ResponseReader): Data =
          Data(logAlignerUsage = responseReader.readObject<LogAlignerUsage>(RESPONSE_FIELDS[0]) {
              reader -> LogAlignerUsage(reader) })}
  }

  companion object {
    const val OPERATION_ID: String = "04d0dd8b07044dc79be73cb15896408df52743490ee0aec8d91a44c3c3dc071d"

    /**
     * Minified once when the class loads. `$input` and the argument name must stay consistent with
     * the variable key and the RESPONSE_FIELDS argument.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
        |mutation logAlignerUsage(${'$'}input: [InputLogAlignerUsage]) {
        |  logAlignerUsage(aligner_tracker_usage: ${'$'}input) {
        |    __typename
        |    success
        |    msg
        |    errors
        |  }
        |}
        """.trimMargin())

    /**
     * Returns the same name as the operation declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "logAlignerUsage"}
  }
}
