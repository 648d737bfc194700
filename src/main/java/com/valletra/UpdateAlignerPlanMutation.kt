/*
 * Describes one GraphQL mutation for the Apollo client. It carries four input variables, supplies
 * the mutation text and identity, builds the request body and turns a JSON response back into a
 * tree of nested data classes. On the way out, the variables object's marshaller writes the two
 * ids and the two input objects, and composeRequestBody hands the whole operation to
 * OperationRequestBodyComposer. On the way back, every parse overload ends in
 * SimpleOperationResponseParser, which calls responseFieldMapper. Data then reads
 * UpdateAlignerPlan, which reads Aligner_schedule (with its Comment) and Event (with its
 * EventComment and Occurrence lists). Each nested class keeps a private RESPONSE_FIELDS array that
 * its reader and marshaller index by the same positions, and that array must match the selection
 * set in QUERY_DOCUMENT.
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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The four constructor values are the mutation's variables. As data-class properties, they alone
 * decide equals, hashCode and copy, so two mutations with equal ids and equal input objects
 * compare equal. Data serves as both raw and wrapped result type because wrapData returns its
 * input unchanged.
 */
data class UpdateAlignerPlanMutation(
  val event_id: String,
  val aligner_schedule_id: String,
  val aligner_schedule: InputSchedule,
  val event: InputEvent
) : Mutation<UpdateAlignerPlanMutation.Data, UpdateAlignerPlanMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Writes the variables into the request body. The two ids go out as plain strings, and the two
    // input objects delegate to their own marshaller, so their inner fields are decided by
    // InputSchedule and InputEvent. The keys must match the $-names declared in QUERY_DOCUMENT, or
    // the server sees those variables as missing.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("event_id", this@UpdateAlignerPlanMutation.event_id)
      writer.writeString("aligner_schedule_id", this@UpdateAlignerPlanMutation.aligner_schedule_id)
      // aligner_schedule and event are non-null properties, so writeObject always receives a
      // marshaller here; the mutation declares both as non-null types too.
      writer.writeObject("aligner_schedule", this@UpdateAlignerPlanMutation.aligner_schedule.marshaller())
      writer.writeObject("event", this@UpdateAlignerPlanMutation.event.marshaller())
    }

    // Gives the same four keys with raw values rather than marshalled ones, so the input objects
    // appear as InputSchedule and InputEvent instances. The argument maps in Data.RESPONSE_FIELDS
    // refer to these keys through variableName, so renaming a key here without renaming it there
    // leaves those references without a value.
    override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
      put("event_id", this@UpdateAlignerPlanMutation.event_id)
      put("aligner_schedule_id", this@UpdateAlignerPlanMutation.aligner_schedule_id)
      put("aligner_schedule", this@UpdateAlignerPlanMutation.aligner_schedule)
      put("event", this@UpdateAlignerPlanMutation.event)
    }
  }

  /**
   * Returns the fixed id from the companion; it is a constant and does not vary with the
   * variables.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Returns the minified mutation text, built once in the companion rather than on every call.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The raw Data already is the result type, so no conversion happens and null passes through as
   * null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Hands out the single variables object made at construction, so repeated calls return the same
   * instance.
   */
  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Entry point for reading a response. The parser passes a ResponseReader positioned at the
   * top-level data object, and Data.invoke reads the whole tree from there.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * Default body: persisted-query mode off (false), the full query text included (true), and
   * ScalarTypeAdapters.DEFAULT for any custom scalar.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
    this,
    false,
    true,
    ScalarTypeAdapters.DEFAULT
  )

  /**
   * Same flags as the no-argument form, but any custom scalars are encoded with the caller's
   * adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    this,
    false,
    true,
    scalarTypeAdapters
  )

  /**
   * Lets the caller pick both flags. With autoPersistQueries true the composer adds the operation
   * id, and with withQueryDocument false the query text is left out of the body.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
    this,
    autoPersistQueries,
    withQueryDocument,
    scalarTypeAdapters
  )

  /**
   * The parse overloads funnel into the BufferedSource version; this one fixes the default scalar
   * adapters.
   */
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The ByteString is written into a fresh okio Buffer so the source-based parser can read it; the
   * ByteString itself is immutable and stays as it was.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Same default adapters as the ByteString form, for a caller that already holds a stream.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * All four parse overloads end here. The parser reads the JSON, builds Data through
   * responseFieldMapper and returns it inside a Response together with the response's errors.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source,
      this, scalarTypeAdapters)

  /**
   * Result of the updateAlignerPlan field: a success flag, a list of error strings, and the
   * schedule and the event. Only __typename is non-null. Every other field may be null because its
   * ResponseField is marked optional. The "Status" default applies only when code builds the class
   * directly, since invoke always passes the value it read.
   */
  data class UpdateAlignerPlan(
    val __typename: String = "Status",
    val success: Boolean?,
    val errors: List<String?>?,
    val aligner_schedule: Aligner_schedule?,
    val event: Event?
  ) {
    // Writes the object back out field by field, using the same RESPONSE_FIELDS indices as invoke.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@UpdateAlignerPlan.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@UpdateAlignerPlan.success)
      // A null errors list reaches the lambda as null values, so forEach writes no items. A list
      // with null entries writes each null through writeString.
      writer.writeList(RESPONSE_FIELDS[2], this@UpdateAlignerPlan.errors) { values, listItemWriter ->
        values?.forEach { item ->
          listItemWriter.writeString(item)
        }
      }
      // A null child becomes a null field because ?.marshaller() yields null instead of a
      // marshaller.
      writer.writeObject(RESPONSE_FIELDS[3], this@UpdateAlignerPlan.aligner_schedule?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[4], this@UpdateAlignerPlan.event?.marshaller())
    }

    companion object {
      /**
       * Positions are part of the contract: marshaller and invoke both index this array, so index
       * 2 means errors in both. Adding a field means adding it here, in QUERY_DOCUMENT and in both
       * methods under one shared index. The fourth factory argument is the optional flag, and only
       * __typename passes false.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forBoolean("success",
            "success", null, true, null),
        ResponseField.forList("errors",
            "errors", null, true, null),
        ResponseField.forObject("aligner_schedule",
            "aligner_schedule", null, true, null),
        ResponseField.forObject("event",
            "event", null, true, null)
      )

      /**
       * Reads the fields in array order and builds the instance. The !! on __typename throws
       * NullPointerException if the value is absent, in line with that field being non-optional;
       * every other read may yield null. Example:
       * {"__typename":"Status","success":true,"errors":null} gives success = true and errors =
       * null.
       */
      operator fun invoke(reader: ResponseReader): UpdateAlignerPlan = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val success = readBoolean(RESPONSE_FIELDS[1])
        // Each list element is read as a nullable string, so a JSON list ["a", null] becomes a
        // list holding "a" and null.
        val errors = readList<String>(RESPONSE_FIELDS[2]) { reader ->
          reader.readString()
        }
        // The nested reader works on the aligner_schedule object itself, and
        // Aligner_schedule.invoke reads its fields from there.
        val aligner_schedule = readObject<Aligner_schedule>(RESPONSE_FIELDS[3]) { reader ->
          Aligner_schedule(reader)
        }
        val event = readObject<Event>(RESPONSE_FIELDS[4]) { reader ->
          Event(reader)
        }
        // Values are passed by name, so the order of the reads above need not match the
        // constructor's parameter order.
        UpdateAlignerPlan(
          __typename = __typename,
          success = success,
          errors = errors,
          aligner_schedule = aligner_schedule,
          event = event
        )
      }

      /**
       * Wraps invoke as a ResponseFieldMapper for code that needs the mapper interface rather than
       * the operator.
       */
      fun Mapper(): ResponseFieldMapper<UpdateAlignerPlan> = ResponseFieldMapper.invoke {
        UpdateAlignerPlan(it)
      }
    }
  }

  /**
   * Root of the response tree, holding only the nullable updateAlignerPlan field. Implementing
   * Operation.Data gives the library a marshaller() to write the tree back out.
   */
  data class Data(
    val updateAlignerPlan: UpdateAlignerPlan?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.updateAlignerPlan?.marshaller())
    }

    companion object {
      /**
       * Unlike the other field arrays, this entry carries arguments. Each argument is a map of
       * kind "Variable" plus a variableName, so its value is taken from the operation variables
       * under that name rather than fixed here. The four names must match the keys in valueMap and
       * the $-names in QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("updateAlignerPlan", "updateAlignerPlan",
            mapOf<String, Any>(
          "event_id" to mapOf(
            "kind" to "Variable",
            "variableName" to "event_id"
          ),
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

      /**
       * Reads the one top-level field. Because it is optional, a null updateAlignerPlan yields
       * Data(null) rather than an exception.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val updateAlignerPlan = readObject<UpdateAlignerPlan>(RESPONSE_FIELDS[0]) { reader ->
          UpdateAlignerPlan(reader)
        }
        Data(
          updateAlignerPlan = updateAlignerPlan
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        Data(it)
      }
    }
  }

  /**
   * The event as returned by the mutation: mostly nullable strings and ints, plus two nested
   * lists. Times such as starts_at, ends_at and created_at stay plain strings and are not parsed
   * into date types here.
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
    val comments: List<EventComment?>?,
    val occurrences: List<Occurrence?>?
  ) {
    /**
     * Writes all 31 fields by index. The indices match those in invoke: for example, 10 to 12 are
     * the three counts written with writeInt, and 29 and 30 are the two lists.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Event.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Event.id)
      writer.writeString(RESPONSE_FIELDS[2], this@Event.type)
      writer.writeString(RESPONSE_FIELDS[3], this@Event.kind)
      writer.writeString(RESPONSE_FIELDS[4], this@Event.title)
      writer.writeString(RESPONSE_FIELDS[5], this@Event.location)
      writer.writeString(RESPONSE_FIELDS[6], this@Event.user_id)
      writer.writeString(RESPONSE_FIELDS[7], this@Event.timezone)
      writer.writeString(RESPONSE_FIELDS[8], this@Event.progress_type)
      writer.writeString(RESPONSE_FIELDS[9], this@Event.starts_at)
      writer.writeInt(RESPONSE_FIELDS[10], this@Event.initial_aligner_number)
      writer.writeInt(RESPONSE_FIELDS[11], this@Event.current_aligner_number)
      writer.writeInt(RESPONSE_FIELDS[12], this@Event.number_of_occurrences)
      writer.writeString(RESPONSE_FIELDS[13], this@Event.ends_at)
      writer.writeInt(RESPONSE_FIELDS[14], this@Event.interval)
      writer.writeInt(RESPONSE_FIELDS[15], this@Event.duration)
      writer.writeString(RESPONSE_FIELDS[16], this@Event.notes)
      writer.writeString(RESPONSE_FIELDS[17], this@Event.external_type)
      writer.writeString(RESPONSE_FIELDS[18], this@Event.external_id)
      writer.writeString(RESPONSE_FIELDS[19], this@Event.group_id)
      writer.writeString(RESPONSE_FIELDS[20], this@Event.reference_event_id)
      writer.writeString(RESPONSE_FIELDS[21], this@Event.created_at)
      writer.writeString(RESPONSE_FIELDS[22], this@Event.updated_at)
      writer.writeString(RESPONSE_FIELDS[23], this@Event.deleted_at)
      writer.writeBoolean(RESPONSE_FIELDS[24], this@Event.mobile_app_user)
      writer.writeString(RESPONSE_FIELDS[25], this@Event.reminder_time)
      writer.writeBoolean(RESPONSE_FIELDS[26], this@Event.active)
      writer.writeInt(RESPONSE_FIELDS[27], this@Event.total_aligners)
      writer.writeString(RESPONSE_FIELDS[28], this@Event.next_aligner_change_at)
      // Each comment is written as an object; a null element writes a null object because
      // item?.marshaller() gives null.
      writer.writeList(RESPONSE_FIELDS[29], this@Event.comments) { values, listItemWriter ->
        values?.forEach { item ->
          listItemWriter.writeObject(item?.marshaller())
        }
      }
      // Occurrences follow the same pattern as comments, each element delegating to
      // Occurrence.marshaller.
      writer.writeList(RESPONSE_FIELDS[30], this@Event.occurrences) { values, listItemWriter ->
        values?.forEach { item ->
          listItemWriter.writeObject(item?.marshaller())
        }
      }
    }

    companion object {
      /**
       * The order follows the event selection set in QUERY_DOCUMENT. The array has 31 entries, at
       * indices 0 to 30. The scalar kind at each index (String, Int or Boolean) must agree with
       * the read and write calls that use it.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forString("id", "id", null, true, null),
        ResponseField.forString("type", "type", null, true, null),
        ResponseField.forString("kind", "kind", null, true, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("location",
            "location", null, true, null),
        ResponseField.forString("user_id",
            "user_id", null, true, null),
        ResponseField.forString("timezone",
            "timezone", null, true, null),
        ResponseField.forString("progress_type",
            "progress_type", null, true, null),
        ResponseField.forString("starts_at",
            "starts_at", null, true, null),
        ResponseField.forInt("initial_aligner_number", "initial_aligner_number", null, true,
            null),
        ResponseField.forInt("current_aligner_number", "current_aligner_number", null, true,
            null),
        ResponseField.forInt("number_of_occurrences", "number_of_occurrences", null, true,
            null),
        ResponseField.forString("ends_at",
            "ends_at", null, true, null),
        ResponseField.forInt("interval",
            "interval", null, true, null),
        ResponseField.forInt("duration",
            "duration", null, true, null),
        ResponseField.forString("notes",
            "notes", null, true, null),
        ResponseField.forString("external_type", "external_type", null, true, null),
        ResponseField.forString("external_id", "external_id", null, true, null),
        ResponseField.forString("group_id",
            "group_id", null, true, null),
        ResponseField.forString("reference_event_id", "reference_event_id", null, true,
            null),
        ResponseField.forString("created_at", "created_at", null, true, null),
        ResponseField.forString("updated_at", "updated_at", null, true, null),
        ResponseField.forString("deleted_at", "deleted_at", null, true, null),
        ResponseField.forBoolean("mobile_app_user", "mobile_app_user", null, true,
            null),
        ResponseField.forString("reminder_time", "reminder_time", null, true, null),
        ResponseField.forBoolean("active", "active", null, true, null),
        ResponseField.forInt("total_aligners", "total_aligners", null, true, null),
        ResponseField.forString("next_aligner_change_at", "next_aligner_change_at", null, true,
            null),
        ResponseField.forList("comments", "comments", null, true, null),
        ResponseField.forList("occurrences", "occurrences", null, true, null)
      )

      /**
       * Reads the scalars in index order, then the two lists. A JSON null list gives null rather
       * than an empty list.
       */
      operator fun invoke(reader: ResponseReader): Event = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readString(RESPONSE_FIELDS[1])
        val type = readString(RESPONSE_FIELDS[2])
        val kind = readString(RESPONSE_FIELDS[3])
        val title = readString(RESPONSE_FIELDS[4])
        val location = readString(RESPONSE_FIELDS[5])
        val user_id = readString(RESPONSE_FIELDS[6])
        val timezone = readString(RESPONSE_FIELDS[7])
        val progress_type = readString(RESPONSE_FIELDS[8])
        val starts_at = readString(RESPONSE_FIELDS[9])
        val initial_aligner_number = readInt(RESPONSE_FIELDS[10])
        val current_aligner_number = readInt(RESPONSE_FIELDS[11])
        val number_of_occurrences = readInt(RESPONSE_FIELDS[12])
        val ends_at = readString(RESPONSE_FIELDS[13])
        val interval = readInt(RESPONSE_FIELDS[14])
        val duration = readInt(RESPONSE_FIELDS[15])
        val notes = readString(RESPONSE_FIELDS[16])
        val external_type = readString(RESPONSE_FIELDS[17])
        val external_id = readString(RESPONSE_FIELDS[18])
        val group_id = readString(RESPONSE_FIELDS[19])
        val reference_event_id = readString(RESPONSE_FIELDS[20])
        val created_at = readString(RESPONSE_FIELDS[21])
        val updated_at = readString(RESPONSE_FIELDS[22])
        val deleted_at = readString(RESPONSE_FIELDS[23])
        val mobile_app_user = readBoolean(RESPONSE_FIELDS[24])
        val reminder_time = readString(RESPONSE_FIELDS[25])
        val active = readBoolean(RESPONSE_FIELDS[26])
        val total_aligners = readInt(RESPONSE_FIELDS[27])
        val next_aligner_change_at = readString(RESPONSE_FIELDS[28])
        // readList hands each element to a nested readObject, so every element is parsed as a full
        // EventComment, including the non-null check on its __typename.
        val comments = readList<EventComment>(RESPONSE_FIELDS[29]) { reader ->
          reader.readObject<EventComment> { reader ->
            EventComment(reader)
          }
        }
        // Occurrences are read the same way, each element through Occurrence.invoke.
        val occurrences = readList<Occurrence>(RESPONSE_FIELDS[30]) { reader ->
          reader.readObject<Occurrence> { reader ->
            Occurrence(reader)
          }
        }
        Event(
          __typename = __typename,
          id = id,
          type = type,
          kind = kind,
          title = title,
          location = location,
          user_id = user_id,
          timezone = timezone,
          progress_type = progress_type,
          starts_at = starts_at,
          initial_aligner_number = initial_aligner_number,
          current_aligner_number = current_aligner_number,
          number_of_occurrences = number_of_occurrences,
          ends_at = ends_at,
          interval = interval,
          duration = duration,
          notes = notes,
          external_type = external_type,
          external_id = external_id,
          group_id = group_id,
          reference_event_id = reference_event_id,
          created_at = created_at,
          updated_at = updated_at,
          deleted_at = deleted_at,
          mobile_app_user = mobile_app_user,
          reminder_time = reminder_time,
          active = active,
          total_aligners = total_aligners,
          next_aligner_change_at = next_aligner_change_at,
          comments = comments,
          occurrences = occurrences
        )
      }

      fun Mapper(): ResponseFieldMapper<Event> = ResponseFieldMapper.invoke {
        Event(it)
      }
    }
  }

  /**
   * One occurrence within an Event. Its id is read as Int, unlike the String ids of the other
   * types, so changing it means changing the field kind, the read and the write together.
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
     * Same index order as RESPONSE_FIELDS and invoke: 0 is __typename, 1 is id, and so on through
     * 7, active.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Occurrence.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Occurrence.id)
      writer.writeString(RESPONSE_FIELDS[2], this@Occurrence.status)
      writer.writeString(RESPONSE_FIELDS[3], this@Occurrence.starts_at)
      writer.writeInt(RESPONSE_FIELDS[4], this@Occurrence.aligner_number)
      writer.writeInt(RESPONSE_FIELDS[5], this@Occurrence.initial_aligner_number)
      writer.writeString(RESPONSE_FIELDS[6], this@Occurrence.ends_at)
      writer.writeBoolean(RESPONSE_FIELDS[7], this@Occurrence.active)
    }

    companion object {
      /**
       * Eight entries matching the occurrences selection in QUERY_DOCUMENT; only __typename is
       * non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forInt("id", "id", null, true, null),
        ResponseField.forString("status",
            "status", null, true, null),
        ResponseField.forString("starts_at",
            "starts_at", null, true, null),
        ResponseField.forInt("aligner_number", "aligner_number", null, true, null),
        ResponseField.forInt("initial_aligner_number", "initial_aligner_number", null, true,
            null),
        ResponseField.forString("ends_at",
            "ends_at", null, true, null),
        ResponseField.forBoolean("active", "active", null, true, null)
      )

      /**
       * Builds an Occurrence; the !! on __typename is the only null check, and every other field
       * keeps whatever the reader returned, null included.
       */
      operator fun invoke(reader: ResponseReader): Occurrence = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readInt(RESPONSE_FIELDS[1])
        val status = readString(RESPONSE_FIELDS[2])
        val starts_at = readString(RESPONSE_FIELDS[3])
        val aligner_number = readInt(RESPONSE_FIELDS[4])
        val initial_aligner_number = readInt(RESPONSE_FIELDS[5])
        val ends_at = readString(RESPONSE_FIELDS[6])
        val active = readBoolean(RESPONSE_FIELDS[7])
        Occurrence(
          __typename = __typename,
          id = id,
          status = status,
          starts_at = starts_at,
          aligner_number = aligner_number,
          initial_aligner_number = initial_aligner_number,
          ends_at = ends_at,
          active = active
        )
      }

      fun Mapper(): ResponseFieldMapper<Occurrence> = ResponseFieldMapper.invoke {
        Occurrence(it)
      }
    }
  }

  /**
   * The comment nested in Event.comments. It has the same fields as Comment but in a different
   * order: clin_id sits at index 7 here and at index 10 in Comment, because each class follows its
   * own selection set in QUERY_DOCUMENT.
   */
  data class EventComment(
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
     * Uses the EventComment index order, so copying lines from Comment.marshaller would misplace
     * clin_id and the three timestamps.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@EventComment.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@EventComment.id)
      writer.writeString(RESPONSE_FIELDS[2], this@EventComment.from)
      writer.writeString(RESPONSE_FIELDS[3], this@EventComment.to)
      writer.writeString(RESPONSE_FIELDS[4], this@EventComment.notes)
      writer.writeString(RESPONSE_FIELDS[5], this@EventComment.external_id)
      writer.writeString(RESPONSE_FIELDS[6], this@EventComment.external_type)
      writer.writeString(RESPONSE_FIELDS[7], this@EventComment.clin_id)
      writer.writeString(RESPONSE_FIELDS[8], this@EventComment.deleted_at)
      writer.writeString(RESPONSE_FIELDS[9], this@EventComment.created_at)
      writer.writeString(RESPONSE_FIELDS[10], this@EventComment.updated_at)
    }

    // The string form keeps the generated type name "Comment1".
    override fun toString(): String =
        "Comment1(__typename=$__typename, id=$id, from=$from, to=$to, notes=$notes, " +
        "external_id=$external_id, external_type=$external_type, clin_id=$clin_id, " +
        "deleted_at=$deleted_at, created_at=$created_at, updated_at=$updated_at)"

    companion object {
      /**
       * Eleven entries mirroring the comments selection under event in QUERY_DOCUMENT, ending with
       * deleted_at, created_at and updated_at.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forString("id", "id", null, true, null),
        ResponseField.forString("from", "from", null, true, null),
        ResponseField.forString("to", "to", null, true, null),
        ResponseField.forString("notes",
            "notes", null, true, null),
        ResponseField.forString("external_id",
            "external_id", null, true, null),
        ResponseField.forString("external_type", "external_type", null, true, null),
        ResponseField.forString("clin_id",
            "clin_id", null, true, null),
        ResponseField.forString("deleted_at", "deleted_at", null, true, null),
        ResponseField.forString("created_at", "created_at", null, true, null),
        ResponseField.forString("updated_at", "updated_at", null, true, null)
      )

      /**
       * Reads in EventComment index order and passes each value by name, so the constructor's
       * parameter order does not have to match.
       */
      operator fun invoke(reader: ResponseReader): EventComment = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readString(RESPONSE_FIELDS[1])
        val from = readString(RESPONSE_FIELDS[2])
        val to = readString(RESPONSE_FIELDS[3])
        val notes = readString(RESPONSE_FIELDS[4])
        val external_id = readString(RESPONSE_FIELDS[5])
        val external_type = readString(RESPONSE_FIELDS[6])
        val clin_id = readString(RESPONSE_FIELDS[7])
        val deleted_at = readString(RESPONSE_FIELDS[8])
        val created_at = readString(RESPONSE_FIELDS[9])
        val updated_at = readString(RESPONSE_FIELDS[10])
        EventComment(
          __typename = __typename,
          id = id,
          from = from,
          to = to,
          notes = notes,
          external_id = external_id,
          external_type = external_type,
          clin_id = clin_id,
          deleted_at = deleted_at,
          created_at = created_at,
          updated_at = updated_at
        )
      }

      /**
       * Mapper form of invoke, for code that needs a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<EventComment> = ResponseFieldMapper.invoke {
        EventComment(it)
      }
    }
  }

  /**
   * The schedule returned by the mutation, with one optional nested Comment. The flags
   * current_aligner_change, schedule_all and interval_change are nullable Booleans, so an absent
   * flag reads as null, not false.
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
     * Writes fourteen fields by index; the nested comment at index 13 becomes a null object when
     * absent.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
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
      writer.writeObject(RESPONSE_FIELDS[13], this@Aligner_schedule.comment?.marshaller())
    }

    companion object {
      /**
       * Mirrors the aligner_schedule selection in QUERY_DOCUMENT; index 13 is the only object
       * field.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forString("id", "id", null, true, null),
        ResponseField.forInt("aligner_number", "aligner_number", null, true, null),
        ResponseField.forBoolean("current_aligner_change", "current_aligner_change", null, true,
            null),
        ResponseField.forString("status",
            "status", null, true, null),
        ResponseField.forBoolean("schedule_all", "schedule_all", null, true, null),
        ResponseField.forInt("interval",
            "interval", null, true, null),
        ResponseField.forBoolean("interval_change", "interval_change", null, true, null),
        ResponseField.forString("external_id", "external_id", null, true, null),
        ResponseField.forString("external_type", "external_type", null, true, null),
        ResponseField.forString("created_at", "created_at", null, true, null),
        ResponseField.forString("updated_at", "updated_at", null, true, null),
        ResponseField.forString("deleted_at", "deleted_at", null, true, null),
        ResponseField.forObject("comment", "comment", null, true, null)
      )

      /**
       * Reads the scalars, then the nested comment. A null comment field gives comment = null, and
       * the rest of the object is still built.
       */
      operator fun invoke(reader: ResponseReader): Aligner_schedule = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readString(RESPONSE_FIELDS[1])
        val aligner_number = readInt(RESPONSE_FIELDS[2])
        val current_aligner_change = readBoolean(RESPONSE_FIELDS[3])
        val status = readString(RESPONSE_FIELDS[4])
        val schedule_all = readBoolean(RESPONSE_FIELDS[5])
        val interval = readInt(RESPONSE_FIELDS[6])
        val interval_change = readBoolean(RESPONSE_FIELDS[7])
        val external_id = readString(RESPONSE_FIELDS[8])
        val external_type = readString(RESPONSE_FIELDS[9])
        val created_at = readString(RESPONSE_FIELDS[10])
        val updated_at = readString(RESPONSE_FIELDS[11])
        val deleted_at = readString(RESPONSE_FIELDS[12])
        // The nested reader is scoped to the comment object, and Comment.invoke reads its eleven
        // fields from there.
        val comment = readObject<Comment>(RESPONSE_FIELDS[13]) { reader ->
          Comment(reader)
        }
        Aligner_schedule(
          __typename = __typename,
          id = id,
          aligner_number = aligner_number,
          current_aligner_change = current_aligner_change,
          status = status,
          schedule_all = schedule_all,
          interval = interval,
          interval_change = interval_change,
          external_id = external_id,
          external_type = external_type,
          created_at = created_at,
          updated_at = updated_at,
          deleted_at = deleted_at,
          comment = comment
        )
      }

      fun Mapper(): ResponseFieldMapper<Aligner_schedule> = ResponseFieldMapper.invoke {
        Aligner_schedule(it)
      }
    }
  }

  /**
   * The comment under aligner_schedule. Here clin_id comes last, at index 10, matching that
   * selection set.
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
     * Writes in Comment order, which differs from EventComment after external_type.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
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
       * Eleven entries mirroring the comment selection under aligner_schedule in QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forString("id", "id", null, true, null),
        ResponseField.forString("from", "from", null, true, null),
        ResponseField.forString("to", "to", null, true, null),
        ResponseField.forString("notes",
            "notes", null, true, null),
        ResponseField.forString("external_id",
            "external_id", null, true, null),
        ResponseField.forString("external_type", "external_type", null, true, null),
        ResponseField.forString("created_at", "created_at", null, true, null),
        ResponseField.forString("updated_at", "updated_at", null, true, null),
        ResponseField.forString("deleted_at", "deleted_at", null, true, null),
        ResponseField.forString("clin_id",
            "clin_id", null, true, null)
      )

      /**
       * Reads in Comment order and passes values by name, so the constructor's own order is free.
       */
      operator fun invoke(reader: ResponseReader): Comment = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readString(RESPONSE_FIELDS[1])
        val from = readString(RESPONSE_FIELDS[2])
        val to = readString(RESPONSE_FIELDS[3])
        val notes = readString(RESPONSE_FIELDS[4])
        val external_id = readString(RESPONSE_FIELDS[5])
        val external_type = readString(RESPONSE_FIELDS[6])
        val created_at = readString(RESPONSE_FIELDS[7])
        val updated_at = readString(RESPONSE_FIELDS[8])
        val deleted_at = readString(RESPONSE_FIELDS[9])
        val clin_id = readString(RESPONSE_FIELDS[10])
        Comment(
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

      /**
       * Mapper form of invoke, for code that needs a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Comment> = ResponseFieldMapper.invoke {
        Comment(it)
      }
    }
  }

  companion object {
    /**
     * Returned by operationId(). It is a literal, not computed from QUERY_DOCUMENT, so editing the
     * document leaves it unchanged.
     */
    const val OPERATION_ID: String =
        "47dfd9e993808604880c70839a85a5229fb78e430d4cea9d548e6cd999fcbc89"

    /**
     * Built once when the companion loads. trimMargin strips everything up to each leading |,
     * ${'$'} puts a literal $ into the raw string for the variable names, and
     * QueryDocumentMinifier then collapses the whitespace. These selection sets decide which JSON
     * keys the readers above receive, so a field read in invoke but not selected here will not be
     * present in the response.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |mutation updateAlignerPlan(${'$'}event_id: String!, ${'$'}aligner_schedule_id:String!, ${'$'}aligner_schedule:InputSchedule!, ${'$'}event:InputEvent!) {
          |  updateAlignerPlan(event_id: ${'$'}event_id, aligner_schedule_id: ${'$'}aligner_schedule_id, aligner_schedule:${'$'}aligner_schedule, event:${'$'}event) {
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

    /**
     * The name reported by name(), which matches the mutation name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "updateAlignerPlan"
    }
  }
}
