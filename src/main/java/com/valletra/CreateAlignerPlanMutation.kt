/*
 * Describes one GraphQL mutation that sends a schedule id and two input objects, and maps the
 * server's reply into nested immutable Kotlin objects. The outer class supplies the operation's
 * name, id, query text and variables, and hands request-body building and reply parsing to the
 * Apollo runtime helpers. When a reply is parsed, the runtime calls responseFieldMapper to build
 * Data. Data reads CreateAlignerPlan, which reads the schedule and its comment, then the event
 * with its comments and occurrences. Each nested class keeps one RESPONSE_FIELDS table, and its
 * reader, its marshaller and the query text must all agree with that table field by field.
 */
package com.valletra

import com.valletra.type.InputEvent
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

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The three constructor values are the mutation's required variables, all non-null to match the
 * "!" markers in QUERY_DOCUMENT. As a data class, its equality and hashCode use only these three
 * values, not the variables object built below. Data serves as both the raw and the wrapped result
 * type.
 */
data class CreateAlignerPlanMutation(
  val aligner_schedule_id: String,
  val aligner_schedule: InputSchedule,
  val event: InputEvent
) : Mutation<CreateAlignerPlanMutation.Data, CreateAlignerPlanMutation.Data, Operation.Variables> {
  /**
   * Returns the companion's fixed id, so every instance reports the same value whatever its
   * variables hold.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Every instance returns the same minified text; variable values travel separately through
   * variables().
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * No wrapping happens because the raw and wrapped data types are both Data, and a null input
   * gives a null result.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Hands out the single variables object built at construction, so repeated calls return the same
   * instance.
   */
  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The runtime uses this once the reply has been read. It passes the root reader to Data.invoke,
   * which reads createAlignerPlan and everything nested under it.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  /**
   * All the other parse overloads end up here. The parser reads the reply body and uses this
   * operation's responseFieldMapper to build Data, then returns it inside a Response.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer so that the BufferedSource overload can read them.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses the default scalar adapters, which is enough because the reply here holds only String,
   * Int and Boolean fields.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * With autoPersistQueries false and withQueryDocument true, the body carries the full query text
   * together with the variables.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Same as the overload above, but with the default scalar adapters.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Lets the caller choose persisted-query handling and whether to include the query text. For
   * example, passing true and false sends a body without the query text, so the operation is then
   * identified through OPERATION_ID.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The keys must match the $-names in QUERY_DOCUMENT and the variableName entries in
    // Data.RESPONSE_FIELDS. The input objects are placed in the map as they are.
    override fun valueMap(): Map<String, Any> = mapOf(
      "aligner_schedule_id" to aligner_schedule_id,
      "aligner_schedule" to aligner_schedule,
      "event" to event
    )
    // Writes the variables into the request: the id as a plain string, then each input object
    // through its own marshaller. The keys here must stay identical to those in valueMap.
    override fun marshaller(): InputFieldMarshaller =
        InputFieldMarshaller {
            // aligner_schedule_id is non-null, so a string value is always written for it.
            writer->writer.writeString("aligner_schedule_id",aligner_schedule_id)
            // Nests the schedule's fields under this key; what gets written is decided by
            // InputSchedule's marshaller.
            writer.writeObject("aligner_schedule",aligner_schedule.marshaller())
            // Nested the same way, through InputEvent's marshaller.
            writer.writeObject("event",event.marshaller())
        }
  }

  /**
   * Root of the reply. It holds the single createAlignerPlan field, which is null when the reply
   * carries null there.
   */
  data class Data(
    val createAlignerPlan: CreateAlignerPlan?
  ) : Operation.Data {
    /**
     * A null createAlignerPlan yields a null marshaller, so the field is written out as null.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer -> writer.writeObject(RESPONSE_FIELDS[0], createAlignerPlan?.marshaller()) }
    /**
     * Keeps the reader, the mapper and the field table together, so invoke and the marshaller
     * share the same index 0.
     */
    companion object {
      /**
       * The lambda runs only when the reply holds an object for this field, so a null field gives
       * Data(null).
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
          reader.readObject(
              RESPONSE_FIELDS[0]) { reader ->
              CreateAlignerPlan(reader)
          }
      )

      /**
       * Same mapping as invoke, wrapped as a ResponseFieldMapper for callers that need a mapper
       * object.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

      /**
       * Holds the single entry for the root field. The argument map links each argument to the
       * operation variable of the same name through "kind" "Variable", so renaming a variable
       * means changing this map, valueMap and the query text together. The true flag marks the
       * field as nullable, matching the nullable property.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("createAlignerPlan", "createAlignerPlan", mapOf(
              "aligner_schedule_id" to mapOf(
                  "kind" to "Variable", 
                  "variableName" to "aligner_schedule_id"
              ),
              "aligner_schedule" to mapOf(
                  "kind" to "Variable", 
                  "variableName" to "aligner_schedule"
              ),
              "event" to mapOf(
                  "kind" to "Variable", 
                  "variableName" to "event"
              )
            ), true, null)
      )
    }
  }

  /**
   * Status reply of the mutation: a success flag, a list of error strings, and the created
   * schedule and event. The __typename default applies only when code builds an instance directly,
   * because invoke always passes the value read from the reply.
   */
  data class CreateAlignerPlan(
    val __typename: String = "Status",
    val success: Boolean?,
    val errors: List<String?>?,
    val aligner_schedule: Aligner_schedule?,
    val event: Event?
  ) {
    /**
     * Writes the five fields in RESPONSE_FIELDS order. Index i here, in invoke and in the
     * constructor must name the same field; for example, 3 is aligner_schedule and 4 is event.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], success)
      // Each error entry is written as a string, and entries may be null because the list type
      // allows null items. A null errors list makes value?.forEach do nothing.
      writer.writeList(RESPONSE_FIELDS[2], errors) { value, listItemWriter -> value?.forEach { listItemWriter.writeString(it) } }
      // A null aligner_schedule passes a null marshaller, so null is written in its place.
      writer.writeObject(RESPONSE_FIELDS[3], aligner_schedule?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[4], event?.marshaller())
    }
    /**
     * Shares one field table between invoke and the marshaller, as every nested class in this file
     * does.
     */
    companion object {
      /**
       * __typename is the only field read with !!. Its RESPONSE_FIELDS entry is non-optional, and
       * a null there throws NullPointerException here. Every other field simply stays null when
       * the reply carries null.
       */
      operator fun invoke(reader: ResponseReader): CreateAlignerPlan = CreateAlignerPlan(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readBoolean(RESPONSE_FIELDS[1]),
          reader.readList(RESPONSE_FIELDS[2]) { it.readString() },
          reader.readObject(RESPONSE_FIELDS[3]) { reader ->
            Aligner_schedule(reader)
          },
          reader.readObject(RESPONSE_FIELDS[4]) { reader ->
            Event(reader)
          }
      )

      /**
       * Mapper form of invoke, producing the same object for the same reader.
       */
      fun Mapper(): ResponseFieldMapper<CreateAlignerPlan> = ResponseFieldMapper { CreateAlignerPlan(it) }

      /**
       * The fourth argument of each entry states whether the field may be null: false only for
       * __typename, true for the rest. None of these fields take arguments, hence the null
       * argument maps.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forBoolean("success", "success", null, true, null),
          ResponseField.forList("errors", "errors", null, true, null),
          ResponseField.forObject("aligner_schedule", "aligner_schedule", null, true, null),
          ResponseField.forObject("event", "event", null, true, null)
      )
    }
  }

  /**
   * Schedule object returned by the mutation, with one nested comment. Its fields mirror the
   * aligner_schedule selection in QUERY_DOCUMENT. Ids and timestamps stay plain strings with no
   * parsing, and aligner_number and interval are Int.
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
    /**
     * Writes the 14 fields in table order. Int and Boolean fields go through writeInt and
     * writeBoolean, so their JSON types match what invoke reads back.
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
      // The nested comment is written through its own marshaller, and a null comment writes null.
      writer.writeObject(RESPONSE_FIELDS[13], comment?.marshaller())
    }
    companion object {
      /**
       * The index order here must match the constructor. For example, index 2 is read with readInt
       * into aligner_number, and index 13 builds a Comment only when the reply holds an object
       * there.
       */
      operator fun invoke(reader: ResponseReader): Aligner_schedule = Aligner_schedule(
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
          reader.readObject(RESPONSE_FIELDS[13]) { reader ->
            Comment(reader)
          }
      )

      /**
       * Mapper form of invoke.
       */
      fun Mapper(): ResponseFieldMapper<Aligner_schedule> = ResponseFieldMapper { Aligner_schedule(it) }

      /**
       * Entries 2 and 6 are Int fields, and entries 3, 5 and 7 are Boolean. Changing a field's
       * type means changing its entry here, its read call and its write call together.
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
          ResponseField.forObject("comment", "comment", null, true, null)
      )
    }
  }

  /**
   * Comment nested inside the schedule. Comment1 describes the same GraphQL type with a different
   * field order that follows the event's comments selection, so the two classes do not line up
   * index by index.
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
     * All eleven fields are strings, written in table order with clin_id last.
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
    /**
     * Same reader, mapper and table layout as the other nested classes.
     */
    companion object {
      /**
       * Only __typename is required; every other field stays null when the reply has null there.
       */
      operator fun invoke(reader: ResponseReader): Comment = Comment(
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

      /**
       * Mapper form of invoke.
       */
      fun Mapper(): ResponseFieldMapper<Comment> = ResponseFieldMapper { Comment(it) }

      /**
       * The order follows the schedule's comment selection in QUERY_DOCUMENT, with the timestamps
       * before clin_id.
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
    }
  }

  /**
   * Event returned by the mutation, the largest object in the reply, with two nested lists.
   * Interval, duration and the aligner counts are Int, while times and ids stay strings.
   */
  data class Event(
    val __typename: String = "Event",
    val id: String?,
    val type: String?,
    val kind: String?,
    val title: String?,
    val location: String?,
    val user_id: String?,
    val timezone: String?,
    val progress_type: String?,
    val starts_at: String?,
    val initial_aligner_number: Int?,
    val current_aligner_number: Int?,
    val number_of_occurrences: Int?,
    val ends_at: String?,
    val interval: Int?,
    val duration: Int?,
    val notes: String?,
    val external_type: String?,
    val external_id: String?,
    val group_id: String?,
    val reference_event_id: String?,
    val created_at: String?,
    val updated_at: String?,
    val deleted_at: String?,
    val mobile_app_user: Boolean?,
    val reminder_time: String?,
    val active: Boolean?,
    val total_aligners: Int?,
    val next_aligner_change_at: String?,
    val comments: List<Comment1?>?,
    val occurrences: List<Occurrence?>?
  ) {
    /**
     * Writes all 31 fields in table order. Indices 0 to 28 are scalars, and 29 and 30 are the two
     * object lists.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], type)
      writer.writeString(RESPONSE_FIELDS[3], kind)
      writer.writeString(RESPONSE_FIELDS[4], title)
      writer.writeString(RESPONSE_FIELDS[5], location)
      writer.writeString(RESPONSE_FIELDS[6], user_id)
      writer.writeString(RESPONSE_FIELDS[7], timezone)
      writer.writeString(RESPONSE_FIELDS[8], progress_type)
      writer.writeString(RESPONSE_FIELDS[9], starts_at)
      writer.writeInt(RESPONSE_FIELDS[10], initial_aligner_number)
      writer.writeInt(RESPONSE_FIELDS[11], current_aligner_number)
      writer.writeInt(RESPONSE_FIELDS[12], number_of_occurrences)
      writer.writeString(RESPONSE_FIELDS[13], ends_at)
      writer.writeInt(RESPONSE_FIELDS[14], interval)
      writer.writeInt(RESPONSE_FIELDS[15], duration)
      writer.writeString(RESPONSE_FIELDS[16], notes)
      writer.writeString(RESPONSE_FIELDS[17], external_type)
      writer.writeString(RESPONSE_FIELDS[18], external_id)
      writer.writeString(RESPONSE_FIELDS[19], group_id)
      writer.writeString(RESPONSE_FIELDS[20], reference_event_id)
      writer.writeString(RESPONSE_FIELDS[21], created_at)
      writer.writeString(RESPONSE_FIELDS[22], updated_at)
      writer.writeString(RESPONSE_FIELDS[23], deleted_at)
      writer.writeBoolean(RESPONSE_FIELDS[24], mobile_app_user)
      writer.writeString(RESPONSE_FIELDS[25], reminder_time)
      writer.writeBoolean(RESPONSE_FIELDS[26], active)
      writer.writeInt(RESPONSE_FIELDS[27], total_aligners)
      writer.writeString(RESPONSE_FIELDS[28], next_aligner_change_at)
      // Each list item is written as an object through its own marshaller. A null item passes a
      // null marshaller, and a null list skips the loop.
      writer.writeList(RESPONSE_FIELDS[29], comments) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it?.marshaller()) } }
      // Same pattern for occurrences, writing one item at a time in list order.
      writer.writeList(RESPONSE_FIELDS[30], occurrences) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it?.marshaller()) } }
    }
    /**
     * Holds the shared 31-entry table that both invoke and the marshaller index into.
     */
    companion object {
      /**
       * The arguments follow the constructor order exactly. Inserting a field means shifting every
       * later index in this call, in the marshaller and in RESPONSE_FIELDS.
       */
      operator fun invoke(reader: ResponseReader): Event = Event(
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
          reader.readInt(RESPONSE_FIELDS[10]),
          reader.readInt(RESPONSE_FIELDS[11]),
          reader.readInt(RESPONSE_FIELDS[12]),
          reader.readString(RESPONSE_FIELDS[13]),
          reader.readInt(RESPONSE_FIELDS[14]),
          reader.readInt(RESPONSE_FIELDS[15]),
          reader.readString(RESPONSE_FIELDS[16]),
          reader.readString(RESPONSE_FIELDS[17]),
          reader.readString(RESPONSE_FIELDS[18]),
          reader.readString(RESPONSE_FIELDS[19]),
          reader.readString(RESPONSE_FIELDS[20]),
          reader.readString(RESPONSE_FIELDS[21]),
          reader.readString(RESPONSE_FIELDS[22]),
          reader.readString(RESPONSE_FIELDS[23]),
          reader.readBoolean(RESPONSE_FIELDS[24]),
          reader.readString(RESPONSE_FIELDS[25]),
          reader.readBoolean(RESPONSE_FIELDS[26]),
          reader.readInt(RESPONSE_FIELDS[27]),
          reader.readString(RESPONSE_FIELDS[28]),
          reader.readList(RESPONSE_FIELDS[29]) { reader ->
            reader.readObject { reader ->
              Comment1(reader)
            }
          },
          reader.readList(RESPONSE_FIELDS[30]) { reader ->
            reader.readObject { reader ->
              Occurrence(reader)
            }
          }
      )

      /**
       * Mapper form of invoke.
       */
      fun Mapper(): ResponseFieldMapper<Event> = ResponseFieldMapper { Event(it) }

      /**
       * Entries 29 and 30 are declared with forList without an item type. The readList lambdas in
       * invoke fix how items are read: each item is read as an object and built into Comment1 or
       * Occurrence, and a null item stays null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, true, null),
          ResponseField.forString("type", "type", null, true, null),
          ResponseField.forString("kind", "kind", null, true, null),
          ResponseField.forString("title", "title", null, true, null),
          ResponseField.forString("location", "location", null, true, null),
          ResponseField.forString("user_id", "user_id", null, true, null),
          ResponseField.forString("timezone", "timezone", null, true, null),
          ResponseField.forString("progress_type", "progress_type", null, true, null),
          ResponseField.forString("starts_at", "starts_at", null, true, null),
          ResponseField.forInt("initial_aligner_number", "initial_aligner_number", null, true, null),
          ResponseField.forInt("current_aligner_number", "current_aligner_number", null, true, null),
          ResponseField.forInt("number_of_occurrences", "number_of_occurrences", null, true, null),
          ResponseField.forString("ends_at", "ends_at", null, true, null),
          ResponseField.forInt("interval", "interval", null, true, null),
          ResponseField.forInt("duration", "duration", null, true, null),
          ResponseField.forString("notes", "notes", null, true, null),
          ResponseField.forString("external_type", "external_type", null, true, null),
          ResponseField.forString("external_id", "external_id", null, true, null),
          ResponseField.forString("group_id", "group_id", null, true, null),
          ResponseField.forString("reference_event_id", "reference_event_id", null, true, null),
          ResponseField.forString("created_at", "created_at", null, true, null),
          ResponseField.forString("updated_at", "updated_at", null, true, null),
          ResponseField.forString("deleted_at", "deleted_at", null, true, null),
          ResponseField.forBoolean("mobile_app_user", "mobile_app_user", null, true, null),
          ResponseField.forString("reminder_time", "reminder_time", null, true, null),
          ResponseField.forBoolean("active", "active", null, true, null),
          ResponseField.forInt("total_aligners", "total_aligners", null, true, null),
          ResponseField.forString("next_aligner_change_at", "next_aligner_change_at", null, true, null),
          ResponseField.forList("comments", "comments", null, true, null),
          ResponseField.forList("occurrences", "occurrences", null, true, null)
      )
    }
  }

  /**
   * Second class for the GraphQL Comment type, used for the items of Event.comments. Its fields
   * are the same as Comment's, but clin_id comes right after external_type and the three
   * timestamps follow it.
   */
  data class Comment1(
    val __typename: String = "Comment",
    val id: String?,
    val from: String?,
    val to: String?,
    val notes: String?,
    val external_id: String?,
    val external_type: String?,
    val clin_id: String?,
    val deleted_at: String?,
    val created_at: String?,
    val updated_at: String?
  ) {
    /**
     * Writes eleven strings in this class's own order. Index 7 here is clin_id, while index 7 in
     * Comment is created_at.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], from)
      writer.writeString(RESPONSE_FIELDS[3], to)
      writer.writeString(RESPONSE_FIELDS[4], notes)
      writer.writeString(RESPONSE_FIELDS[5], external_id)
      writer.writeString(RESPONSE_FIELDS[6], external_type)
      writer.writeString(RESPONSE_FIELDS[7], clin_id)
      writer.writeString(RESPONSE_FIELDS[8], deleted_at)
      writer.writeString(RESPONSE_FIELDS[9], created_at)
      writer.writeString(RESPONSE_FIELDS[10], updated_at)
    }
    /**
     * Its table, not Comment's, decides which name each index carries.
     */
    companion object {
      /**
       * Same reading pattern as Comment.invoke, but through this class's table, so each index
       * lands on the field this class names.
       */
      operator fun invoke(reader: ResponseReader): Comment1 = Comment1(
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

      /**
       * Mapper form of invoke.
       */
      fun Mapper(): ResponseFieldMapper<Comment1> = ResponseFieldMapper { Comment1(it) }

      /**
       * The order follows the comments selection under event in QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, true, null),
          ResponseField.forString("from", "from", null, true, null),
          ResponseField.forString("to", "to", null, true, null),
          ResponseField.forString("notes", "notes", null, true, null),
          ResponseField.forString("external_id", "external_id", null, true, null),
          ResponseField.forString("external_type", "external_type", null, true, null),
          ResponseField.forString("clin_id", "clin_id", null, true, null),
          ResponseField.forString("deleted_at", "deleted_at", null, true, null),
          ResponseField.forString("created_at", "created_at", null, true, null),
          ResponseField.forString("updated_at", "updated_at", null, true, null)
      )
    }
  }

  /**
   * One entry in the event's occurrences list. Unlike the other objects in the reply, its id is an
   * Int.
   */
  data class Occurrence(
    val __typename: String = "Occurrence",
    val id: Int?,
    val status: String?,
    val starts_at: String?,
    val aligner_number: Int?,
    val initial_aligner_number: Int?,
    val ends_at: String?,
    val active: Boolean?
  ) {
    /**
     * Writes eight fields: id and the two aligner numbers as Int, active as Boolean, the rest as
     * strings.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], status)
      writer.writeString(RESPONSE_FIELDS[3], starts_at)
      writer.writeInt(RESPONSE_FIELDS[4], aligner_number)
      writer.writeInt(RESPONSE_FIELDS[5], initial_aligner_number)
      writer.writeString(RESPONSE_FIELDS[6], ends_at)
      writer.writeBoolean(RESPONSE_FIELDS[7], active)
    }
    /**
     * Shares one table between invoke and the marshaller.
     */
    companion object {
      /**
       * Index 1 is read with readInt, matching its forInt entry and the Int id property.
       */
      operator fun invoke(reader: ResponseReader): Occurrence = Occurrence(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readInt(RESPONSE_FIELDS[1]),
          reader.readString(RESPONSE_FIELDS[2]),
          reader.readString(RESPONSE_FIELDS[3]),
          reader.readInt(RESPONSE_FIELDS[4]),
          reader.readInt(RESPONSE_FIELDS[5]),
          reader.readString(RESPONSE_FIELDS[6]),
          reader.readBoolean(RESPONSE_FIELDS[7])
      )

      /**
       * Mapper form of invoke.
       */
      fun Mapper(): ResponseFieldMapper<Occurrence> = ResponseFieldMapper { Occurrence(it) }

      /**
       * The order follows the occurrences selection in QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, true, null),
          ResponseField.forString("status", "status", null, true, null),
          ResponseField.forString("starts_at", "starts_at", null, true, null),
          ResponseField.forInt("aligner_number", "aligner_number", null, true, null),
          ResponseField.forInt("initial_aligner_number", "initial_aligner_number", null, true, null),
          ResponseField.forString("ends_at", "ends_at", null, true, null),
          ResponseField.forBoolean("active", "active", null, true, null)
      )
    }
  }

  /**
   * Holds the constants that every instance returns from name, operationId and queryDocument.
   */
  companion object {
    /**
     * Single shared instance, whose name matches the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object  : OperationName {
      override fun name(): String = "createAlignerPlan"
    }

    /**
     * Fixed identifier returned by operationId. The request-body composer uses it when
     * autoPersistQueries is requested.
     */
    const val OPERATION_ID: String =
        "5f773ffa76bcb78f2aa31ea9b5a588ab94569cd21ec94a95d49432caf62cf028"


    /**
     * trimMargin strips each line up to and including its "|" margin. ${'$'} places a literal
     * dollar sign into the raw string, where a bare $ would start a template. The minifier then
     * compresses the whitespace, so the same compact text is sent every time. The selection lists
     * the same fields as the RESPONSE_FIELDS tables, including __typename at every level, which
     * each reader requires.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
      |mutation createAlignerPlan(${'$'}aligner_schedule_id: String!, ${'$'}aligner_schedule:InputSchedule!, ${'$'}event:InputEvent!) {
      |  createAlignerPlan(aligner_schedule_id: ${'$'}aligner_schedule_id, aligner_schedule: ${'$'}aligner_schedule, event:${'$'}event) {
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
      |    event {
      |      __typename
      |      id
      |      type
      |      kind
      |      title
      |      location
      |      user_id
      |      timezone
      |      progress_type
      |      starts_at
      |      initial_aligner_number
      |      current_aligner_number
      |      number_of_occurrences
      |      ends_at
      |      interval
      |      duration
      |      notes
      |      external_type
      |      external_id
      |      group_id
      |      reference_event_id
      |      created_at
      |      updated_at
      |      deleted_at
      |      mobile_app_user
      |      reminder_time
      |      active
      |      total_aligners
      |      next_aligner_change_at
      |      comments {
      |        __typename
      |        id
      |        from
      |        to
      |        notes
      |        external_id
      |        external_type
      |        clin_id
      |        deleted_at
      |        created_at
      |        updated_at
      |      }
      |      occurrences {
      |        __typename
      |        id
      |        status
      |        starts_at
      |        aligner_number
      |        initial_aligner_number
      |        ends_at
      |        active
      |      }
      |    }
      |  }
      |}
    """.trimMargin())
  }
}
