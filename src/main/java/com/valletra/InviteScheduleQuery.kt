/*
 * Runs a parameterless GraphQL query that fetches one invite schedule with its nested comment, and
 * holds the typed models that read that result from a response and write it back. Apollo's runtime
 * calls responseFieldMapper to turn the response's data into Data. Data reads InviteSchedule,
 * which in turn reads Comment, each through its own private RESPONSE_FIELDS array. The marshallers
 * walk the same arrays by the same indexes to write the objects out again. The composeRequestBody
 * and parse overloads all hand off to the library's composer and parser, using the default scalar
 * adapters where the caller gives none.
 */
package com.valletra

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class InviteScheduleQuery : Query<InviteScheduleQuery.Data, InviteScheduleQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The query takes no arguments, so the shared empty variables object is returned and the request
   * carries no variable values.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data is both the parsed type and the exposed type, so it passes through unchanged, and a null
   * stays null.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data.invoke(reader = it)
  }

  /**
   * The defaults are full query text, no automatic persisted queries and the default scalar
   * adapters. The three-argument overload below lets a caller choose all three.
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
  ) = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * All four parse overloads end in the last one. A ByteString is first written into an okio
   * Buffer, and a missing adapters argument becomes ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
  SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * inviteSchedule is nullable both here and in its field entry (the true flag), so a response
   * whose inviteSchedule is null parses to Data(null) without error.
   */
  data class Data(val inviteSchedule: InviteSchedule?) : Operation.Data {
    // When inviteSchedule is null, writeObject gets a null marshaller, so the field is written as
    // null.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], inviteSchedule?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("inviteSchedule", "inviteSchedule", null, true, null)
      )

      /**
       * readObject passes a reader positioned on the nested object to the lambda, which builds the
       * InviteSchedule from it.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
          inviteSchedule = reader.readObject<InviteSchedule>(RESPONSE_FIELDS[0]) {
            InviteSchedule(it)
          }
      )

      /**
       * Builds the same mapper that responseFieldMapper returns, for callers that hold only the
       * Data type.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        Data.invoke(reader = it)
      }
    }
  }

  /**
   * The __typename default applies only when the object is built by hand. Parsing always takes the
   * value from the response instead.
   */
  data class InviteSchedule(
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
    /**
     * Each write looks up its field by a fixed index into RESPONSE_FIELDS. If the array is
     * reordered without changing these indexes, values land under the wrong names. For example,
     * swapping entries 2 and 6 would write interval under "aligner_number".
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->

      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
      writer.writeInt(RESPONSE_FIELDS[2], aligner_number)
      writer.writeBoolean(RESPONSE_FIELDS[3], current_aligner_change)
      writer.writeString(RESPONSE_FIELDS[4], status)
      writer.writeBoolean(RESPONSE_FIELDS[5], schedule_all)
      writer.writeInt(RESPONSE_FIELDS[6], interval)
      writer.writeBoolean(RESPONSE_FIELDS[7], interval_change)
      writer.writeString(RESPONSE_FIELDS[8], external_id)
      writer.writeString(RESPONSE_FIELDS[9], external_type)
      writer.writeString(RESPONSE_FIELDS[10], created_at)
      writer.writeString(RESPONSE_FIELDS[11], updated_at)
      writer.writeString(RESPONSE_FIELDS[12], deleted_at)

      writer.writeObject(RESPONSE_FIELDS[13], comment?.marshaller())
    }

    companion object {
      /**
       * The order here must match the indexes used in invoke and marshaller, and the names must
       * match the selection set in QUERY_DOCUMENT. __typename is the only entry marked
       * non-nullable (false).
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, true, null),
          ResponseField.forInt("aligner_number", "aligner_number", null, true, null),
          ResponseField.forBoolean("current_aligner_change", "current_aligner_change", null, true, null),
          ResponseField.forString("status", "status", null, true, null),
          ResponseField.forBoolean("schedule_all", "schedule_all", null, true, null),
          ResponseField.forInt("interval", "interval", null, true, null),
          ResponseField.forBoolean("interval_change", "interval_change", null, true, null),
          ResponseField.forString("external_id", "external_id", null, true, null),
          ResponseField.forString("external_type", "external_type", null, true, null),
          ResponseField.forString("created_at", "created_at", null, true, null),
          ResponseField.forString("updated_at", "updated_at", null, true, null),
          ResponseField.forString("deleted_at", "deleted_at", null, true, null),
          ResponseField.forObject("comment", "comment", null, true, null))

      /**
       * The !! on __typename throws NullPointerException if the response leaves it null. Every
       * other field accepts null and keeps it.
       */
      operator fun invoke(reader: ResponseReader): InviteSchedule = InviteSchedule(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readString(RESPONSE_FIELDS[1]),
          aligner_number = reader.readInt(RESPONSE_FIELDS[2]),
          current_aligner_change = reader.readBoolean(RESPONSE_FIELDS[3]),
          status = reader.readString(RESPONSE_FIELDS[4]),
          schedule_all = reader.readBoolean(RESPONSE_FIELDS[5]),
          interval = reader.readInt(RESPONSE_FIELDS[6]),
          interval_change = reader.readBoolean(RESPONSE_FIELDS[7]),
          external_id = reader.readString(RESPONSE_FIELDS[8]),
          external_type = reader.readString(RESPONSE_FIELDS[9]),
          created_at = reader.readString(RESPONSE_FIELDS[10]),
          updated_at = reader.readString(RESPONSE_FIELDS[11]),
          deleted_at = reader.readString(RESPONSE_FIELDS[12]),
          comment = reader.readObject<Comment>(RESPONSE_FIELDS[13]) {
            // This runs only when the comment field holds an object. A null comment in the
            // response leaves comment null.
            Comment(it)
          }
      )

      fun Mapper(): ResponseFieldMapper<InviteSchedule> = ResponseFieldMapper {
        InviteSchedule.invoke(reader = it)
      }
    }
  }

  /**
   * Same pattern as InviteSchedule: a three-entry RESPONSE_FIELDS array indexed by both the reader
   * and the marshaller, with __typename defaulting to "Comment" only when the object is built by
   * hand.
   */
  data class Comment(
    val __typename: String = "Comment",
    val notes: String?,
    val date: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], notes)
      writer.writeString(RESPONSE_FIELDS[2], date)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("notes", "notes", null, true, null),
          ResponseField.forString("date", "date", null, true, null))

      /**
       * The same rule applies as for InviteSchedule: a null __typename throws here, while notes
       * and date may be null.
       */
      operator fun invoke(reader: ResponseReader): Comment = Comment(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          notes = reader.readString(RESPONSE_FIELDS[1]),
          date = reader.readString(RESPONSE_FIELDS[2])
      )

      fun Mapper(): ResponseFieldMapper<Comment> = ResponseFieldMapper {
        Comment.invoke(reader = it)
      }
    }
  }


  companion object Companion {
    /**
     * trimMargin drops everything up to each leading "|", and minify then compacts the whitespace,
     * so the request sends a single compact string. Any field added here also needs a matching
     * RESPONSE_FIELDS entry, reader call and writer call.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query inviteSchedule {
        |  inviteSchedule {
        |    __typename
        |    id
        |    aligner_number
        |    current_aligner_change
        |    status
        |    schedule_all
        |    interval
        |    interval_change
        |    external_id
        |    external_type
        |    created_at
        |    updated_at
        |    deleted_at
        |    comment {
        |      __typename
        |      notes
        |      date
        |    }
        |  }
        |}
    """.trimMargin()
    )

    const val OPERATION_ID: String = "bf40a346adbeb9493f9f53ec8fa973e382c44a0afefd98fd7fcdcddc6f720ac6"

    /**
     * The name returned here is the same as the operation name declared in the query text.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "inviteSchedule"
    }
  }
}
