/*
 * Builds a GraphQL mutation that sends an optional list of aligner tracker usage inputs and reads
 * back a status object holding a success flag, a message and an error list. The outer class
 * supplies the query text, name and id, turns its input into request variables, and composes
 * request bodies through OperationRequestBodyComposer. Each parse overload ends in
 * SimpleOperationResponseParser, which uses responseFieldMapper to build Data, and Data in turn
 * reads the nested status object. Each RESPONSE_FIELDS array is used for both reading and writing,
 * so its order must stay in step with the selection set in QUERY_DOCUMENT.
 */
package com.valletra

import com.valletra.type.InputAlignerTrackerUsage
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
import kotlin.jvm.Transient
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class CreateAlignerTrackerUsageMutation(
    val input: Input<List<InputAlignerTrackerUsage?>> = Input.absent()
) : Mutation<CreateAlignerTrackerUsageMutation.Data, CreateAlignerTrackerUsageMutation.Data,
        Operation.Variables> {

  companion object {
    const val OPERATION_ID: String = "820d8be65b63d74d080ca8802a56c5affb1081cdac41ef8ca4326b7394bc72b2"

    /**
     * The ${"$"} pieces escape Kotlin string templating so the text keeps the literal GraphQL
     * variable sign; minify then compacts the whitespace of the trimmed text.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
          mutation createAlignerTrackerUsage(${"$"}input: [InputAlignerTrackerUsage]) {
            createAlignerTrackerUsage(aligner_tracker_usage: ${"$"}input) {
              __typename
              success
              msg
              errors
            }
          }
        """.trimIndent()
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "createAlignerTrackerUsage"
    }
  }

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      // An absent input leaves the key out entirely, while a defined input whose value is null is
      // stored as a null entry, so "not sent" and "explicit null" stay distinct.
      if (input.defined) {
        result["input"] = input.value
      }
      return result
    }

    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller { writer ->
        if (input.defined) {
          // A defined but null list passes null to writeList; otherwise each element writes
          // through its own marshaller, and a null element passes a null marshaller.
          writer.writeList("input", input.value?.let { list ->
            InputFieldWriter.ListWriter { listItemWriter ->
              list.forEach { listItem ->
                listItemWriter.writeObject(listItem?.marshaller())
              }
            }
          })
        }
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * This overload and the no-argument one both fix autoPersistQueries to false and
   * withQueryDocument to true, so only the three-argument overload lets a caller change them.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = scalarTypeAdapters
      )

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
      )

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters
      )

  /**
   * The data is returned unchanged because this operation's wrapped type and data type are both
   * Data.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * The other parse overloads all end here, filling in ScalarTypeAdapters.DEFAULT or wrapping a
   * ByteString in a Buffer first.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  data class Data(
      val createAlignerTrackerUsage: CreateAlignerTrackerUsage?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], createAlignerTrackerUsage?.marshaller())
    }

    companion object {
      /**
       * The argument map marks aligner_tracker_usage as a reference to the variable named input
       * rather than a literal, mirroring the query text; the true flag makes the field nullable.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forObject(
          "createAlignerTrackerUsage", "createAlignerTrackerUsage", mapOf<String, Any>(
          "aligner_tracker_usage" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "input"
      )
      ), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // A null object in the response gives a null createAlignerTrackerUsage; otherwise the
        // nested reader hands off to CreateAlignerTrackerUsage's invoke.
        Data(createAlignerTrackerUsage = readObject<CreateAlignerTrackerUsage>(RESPONSE_FIELDS[0]) {reader -> CreateAlignerTrackerUsage(reader)})
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
    }
  }

  data class CreateAlignerTrackerUsage(
      val __typename: String = "Status",
      val success: Boolean?,
      val msg: String?,
      val errors: List<String>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], success)
      writer.writeString(RESPONSE_FIELDS[2], msg)
      // A null errors list is passed on to writeList as null, and no items are written for it.
      writer.writeList(RESPONSE_FIELDS[3], errors) { list, writer ->
        list?.forEach {
          writer.writeString(it)
        }
      }
    }

    companion object {
      /**
       * marshaller and invoke rely on these indexes: 0 is __typename, 1 success, 2 msg, 3 errors;
       * only __typename is declared non-nullable.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forBoolean("success", "success", null, true, null),
          ResponseField.forString("msg", "msg", null, true, null),
          ResponseField.forList("errors", "errors", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): CreateAlignerTrackerUsage = reader.run {
        CreateAlignerTrackerUsage(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          success = readBoolean(RESPONSE_FIELDS[1]),
          msg = readString(RESPONSE_FIELDS[2]),
          errors = readList(RESPONSE_FIELDS[3]) {reader -> reader.readString() }?.map { it!! }
        )
      }

      fun Mapper(): ResponseFieldMapper<CreateAlignerTrackerUsage> = ResponseFieldMapper.invoke {
        CreateAlignerTrackerUsage(it)
      }
    }
  }
}
