/*
 * Describes one GraphQL mutation that sends a schedule id and an InputSchedule to the
 * updateSchedule field, then turns the JSON reply back into typed models. A caller builds
 * UpdateScheduleMutation with the two variables. The request body is composed from the minified
 * query document plus the variable map and marshaller. The reply goes through
 * SimpleOperationResponseParser, which calls Data.invoke and then, through their readers,
 * UpdateSchedule, Aligner_schedule and Comment in turn. Each model keeps a private RESPONSE_FIELDS
 * array whose order is shared by its reader and its marshaller, and those field lists must stay in
 * step with the selections written in QUERY_DOCUMENT.
 */
package com.valletra

import com.valletra.type.InputSchedule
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
import kotlin.jvm.Transient
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Immutable holder of the two mutation variables. As a data class, two instances with equal id and
 * input compare equal. Both values feed variables() and so every composed request body.
 */
data class UpdateScheduleMutation(
  val id: String,
  val input: InputSchedule
) : Mutation<UpdateScheduleMutation.Data, UpdateScheduleMutation.Data, Operation.Variables> {
  /**
   * Returns the same constant for every instance whatever the variables; only the variable values
   * differ between requests.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Uses the caller's scalar adapters but always sends the full query text and never asks for
   * automatic persisted queries.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Data is both the parsed and the wrapped type, so the value passes through unchanged, null
   * included.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The real parse path: the response parser reads the JSON and builds Data through
   * responseFieldMapper, returning it inside a Response together with any GraphQL errors in the
   * reply.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer so that the BufferedSource overload above does the
   * actual work.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * This overload and the next fall back to ScalarTypeAdapters.DEFAULT, which suits callers that
   * register no custom scalar adapters.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * The only overload that lets the caller choose persisted-query mode or leave out the document.
   * The other two fix autoPersistQueries to false and withQueryDocument to true.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * Does the same mapping as Data.Mapper(). The parser uses it to build the root Data from the
   * reader of each response.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
      Data.invoke(it)
  }

  override fun variables(): Operation.Variables = variables

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Returns a new map on each call, keyed "id" and "input". These keys must match the variable
    // names that Data's RESPONSE_FIELDS arguments refer to and the $id and $input names in
    // QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any> {
        val result = mutableMapOf<String, Any>()
        result["id"] = this@UpdateScheduleMutation.id
      result["input"] = this@UpdateScheduleMutation.input
      return result
    }

    // Writes the variables into the request JSON: id as a plain string, and input through
    // InputSchedule's own marshaller, so the shape of input is decided there.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeString("id", this@UpdateScheduleMutation.id)
      writer.writeObject("input", this@UpdateScheduleMutation.input.marshaller())
    }
  }

  /**
   * Model for an update schedule response
   */
  data class Data(
    val updateSchedule: UpdateSchedule?
  ) : Operation.Data {
    /**
     * When updateSchedule is null, the safe call hands writeObject a null marshaller.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
        writer ->
          writer.writeObject(RESPONSE_FIELDS[0], this@Data.updateSchedule?.marshaller())
    }

    companion object {
      /**
       * Declares the single root field with its arguments as variable references. The
       * kind/variableName maps tell the library to resolve each argument by name from variables(),
       * and the true flag marks the field nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("updateSchedule", "updateSchedule",
                mapOf(
                      "id" to mapOf(
                        "kind" to "Variable",
                        "variableName" to "id"
                      ),
                      "input" to mapOf(
                        "kind" to "Variable",
                        "variableName" to "input"
                      )
                ), true, null)
      )

      /**
       * Reads the one root field. When the reply holds null for updateSchedule, the lambda is not
       * run and Data carries null.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
            reader.readObject<UpdateSchedule>(RESPONSE_FIELDS[0]) { reader ->
                UpdateSchedule.invoke(reader)
            }
        )
      }

      /**
       * Public way to build Data from a reader outside parse; it behaves the same as
       * responseFieldMapper().
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
          Data.invoke(it)
      }
    }
  }

  /**
   * Result of the mutation: a success flag, a nullable list of error strings that may themselves
   * be null, and the affected schedule. The __typename default applies only when a caller
   * constructs the object directly, because invoke always passes the value read from the reply.
   */
  data class UpdateSchedule(
    val __typename: String = "Status",
    val success: Boolean?,
    val errors: List<String?>?,
    val aligner_schedule: Aligner_schedule?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@UpdateSchedule.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@UpdateSchedule.success)
      // The outer lambda receives the whole list. When it is null the loop is skipped and no items
      // are written; otherwise each element, null or not, is written in list order.
      writer.writeList(RESPONSE_FIELDS[2], this@UpdateSchedule.errors) { value,
          listItemWriter ->
            if (value != null) {
              // This inner value shadows the list parameter and stands for one element.
              value.forEach { value ->
              listItemWriter.writeString(value)
            }
          }
      }
      writer.writeObject(RESPONSE_FIELDS[3], this@UpdateSchedule.aligner_schedule?.marshaller())
    }

    companion object {
      /**
       * Index order here is the contract for both invoke and marshaller. Index 0, __typename, is
       * the only non-nullable field, and indices 1 to 3 are success, errors and aligner_schedule.
       * Adding a field means appending it here and at the same index in both methods and in
       * QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forBoolean("success", "success", null, true, null),
          ResponseField.forList("errors", "errors", null, true, null),
          ResponseField.forObject("aligner_schedule", "aligner_schedule", null, true, null)
      )

      /**
       * The !! on __typename throws NullPointerException if the reply lacks it, failing the parse;
       * every other field may come back null.
       */
      operator fun invoke(reader: ResponseReader): UpdateSchedule {
        return UpdateSchedule(
            reader.readString(RESPONSE_FIELDS[0])!!,
            reader.readBoolean(RESPONSE_FIELDS[1]),
            reader.readList<String>(RESPONSE_FIELDS[2]) { reader ->
                reader.readString()
            },
            reader.readObject<Aligner_schedule>(RESPONSE_FIELDS[3]) { reader ->
                Aligner_schedule.invoke(reader)
            }
        )
      }

      fun Mapper(): ResponseFieldMapper<UpdateSchedule> = ResponseFieldMapper.invoke {
          UpdateSchedule.invoke(it)
      }
    }
  }

  /**
   * Schedule returned by the mutation. Every field except __typename is nullable, and created_at,
   * updated_at and deleted_at stay raw strings with no date parsing here.
   */
  data class Aligner_schedule(
    val __typename: String = "AlignerSchedule",
    val id: String?,
    val aligner_number: Int?,
    val current_aligner_change: Boolean?,
    val status: String?,
    val schedule_all: Boolean?,
    val interval: Int?,
    val interval_change: Boolean?,
    val external_id: String?,
    val external_type: String?,
    val created_at: String?,
    val updated_at: String?,
    val deleted_at: String?,
    val comment: Comment?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Aligner_schedule.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Aligner_schedule.id)
      writer.writeInt(RESPONSE_FIELDS[2], this@Aligner_schedule.aligner_number)
      writer.writeBoolean(RESPONSE_FIELDS[3], this@Aligner_schedule.current_aligner_change)
      writer.writeString(RESPONSE_FIELDS[4], this@Aligner_schedule.status)
      writer.writeBoolean(RESPONSE_FIELDS[5], this@Aligner_schedule.schedule_all)
      writer.writeInt(RESPONSE_FIELDS[6], this@Aligner_schedule.interval)
      writer.writeBoolean(RESPONSE_FIELDS[7], this@Aligner_schedule.interval_change)
      writer.writeString(RESPONSE_FIELDS[8], this@Aligner_schedule.external_id)
      writer.writeString(RESPONSE_FIELDS[9], this@Aligner_schedule.external_type)
      writer.writeString(RESPONSE_FIELDS[10], this@Aligner_schedule.created_at)
      writer.writeString(RESPONSE_FIELDS[11], this@Aligner_schedule.updated_at)
      writer.writeString(RESPONSE_FIELDS[12], this@Aligner_schedule.deleted_at)
      // The nested comment is written through Comment's own marshaller, or as null when absent.
      writer.writeObject(RESPONSE_FIELDS[13], this@Aligner_schedule.comment?.marshaller())
    }

    companion object {
      /**
       * Fourteen entries, where position k here is position k in invoke's argument list and in
       * marshaller. For example, index 6 is interval, read with readInt and written with writeInt.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, true, null),
          ResponseField.forInt("aligner_number", "aligner_number", null, true, null),
          ResponseField.forBoolean("current_aligner_change", "current_aligner_change", null,
              true, null),
          ResponseField.forString("status", "status", null, true, null),
          ResponseField.forBoolean("schedule_all", "schedule_all", null, true, null),
          ResponseField.forInt("interval", "interval", null, true, null),
          ResponseField.forBoolean("interval_change", "interval_change", null, true, null),
          ResponseField.forString("external_id", "external_id", null, true, null),
          ResponseField.forString("external_type", "external_type", null, true, null),
          ResponseField.forString("created_at", "created_at", null, true, null),
          ResponseField.forString("updated_at", "updated_at", null, true, null),
          ResponseField.forString("deleted_at", "deleted_at", null, true, null),
          ResponseField.forObject("comment", "comment", null, true, null)
      )

      /**
       * Constructor arguments are positional, so each read must sit at the index of the matching
       * property in the declaration. Swapping two String reads such as external_id and
       * external_type would still compile but mix up the values.
       */
      operator fun invoke(reader: ResponseReader): Aligner_schedule {
        return Aligner_schedule(
            reader.readString(RESPONSE_FIELDS[0])!!,
            reader.readString(RESPONSE_FIELDS[1]),
            reader.readInt(RESPONSE_FIELDS[2]),
            reader.readBoolean(RESPONSE_FIELDS[3]),
            reader.readString(RESPONSE_FIELDS[4]),
            reader.readBoolean(RESPONSE_FIELDS[5]),
            reader.readInt(RESPONSE_FIELDS[6]),
            reader.readBoolean(RESPONSE_FIELDS[7]),
            reader.readString(RESPONSE_FIELDS[8]),
            reader.readString(RESPONSE_FIELDS[9]),
            reader.readString(RESPONSE_FIELDS[10]),
            reader.readString(RESPONSE_FIELDS[11]),
            reader.readString(RESPONSE_FIELDS[12]),
            reader.readObject<Comment>(RESPONSE_FIELDS[13]) { reader ->
                Comment.invoke(reader)
            }
        )
      }

      fun Mapper(): ResponseFieldMapper<Aligner_schedule> = ResponseFieldMapper.invoke {
          Aligner_schedule.invoke(it)
      }
    }
  }

  /**
   * Innermost model: eleven string fields, all nullable except __typename. It has no nested
   * objects, so its reader and marshaller end the recursion.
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
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Comment.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Comment.id)
      writer.writeString(RESPONSE_FIELDS[2], this@Comment.from)
      writer.writeString(RESPONSE_FIELDS[3], this@Comment.to)
      writer.writeString(RESPONSE_FIELDS[4], this@Comment.notes)
      writer.writeString(RESPONSE_FIELDS[5], this@Comment.external_id)
      writer.writeString(RESPONSE_FIELDS[6], this@Comment.external_type)
      writer.writeString(RESPONSE_FIELDS[7], this@Comment.created_at)
      writer.writeString(RESPONSE_FIELDS[8], this@Comment.updated_at)
      writer.writeString(RESPONSE_FIELDS[9], this@Comment.deleted_at)
      writer.writeString(RESPONSE_FIELDS[10], this@Comment.clin_id)
    }

    companion object {
      /**
       * Every entry is a plain string, so reading is a straight run of readString calls in exactly
       * this order.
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

      /**
       * Same rule on __typename as in the outer models: a comment object missing it fails the
       * whole parse.
       */
      operator fun invoke(reader: ResponseReader): Comment {
        return Comment(
            reader.readString(RESPONSE_FIELDS[0])!!,
            reader.readString(RESPONSE_FIELDS[1]),
            reader.readString(RESPONSE_FIELDS[2]),
            reader.readString(RESPONSE_FIELDS[3]),
            reader.readString(RESPONSE_FIELDS[4]),
            reader.readString(RESPONSE_FIELDS[5]),
            reader.readString(RESPONSE_FIELDS[6]),
            reader.readString(RESPONSE_FIELDS[7]),
            reader.readString(RESPONSE_FIELDS[8]),
            reader.readString(RESPONSE_FIELDS[9]),
            reader.readString(RESPONSE_FIELDS[10])
        )
      }

      fun Mapper(): ResponseFieldMapper<Comment> = ResponseFieldMapper.invoke {
          Comment.invoke(it)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "7e56fc284f8ed8efb52f587fd1183cd23b45c159125c8b1f7ada617d395fd0cc"

    /**
     * trimMargin strips each line up to and including its leading |, ${'$'} puts a literal $ into
     * the raw string, and minify then compacts the whitespace. The selections must match each
     * model's RESPONSE_FIELDS, since the readers expect exactly these fields.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |mutation updateSchedule(${'$'}id:String!, ${'$'}input: InputSchedule!) {
        |  updateSchedule(id:${'$'}id, input: ${'$'}input) {
        |    __typename
        |    success
        |    errors
        |    aligner_schedule {
        |      __typename
        |      id
        |      aligner_number
        |      current_aligner_change
        |      status
        |      schedule_all
        |      interval
        |      interval_change
        |      external_id
        |      external_type
        |      created_at
        |      updated_at
        |      deleted_at
        |      comment {
        |        __typename
        |        id
        |        from
        |        to
        |        notes
        |        external_id
        |        external_type
        |        created_at
        |        updated_at
        |        deleted_at
        |        clin_id
        |      }
        |    }
        |  }
        |}
      """.trimMargin()
    )

    /**
     * This name matches the operation name in QUERY_DOCUMENT. One shared object is returned by
     * name() for every instance.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "updateSchedule"
    }
  }
}
