/*
 * Converts the JSON response of AllDataQuery to and from its Kotlin data classes, with one Apollo
 * Adapter object per response type nested inside a single holder object. Reading starts at Data,
 * which hands each top-level field to the adapter for that type. Those adapters in turn descend
 * through schedules, plans, occurrences, events, asset groups, notifications and comments. Each
 * fromJson collects recognised fields into local nullable variables and then builds its immutable
 * class in one constructor call. Each toJson writes every field back in its RESPONSE_NAMES order,
 * and customScalarAdapters is only passed down the tree, never read here.
 */
package com.valletra.adapter

import com.valletra.AllDataQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Holder object only: it has no state of its own, and every nested adapter is a singleton whose
 * only property is a read-only RESPONSE_NAMES list, so the same instances serve every call.
 */
public object AllDataQuery_ResponseAdapter {
  /**
   * Root adapter for the whole response; unlike the nested adapters it is never wrapped in obj()
   * in this file, so its reader and writer must already be positioned inside the response object.
   */
  public object Data : Adapter<AllDataQuery.Data> {
    /**
     * The index of each name here is the branch number matched in fromJson, so reordering or
     * inserting a name without renumbering the when branches would route values into the wrong
     * variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("inviteSchedule", "activeAlignerPlan", "vcData")

    /**
     * Loops over the object's fields, assigning each recognised one by its index; a field that
     * never appears stays null, and a field that appears twice keeps the later value because the
     * variable is simply reassigned.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllDataQuery.Data {
      // All three start as null so that a response missing a top-level field still produces a Data
      // instance rather than failing.
      var _inviteSchedule: AllDataQuery.InviteSchedule? = null
      var _activeAlignerPlan: AllDataQuery.ActiveAlignerPlan? = null
      var _vcData: List<AllDataQuery.VcDatum?>? = null
      // The loop has no counter; it ends only through the else branch, when selectName yields an
      // index outside 0 to 2.
      while (true) {
        // selectName matches the next field name against RESPONSE_NAMES, for example
        // "activeAlignerPlan" gives 1 and selects the second branch.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() supplies the begin and end of the nested JSON object around
          // InviteSchedule.fromJson, and nullable() lets a JSON null become a Kotlin null instead
          // of being parsed as an object.
          0 -> _inviteSchedule =
            InviteSchedule.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _activeAlignerPlan =
            ActiveAlignerPlan.obj().nullable().fromJson(reader, customScalarAdapters)
          // The chain is read from the inside out: obj() parses one object, nullable() allows null
          // entries, list() reads the JSON array, and the outer nullable() allows the whole array
          // to be null, giving List<VcDatum?>?.
          2 -> _vcData =
            VcDatum.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Arguments are positional, so their order must match the constructor of AllDataQuery.Data
      // exactly.
      return AllDataQuery.Data(_inviteSchedule, _activeAlignerPlan, _vcData)
    }

    /**
     * Writes names and values only; it opens and closes no object itself, so the caller must have
     * begun the enclosing object on the writer.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AllDataQuery.Data,
    ) {
      // Each name is written before its value, and null fields are written as explicit nulls
      // rather than skipped, so a field absent on input reappears as null on output.
      writer.name("inviteSchedule")
      InviteSchedule.obj().nullable().toJson(writer, customScalarAdapters, value.inviteSchedule)
      writer.name("activeAlignerPlan")
      ActiveAlignerPlan.obj().nullable().toJson(writer, customScalarAdapters,
          value.activeAlignerPlan)
      writer.name("vcData")
      // Uses the same adapter chain as the reader, so a null list, an empty list and a list with
      // null entries each keep their shape when written.
      VcDatum.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.vcData)
    }
  }

  /**
   * Adapter for the inviteSchedule object, whose only nested object is comment, read with the
   * Comment adapter.
   */
  public object InviteSchedule : Adapter<AllDataQuery.InviteSchedule> {
    /**
     * Thirteen names, matched to branches 0 to 12; for example "external_type" is index 8 and is
     * read as a nullable String.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "aligner_number", "current_aligner_change", "status", "schedule_all", "interval", "interval_change", "external_id", "external_type", "created_at", "updated_at", "deleted_at", "comment")

    /**
     * Every scalar is read through a nullable adapter, so a JSON null for any field yields a
     * Kotlin null and never an exception from this code.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllDataQuery.InviteSchedule {
      // Timestamps such as created_at and deleted_at are kept as plain strings here; no date
      // parsing happens in this adapter.
      var _id: String? = null
      var _aligner_number: Int? = null
      var _current_aligner_change: Boolean? = null
      var _status: String? = null
      var _schedule_all: Boolean? = null
      var _interval: Int? = null
      var _interval_change: Boolean? = null
      var _external_id: String? = null
      var _external_type: String? = null
      var _created_at: String? = null
      var _updated_at: String? = null
      var _deleted_at: String? = null
      var _comment: AllDataQuery.Comment? = null
      // Same read loop as Data: recognised names fill variables by index, and the first index
      // outside 0 to 12 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _aligner_number = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _current_aligner_change =
            NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _schedule_all = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _interval = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _interval_change =
            NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _external_id =
            NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _external_type =
            NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _created_at =
            NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _updated_at =
            NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _deleted_at =
            NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Comment is wrapped in obj() here because its own fromJson does not begin or end the
          // nested JSON object.
          12 -> _comment = Comment.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Thirteen positional arguments in the constructor's parameter order; swapping two of the
      // same type, such as two strings, would compile and silently mix the values.
      return AllDataQuery.InviteSchedule(_id, _aligner_number, _current_aligner_change, _status,
          _schedule_all, _interval, _interval_change, _external_id, _external_type,
          _created_at, _updated_at, _deleted_at, _comment)
    }

    /**
     * Writes all thirteen fields in list order, each preceded by its name.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AllDataQuery.InviteSchedule,
    ) {
      // Names written here must be spelled exactly as in RESPONSE_NAMES, or JSON written by this
      // method could not be read back into the same field.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("aligner_number")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.aligner_number)
      writer.name("current_aligner_change")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.current_aligner_change)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("schedule_all")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.schedule_all)
      writer.name("interval")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.interval)
      writer.name("interval_change")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.interval_change)
      writer.name("external_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.external_id)
      writer.name("external_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.external_type)
      writer.name("created_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.created_at)
      writer.name("updated_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updated_at)
      writer.name("deleted_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deleted_at)
      writer.name("comment")
      // The comment object is written through obj(), which brackets its two fields with the nested
      // object's braces, or writes null when value.comment is null.
      Comment.obj().nullable().toJson(writer, customScalarAdapters, value.comment)
    }
  }

  /**
   * Reads the notes and date pair nested in InviteSchedule; the adapters Comment1, Comment2 and
   * Comment3 read the same two names but build different classes, so they are not interchangeable.
   */
  public object Comment : Adapter<AllDataQuery.Comment> {
    /**
     * "notes" maps to branch 0 and "date" to branch 1.
     */
    public val RESPONSE_NAMES: List<String> = listOf("notes", "date")

    /**
     * Either field may be missing or null and the result is still a Comment with null in that
     * slot.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllDataQuery.Comment {
      var _notes: String? = null
      var _date: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // notes comes first and date second, matching the constructor order.
      return AllDataQuery.Comment(_notes, _date)
    }

    /**
     * Writes notes then date; both strings are passed through unchanged.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AllDataQuery.Comment,
    ) {
      writer.name("notes")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.notes)
      writer.name("date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)
    }
  }

  /**
   * Adapter for the activeAlignerPlan object, the largest one in the response, whose only nested
   * collection is occurrences.
   */
  public object ActiveAlignerPlan : Adapter<AllDataQuery.ActiveAlignerPlan> {
    /**
     * Thirty-one names, so fromJson has branches 0 to 30; for example "mobile_app_user" sits at
     * index 25 and is read as a nullable Boolean.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "type", "kind", "title", "location", "user_id", "timezone", "progress_type", "starts_at", "initial_aligner_number", "current_aligner_number", "number_of_occurrences", "ends_at", "interval", "duration", "notes", "reminder", "notification_preference", "external_type", "external_id", "group_id", "reference_event_id", "created_at", "updated_at", "deleted_at", "mobile_app_user", "reminder_time", "active", "total_aligners", "next_aligner_change_at", "occurrences")

    /**
     * Strings, integers and booleans are chosen per field by the variable's type; the adapter must
     * agree with it, or the assignment would not compile.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllDataQuery.ActiveAlignerPlan {
      var _id: String? = null
      var _type: String? = null
      var _kind: String? = null
      var _title: String? = null
      var _location: String? = null
      var _user_id: String? = null
      var _timezone: String? = null
      var _progress_type: String? = null
      var _starts_at: String? = null
      var _initial_aligner_number: Int? = null
      var _current_aligner_number: Int? = null
      var _number_of_occurrences: Int? = null
      var _ends_at: String? = null
      var _interval: Int? = null
      var _duration: Int? = null
      var _notes: String? = null
      var _reminder: String? = null
      var _notification_preference: String? = null
      var _external_type: String? = null
      var _external_id: String? = null
      var _group_id: String? = null
      var _reference_event_id: String? = null
      var _created_at: String? = null
      var _updated_at: String? = null
      var _deleted_at: String? = null
      var _mobile_app_user: Boolean? = null
      var _reminder_time: String? = null
      var _active: Boolean? = null
      var _total_aligners: Int? = null
      var _next_aligner_change_at: String? = null
      // Holds a nullable list of nullable Occurrence objects, matching the double nullable() chain
      // used to read it.
      var _occurrences: List<AllDataQuery.Occurrence?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _kind = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _location = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _user_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _timezone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _progress_type =
            NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _starts_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _initial_aligner_number =
            NullableIntAdapter.fromJson(reader, customScalarAdapters)
          10 -> _current_aligner_number =
            NullableIntAdapter.fromJson(reader, customScalarAdapters)
          11 -> _number_of_occurrences =
            NullableIntAdapter.fromJson(reader, customScalarAdapters)
          12 -> _ends_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _interval = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          14 -> _duration = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          15 -> _notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> _reminder = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> _notification_preference =
            NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> _external_type =
            NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 -> _external_id =
            NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 -> _group_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          21 -> _reference_event_id =
            NullableStringAdapter.fromJson(reader, customScalarAdapters)
          22 -> _created_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          23 -> _updated_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          24 -> _deleted_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          25 -> _mobile_app_user =
            NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          26 -> _reminder_time =
            NullableStringAdapter.fromJson(reader, customScalarAdapters)
          27 -> _active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          28 -> _total_aligners =
            NullableIntAdapter.fromJson(reader, customScalarAdapters)
          29 -> _next_aligner_change_at =
            NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Occurrence parsing is delegated item by item through list(); an empty JSON array gives
          // an empty list, not null.
          30 -> _occurrences =
            Occurrence.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Thirty-one positional arguments in RESPONSE_NAMES order; the same order must hold for the
      // constructor of ActiveAlignerPlan.
      return AllDataQuery.ActiveAlignerPlan(_id, _type, _kind, _title, _location, _user_id, _timezone,
          _progress_type, _starts_at, _initial_aligner_number, _current_aligner_number,
          _number_of_occurrences, _ends_at, _interval, _duration, _notes, _reminder,
          _notification_preference, _external_type, _external_id, _group_id, _reference_event_id,
          _created_at, _updated_at, _deleted_at, _mobile_app_user, _reminder_time, _active,
          _total_aligners, _next_aligner_change_at, _occurrences)
    }

    /**
     * Writes all thirty-one fields, each as a name followed by its value, in the same order as
     * RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AllDataQuery.ActiveAlignerPlan,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("kind")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.kind)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("location")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.location)
      writer.name("user_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.user_id)
      writer.name("timezone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.timezone)
      writer.name("progress_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.progress_type)
      writer.name("starts_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.starts_at)
      writer.name("initial_aligner_number")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.initial_aligner_number)
      writer.name("current_aligner_number")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.current_aligner_number)
      writer.name("number_of_occurrences")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.number_of_occurrences)
      writer.name("ends_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ends_at)
      writer.name("interval")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.interval)
      writer.name("duration")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.duration)
      writer.name("notes")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.notes)
      writer.name("reminder")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reminder)
      writer.name("notification_preference")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.notification_preference)
      writer.name("external_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.external_type)
      writer.name("external_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.external_id)
      writer.name("group_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.group_id)
      writer.name("reference_event_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.reference_event_id)
      writer.name("created_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.created_at)
      writer.name("updated_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updated_at)
      writer.name("deleted_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deleted_at)
      writer.name("mobile_app_user")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.mobile_app_user)
      writer.name("reminder_time")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reminder_time)
      writer.name("active")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("total_aligners")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total_aligners)
      writer.name("next_aligner_change_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.next_aligner_change_at)
      // The occurrences array is written last, with each element framed as an object by obj() and
      // a null element written as null.
      writer.name("occurrences")
      Occurrence.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.occurrences)
    }
  }

  /**
   * Adapter for one entry of the occurrences array inside ActiveAlignerPlan.
   */
  public object Occurrence : Adapter<AllDataQuery.Occurrence> {
    /**
     * Seven names, indices 0 to 6; here "id" is index 0 and, unlike the other adapters, is read as
     * an Int.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "status", "starts_at", "aligner_number", "initial_aligner_number", "ends_at", "active")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllDataQuery.Occurrence {
      // Typed Int, so the id of an occurrence is read with NullableIntAdapter, whereas the ids of
      // plans, schedules and assets are read as strings.
      var _id: Int? = null
      var _status: String? = null
      var _starts_at: String? = null
      var _aligner_number: Int? = null
      var _initial_aligner_number: Int? = null
      var _ends_at: String? = null
      var _active: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Any value that is not a valid integer is handled by the scalar adapter, not by this
          // code.
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _starts_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _aligner_number = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _initial_aligner_number =
            NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _ends_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Seven positional arguments, with aligner_number before initial_aligner_number as in the
      // list.
      return AllDataQuery.Occurrence(_id, _status, _starts_at, _aligner_number, _initial_aligner_number,
          _ends_at, _active)
    }

    /**
     * Writes id as a number and the other fields in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AllDataQuery.Occurrence,
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("starts_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.starts_at)
      writer.name("aligner_number")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.aligner_number)
      writer.name("initial_aligner_number")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.initial_aligner_number)
      writer.name("ends_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ends_at)
      writer.name("active")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)
    }
  }

  /**
   * Adapter for one entry of the top-level vcData array; each entry carries its own events array.
   */
  public object VcDatum : Adapter<AllDataQuery.VcDatum> {
    /**
     * Five names, indices 0 to 4; "events" is index 4 and is the only non-scalar field.
     */
    public val RESPONSE_NAMES: List<String> = listOf("group_id", "notification_type", "date", "aligner_number", "events")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllDataQuery.VcDatum {
      var _group_id: String? = null
      var _notification_type: String? = null
      var _date: String? = null
      var _aligner_number: Int? = null
      // Nullable list of nullable Event objects, mirroring the adapter chain used in branch 4.
      var _events: List<AllDataQuery.Event?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _group_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _notification_type =
            NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _aligner_number = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Each array element is read by Event.fromJson inside an obj() frame; a null element
          // stays null in the list.
          4 -> _events =
            Event.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The five values are passed in list order: group_id, notification_type, date,
      // aligner_number, events.
      return AllDataQuery.VcDatum(_group_id, _notification_type, _date, _aligner_number, _events)
    }

    /**
     * Writes the four scalars, then the events array with the same chain used for reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AllDataQuery.VcDatum,
    ) {
      writer.name("group_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.group_id)
      writer.name("notification_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.notification_type)
      writer.name("date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("aligner_number")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.aligner_number)
      writer.name("events")
      // A null events list is written as null, not as an empty array, because the outer nullable()
      // handles it first.
      Event.obj().nullable().list().nullable().toJson(writer,
              customScalarAdapters, value.events)
    }
  }

  /**
   * Adapter for one event, which may carry an asset_group object, a notification object, both or
   * neither.
   */
  public object Event : Adapter<AllDataQuery.Event> {
    /**
     * Three names, indices 0 to 2; "type" is the only scalar.
     */
    public val RESPONSE_NAMES: List<String> = listOf("type", "asset_group", "notification")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllDataQuery.Event {
      var _type: String? = null
      var _asset_group: AllDataQuery.Asset_group? = null
      var _notification: AllDataQuery.Notification? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Parses the nested asset group through obj(); when the JSON value is null the variable
          // keeps null.
          1 -> _asset_group = Asset_group.obj().nullable().fromJson(reader, customScalarAdapters)
          // Parses the nested notification the same way; when the field is missing, the event is
          // built with null here.
          2 -> _notification = Notification.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds the event even when only type, or nothing at all, was present.
      return AllDataQuery.Event(_type, _asset_group, _notification)
    }

    /**
     * Writes type, then the two nested objects, each written as null when absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AllDataQuery.Event,
    ) {
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("asset_group")
      Asset_group.obj().nullable().toJson(writer, customScalarAdapters, value.asset_group)
      writer.name("notification")
      Notification.obj().nullable().toJson(writer, customScalarAdapters, value.notification)
    }
  }

  /**
   * Adapter for the asset group nested in an event, holding two arrays: assets and comments.
   */
  public object Asset_group : Adapter<AllDataQuery.Asset_group> {
    /**
     * Seven names, indices 0 to 6; "set" is index 4 and read as an Int, and the four date fields
     * are plain strings.
     */
    public val RESPONSE_NAMES: List<String> = listOf("asset_group_id", "shared_date", "created_date", "updated_date", "set", "assets", "comments")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllDataQuery.Asset_group {
      var _asset_group_id: String? = null
      var _shared_date: String? = null
      var _created_date: String? = null
      var _updated_date: String? = null
      // The name set is only a JSON field name here; it is read with NullableIntAdapter.
      var _set: Int? = null
      var _assets: List<AllDataQuery.Asset?>? = null
      var _comments: List<AllDataQuery.Comment1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _asset_group_id =
            NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _shared_date =
            NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _created_date =
            NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _updated_date =
            NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _set = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Reads the assets array one Asset object at a time; null elements and a null array are
          // both kept.
          5 -> _assets =
            Asset.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Comments here use Comment1, so they produce AllDataQuery.Comment1 values rather than
          // the Comment read under InviteSchedule.
          6 -> _comments =
            Comment1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Seven positional arguments in list order, with the two lists last.
      return AllDataQuery.Asset_group(_asset_group_id, _shared_date, _created_date, _updated_date, _set,
          _assets, _comments)
    }

    /**
     * Writes the four date strings, set, and then both arrays using the same adapter chains as the
     * reader.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AllDataQuery.Asset_group,
    ) {
      writer.name("asset_group_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.asset_group_id)
      writer.name("shared_date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shared_date)
      writer.name("created_date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.created_date)
      writer.name("updated_date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updated_date)
      writer.name("set")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.set)
      writer.name("assets")
      Asset.obj().nullable().list().nullable().toJson(writer,
              customScalarAdapters, value.assets)
      writer.name("comments")
      // Each comment is written through obj(), so every non-null entry appears as an object with
      // notes and date.
      Comment1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
              value.comments)
    }
  }

  /**
   * Adapter for one entry in an asset group's assets array.
   */
  public object Asset : Adapter<AllDataQuery.Asset> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "type", "date")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllDataQuery.Asset {
      var _id: String? = null
      var _type: String? = null
      var _date: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are optional strings, so an empty JSON object yields an Asset with every
      // field null.
      return AllDataQuery.Asset(_id, _type, _date)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AllDataQuery.Asset,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)
    }
  }

  /**
   * Reads the comments array entries of an asset group, with the same two string fields as the
   * other comment adapters.
   */
  public object Comment1 : Adapter<AllDataQuery.Comment1> {
    /**
     * "notes" is index 0 and "date" index 1.
     */
    public val RESPONSE_NAMES: List<String> = listOf("notes", "date")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllDataQuery.Comment1 {
      var _notes: String? = null
      var _date: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AllDataQuery.Comment1(_notes, _date)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AllDataQuery.Comment1,
    ) {
      writer.name("notes")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.notes)
      writer.name("date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)
    }
  }

  /**
   * Adapter for the notification nested in an event, which can carry a comments array and a single
   * aligner_schedule object.
   */
  public object Notification : Adapter<AllDataQuery.Notification> {
    /**
     * Nine names, indices 0 to 8; "comments" at index 7 and "aligner_schedule" at index 8 are the
     * only non-scalar fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "type", "date", "event_id", "text", "edited_asset_id", "asset_group_id", "comments", "aligner_schedule")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllDataQuery.Notification {
      var _id: String? = null
      var _type: String? = null
      var _date: String? = null
      var _event_id: String? = null
      var _text: String? = null
      var _edited_asset_id: String? = null
      var _asset_group_id: String? = null
      var _comments: List<AllDataQuery.Comment2?>? = null
      var _aligner_schedule: AllDataQuery.Aligner_schedule? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _event_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _edited_asset_id =
            NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _asset_group_id =
            NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _comments =
            Comment2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Parses the nested schedule through obj() and nullable(), so a JSON null or a missing
          // field leaves it null.
          8 -> _aligner_schedule = Aligner_schedule.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Nine positional arguments in list order, ending with comments and aligner_schedule.
      return AllDataQuery.Notification(_id, _type, _date, _event_id, _text, _edited_asset_id, _asset_group_id,
          _comments, _aligner_schedule)
    }

    /**
     * Writes the seven string fields, then the comments array and the schedule object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AllDataQuery.Notification,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("event_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.event_id)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("edited_asset_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.edited_asset_id)
      writer.name("asset_group_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.asset_group_id)
      writer.name("comments")
      Comment2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
              value.comments)
      // The schedule is written last, framed as an object, or as null when value.aligner_schedule
      // is null.
      writer.name("aligner_schedule")
      Aligner_schedule.obj().nullable().toJson(writer, customScalarAdapters,
              value.aligner_schedule)
    }
  }

  /**
   * Reads the comments array entries of a notification into AllDataQuery.Comment2.
   */
  public object Comment2 : Adapter<AllDataQuery.Comment2> {
    public val RESPONSE_NAMES: List<String> = listOf("notes", "date")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllDataQuery.Comment2 {
      var _notes: String? = null
      var _date: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AllDataQuery.Comment2(_notes, _date)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AllDataQuery.Comment2,
    ) {
      writer.name("notes")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.notes)
      writer.name("date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)
    }
  }

  /**
   * Adapter for the schedule nested in a notification; it holds the InviteSchedule fields plus
   * extra ones such as template_type, schedule_type and start and end aligners.
   */
  public object Aligner_schedule : Adapter<AllDataQuery.Aligner_schedule> {
    /**
     * Twenty names, indices 0 to 19; the positions differ from InviteSchedule, for example
     * "current_aligner_change" is index 3 here but index 2 there, so the two branch tables cannot
     * be shared.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "aligner_number", "template_type", "current_aligner_change", "status", "schedule_all", "interval", "interval_change", "external_id", "external_type", "schedule_type", "additional_aligner_count", "starts_at", "ends_at", "start_aligner", "end_aligner", "created_at", "updated_at", "deleted_at", "comment")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllDataQuery.Aligner_schedule {
      var _id: String? = null
      var _aligner_number: Int? = null
      var _template_type: String? = null
      var _current_aligner_change: Boolean? = null
      var _status: String? = null
      var _schedule_all: Boolean? = null
      var _interval: Int? = null
      var _interval_change: Boolean? = null
      var _external_id: String? = null
      var _external_type: String? = null
      var _schedule_type: String? = null
      var _additional_aligner_count: Int? = null
      var _starts_at: String? = null
      var _ends_at: String? = null
      var _start_aligner: Int? = null
      var _end_aligner: Int? = null
      var _created_at: String? = null
      var _updated_at: String? = null
      var _deleted_at: String? = null
      // The nested comment is read as Comment3, a type separate from the Comment used under
      // InviteSchedule.
      var _comment: AllDataQuery.Comment3? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _aligner_number = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _template_type =
            NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _current_aligner_change =
            NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _schedule_all = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _interval = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _interval_change =
            NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> _external_id =
            NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _external_type =
            NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _schedule_type =
            NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _additional_aligner_count =
            NullableIntAdapter.fromJson(reader, customScalarAdapters)
          12 -> _starts_at =
            NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _ends_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _start_aligner = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          15 -> _end_aligner = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          16 -> _created_at =
            NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> _updated_at =
            NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> _deleted_at =
            NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Branch 19 is the last valid index; any higher or negative index falls to else and ends
          // the loop.
          19 -> _comment = Comment3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Twenty positional arguments in RESPONSE_NAMES order; three are Booleans and six are Ints,
      // so a misplaced argument of the same type would not be caught by the compiler.
      return AllDataQuery.Aligner_schedule(_id, _aligner_number, _template_type, _current_aligner_change,
          _status, _schedule_all, _interval, _interval_change, _external_id, _external_type,
          _schedule_type, _additional_aligner_count, _starts_at, _ends_at, _start_aligner,
          _end_aligner, _created_at, _updated_at, _deleted_at, _comment)
    }

    /**
     * Writes all twenty fields as name and value pairs in the same order as the list, ending with
     * the nested comment.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AllDataQuery.Aligner_schedule,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("aligner_number")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.aligner_number)
      writer.name("template_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.template_type)
      writer.name("current_aligner_change")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.current_aligner_change)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("schedule_all")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.schedule_all)
      writer.name("interval")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.interval)
      writer.name("interval_change")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.interval_change)
      writer.name("external_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.external_id)
      writer.name("external_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.external_type)
      writer.name("schedule_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.schedule_type)
      writer.name("additional_aligner_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.additional_aligner_count)
      writer.name("starts_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.starts_at)
      writer.name("ends_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ends_at)
      writer.name("start_aligner")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.start_aligner)
      writer.name("end_aligner")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.end_aligner)
      writer.name("created_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.created_at)
      writer.name("updated_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updated_at)
      writer.name("deleted_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deleted_at)
      writer.name("comment")
      // The comment object is framed by obj() and written as null when absent.
      Comment3.obj().nullable().toJson(writer, customScalarAdapters, value.comment)
    }
  }

  /**
   * Reads the comment nested in an aligner schedule into AllDataQuery.Comment3, using the same
   * notes and date pair as the other comment adapters.
   */
  public object Comment3 : Adapter<AllDataQuery.Comment3> {
    public val RESPONSE_NAMES: List<String> = listOf("notes", "date")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllDataQuery.Comment3 {
      var _notes: String? = null
      var _date: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AllDataQuery.Comment3(_notes, _date)
    }

    /**
     * Writes notes then date, the last values written for an aligner schedule's comment.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AllDataQuery.Comment3,
    ) {
      writer.name("notes")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.notes)
      writer.name("date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)
    }
  }
}
