/*
 * Sends one GraphQL mutation through the Apollo runtime and maps its reply into nested Kotlin data
 * classes. Six string arguments become the operation's variables, and QUERY_DOCUMENT passes them
 * into a createEvent call whose type, kind and comment settings are fixed literals. When a reply
 * arrives, parse hands a ResponseReader to Data, which builds CreateEvent, which builds Event,
 * which builds each Comment. Each nested class keeps a private RESPONSE_FIELDS array whose indices
 * must line up with both its reading invoke and its marshaller. The marshallers write already
 * parsed objects back out through Apollo's field writer.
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

/**
 * The six constructor properties are the only inputs and are all non-null Strings, so every
 * variable the document declares as String! always has a value. The response types Data,
 * CreateEvent, Event and Comment are nested here so the operation and its result shape stay
 * together.
 */
data class RequestAppoinmentMutation(
  val location: String,
  val lead_id: String,
  val notes: String,
  val clin_id: String,
  val first_name: String,
  val last_name: String
) : Mutation<RequestAppoinmentMutation.Data, RequestAppoinmentMutation.Data, Operation.Variables> {
  /**
   * Returns the fixed OPERATION_ID constant; the composeRequestBody overloads below that hard-code
   * autoPersistQueries to false send the full document instead of relying on this id.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // A new map is built on every call, so callers may mutate the result without affecting later
    // calls. Each key must equal a $-variable name declared in QUERY_DOCUMENT. For example,
    // location = "A" and notes = "B" give {location=A, lead_id=…, notes=B, …} with exactly six
    // entries.
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      result["location"] = location
      result["lead_id"] = lead_id
      result["notes"] = notes
      result["clin_id"] = clin_id
      result["first_name"] = first_name
      result["last_name"] = last_name
      return result
    }

    // Writes the same six keys as valueMap into the request's variables object, all as strings. A
    // key renamed here but not in the document would leave the server without a value for a
    // required String! variable.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("location", location)
      writer.writeString("lead_id", lead_id)
      writer.writeString("notes", notes)
      writer.writeString("clin_id", clin_id)
      writer.writeString("first_name", first_name)
      writer.writeString("last_name", last_name)
    }
  }

  /**
   * Always returns the single instance built above rather than a fresh object.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * The operation's data type and its wrapped type are both Data, so wrapping is the identity and
   * a null input stays null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Parsing starts here: Apollo passes the root reader, and Data.invoke reads createEvent from it.
   * This does the same work as Data.Mapper().
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader ->
    Data(reader)
  }

  /**
   * Always embeds the full query text and turns off automatic persisted queries; only the scalar
   * adapters are chosen by the caller.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = scalarTypeAdapters
      )

  /**
   * Same as the overload above, but with ScalarTypeAdapters.DEFAULT. That is enough here because
   * every field in this operation is a built-in String, Int or Boolean.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
      )

  /**
   * The only overload where the caller sets both flags. With autoPersistQueries true and
   * withQueryDocument false, the body can carry the operationId hash instead of the document text.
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

  /**
   * Every other parse overload ends up here. SimpleOperationResponseParser reads the JSON, calls
   * responseFieldMapper for the data part and wraps the result and any GraphQL errors in a
   * Response.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source = source, operation = this, scalarTypeAdapters = scalarTypeAdapters)

  /**
   * Uses the default adapters, which is enough because no custom scalars appear in the result.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Copies the ByteString into a new okio Buffer so it can be read as a BufferedSource by the main
   * parse.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses the default adapters and passes the bytes on to the overload above.
   */
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Root of the result. createEvent is nullable, so a null field in the reply gives
   * Data(createEvent = null) rather than an error.
   */
  data class Data(
    val createEvent: CreateEvent?
  ) : Operation.Data {
    // When createEvent is null the safe call passes a null marshaller, so the field is written as
    // null rather than skipped.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], createEvent?.marshaller())
    }

    companion object {
      /**
       * The arguments map mirrors the input literal in QUERY_DOCUMENT. Entries with kind
       * "Variable" are filled from the operation variables by name, and plain strings such as
       * "request_appointment" are sent as written. clin_id is used twice, at the top level and
       * inside the single comments_attributes element, while notes appears only inside that
       * element. Any change to the document's arguments must be made here too, or the two
       * descriptions of the field will disagree.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forObject("createEvent", "createEvent", mapOf<String, Any>(
          "input" to mapOf<String, Any>(
            "type" to "request_appointment",
            "kind" to "non_recurring",
            "location" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "location"
            ),
            "clin_id" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "clin_id"
            ),
            "lead_id" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "lead_id"
            ),
            "first_name" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "first_name"
            ),
            "last_name" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "last_name"
            ),
            "comments_attributes" to listOf(mapOf<String, Any>(
              "from" to "patient",
              "to" to "doctor",
              "notes" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "notes"
              ),
              "clin_id" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "clin_id"
              ),
              "source_type" to "provider_assessment"
            ))
          )
        ), true, null)
      )

      /**
       * readObject calls the lambda with a reader scoped to the createEvent object. When the field
       * is null the lambda is not used and createEvent stays null.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val createEvent = reader.readObject<CreateEvent>(RESPONSE_FIELDS[0]) { rd ->
          CreateEvent(rd)
        }

        return Data(
          createEvent = createEvent
        )
      }

      /**
       * Gives the same result as the responseFieldMapper override; it is provided for callers that
       * need a mapper without an operation instance.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader ->
        Data(reader)
      }
    }
  }

  /**
   * The default "Status" for __typename only applies when the class is built directly in Kotlin;
   * invoke always passes the value read from the response.
   */
  data class CreateEvent(
    val __typename: String = "Status",
    val success: Boolean?,
    val errors: List<String>?,
    val event: Event?
  ) {
    /**
     * Writes the fields in RESPONSE_FIELDS index order. A null errors list makes items?.forEach do
     * nothing, and a null event gives a null marshaller.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], success)
      writer.writeList(RESPONSE_FIELDS[2], errors) { items, listItemWriter ->
        items?.forEach { item ->
          listItemWriter.writeString(item)
        }
      }
      writer.writeObject(RESPONSE_FIELDS[3], event?.marshaller())
    }

    companion object {
      /**
       * Only __typename is marked non-optional (false). The other three accept null, which matches
       * their nullable property types.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("success", "success", null, true, null),
        ResponseField.forList("errors", "errors", null, true, null),
        ResponseField.forObject("event", "event", null, true, null)
      )

      /**
       * The !! on __typename throws NullPointerException if the reply lacks it, even though the
       * constructor has a default for that property.
       */
      operator fun invoke(reader: ResponseReader): CreateEvent {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val success = reader.readBoolean(RESPONSE_FIELDS[1])
        // Each list element is asserted non-null. For example, errors ["x", null] throws when
        // reading the second item, while a missing or null errors field gives errors = null.
        val errors = reader.readList<String>(RESPONSE_FIELDS[2]) { listItemReader ->
          listItemReader.readString()!!
        }?.map { it!! }
        // A null event in the reply leaves event null; otherwise Event.invoke reads the nested
        // object.
        val event = reader.readObject<Event>(RESPONSE_FIELDS[3]) { rd ->
          Event(rd)
        }

        return CreateEvent(
          __typename = __typename,
          success = success,
          errors = errors,
          event = event
        )
      }

      fun Mapper(): ResponseFieldMapper<CreateEvent> = ResponseFieldMapper.invoke { reader ->
        CreateEvent(reader)
      }
    }
  }

  /**
   * Apart from __typename, every field is nullable. Times and ids are kept as the raw strings from
   * the reply, and counts are Ints. The property order matches RESPONSE_FIELDS indices 0 to 29.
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
    val comments: List<Comment>?
  ) {
    /**
     * Each write uses the method that fits the field's type: writeInt for indices 10–12, 14, 15
     * and 27, writeBoolean for 24 and 26, and writeString for the rest. Changing a field's type
     * means changing its forX entry, its readX call and this writeX call together.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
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
      // Each Comment writes itself through its own marshaller. When comments is null, nothing is
      // written for the items.
      writer.writeList(RESPONSE_FIELDS[29], comments) { items, listItemWriter ->
        items?.forEach { item ->
          listItemWriter.writeObject(item.marshaller())
        }
      }
    }

    companion object {
      /**
       * Thirty entries in the same order as the event selection in QUERY_DOCUMENT. Only __typename
       * is non-optional, and none of the fields take arguments.
       */
      private val RESPONSE_FIELDS = arrayOf(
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
        ResponseField.forList("comments", "comments", null, true, null)
      )

      /**
       * Reads every field by its fixed index. Shifting an entry in RESPONSE_FIELDS without
       * updating these indices would silently give values to the wrong properties.
       */
      operator fun invoke(reader: ResponseReader): Event {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])
        val type = reader.readString(RESPONSE_FIELDS[2])
        val kind = reader.readString(RESPONSE_FIELDS[3])
        val title = reader.readString(RESPONSE_FIELDS[4])
        val location = reader.readString(RESPONSE_FIELDS[5])
        val user_id = reader.readString(RESPONSE_FIELDS[6])
        val timezone = reader.readString(RESPONSE_FIELDS[7])
        val progress_type = reader.readString(RESPONSE_FIELDS[8])
        val starts_at = reader.readString(RESPONSE_FIELDS[9])
        val initial_aligner_number = reader.readInt(RESPONSE_FIELDS[10])
        val current_aligner_number = reader.readInt(RESPONSE_FIELDS[11])
        val number_of_occurrences = reader.readInt(RESPONSE_FIELDS[12])
        val ends_at = reader.readString(RESPONSE_FIELDS[13])
        val interval = reader.readInt(RESPONSE_FIELDS[14])
        val duration = reader.readInt(RESPONSE_FIELDS[15])
        val notes = reader.readString(RESPONSE_FIELDS[16])
        val external_type = reader.readString(RESPONSE_FIELDS[17])
        val external_id = reader.readString(RESPONSE_FIELDS[18])
        val group_id = reader.readString(RESPONSE_FIELDS[19])
        val reference_event_id = reader.readString(RESPONSE_FIELDS[20])
        val created_at = reader.readString(RESPONSE_FIELDS[21])
        val updated_at = reader.readString(RESPONSE_FIELDS[22])
        val deleted_at = reader.readString(RESPONSE_FIELDS[23])
        val mobile_app_user = reader.readBoolean(RESPONSE_FIELDS[24])
        val reminder_time = reader.readString(RESPONSE_FIELDS[25])
        val active = reader.readBoolean(RESPONSE_FIELDS[26])
        val total_aligners = reader.readInt(RESPONSE_FIELDS[27])
        val next_aligner_change_at = reader.readString(RESPONSE_FIELDS[28])
        // Each comment element is read as an object and asserted non-null, so a null entry inside
        // the comments array throws. A missing or null comments field still gives comments = null.
        val comments = reader.readList<Comment>(RESPONSE_FIELDS[29]) { listItemReader ->
          listItemReader.readObject<Comment> { rd ->
            Comment(rd)
          }!!
        }?.map { it!! }

        return Event(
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
          comments = comments
        )
      }

      fun Mapper(): ResponseFieldMapper<Event> = ResponseFieldMapper.invoke { reader ->
        Event(reader)
      }
    }
  }

  /**
   * The same pattern as Event but with eleven string fields. Only __typename is guaranteed to be
   * present after a read.
   */
  data class Comment(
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
     * Writes all eleven fields with writeString, in the same index order that invoke reads them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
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

    companion object {
      /**
       * The order here must match both invoke and marshaller. Only __typename is marked
       * non-optional.
       */
      private val RESPONSE_FIELDS = arrayOf(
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

      /**
       * The !! on __typename throws if the reply omits it. All other fields pass through as read,
       * so null is kept as null.
       */
      operator fun invoke(reader: ResponseReader): Comment {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])
        val from = reader.readString(RESPONSE_FIELDS[2])
        val to = reader.readString(RESPONSE_FIELDS[3])
        val notes = reader.readString(RESPONSE_FIELDS[4])
        val external_id = reader.readString(RESPONSE_FIELDS[5])
        val external_type = reader.readString(RESPONSE_FIELDS[6])
        val clin_id = reader.readString(RESPONSE_FIELDS[7])
        val deleted_at = reader.readString(RESPONSE_FIELDS[8])
        val created_at = reader.readString(RESPONSE_FIELDS[9])
        val updated_at = reader.readString(RESPONSE_FIELDS[10])

        return Comment(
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
       * Used wherever a mapper for a single Comment object is needed. It gives the same result as
       * calling Comment(reader).
       */
      fun Mapper(): ResponseFieldMapper<Comment> = ResponseFieldMapper.invoke { reader ->
        Comment(reader)
      }
    }
  }

  /**
   * Holds the values shared by every instance of the operation. QUERY_DOCUMENT is computed once,
   * when the companion is first initialized.
   */
  companion object {
    /**
     * A fixed string; nothing here derives it from QUERY_DOCUMENT, so editing the document does
     * not change it.
     */
    const val OPERATION_ID: String =
        "2cb5743a763c2bbe342f1b06547ec5393796dcecbc6828d3f6d4c296d35b7df6"

    /**
     * ${'$'} puts a literal dollar sign into the string without starting a Kotlin template, so
     * ${'$'}location becomes $location. trimMargin removes everything up to and including each
     * leading "|". The minifier then squeezes out the remaining extra whitespace before the text
     * is stored.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation requestAppoinment(${'$'}location: String!, ${'$'}lead_id: String!, ${'$'}notes: String!, ${'$'}clin_id: String!, ${'$'}first_name: String!, ${'$'}last_name: String!) {
      |  createEvent(input: {type: "request_appointment", kind: "non_recurring", location: ${'$'}location, clin_id: ${'$'}clin_id, lead_id: ${'$'}lead_id, first_name: ${'$'}first_name, last_name: ${'$'}last_name, comments_attributes: [{
      |            from: "patient",
      |            to: "doctor",
      |            notes: ${'$'}notes,
      |            clin_id: ${'$'}clin_id ,
      |            source_type: "provider_assessment"
      |          }]}) {
      |      __typename
      |      success
      |      errors
      |      event {
      |        __typename
      |        id
      |        type
      |        kind
      |        title
      |        location
      |        user_id
      |        timezone
      |        progress_type
      |        starts_at
      |        initial_aligner_number
      |        current_aligner_number
      |        number_of_occurrences
      |        ends_at
      |        interval
      |        duration
      |        notes
      |        external_type
      |        external_id
      |        group_id
      |        reference_event_id
      |        created_at
      |        updated_at
      |        deleted_at
      |        mobile_app_user
      |        reminder_time
      |        active
      |        total_aligners
      |        next_aligner_change_at
      |        comments {
      |          __typename
      |          id
      |          from
      |          to
      |          notes
      |          external_id
      |          external_type
      |          clin_id
      |          deleted_at
      |          created_at
      |          updated_at
      |        }
      |      }
      |    }
      |  }
      """.trimMargin()
    )

    /**
     * The name returned here is the same as the one after mutation in QUERY_DOCUMENT, and it is
     * what Apollo reports as the operation name.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "requestAppoinment"
    }
  }
}
