/*
 * Describes one GraphQL query that fetches a list of events, each with nested occurrences and
 * comments, and filters them by two optional string-list variables, type and kind. The query
 * object gives the Apollo runtime the query text, operation id and name, and the variables, and it
 * builds the request body. When a response comes back, the parse overloads all lead to
 * SimpleOperationResponseParser, which calls responseFieldMapper and so Data(reader). Data then
 * reads each list element through GetEvent, Occurrence and Comment. Each of these types keeps a
 * RESPONSE_FIELDS array whose order must match its marshaller, its invoke reader and the selection
 * set in QUERY_DOCUMENT.
 */
package com.valletra

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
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

/**
 * Both filters default to Input.absent(), so a plain GetEventsQuery() sends no variables at all.
 * Equality and hashCode of this data class depend only on type and kind, so two queries with the
 * same inputs compare equal.
 */
data class GetEventsQuery(
  val type: Input<List<String?>> = Input.absent(),
  val kind: Input<List<String?>> = Input.absent()
) : Query<GetEventsQuery.Data, GetEventsQuery.Data, Operation.Variables> {

  /**
   * Returns the same literal as OPERATION_ID in the companion object. The two strings are written
   * out separately, so a change to one must be copied to the other.
   */
  override fun operationId(): String =
    "4d859dad64366242316a86b09fb43db45ff48acf119228ccaaafed26b188d997"

  /**
   * The minified text built once in the companion object. The request body carries it whenever
   * withQueryDocument is true.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data is both the raw and the wrapped result type of this Query, so no conversion is needed and
   * the value, or null, is returned as is.
   */
  override fun wrapData(data: Data?): Data? = data

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh map on each call and adds only the defined inputs. For example, type =
    // Input.optional(listOf("a")) with kind absent yields {"type": ["a"]}, and with both absent
    // the map is empty.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      // An input that is defined but holds a null value still adds the key, with null as its
      // value. This keeps "send null" distinct from "leave out".
      if (type.defined) {
        result["type"] = type.value
      }
      // Uses the same rule as type: the key appears only when kind is defined, and its value may
      // be null.
      if (kind.defined) {
        result["kind"] = kind.value
      }
      return result
    }

    // Writes only the variables that were explicitly defined
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      if (this@GetEventsQuery.type.defined) {
        // If the defined value is null, the ?.let produces null and writeList is handed no list
        // writer, so the variable goes out as an explicit null. Otherwise each element, which may
        // itself be null, is written in list order through writeString.
        writer.writeList("type", this@GetEventsQuery.type.value?.let { value ->
          InputFieldWriter.ListWriter.invoke { listItemWriter ->
            value.forEach { value ->
              listItemWriter.writeString(value)
            }
          }
        })
      }
      // Mirrors the type branch for kind. The two are independent, so either, both or neither may
      // appear in the written variables.
      if (this@GetEventsQuery.kind.defined) {
        writer.writeList("kind", this@GetEventsQuery.kind.value?.let { value ->
          InputFieldWriter.ListWriter.invoke { listItemWriter ->
            value.forEach { value ->
              listItemWriter.writeString(value)
            }
          }
        })
      }
    }
  }

  /**
   * Hands out the single Variables object stored in this instance instead of building a new one
   * per call.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * The parser calls this mapper with a reader positioned at the response's data object. It
   * delegates to Data.invoke, which reads the getEvents list.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * Fixes autoPersistQueries to false and withQueryDocument to true, so the body always carries
   * the full query text. Only the scalar adapters come from the caller.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
    OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
    )

  /**
   * The end point of every parse overload. SimpleOperationResponseParser reads the JSON from the
   * source and builds Data through responseFieldMapper.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
    SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Has the same settings as the overload above but uses ScalarTypeAdapters.DEFAULT. Since this
   * query reads only String, Int and Boolean fields, no custom scalar adapter is involved.
   */
  override fun composeRequestBody(): ByteString =
    OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )

  /**
   * The only overload that lets the caller choose both flags. For example, autoPersistQueries true
   * with withQueryDocument false sends the operation id without the query text.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
    OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
    )

  /**
   * Fills in default adapters and then follows the ByteString path: buffer, then source, then
   * SimpleOperationResponseParser.
   */
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Fills in default adapters and goes straight to the BufferedSource parser.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Copies the bytes into a new okio Buffer, which is a BufferedSource, so the same source-based
   * parser handles both input forms.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * getEvents is nullable both as a list and per element. A null response list stays null, and a
   * null entry stays a null entry rather than being dropped.
   */
  data class Data(
    val getEvents: List<GetEvent?>?
  ) : Operation.Data {
    // Writes this object back out in the same shape it was read. It delegates each non-null event
    // to GetEvent.marshaller.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        // The lambda receives the list, or null, and writes every element as an object. A null
        // element is passed as writeObject(null), so positions are kept.
        it.writeList(RESPONSE_FIELDS[0], getEvents) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeObject(value?.marshaller())
          }
        }
      }

    companion object {
      /**
       * Holds a single entry, so index 0 is the only valid index here. The argument map marks both
       * the type and kind arguments as references to the operation variables of the same names, so
       * the field's arguments resolve from variables() at run time. The true flag marks the field
       * as nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("getEvents", "getEvents", mapOf<String, Any>(
          "type" to mapOf<Any, Any>(
            "kind" to "Variable",
            "variableName" to "type"
          ),
          "kind" to mapOf<Any, Any>(
            "kind" to "Variable",
            "variableName" to "kind"
          )
        ),
            true, null
        )
      )

      /**
       * Reads getEvents as a list in which each item is opened as an object and built by
       * GetEvent.invoke. Field lookup goes through RESPONSE_FIELDS[0], so the response name there
       * must match the selection in QUERY_DOCUMENT.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val field = reader.readList(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject { reader ->
            GetEvent(reader)
          }
        }
        // Field holds whatever readList returned. If the response has a null list, Data.getEvents
        // is null.
        return Data(field)
      }

      /**
       * A factory for a standalone mapper that builds Data from a reader, using the same path as
       * the query's responseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        Data(it)
      }
    }
  }

  /**
   * One event with 38 response fields; only __typename is required. The default "Event" applies
   * only when an instance is built by hand with named arguments, because invoke always passes the
   * value it read.
   */
  data class GetEvent(
    val __typename: String = "Event",
    val id: String?,
    val title: String?,
    val location: String?,
    val user_id: String?,
    val timezone: String?,
    val kind: String?,
    val type: String?,
    val initial_aligner_number: Int?,
    val progress_type: String?,
    val starts_at: String?,
    val interval: Int?,
    val number_of_occurrences: Int?,
    val duration: Int?,
    val notes: String?,
    val external_id: String?,
    val group_id: String?,
    val aligner_stage: Int?,
    val external_type: String?,
    val mobile_app_user: Boolean?,
    val reference_event_id: String?,
    val reminder_time: String?,
    val active: Boolean?,
    val parent_group_id: String?,
    val current_aligner_number: Int?,
    val created_at: String?,
    val updated_at: String?,
    val deleted_at: String?,
    val total_aligners: Int?,
    val next_aligner_change_at: String?,
    val description: String?,
    val aligner_number: Int?,
    val date: String?,
    val ends_at: String?,
    val notification_preference: String?,
    val reminder: String?,
    val occurrences: List<Occurrence?>?,
    val comments: List<Comment?>?
  ) {
    /**
     * Writes all 38 fields in the same index order as RESPONSE_FIELDS. Each writer call must use
     * the method that matches the field's declared kind (String, Int, Boolean or List).
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        // Index 0 is __typename in every type here, so the writer and the reader agree on it.
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeString(RESPONSE_FIELDS[1], id)
        it.writeString(RESPONSE_FIELDS[2], title)
        it.writeString(RESPONSE_FIELDS[3], location)
        it.writeString(RESPONSE_FIELDS[4], user_id)
        it.writeString(RESPONSE_FIELDS[5], timezone)
        it.writeString(RESPONSE_FIELDS[6], kind)
        it.writeString(RESPONSE_FIELDS[7], type)
        it.writeInt(RESPONSE_FIELDS[8], initial_aligner_number)
        it.writeString(RESPONSE_FIELDS[9], progress_type)
        it.writeString(RESPONSE_FIELDS[10], starts_at)
        it.writeInt(RESPONSE_FIELDS[11], interval)
        it.writeInt(RESPONSE_FIELDS[12], number_of_occurrences)
        it.writeInt(RESPONSE_FIELDS[13], duration)
        it.writeString(RESPONSE_FIELDS[14], notes)
        it.writeString(RESPONSE_FIELDS[15], external_id)
        it.writeString(RESPONSE_FIELDS[16], group_id)
        it.writeInt(RESPONSE_FIELDS[17], aligner_stage)
        it.writeString(RESPONSE_FIELDS[18], external_type)
        it.writeBoolean(RESPONSE_FIELDS[19], mobile_app_user)
        it.writeString(RESPONSE_FIELDS[20], reference_event_id)
        it.writeString(RESPONSE_FIELDS[21], reminder_time)
        it.writeBoolean(RESPONSE_FIELDS[22], active)
        it.writeString(RESPONSE_FIELDS[23], parent_group_id)
        it.writeInt(RESPONSE_FIELDS[24], current_aligner_number)
        it.writeString(RESPONSE_FIELDS[25], created_at)
        it.writeString(RESPONSE_FIELDS[26], updated_at)
        it.writeString(RESPONSE_FIELDS[27], deleted_at)
        it.writeInt(RESPONSE_FIELDS[28], total_aligners)
        it.writeString(RESPONSE_FIELDS[29], next_aligner_change_at)
        it.writeString(RESPONSE_FIELDS[30], description)
        it.writeInt(RESPONSE_FIELDS[31], aligner_number)
        it.writeString(RESPONSE_FIELDS[32], date)
        it.writeString(RESPONSE_FIELDS[33], ends_at)
        it.writeString(RESPONSE_FIELDS[34], notification_preference)
        it.writeString(RESPONSE_FIELDS[35], reminder)
        // Nested occurrences are written element by element through Occurrence.marshaller. A null
        // list or a null element is passed through as null.
        it.writeList(RESPONSE_FIELDS[36], occurrences) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeObject(value?.marshaller())
          }
        }
        // Handles comments the same way as occurrences, delegating each element to
        // Comment.marshaller.
        it.writeList(RESPONSE_FIELDS[37], comments) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeObject(value?.marshaller())
          }
        }
      }

    companion object {
      /**
       * The array index is the contract shared by marshaller and invoke: index 0 is __typename, 1
       * to 35 are scalars and 36 and 37 are the nested lists. Adding a field means changing the
       * constructor, this array, both methods and QUERY_DOCUMENT together. Only __typename is
       * declared non-nullable (false).
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forString("id", "id", null, true, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("location", "location", null, true,
            null),
        ResponseField.forString("user_id", "user_id", null, true, null),
        ResponseField.forString("timezone", "timezone", null, true,
            null),
        ResponseField.forString("kind", "kind", null, true, null),
        ResponseField.forString("type", "type", null, true, null),
        ResponseField.forInt("initial_aligner_number",
            "initial_aligner_number", null, true, null),
        ResponseField.forString("progress_type", "progress_type", null, true,
            null),
        ResponseField.forString("starts_at", "starts_at", null, true,
            null),
        ResponseField.forInt("interval", "interval", null, true, null),
        ResponseField.forInt("number_of_occurrences",
            "number_of_occurrences", null, true, null),
        ResponseField.forInt("duration", "duration", null, true, null),
        ResponseField.forString("notes", "notes", null, true, null),
        ResponseField.forString("external_id", "external_id",
            null, true, null),
        ResponseField.forString("group_id", "group_id", null, true,
            null),
        ResponseField.forInt("aligner_stage", "aligner_stage",
            null, true, null),
        ResponseField.forString("external_type", "external_type", null, true,
            null),
        ResponseField.forBoolean("mobile_app_user", "mobile_app_user", null,
            true, null),
        ResponseField.forString("reference_event_id",
            "reference_event_id", null, true, null),
        ResponseField.forString("reminder_time", "reminder_time", null, true,
            null),
        ResponseField.forBoolean("active", "active", null, true, null),
        ResponseField.forString("parent_group_id",
            "parent_group_id", null, true, null),
        ResponseField.forInt("current_aligner_number",
            "current_aligner_number", null, true, null),
        ResponseField.forString("created_at", "created_at", null, true,
            null),
        ResponseField.forString("updated_at", "updated_at", null, true,
            null),
        ResponseField.forString("deleted_at", "deleted_at", null, true,
            null),
        ResponseField.forInt("total_aligners", "total_aligners", null, true,
            null),
        ResponseField.forString("next_aligner_change_at",
            "next_aligner_change_at", null, true, null),
        ResponseField.forString("description", "description", null,
            true, null),
        ResponseField.forInt("aligner_number", "aligner_number",
            null, true, null),
        ResponseField.forString("date", "date", null, true, null),
        ResponseField.forString("ends_at", "ends_at", null, true, null),
        ResponseField.forString("notification_preference",
            "notification_preference", null, true, null),
        ResponseField.forString("reminder", "reminder", null, true,
            null),
        ResponseField.forList("occurrences", "occurrences", null,
            true, null),
        ResponseField.forList("comments", "comments", null, true, null)
      )

      /**
       * Reads the fields in array order into locals, then calls the constructor positionally. A
       * swapped argument of the same type, such as two String fields, would compile and silently
       * move values between properties.
       */
      operator fun invoke(reader: ResponseReader): GetEvent {
          // The !! makes a response object without __typename throw a NullPointerException here
          // instead of yielding an event.
          val __typename = reader.readString(RESPONSE_FIELDS[0])!!
          val id = reader.readString(RESPONSE_FIELDS[1])
          val title = reader.readString(RESPONSE_FIELDS[2])
          val location = reader.readString(RESPONSE_FIELDS[3])
          val user_id = reader.readString(RESPONSE_FIELDS[4])
          val timezone = reader.readString(RESPONSE_FIELDS[5])
          val kind = reader.readString(RESPONSE_FIELDS[6])
          val type = reader.readString(RESPONSE_FIELDS[7])
          val initial_aligner_number = reader.readInt(RESPONSE_FIELDS[8])
          val progress_type = reader.readString(RESPONSE_FIELDS[9])
          val starts_at = reader.readString(RESPONSE_FIELDS[10])
          val interval = reader.readInt(RESPONSE_FIELDS[11])
          val number_of_occurrences = reader.readInt(RESPONSE_FIELDS[12])
          val duration = reader.readInt(RESPONSE_FIELDS[13])
          val notes = reader.readString(RESPONSE_FIELDS[14])
          val external_id = reader.readString(RESPONSE_FIELDS[15])
          val group_id = reader.readString(RESPONSE_FIELDS[16])
          val aligner_stage = reader.readInt(RESPONSE_FIELDS[17])
          val external_type = reader.readString(RESPONSE_FIELDS[18])
          val mobile_app_user = reader.readBoolean(RESPONSE_FIELDS[19])
          val reference_event_id = reader.readString(RESPONSE_FIELDS[20])
          val reminder_time = reader.readString(RESPONSE_FIELDS[21])
          val active = reader.readBoolean(RESPONSE_FIELDS[22])
          val parent_group_id = reader.readString(RESPONSE_FIELDS[23])
          val current_aligner_number = reader.readInt(RESPONSE_FIELDS[24])
          val created_at = reader.readString(RESPONSE_FIELDS[25])
          val updated_at = reader.readString(RESPONSE_FIELDS[26])
          val deleted_at = reader.readString(RESPONSE_FIELDS[27])
          val total_aligners = reader.readInt(RESPONSE_FIELDS[28])
          val next_aligner_change_at = reader.readString(RESPONSE_FIELDS[29])
          val description = reader.readString(RESPONSE_FIELDS[30])
          val aligner_number = reader.readInt(RESPONSE_FIELDS[31])
          val date = reader.readString(RESPONSE_FIELDS[32])
          val ends_at = reader.readString(RESPONSE_FIELDS[33])
          val notification_preference = reader.readString(RESPONSE_FIELDS[34])
          val reminder = reader.readString(RESPONSE_FIELDS[35])
          // Each occurrences entry is opened as an object and handed to Occurrence.invoke. A null
          // list from the response stays null.
          val occurrences = reader.readList(RESPONSE_FIELDS[36]) { reader ->
            reader.readObject { reader ->
              Occurrence(reader)
            }
          }
          // Each comments entry is built by Comment.invoke in the same way. A null list or null
          // element is kept as null.
          val comments = reader.readList(RESPONSE_FIELDS[37]) { reader ->
            reader.readObject { reader ->
              Comment(reader)
            }
          }
          // The argument order must follow the constructor's declaration order exactly, from
          // __typename first to comments last, 38 values in all.
          return GetEvent(__typename, id, title, location, user_id, timezone, kind, type, initial_aligner_number, progress_type, starts_at, interval, number_of_occurrences, duration, notes, external_id, group_id, aligner_stage, external_type, mobile_app_user, reference_event_id, reminder_time, active, parent_group_id, current_aligner_number, created_at, updated_at, deleted_at, total_aligners, next_aligner_change_at, description, aligner_number, date, ends_at, notification_preference, reminder, occurrences, comments)
        }

      /**
       * A factory for a standalone mapper that runs the same invoke logic on a reader positioned
       * at one event object.
       */
      fun Mapper(): ResponseFieldMapper<GetEvent> = ResponseFieldMapper.invoke {
        GetEvent(it)
      }
    }
  }

  /**
   * One occurrence of an event, with 12 response fields. Its id is read as an Int, unlike the
   * String ids of events and comments, so code that joins them by id must convert.
   */
  data class Occurrence(
    val __typename: String = "Occurrence",
    val id: Int?,
    val starts_at: String?,
    val ends_at: String?,
    val deleted_at: String?,
    val aligner_number: Int?,
    val event_id: String?,
    val initial_aligner_number: Int?,
    val status: String?,
    val ended_at: String?,
    val full_asset_set: Boolean?,
    val active: Boolean?
  ) {
    /**
     * Writes indices 0 to 11 in order, and each writer call matches the field's declared type in
     * RESPONSE_FIELDS.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeInt(RESPONSE_FIELDS[1], id)
        it.writeString(RESPONSE_FIELDS[2], starts_at)
        it.writeString(RESPONSE_FIELDS[3], ends_at)
        it.writeString(RESPONSE_FIELDS[4], deleted_at)
        it.writeInt(RESPONSE_FIELDS[5], aligner_number)
        it.writeString(RESPONSE_FIELDS[6], event_id)
        it.writeInt(RESPONSE_FIELDS[7], initial_aligner_number)
        it.writeString(RESPONSE_FIELDS[8], status)
        it.writeString(RESPONSE_FIELDS[9], ended_at)
        it.writeBoolean(RESPONSE_FIELDS[10], full_asset_set)
        it.writeBoolean(RESPONSE_FIELDS[11], active)
      }

    companion object {
      /**
       * The order here is the order that marshaller and invoke index into. It must also match the
       * occurrences selection in QUERY_DOCUMENT, where only __typename is non-nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forInt("id", "id", null, true, null),
        ResponseField.forString("starts_at", "starts_at", null, true,
            null),
        ResponseField.forString("ends_at", "ends_at", null, true, null),
        ResponseField.forString("deleted_at", "deleted_at", null,
            true, null),
        ResponseField.forInt("aligner_number", "aligner_number",
            null, true, null),
        ResponseField.forString("event_id", "event_id", null, true,
            null),
        ResponseField.forInt("initial_aligner_number",
            "initial_aligner_number", null, true, null),
        ResponseField.forString("status", "status", null, true, null),
        ResponseField.forString("ended_at", "ended_at", null, true,
            null),
        ResponseField.forBoolean("full_asset_set", "full_asset_set", null,
            true, null),
        ResponseField.forBoolean("active", "active", null, true, null)
      )

      /**
       * Reads the 12 fields in index order and builds the occurrence positionally. Every field
       * except __typename may come back null.
       */
      operator fun invoke(reader: ResponseReader): Occurrence {
          // An occurrence object missing __typename throws at this !!, and that failure ends the
          // parse of the whole response.
          val __typename = reader.readString(RESPONSE_FIELDS[0])!!
          val id = reader.readInt(RESPONSE_FIELDS[1])
          val starts_at = reader.readString(RESPONSE_FIELDS[2])
          val ends_at = reader.readString(RESPONSE_FIELDS[3])
          val deleted_at = reader.readString(RESPONSE_FIELDS[4])
          val aligner_number = reader.readInt(RESPONSE_FIELDS[5])
          val event_id = reader.readString(RESPONSE_FIELDS[6])
          val initial_aligner_number = reader.readInt(RESPONSE_FIELDS[7])
          val status = reader.readString(RESPONSE_FIELDS[8])
          val ended_at = reader.readString(RESPONSE_FIELDS[9])
          val full_asset_set = reader.readBoolean(RESPONSE_FIELDS[10])
          val active = reader.readBoolean(RESPONSE_FIELDS[11])
          // Positional arguments must follow the constructor order; starts_at, ends_at and
          // deleted_at are all Strings, so a swap would not be caught by the compiler.
          return Occurrence(__typename, id, starts_at, ends_at, deleted_at, aligner_number, event_id, initial_aligner_number, status, ended_at, full_asset_set, active)
        }

      /**
       * A factory for a standalone mapper that builds an Occurrence from a reader positioned at
       * one occurrence object.
       */
      fun Mapper(): ResponseFieldMapper<Occurrence> = ResponseFieldMapper.invoke {
        Occurrence(it)
      }
    }
  }

  /**
   * One comment attached to an event, with 15 response fields. Apart from __typename, all of them
   * are nullable Strings.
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
    val clin_id: String?,
    val date: String?,
    val event_id: String?,
    val event_type: String?,
    val location: String?
  ) {
    /**
     * Writes indices 0 to 14 with writeString, because every field of a comment is a string.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeString(RESPONSE_FIELDS[1], id)
        it.writeString(RESPONSE_FIELDS[2], from)
        it.writeString(RESPONSE_FIELDS[3], to)
        it.writeString(RESPONSE_FIELDS[4], notes)
        it.writeString(RESPONSE_FIELDS[5], external_id)
        it.writeString(RESPONSE_FIELDS[6], external_type)
        it.writeString(RESPONSE_FIELDS[7], created_at)
        it.writeString(RESPONSE_FIELDS[8], updated_at)
        it.writeString(RESPONSE_FIELDS[9], deleted_at)
        it.writeString(RESPONSE_FIELDS[10], clin_id)
        it.writeString(RESPONSE_FIELDS[11], date)
        it.writeString(RESPONSE_FIELDS[12], event_id)
        it.writeString(RESPONSE_FIELDS[13], event_type)
        it.writeString(RESPONSE_FIELDS[14], location)
      }

    companion object {
      /**
       * Index order here drives both marshaller and invoke. The from and to names are used as they
       * stand in the response, and only __typename is non-nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forString("id", "id", null, true, null),
        ResponseField.forString("from", "from", null, true, null),
        ResponseField.forString("to", "to", null, true, null),
        ResponseField.forString("notes", "notes", null, true, null),
        ResponseField.forString("external_id", "external_id",
            null, true, null),
        ResponseField.forString("external_type", "external_type", null, true,
            null),
        ResponseField.forString("created_at", "created_at", null, true,
            null),
        ResponseField.forString("updated_at", "updated_at", null, true,
            null),
        ResponseField.forString("deleted_at", "deleted_at", null, true,
            null),
        ResponseField.forString("clin_id", "clin_id", null, true, null),
        ResponseField.forString("date", "date", null, true, null),
        ResponseField.forString("event_id", "event_id", null, true,
            null),
        ResponseField.forString("event_type", "event_type", null, true,
            null),
        ResponseField.forString("location", "location", null, true,
            null)
      )

      /**
       * Reads the 15 fields in index order. Since every field is a String, the type checker cannot
       * catch a mix-up between an index and a field name.
       */
      operator fun invoke(reader: ResponseReader): Comment {
          // This !! throws if a comment object comes back without __typename.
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
          val date = reader.readString(RESPONSE_FIELDS[11])
          val event_id = reader.readString(RESPONSE_FIELDS[12])
          val event_type = reader.readString(RESPONSE_FIELDS[13])
          val location = reader.readString(RESPONSE_FIELDS[14])
          // The constructor takes all 15 values positionally, in declaration order from __typename
          // to location.
          return Comment(__typename, id, from, to, notes, external_id, external_type, created_at, updated_at, deleted_at, clin_id, date, event_id, event_type, location)
        }

      /**
       * A factory for a standalone mapper that builds a Comment from a reader positioned at one
       * comment object.
       */
      fun Mapper(): ResponseFieldMapper<Comment> = ResponseFieldMapper.invoke {
        Comment(it)
      }
    }
  }

  companion object {
    /**
     * Used by the runtime as this operation's identifier when a request is sent by id. It must
     * stay equal to the string that operationId() returns.
     */
    const val OPERATION_ID: String =
        "4d859dad64366242316a86b09fb43db45ff48acf119228ccaaafed26b188d997"

    /**
     * The raw string uses ${'$'} to put a literal $ before the variable names, because a raw
     * string would otherwise interpolate $type and $kind. trimMargin drops everything up to each
     * |, and minify then collapses the whitespace. The selection order matches the RESPONSE_FIELDS
     * arrays, although the reader matches fields by name.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |query getEvents(${'$'}type: [String], ${'$'}kind: [String]) {
        |  getEvents(type: ${'$'}type, kind: ${'$'}kind) {
        |    __typename
        |    id
        |    title
        |    location
        |    user_id
        |    timezone
        |    kind
        |    type
        |    initial_aligner_number
        |    progress_type
        |    starts_at
        |    interval
        |    number_of_occurrences
        |    duration
        |    notes
        |    external_id
        |    group_id
        |    aligner_stage
        |    external_type
        |    mobile_app_user
        |    reference_event_id
        |    reminder_time
        |    active
        |    parent_group_id
        |    current_aligner_number
        |    created_at
        |    updated_at
        |    deleted_at
        |    total_aligners
        |    next_aligner_change_at
        |    description
        |    aligner_number
        |    date
        |    ends_at
        |    notification_preference
        |    reminder
        |    occurrences {
        |      __typename
        |      id
        |      starts_at
        |      ends_at
        |      deleted_at
        |      aligner_number
        |      event_id
        |      initial_aligner_number
        |      status
        |      ended_at
        |      full_asset_set
        |      active
        |    }
        |    comments {
        |      __typename
        |      id
        |      from
        |      to
        |      notes
        |      external_id
        |      external_type
        |      created_at
        |      updated_at
        |      deleted_at
        |      clin_id
        |      date
        |      event_id
        |      event_type
        |      location
        |    }
        |  }
        |}
      """
      .trimMargin()
    )

    /**
     * Returns "getEvents", the same name given after the query keyword in QUERY_DOCUMENT. The two
     * must agree for the operation to be identified by name.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name() = "getEvents"
    }
  }
}
