/*
 * Describes one GraphQL query with no arguments that fetches the active aligner plan, and turns
 * its JSON response into typed Kotlin objects using the Apollo runtime. A request body is built
 * from the minified query text, the operation id and the name held in the outer companion object.
 * A response is parsed by SimpleOperationResponseParser, which calls back into responseFieldMapper
 * to read Data. Data wraps an optional ActiveAlignerPlan, which holds scalar plan fields plus a
 * list of Occurrence objects, and each of the three types can also write itself back out through
 * marshaller(). Each type keeps a RESPONSE_FIELDS array whose positions are shared by its readers,
 * its marshaller and the selection in QUERY_DOCUMENT, so all three must change together.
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

/**
 * Data serves as both the raw and the wrapped result type, and the third type argument is the
 * plain Variables interface, because the query declares no arguments.
 */
class ActiveAlignerPlanQuery : Query<ActiveAlignerPlanQuery.Data, ActiveAlignerPlanQuery.Data, Operation.Variables> {

  /**
   * Reads no instance state, so every instance reports the same constant id.
   */
  override fun operationId(): String {
    return OPERATION_ID
  }

  /**
   * Returns the text minified once when the companion object was initialised; it is not minified
   * again on each call.
   */
  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  /**
   * Returns the shared OperationName object, whose name matches the operation declared in
   * QUERY_DOCUMENT.
   */
  override fun name(): OperationName {
    return OPERATION_NAME
  }

  /**
   * The query declares no variables, so the shared empty variables object is returned. Adding an
   * argument to QUERY_DOCUMENT would need a real Variables implementation here.
   */
  override fun variables(): Operation.Variables {
    return Operation.EMPTY_VARIABLES
  }

  /**
   * This is the entry point the response parser uses. Each read goes through Data.invoke, which
   * descends into ActiveAlignerPlan.invoke and then Occurrence.invoke for each list element.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return ResponseFieldMapper.invoke { responseReader -> Data.invoke(responseReader) }
  }

  /**
   * Because the wrapped type is Data itself, the parsed value is returned unchanged, null
   * included.
   */
  override fun wrapData(data: Data?): Data? {
    return data
  }

  /**
   * Delegates with the default scalar adapters. No custom scalar is selected, since every field is
   * a built-in String, Int or Boolean.
   */
  override fun composeRequestBody(): ByteString {
    return composeRequestBody(ScalarTypeAdapters.DEFAULT)
  }

  /**
   * Always includes the full query document and never turns on persisted-query mode. Use the
   * three-argument overload to choose either flag.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(
          operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
      )
  }

  /**
   * Passes both flags to the composer unchanged, so the caller decides how the body is built.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(
          operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
      )
  }

  /**
   * Fills in the default adapters and forwards to the ByteString overload below.
   */
  override fun parse(byteString: ByteString): Response<Data> {
    return parse(byteString, ScalarTypeAdapters.DEFAULT)
  }

  /**
   * Copies the bytes into a new okio Buffer so that every parse path ends in the BufferedSource
   * overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> {
    return parse(Buffer().write(byteString), scalarTypeAdapters)
  }

  /**
   * Fills in the default adapters and forwards to the final overload.
   */
  override fun parse(source: BufferedSource): Response<Data> {
    return parse(source, ScalarTypeAdapters.DEFAULT)
  }

  /**
   * Every parse overload ends here. The parser reads JSON from source and builds Data through this
   * operation's responseFieldMapper, returning a Response that holds the data together with any
   * GraphQL errors.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  }

  /**
   * Holds the plan object from the response. Only __typename is non-null; every other field
   * mirrors an optional ResponseField and is null when the response gives no value for it. The
   * "Event" default applies only when the constructor is called directly, because both readers
   * always pass the value read from the response. equals, hashCode and toString are spelled out by
   * hand but cover exactly the constructor fields.
   */
  data class ActiveAlignerPlan(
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
    val reminder: String?,
    val notification_preference: String?,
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
    val occurrences: List<Occurrence?>?
  ) {
    /**
     * Writes the fields back in RESPONSE_FIELDS order, pairing each value with the descriptor at
     * the same index. The write method must match how the descriptor was declared. For example,
     * index 10 is built with forInt, so it is written with writeInt.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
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
        writer.writeString(RESPONSE_FIELDS[17], reminder)
        writer.writeString(RESPONSE_FIELDS[18], notification_preference)
        writer.writeString(RESPONSE_FIELDS[19], external_type)
        writer.writeString(RESPONSE_FIELDS[20], external_id)
        writer.writeString(RESPONSE_FIELDS[21], group_id)
        writer.writeString(RESPONSE_FIELDS[22], reference_event_id)
        writer.writeString(RESPONSE_FIELDS[23], created_at)
        writer.writeString(RESPONSE_FIELDS[24], updated_at)
        writer.writeString(RESPONSE_FIELDS[25], deleted_at)
        writer.writeBoolean(RESPONSE_FIELDS[26], mobile_app_user)
        writer.writeString(RESPONSE_FIELDS[27], reminder_time)
        writer.writeBoolean(RESPONSE_FIELDS[28], active)
        writer.writeInt(RESPONSE_FIELDS[29], total_aligners)
        writer.writeString(RESPONSE_FIELDS[30], next_aligner_change_at)
        // The lambda receives the list and writes it element by element; a null list skips the
        // loop entirely.
        writer.writeList(RESPONSE_FIELDS[31], occurrences) { list, listItemWriter ->
          if (list != null) for (occurrence in list) {
            // A null element is written as a null object instead of being dropped, so the list
            // keeps its length and positions.
            listItemWriter.writeObject(if (occurrence == null) null else occurrence.marshaller())
          }
        }
      }
    }

    /**
     * Prints every field in declaration order; occurrences prints through each Occurrence's own
     * toString.
     */
    override fun toString(): String {
      return "ActiveAlignerPlan(__typename=$__typename, id=$id, type=$type, kind=$kind, title=$title, location=$location, user_id=$user_id, timezone=$timezone, progress_type=$progress_type, starts_at=$starts_at, initial_aligner_number=$initial_aligner_number, current_aligner_number=$current_aligner_number, number_of_occurrences=$number_of_occurrences, ends_at=$ends_at, interval=$interval, duration=$duration, notes=$notes, reminder=$reminder, notification_preference=$notification_preference, external_type=$external_type, external_id=$external_id, group_id=$group_id, reference_event_id=$reference_event_id, created_at=$created_at, updated_at=$updated_at, deleted_at=$deleted_at, mobile_app_user=$mobile_app_user, reminder_time=$reminder_time, active=$active, total_aligners=$total_aligners, next_aligner_change_at=$next_aligner_change_at, occurrences=$occurrences)"
    }

    /**
     * Compares field by field and returns false at the first difference. Strings, Ints and
     * Booleans compare by value, and two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActiveAlignerPlan) return false
      if (__typename != other.__typename) return false
      if (id != other.id) return false
      if (type != other.type) return false
      if (kind != other.kind) return false
      if (title != other.title) return false
      if (location != other.location) return false
      if (user_id != other.user_id) return false
      if (timezone != other.timezone) return false
      if (progress_type != other.progress_type) return false
      if (starts_at != other.starts_at) return false
      if (initial_aligner_number != other.initial_aligner_number) return false
      if (current_aligner_number != other.current_aligner_number) return false
      if (number_of_occurrences != other.number_of_occurrences) return false
      if (ends_at != other.ends_at) return false
      if (interval != other.interval) return false
      if (duration != other.duration) return false
      if (notes != other.notes) return false
      if (reminder != other.reminder) return false
      if (notification_preference != other.notification_preference) return false
      if (external_type != other.external_type) return false
      if (external_id != other.external_id) return false
      if (group_id != other.group_id) return false
      if (reference_event_id != other.reference_event_id) return false
      if (created_at != other.created_at) return false
      if (updated_at != other.updated_at) return false
      if (deleted_at != other.deleted_at) return false
      if (mobile_app_user != other.mobile_app_user) return false
      if (reminder_time != other.reminder_time) return false
      if (active != other.active) return false
      if (total_aligners != other.total_aligners) return false
      if (next_aligner_change_at != other.next_aligner_change_at) return false
      // List equality is structural, so two plans match only if their occurrence lists have the
      // same length and pairwise equal elements in the same order.
      if (occurrences != other.occurrences) return false
      return true
    }

    override fun hashCode(): Int {
      // Starts from the non-null __typename and folds in each later field as 31 * result + that
      // field's hash, with null adding 0. For example, if __typename hashed to 1 and every other
      // field were null, result would be 31 after id and 961 after type, and it keeps multiplying
      // by 31 per field. Int overflow wraps silently.
      var result = __typename.hashCode()
      result = 31 * result + (id?.hashCode() ?: 0)
      result = 31 * result + (type?.hashCode() ?: 0)
      result = 31 * result + (kind?.hashCode() ?: 0)
      result = 31 * result + (title?.hashCode() ?: 0)
      result = 31 * result + (location?.hashCode() ?: 0)
      result = 31 * result + (user_id?.hashCode() ?: 0)
      result = 31 * result + (timezone?.hashCode() ?: 0)
      result = 31 * result + (progress_type?.hashCode() ?: 0)
      result = 31 * result + (starts_at?.hashCode() ?: 0)
      result = 31 * result + (initial_aligner_number?.hashCode() ?: 0)
      result = 31 * result + (current_aligner_number?.hashCode() ?: 0)
      result = 31 * result + (number_of_occurrences?.hashCode() ?: 0)
      result = 31 * result + (ends_at?.hashCode() ?: 0)
      result = 31 * result + (interval?.hashCode() ?: 0)
      result = 31 * result + (duration?.hashCode() ?: 0)
      result = 31 * result + (notes?.hashCode() ?: 0)
      result = 31 * result + (reminder?.hashCode() ?: 0)
      result = 31 * result + (notification_preference?.hashCode() ?: 0)
      result = 31 * result + (external_type?.hashCode() ?: 0)
      result = 31 * result + (external_id?.hashCode() ?: 0)
      result = 31 * result + (group_id?.hashCode() ?: 0)
      result = 31 * result + (reference_event_id?.hashCode() ?: 0)
      result = 31 * result + (created_at?.hashCode() ?: 0)
      result = 31 * result + (updated_at?.hashCode() ?: 0)
      result = 31 * result + (deleted_at?.hashCode() ?: 0)
      result = 31 * result + (mobile_app_user?.hashCode() ?: 0)
      result = 31 * result + (reminder_time?.hashCode() ?: 0)
      result = 31 * result + (active?.hashCode() ?: 0)
      result = 31 * result + (total_aligners?.hashCode() ?: 0)
      result = 31 * result + (next_aligner_change_at?.hashCode() ?: 0)
      // A list's hash is built from its elements' hashes in order, which keeps it consistent with
      // the structural equality used in equals.
      result = 31 * result + (occurrences?.hashCode() ?: 0)
      return result
    }

    companion object {
      /**
       * Descriptors for the 32 selected fields, in the same order as the query selection and the
       * constructor. Index 0 is the only one with the optional flag (fourth argument) set to
       * false, which matches the !! in both readers. Inserting or reordering an entry shifts every
       * index used by marshaller, Mapper and invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("id", "id", null, true, null), ResponseField.forString("type", "type", null, true, null), ResponseField.forString("kind", "kind", null, true, null), ResponseField.forString("title", "title", null, true, null), ResponseField.forString("location", "location", null, true, null), ResponseField.forString("user_id", "user_id", null, true, null), ResponseField.forString("timezone", "timezone", null, true, null), ResponseField.forString("progress_type", "progress_type", null, true, null), ResponseField.forString("starts_at", "starts_at", null, true, null), ResponseField.forInt("initial_aligner_number", "initial_aligner_number", null, true, null), ResponseField.forInt("current_aligner_number", "current_aligner_number", null, true, null), ResponseField.forInt("number_of_occurrences", "number_of_occurrences", null, true, null), ResponseField.forString("ends_at", "ends_at", null, true, null), ResponseField.forInt("interval", "interval", null, true, null), ResponseField.forInt("duration", "duration", null, true, null), ResponseField.forString("notes", "notes", null, true, null), ResponseField.forString("reminder", "reminder", null, true, null), ResponseField.forString("notification_preference", "notification_preference", null, true, null), ResponseField.forString("external_type", "external_type", null, true, null), ResponseField.forString("external_id", "external_id", null, true, null), ResponseField.forString("group_id", "group_id", null, true, null), ResponseField.forString("reference_event_id", "reference_event_id", null, true, null), ResponseField.forString("created_at", "created_at", null, true, null), ResponseField.forString("updated_at", "updated_at", null, true, null), ResponseField.forString("deleted_at", "deleted_at", null, true, null), ResponseField.forBoolean("mobile_app_user", "mobile_app_user", null, true, null), ResponseField.forString("reminder_time", "reminder_time", null, true, null), ResponseField.forBoolean("active", "active", null, true, null), ResponseField.forInt("total_aligners", "total_aligners", null, true, null), ResponseField.forString("next_aligner_change_at", "next_aligner_change_at", null, true, null), ResponseField.forList("occurrences", "occurrences", null, true, null))

      /**
       * Builds the same object as invoke below, but inline in the constructor call. Each
       * occurrences element is handed to Occurrence.invoke.
       */
      fun Mapper(): ResponseFieldMapper<ActiveAlignerPlan> {
        return ResponseFieldMapper.invoke { responseReader ->
          ActiveAlignerPlan(
            __typename = responseReader.readString(RESPONSE_FIELDS[0])!!,
            id = responseReader.readString(RESPONSE_FIELDS[1]),
            type = responseReader.readString(RESPONSE_FIELDS[2]),
            kind = responseReader.readString(RESPONSE_FIELDS[3]),
            title = responseReader.readString(RESPONSE_FIELDS[4]),
            location = responseReader.readString(RESPONSE_FIELDS[5]),
            user_id = responseReader.readString(RESPONSE_FIELDS[6]),
            timezone = responseReader.readString(RESPONSE_FIELDS[7]),
            progress_type = responseReader.readString(RESPONSE_FIELDS[8]),
            starts_at = responseReader.readString(RESPONSE_FIELDS[9]),
            initial_aligner_number = responseReader.readInt(RESPONSE_FIELDS[10]),
            current_aligner_number = responseReader.readInt(RESPONSE_FIELDS[11]),
            number_of_occurrences = responseReader.readInt(RESPONSE_FIELDS[12]),
            ends_at = responseReader.readString(RESPONSE_FIELDS[13]),
            interval = responseReader.readInt(RESPONSE_FIELDS[14]),
            duration = responseReader.readInt(RESPONSE_FIELDS[15]),
            notes = responseReader.readString(RESPONSE_FIELDS[16]),
            reminder = responseReader.readString(RESPONSE_FIELDS[17]),
            notification_preference = responseReader.readString(RESPONSE_FIELDS[18]),
            external_type = responseReader.readString(RESPONSE_FIELDS[19]),
            external_id = responseReader.readString(RESPONSE_FIELDS[20]),
            group_id = responseReader.readString(RESPONSE_FIELDS[21]),
            reference_event_id = responseReader.readString(RESPONSE_FIELDS[22]),
            created_at = responseReader.readString(RESPONSE_FIELDS[23]),
            updated_at = responseReader.readString(RESPONSE_FIELDS[24]),
            deleted_at = responseReader.readString(RESPONSE_FIELDS[25]),
            mobile_app_user = responseReader.readBoolean(RESPONSE_FIELDS[26]),
            reminder_time = responseReader.readString(RESPONSE_FIELDS[27]),
            active = responseReader.readBoolean(RESPONSE_FIELDS[28]),
            total_aligners = responseReader.readInt(RESPONSE_FIELDS[29]),
            next_aligner_change_at = responseReader.readString(RESPONSE_FIELDS[30]),
            occurrences = responseReader.readList(RESPONSE_FIELDS[31]) { listItemReader ->
              listItemReader.readObject { reader -> Occurrence.invoke(reader) }
            }
          )
        }
      }

      /**
       * Reads each field in RESPONSE_FIELDS order into a local, then constructs the plan.
       * Data.invoke reaches this function directly, not through Mapper.
       */
      operator fun invoke(reader: ResponseReader): ActiveAlignerPlan {
        // !! turns a missing or null __typename into a NullPointerException, so the read fails
        // instead of producing a plan without a type name.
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
        val reminder = reader.readString(RESPONSE_FIELDS[17])
        val notification_preference = reader.readString(RESPONSE_FIELDS[18])
        val external_type = reader.readString(RESPONSE_FIELDS[19])
        val external_id = reader.readString(RESPONSE_FIELDS[20])
        val group_id = reader.readString(RESPONSE_FIELDS[21])
        val reference_event_id = reader.readString(RESPONSE_FIELDS[22])
        val created_at = reader.readString(RESPONSE_FIELDS[23])
        val updated_at = reader.readString(RESPONSE_FIELDS[24])
        val deleted_at = reader.readString(RESPONSE_FIELDS[25])
        val mobile_app_user = reader.readBoolean(RESPONSE_FIELDS[26])
        val reminder_time = reader.readString(RESPONSE_FIELDS[27])
        val active = reader.readBoolean(RESPONSE_FIELDS[28])
        val total_aligners = reader.readInt(RESPONSE_FIELDS[29])
        val next_aligner_change_at = reader.readString(RESPONSE_FIELDS[30])
        // readList calls the lambda once per element, and each element is read as a nested object
        // through Occurrence.invoke. This matches the List<Occurrence?> type, which allows null
        // entries.
        val occurrences = reader.readList(RESPONSE_FIELDS[31]) { listItemReader ->
          listItemReader.readObject { reader -> Occurrence.invoke(reader) }
        }

        // Named arguments keep the mapping correct no matter what order the locals were read in.
        return ActiveAlignerPlan(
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
          reminder = reminder,
          notification_preference = notification_preference,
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
          occurrences = occurrences
        )
      }
    }
  }

  /**
   * One entry of a plan's occurrences list, with the same nullability pattern as
   * ActiveAlignerPlan: only __typename is required. Its id is an Int, unlike the plan's String id,
   * so it is read with readInt and written with writeInt.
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
     * Writes the eight fields in RESPONSE_FIELDS order. ActiveAlignerPlan.marshaller calls this
     * for each non-null list element.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], id)
        writer.writeString(RESPONSE_FIELDS[2], status)
        writer.writeString(RESPONSE_FIELDS[3], starts_at)
        writer.writeInt(RESPONSE_FIELDS[4], aligner_number)
        writer.writeInt(RESPONSE_FIELDS[5], initial_aligner_number)
        writer.writeString(RESPONSE_FIELDS[6], ends_at)
        writer.writeBoolean(RESPONSE_FIELDS[7], active)
      }
    }

    override fun toString(): String {
      return "Occurrence(__typename=$__typename, id=$id, status=$status, starts_at=$starts_at, aligner_number=$aligner_number, initial_aligner_number=$initial_aligner_number, ends_at=$ends_at, active=$active)"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Occurrence) return false
      if (__typename != other.__typename) return false
      if (id != other.id) return false
      if (status != other.status) return false
      if (starts_at != other.starts_at) return false
      if (aligner_number != other.aligner_number) return false
      if (initial_aligner_number != other.initial_aligner_number) return false
      if (ends_at != other.ends_at) return false
      if (active != other.active) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      // Int fields are folded in as their own value, which equals Int.hashCode, so this gives the
      // same result as the hashCode form used elsewhere. With a __typename hash of h and an id of
      // 5, result becomes 31 * h + 5 after this step.
      result = 31 * result + (id ?: 0)
      result = 31 * result + (status?.hashCode() ?: 0)
      result = 31 * result + (starts_at?.hashCode() ?: 0)
      result = 31 * result + (aligner_number ?: 0)
      result = 31 * result + (initial_aligner_number ?: 0)
      result = 31 * result + (ends_at?.hashCode() ?: 0)
      result = 31 * result + (active?.hashCode() ?: 0)
      return result
    }

    companion object {
      /**
       * Eight descriptors whose indices are shared by marshaller, Mapper and invoke, in the order
       * of the occurrences selection in QUERY_DOCUMENT; only __typename is non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forInt("id", "id", null, true, null), ResponseField.forString("status", "status", null, true, null), ResponseField.forString("starts_at", "starts_at", null, true, null), ResponseField.forInt("aligner_number", "aligner_number", null, true, null), ResponseField.forInt("initial_aligner_number", "initial_aligner_number", null, true, null), ResponseField.forString("ends_at", "ends_at", null, true, null), ResponseField.forBoolean("active", "active", null, true, null))

      /**
       * Builds the same object as invoke below, inline in the constructor call.
       */
      fun Mapper(): ResponseFieldMapper<Occurrence> {
        return ResponseFieldMapper.invoke { responseReader ->
          Occurrence(
            __typename = responseReader.readString(RESPONSE_FIELDS[0])!!,
            id = responseReader.readInt(RESPONSE_FIELDS[1]),
            status = responseReader.readString(RESPONSE_FIELDS[2]),
            starts_at = responseReader.readString(RESPONSE_FIELDS[3]),
            aligner_number = responseReader.readInt(RESPONSE_FIELDS[4]),
            initial_aligner_number = responseReader.readInt(RESPONSE_FIELDS[5]),
            ends_at = responseReader.readString(RESPONSE_FIELDS[6]),
            active = responseReader.readBoolean(RESPONSE_FIELDS[7])
          )
        }
      }

      /**
       * Reads the eight fields in index order. ActiveAlignerPlan's readers call this once for each
       * element of the occurrences list.
       */
      operator fun invoke(reader: ResponseReader): Occurrence {
        // Throws NullPointerException if __typename is absent or null, and the exception
        // propagates out through the enclosing list read.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])
        val status = reader.readString(RESPONSE_FIELDS[2])
        val starts_at = reader.readString(RESPONSE_FIELDS[3])
        val aligner_number = reader.readInt(RESPONSE_FIELDS[4])
        val initial_aligner_number = reader.readInt(RESPONSE_FIELDS[5])
        val ends_at = reader.readString(RESPONSE_FIELDS[6])
        val active = reader.readBoolean(RESPONSE_FIELDS[7])

        return Occurrence(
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
    }
  }

  /**
   * Root of the response. activeAlignerPlan is null when the response gives no plan. It implements
   * Operation.Data so it can be read through responseFieldMapper and written back through
   * marshaller.
   */
  data class Data(val activeAlignerPlan: ActiveAlignerPlan?) : Operation.Data {
    /**
     * Writes the single root field, delegating to the plan's marshaller when a plan is present and
     * writing a null object otherwise.
     */
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], if (activeAlignerPlan == null) null else activeAlignerPlan.marshaller())
      }
    }

    override fun toString(): String {
      return "Data(activeAlignerPlan=$activeAlignerPlan)"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (activeAlignerPlan != other.activeAlignerPlan) return false
      return true
    }

    /**
     * Returns 0 when no plan is present, so any two Data values without a plan hash alike and also
     * compare equal.
     */
    override fun hashCode(): Int {
      return activeAlignerPlan?.hashCode() ?: 0
    }

    companion object {
      /**
       * One optional object field whose name must match the top-level selection in QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("activeAlignerPlan", "activeAlignerPlan", null, true, null))

      /**
       * Gives the same result as invoke below; the query's responseFieldMapper calls invoke
       * directly.
       */
      fun Mapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper.invoke { responseReader ->
          Data(
            activeAlignerPlan = responseReader.readObject(RESPONSE_FIELDS[0]) { reader -> ActiveAlignerPlan.invoke(reader) }
          )
        }
      }

      /**
       * Reads the root object and hands the nested reader to ActiveAlignerPlan.invoke, which reads
       * the plan's 32 fields in order.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val activeAlignerPlan = reader.readObject(RESPONSE_FIELDS[0]) { reader ->
          ActiveAlignerPlan.invoke(reader) }

        return Data(
          activeAlignerPlan = activeAlignerPlan
        )
      }
    }
  }

  companion object {
    /**
     * Constant returned by operationId(). It is fixed text and is not computed from QUERY_DOCUMENT
     * at runtime.
     */
    const val OPERATION_ID: String =
        "04dfa77f261cdb3ff3cb568ac190f50afaaa5c1676770c95369d146577e980b3"

    /**
     * Minified once when the companion object is initialised, dropping the indentation and line
     * breaks of this readable form. The field names and nesting must stay aligned with the
     * RESPONSE_FIELDS arrays, because the readers look fields up by those descriptors.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query ActiveAlignerPlan {\n"
        + "  activeAlignerPlan {\n"
        + "    __typename\n"
        + "    id\n"
        + "    type\n"
        + "    kind\n"
        + "    title\n"
        + "    location\n"
        + "    user_id\n"
        + "    timezone\n"
        + "    progress_type\n"
        + "    starts_at\n"
        + "    initial_aligner_number\n"
        + "    current_aligner_number\n"
        + "    number_of_occurrences\n"
        + "    ends_at\n"
        + "    interval\n"
        + "    duration\n"
        + "    notes\n"
        + "    reminder\n"
        + "    notification_preference\n"
        + "    external_type\n"
        + "    external_id\n"
        + "    group_id\n"
        + "    reference_event_id\n"
        + "    created_at\n"
        + "    updated_at\n"
        + "    deleted_at\n"
        + "    mobile_app_user\n"
        + "    reminder_time\n"
        + "    active\n"
        + "    total_aligners\n"
        + "    next_aligner_change_at\n"
        + "    occurrences {\n"
        + "      __typename\n"
        + "      id\n"
        + "      status\n"
        + "      starts_at\n"
        + "      aligner_number\n"
        + "      initial_aligner_number\n"
        + "      ends_at\n"
        + "      active\n"
        + "    }\n"
        + "  }\n"
        + "}")

    /**
     * A single shared anonymous OperationName; its name() must stay equal to the operation name
     * written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "ActiveAlignerPlan"
      }
    }
  }
}
