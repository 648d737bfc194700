/*
 * Describes the setWearTimeGoal GraphQL mutation for the Apollo client. It carries an optional
 * InputWearTimeGoal, turns it into request variables and parses the server's reply into typed
 * objects. Outgoing, every composeRequestBody hands the whole operation to
 * OperationRequestBodyComposer, which draws on queryDocument, name and the variables object.
 * Incoming, every parse overload ends in SimpleOperationResponseParser, which uses
 * responseFieldMapper to build Data, and Data in turn builds the nested SetWearTimeGoal status
 * object. Each marshaller and reader indexes its class's RESPONSE_FIELDS array, so the indices and
 * the array order must stay aligned.
 */
package com.valletra

import com.valletra.type.InputWearTimeGoal
import com.apollographql.apollo.api.Input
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
 * With the default Input.absent() the variable is left out of both valueMap and the marshaller. A
 * defined input whose value is null is still written under the input key.
 */
data class SetWearTimeGoalMutation(
  val input: Input<InputWearTimeGoal> = Input.absent()
) : Mutation<SetWearTimeGoalMutation.Data, SetWearTimeGoalMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The flags false and true mean no persisted-query mode, and the query text is included in the
   * body, matching the parameter order of the three-argument overload below.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters):
      ByteString = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
	SetWearTimeGoalMutation.Data.invoke(
	  reader
	)
  }

  override fun wrapData(data: Data?): Data? = data

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
  val result = mutableMapOf<String, Any?>()
	  // The check is on defined, not on null, so an absent input and a defined null input produce
	  // different maps: no key versus input mapped to null.
	  if (input.defined) {
		result["input"] = input.value
	  }

  return result
}

    override fun marshaller(): InputFieldMarshaller {
  return InputFieldMarshaller { writer ->
    	  if (input.defined) {
		  writer.writeObject("input", input.value?.marshaller())
	  }
  }
}
    }

  override fun variables(): Operation.Variables = variables

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a fresh okio Buffer so the byte-string overloads reuse the streaming parse
   * path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun parse(byteString: ByteString):
      Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The "Status" default only applies when the class is built by hand. The reader always fills
   * __typename from the response.
   */
  data class SetWearTimeGoal(
    val __typename: String = "Status",
    val success: Boolean?,
    val msg: String?,
    val errors: List<String>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
  writer.writeString(RESPONSE_FIELDS[0], this.__typename)
  writer.writeBoolean(RESPONSE_FIELDS[1], this.success)
  writer.writeString(RESPONSE_FIELDS[2], this.msg)
  // When errors is null the callback receives null and writes no items. Otherwise each entry is
  // written as a plain string, in order.
  writer.writeList(RESPONSE_FIELDS[3], this.errors) { listItems, listItemWriter -> 
  if (listItems != null) {
for (listItem in listItems) {
listItemWriter.writeString(listItem)
}
}
}
}

    companion object {
      /**
       * Indices 0 to 3 are shared by marshaller and invoke. Only __typename is declared
       * non-optional (fourth argument false).
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forBoolean("success", "success", null, true, null),
          ResponseField.forString("msg", "msg", null, true, null),
          ResponseField.forList("errors", "errors", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<SetWearTimeGoalMutation.SetWearTimeGoal> =
          ResponseFieldMapper { reader ->
	SetWearTimeGoalMutation.SetWearTimeGoal.invoke(
  reader
)
}

      operator fun invoke(reader: ResponseReader):
          SetWearTimeGoalMutation.SetWearTimeGoal = reader.run {
  SetWearTimeGoalMutation.SetWearTimeGoal(
    __typename = readString(RESPONSE_FIELDS[0])!!,
    success = readBoolean(RESPONSE_FIELDS[1]),
    msg = readString(RESPONSE_FIELDS[2]),
    errors = readList<String>(RESPONSE_FIELDS[3]) { reader ->
  reader.readString() as String
}?.map { it!! }
  )
}

    }
  }

  data class Data(
    val setWearTimeGoal: SetWearTimeGoal?
  ) : Operation.Data {
	override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
  writer.writeObject(
  RESPONSE_FIELDS[0],
  this.setWearTimeGoal?.marshaller()
  )
}

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("setWearTimeGoal", "setWearTimeGoal", mapOf<String, Any>(
    "input" to mapOf<String, Any>(
    "kind" to "Variable",
    "variableName" to "input"
)), true, null
      ))

      fun Mapper(): ResponseFieldMapper<SetWearTimeGoalMutation.Data> = ResponseFieldMapper { reader ->
	SetWearTimeGoalMutation.Data.invoke(
  reader
)
}

      operator fun invoke(reader: ResponseReader): SetWearTimeGoalMutation.Data = reader.run {
  SetWearTimeGoalMutation.Data(
    setWearTimeGoal = readObject<SetWearTimeGoal>(RESPONSE_FIELDS[0]) { reader ->
  SetWearTimeGoal.invoke(
    reader
  )
}
  )
}

    }
  }

  companion object {
    const val OPERATION_ID: String = "9cc2948ce9840ae8b700fece4b4b76ba1e30d1070165a32747c5ef0f65bd36a6"

    /**
     * trimMargin strips the | margins and minify collapses whitespace into one compact string.
     * ${'$'} yields a literal dollar sign inside the raw string.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation setWearTimeGoal(${'$'}input: InputWearTimeGoal) {
      |  setWearTimeGoal(input: ${'$'}input) {
      |    __typename
      |    success
      |    msg
      |    errors
      |  }
      |}
      """.trimMargin()
    )

    /**
     * Returns the same name as the mutation declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
        override fun name(): String = "setWearTimeGoal"
      }
  }
}
