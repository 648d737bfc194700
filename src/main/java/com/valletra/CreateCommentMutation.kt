/*
 * Defines a GraphQL mutation that sends one InputComment and turns the createComment reply into
 * nested immutable data classes. To send, the private variables object exposes the input under the
 * key "input", and composeRequestBody passes this operation to OperationRequestBodyComposer, which
 * includes QUERY_DOCUMENT by default. To receive, every parse overload ends in
 * SimpleOperationResponseParser, which calls responseFieldMapper, so reading runs Data.invoke,
 * then CreateComment.invoke, then Comment.invoke. Each nested class keeps a RESPONSE_FIELDS array
 * whose indexes are shared by its reader and its marshaller, and whose fields must match the
 * selection in QUERY_DOCUMENT.
 */
package com.valletra

import com.valletra.type.InputComment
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

data class CreateCommentMutation(
  val input: InputComment
) : Mutation<CreateCommentMutation.Data, CreateCommentMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The key "input" must equal the $input variable declared in QUERY_DOCUMENT and the
    // variableName referenced by Data's createComment field.
    override fun valueMap(): Map<String, Any> = buildMap<String, Any> {
      put("input", input)
    }

    // Writes the input as a nested object by delegating to InputComment's own marshaller when the
    // request body is composed.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
      it.writeObject("input", input.marshaller())
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns the parsed data unchanged, because the operation uses Data for both its raw and
   * wrapped type parameters.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  /**
   * The response parser calls this to build the root Data from the reader positioned at the
   * response's data object.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
    Data.invoke(responseReader)
  }

  /**
   * The other three parse overloads all end here, with ScalarTypeAdapters.DEFAULT filled in when
   * the caller gives none.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer so that the BufferedSource overload can read them.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Defaults used by this overload and the next one: automatic persisted queries off and the full
   * query text included.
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

  /**
   * Passes both flags to the composer as given, so the caller decides whether the query text and
   * persisted-query data go into the body.
   */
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

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Root of the reply. createComment is null when the response carries null or omits the field,
   * which RESPONSE_FIELDS allows by marking it optional.
   */
  data class Data(
    val createComment: CreateComment?
  ) : Operation.Data {
    /**
     * A null createComment makes the writer receive a null marshaller, which writes the field as
     * null.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], createComment?.marshaller())
    }

    companion object {
      /**
       * The argument map records that createComment's input argument comes from the operation
       * variable named input, not from a literal value.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("createComment", "createComment", mapOf<String, Any>(
          "input" to mapOf<String, Any>(
            "kind" to "Variable", 
            "variableName" to "input"
          )
        ), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        val createComment = reader.readObject(RESPONSE_FIELDS[0]) { reader ->
          CreateComment(reader)
        }

        return Data(
          createComment = createComment
        )
      }

      /**
       * Builds the same mapper as responseFieldMapper, for callers that need one for Data alone.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
        Data.invoke(responseReader)
      }
    }
  }

  /**
   * Outcome of the mutation. The "Status" default applies only when the class is built by hand,
   * because invoke always passes the __typename it reads.
   */
  data class CreateComment(
    val __typename: String = "Status",
    val success: Boolean?,
    val msg: String?,
    val errors: List<String?>?,
    val comment: Comment?
  ) {
    /**
     * Writes fields in the same order and at the same indexes that invoke reads them, so both must
     * change together.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], success)
      writer.writeString(RESPONSE_FIELDS[2], msg)
      // A null errors list skips the loop, and each item, null or not, is passed on to the item
      // writer.
      writer.writeList(RESPONSE_FIELDS[3], errors) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeString(it) }
      }
      writer.writeObject(RESPONSE_FIELDS[4], comment?.marshaller())
    }

    companion object {
      /**
       * Array position is the index used by invoke and the marshaller. Only __typename is
       * non-optional (false); the other fields may be null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("success", "success", null, true, null),
        ResponseField.forString("msg", "msg", null, true, null),
        ResponseField.forList("errors", "errors", null, true, null),
        ResponseField.forObject("comment", "comment", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): CreateComment {
        // The !! throws NullPointerException when the response has no __typename, matching its
        // non-optional declaration.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val success = reader.readBoolean(RESPONSE_FIELDS[1])
        val msg = reader.readString(RESPONSE_FIELDS[2])
        // Each element is read as a string, so the list can hold null entries as well as being
        // null itself.
        val errors = reader.readList(RESPONSE_FIELDS[3]) { it.readString() }
        // Descends into the comment object only when it is present; otherwise comment stays null.
        val comment = reader.readObject(RESPONSE_FIELDS[4]) { reader ->
          Comment(reader)
        }

        return CreateComment(
          __typename = __typename,
          success = success,
          msg = msg,
          errors = errors,
          comment = comment
        )
      }

      fun Mapper(): ResponseFieldMapper<CreateComment> = ResponseFieldMapper { responseReader ->
        CreateComment.invoke(responseReader)
      }
    }
  }

  /**
   * Comment as returned by the server. Every field except __typename is a nullable String, and the
   * timestamp fields are kept as raw text with no parsing.
   */
  data class Comment(
    val __typename: String = "Comment",
    val id: String?,
    val from: String?,
    val to: String?,
    val notes: String?,
    val external_id: String?,
    val external_type: String?,
    val created_at: String?,
    val updated_at: String?,
    val deleted_at: String?,
    val clin_id: String?
  ) {
    /**
     * Mirrors invoke index for index, 0 through 10, in the order of RESPONSE_FIELDS.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], from)
      writer.writeString(RESPONSE_FIELDS[3], to)
      writer.writeString(RESPONSE_FIELDS[4], notes)
      writer.writeString(RESPONSE_FIELDS[5], external_id)
      writer.writeString(RESPONSE_FIELDS[6], external_type)
      writer.writeString(RESPONSE_FIELDS[7], created_at)
      writer.writeString(RESPONSE_FIELDS[8], updated_at)
      writer.writeString(RESPONSE_FIELDS[9], deleted_at)
      writer.writeString(RESPONSE_FIELDS[10], clin_id)
    }

    companion object {
      /**
       * Eleven entries, indexes 0 to 10. Adding a field means updating this array, invoke, the
       * marshaller and the comment selection in QUERY_DOCUMENT together.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, true, null),
        ResponseField.forString("from", "from", null, true, null),
        ResponseField.forString("to", "to", null, true, null),
        ResponseField.forString("notes", "notes", null, true, null),
        ResponseField.forString("external_id", "external_id", null, true, null),
        ResponseField.forString("external_type", "external_type", null, true, null),
        ResponseField.forString("created_at", "created_at", null, true, null),
        ResponseField.forString("updated_at", "updated_at", null, true, null),
        ResponseField.forString("deleted_at", "deleted_at", null, true, null),
        ResponseField.forString("clin_id", "clin_id", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Comment {
        // Like CreateComment, a missing __typename throws here rather than yielding a partial
        // Comment.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])
        val from = reader.readString(RESPONSE_FIELDS[2])
        val to = reader.readString(RESPONSE_FIELDS[3])
        val notes = reader.readString(RESPONSE_FIELDS[4])
        val external_id = reader.readString(RESPONSE_FIELDS[5])
        val external_type = reader.readString(RESPONSE_FIELDS[6])
        val created_at = reader.readString(RESPONSE_FIELDS[7])
        val updated_at = reader.readString(RESPONSE_FIELDS[8])
        val deleted_at = reader.readString(RESPONSE_FIELDS[9])
        val clin_id = reader.readString(RESPONSE_FIELDS[10])

        return Comment(
          __typename = __typename,
          id = id,
          from = from,
          to = to,
          notes = notes,
          external_id = external_id,
          external_type = external_type,
          created_at = created_at,
          updated_at = updated_at,
          deleted_at = deleted_at,
          clin_id = clin_id
        )
      }

      fun Mapper(): ResponseFieldMapper<Comment> = ResponseFieldMapper { responseReader ->
        Comment.invoke(responseReader)
      }
    }
  }

  companion object {
    /**
     * Fixed identifier returned by operationId() and handed to the body composer along with the
     * operation.
     */
    const val OPERATION_ID: String =
        "a1608960a60660f615a9f91a173128a1bb340ddc0bdff514d3232d4718329b2a"

    /**
     * Minified once when the companion is initialized. Inside the raw string, ${'$'} produces a
     * literal dollar sign, because a bare $input would be read as a Kotlin string template.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          mutation createComment(${'$'}input:InputComment!) {
            createComment(input:${'$'}input) {
              __typename
              success
              msg
              errors
              comment {
                __typename
                id
                from
                to
                notes
                external_id
                external_type
                created_at
                updated_at
                deleted_at
                clin_id
              }
            }
          }
          """.trimIndent()
        )

    /**
     * The name must stay equal to the operation name written in QUERY_DOCUMENT, "createComment".
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "createComment"
    }
  }
}
