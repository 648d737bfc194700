/*
 * Converts the JSON response of the active aligner plan query into ActiveAlignerPlanV3Query model
 * objects, and back again. Three nested adapters form a chain: Data reads the root field and
 * passes the plan object to ActiveAlignerPlanV3, which passes each element of its occurrences
 * array to Occurrence. Each fromJson fills nullable locals in a selectName loop and then hands
 * them to the model constructor. Each toJson writes the same fields back under their JSON names in
 * a fixed order. The adapters keep no mutable state, and only the immutable RESPONSE_NAMES lists
 * are shared between calls.
 */
package com.valletra.adapter

import com.valletra.ActiveAlignerPlanV3Query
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
 * Groups one stateless adapter per selection level of the response; each nested object is a
 * singleton, so the same instance serves every parse.
 */
public object ActiveAlignerPlanV3Query_ResponseAdapter {
  /**
   * Handles the top-level data object, which carries a single field holding the plan.
   */
  public object Data : Adapter<ActiveAlignerPlanV3Query.Data> {
    /**
     * selectName returns the position of a matched name in this list, and the when branches in
     * fromJson key on that position.
     */
    public val RESPONSE_NAMES: List<String> = listOf("activeAlignerPlanV3")

    /**
     * Reads fields of the data object until selectName gives an index with no branch, then builds
     * Data from whatever was seen, so an object without activeAlignerPlanV3 yields Data with a
     * null plan rather than an error.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActiveAlignerPlanV3Query.Data {
      // Starts as null, so a missing key and an explicit JSON null give the same result.
      var _activeAlignerPlanV3: ActiveAlignerPlanV3Query.ActiveAlignerPlanV3? = null
      while (true) {
        // Only position 0 is handled here, so any other result from selectName ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the plan adapter so the nested JSON object is opened and closed around its
          // fromJson, and nullable() lets a JSON null come through as null instead of reaching the
          // object adapter.
          0 -> _activeAlignerPlanV3 =
              ActiveAlignerPlanV3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActiveAlignerPlanV3Query.Data(_activeAlignerPlanV3)
    }

    /**
     * Writes only the name and value pair; unlike the nested types, this adapter is not wrapped in
     * obj() here, so the braces of the data object are left to whoever calls it.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActiveAlignerPlanV3Query.Data
    ) {
      // The key is written even when the plan is null, so the output carries
      // "activeAlignerPlanV3": null rather than leaving the key out.
      writer.name("activeAlignerPlanV3")
      ActiveAlignerPlanV3.obj().nullable().toJson(writer, customScalarAdapters,
          value.activeAlignerPlanV3)
    }
  }

  /**
   * Handles the plan object itself: 32 fields, all nullable, with occurrences handed to the
   * Occurrence adapter.
   */
  public object ActiveAlignerPlanV3 : Adapter<ActiveAlignerPlanV3Query.ActiveAlignerPlanV3> {
    /**
     * The order of this list matters: index N here must match branch N in fromJson. Inserting a
     * name anywhere but the end shifts every later branch onto the wrong local; for example, a new
     * name at position 5 would send user_id into _timezone.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "type", "kind", "title", "location",
        "user_id", "timezone", "progress_type", "starts_at", "initial_aligner_number",
        "current_aligner_number", "number_of_occurrences", "ends_at", "interval", "duration",
        "notes", "reminder", "notification_preference", "external_type", "external_id",
        "group_id", "reference_event_id", "created_at", "updated_at", "deleted_at",
        "mobile_app_user", "reminder_time", "active", "total_aligners", "next_aligner_change_at",
        "schedule_paused", "occurrences")

    /**
     * Accepts the keys in whatever order the JSON supplies them. If a key appears twice, the later
     * assignment overwrites the earlier one, and a key that never appears leaves its local at null
     * in the built object.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActiveAlignerPlanV3Query.ActiveAlignerPlanV3 {
      // One nullable local per response name, all starting at null, because the model takes every
      // field as optional.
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
      var _schedule_paused: Boolean? = null
      var _occurrences: List<ActiveAlignerPlanV3Query.Occurrence?>? = null
      // Each pass consumes one recognised key with its value. The break in the else branch is the
      // only exit, so parsing ends only through it.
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
          // Counts and aligner numbers are read with NullableIntAdapter, so a JSON null becomes a
          // null Int rather than zero.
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
          22 -> _created_at =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          23 -> _updated_at =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          24 -> _deleted_at =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Flags are read with NullableBooleanAdapter, so an absent or null flag stays null
          // rather than false; callers must treat null as distinct from false.
          25 -> _mobile_app_user =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          26 -> _reminder_time =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          27 -> _active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          28 -> _total_aligners =
              NullableIntAdapter.fromJson(reader, customScalarAdapters)
          29 -> _next_aligner_change_at =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          30 -> _schedule_paused =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Two nullable layers are at work: the outer one lets the whole occurrences value be
          // null, and the inner one allows null entries inside the array. For example, [{"id":1},
          // null] yields a two-element list whose second element is null, and obj() reads each
          // non-null element inside its own object.
          31 -> _occurrences =
              Occurrence.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Named arguments bind each local to its property, so reordering the locals or the
      // constructor parameters cannot swap two values of the same type.
      return ActiveAlignerPlanV3Query.ActiveAlignerPlanV3(
        id = _id,
        type = _type,
        kind = _kind,
        title = _title,
        location = _location,
        user_id = _user_id,
        timezone = _timezone,
        progress_type = _progress_type,
        starts_at = _starts_at,
        initial_aligner_number = _initial_aligner_number,
        current_aligner_number = _current_aligner_number,
        number_of_occurrences = _number_of_occurrences,
        ends_at = _ends_at,
        interval = _interval,
        duration = _duration,
        notes = _notes,
        reminder = _reminder,
        notification_preference = _notification_preference,
        external_type = _external_type,
        external_id = _external_id,
        group_id = _group_id,
        reference_event_id = _reference_event_id,
        created_at = _created_at,
        updated_at = _updated_at,
        deleted_at = _deleted_at,
        mobile_app_user = _mobile_app_user,
        reminder_time = _reminder_time,
        active = _active,
        total_aligners = _total_aligners,
        next_aligner_change_at = _next_aligner_change_at,
        schedule_paused = _schedule_paused,
        occurrences = _occurrences
      )
    }

    /**
     * Emits all 32 fields in the same order as RESPONSE_NAMES and writes null values explicitly;
     * the object braces come from the obj() wrapper that the Data adapter puts around this
     * adapter.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActiveAlignerPlanV3Query.ActiveAlignerPlanV3
    ) {
      // These JSON keys are literal strings kept apart from RESPONSE_NAMES. Renaming a field means
      // changing both places, or a write followed by a read will not return the same object.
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
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.initial_aligner_number)
      writer.name("current_aligner_number")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.current_aligner_number)
      writer.name("number_of_occurrences")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.number_of_occurrences)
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
      writer.name("schedule_paused")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.schedule_paused)
      // This adapter chain must match the one in fromJson, so that a null list and null elements
      // are written back as null.
      writer.name("occurrences")
      Occurrence.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.occurrences)
    }
  }

  /**
   * Handles one element of the plan's occurrences array; the list adapter built in
   * ActiveAlignerPlanV3 is where it is used.
   */
  public object Occurrence : Adapter<ActiveAlignerPlanV3Query.Occurrence> {
    /**
     * Follows the same positional rule as the plan's list: the index of each name is its branch
     * number in fromJson below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "status", "starts_at", "aligner_number",
        "initial_aligner_number", "ends_at", "active", "interval", "paused")

    /**
     * Builds one occurrence from the currently open element object; the obj() wrapper in the plan
     * adapter opens and closes it around this call.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActiveAlignerPlanV3Query.Occurrence {
      // The plan's id is read as a string, but an occurrence id is read with NullableIntAdapter,
      // so the two ids do not share a type.
      var _id: Int? = null
      var _status: String? = null
      var _starts_at: String? = null
      var _aligner_number: Int? = null
      var _initial_aligner_number: Int? = null
      var _ends_at: String? = null
      var _active: Boolean? = null
      var _interval: Int? = null
      var _paused: Boolean? = null
      // Ends at the first index without a branch. Missing keys leave their locals null, and a
      // repeated key keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _starts_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _aligner_number = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _initial_aligner_number =
              NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _ends_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _interval = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _paused = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every property is nullable, so an occurrence that carries only some of the nine keys still
      // builds, with the rest set to null.
      return ActiveAlignerPlanV3Query.Occurrence(
        id = _id,
        status = _status,
        starts_at = _starts_at,
        aligner_number = _aligner_number,
        initial_aligner_number = _initial_aligner_number,
        ends_at = _ends_at,
        active = _active,
        interval = _interval,
        paused = _paused
      )
    }

    /**
     * Writes the nine fields in list order, nulls included; the enclosing object and array are
     * written by the obj() and list() wrappers in ActiveAlignerPlanV3.toJson.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActiveAlignerPlanV3Query.Occurrence
    ) {
      // Keys are repeated here as literals, so a name changed in RESPONSE_NAMES must also change
      // here for the write and read paths to stay in step.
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
      writer.name("interval")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.interval)
      writer.name("paused")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.paused)
    }
  }
}
