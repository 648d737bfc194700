/*
 * Converts the JSON response of ActiveAlignerPlanV3WithVcDataQuery into its Kotlin model classes
 * and back, with one Adapter object per response type. Data is the entry point. It reads
 * activeAlignerPlanV3, whose occurrences go through Occurrence. It also reads vcData, whose events
 * go through Event, then asset_group through Asset_group, then assets and comments through Asset
 * and Comment. Each fromJson maps the next key to its position in RESPONSE_NAMES with selectName,
 * stores the decoded value in a local and builds the model when the loop ends. Each toJson writes
 * names and values in RESPONSE_NAMES order.
 */
package com.valletra.adapter

import com.valletra.ActiveAlignerPlanV3WithVcDataQuery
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
 * Groups the adapters as singleton objects that call each other directly by name, so a nested type
 * is always decoded by the adapter declared in this same object. No adapter here keeps mutable
 * state between calls.
 */
object ActiveAlignerPlanV3WithVcDataQuery_ResponseAdapter {

  object ActiveAlignerPlanV3 : Adapter<ActiveAlignerPlanV3WithVcDataQuery.ActiveAlignerPlanV3> {
    /**
     * The when branches in fromJson use positions in this list, 0 to 31 for these 32 names.
     * Inserting, removing or reordering a name without renumbering the branches stores values in
     * the wrong locals; for example, adding a name before "occurrences" would move it from 31 to
     * 32.
     */
    val RESPONSE_NAMES = listOf("id", "type", "kind", "title", "location", "user_id", "timezone", "progress_type", "starts_at", "initial_aligner_number", "current_aligner_number", "number_of_occurrences", "ends_at", "interval", "duration", "notes", "reminder", "notification_preference", "external_type", "external_id", "group_id", "reference_event_id", "created_at", "updated_at", "deleted_at", "mobile_app_user", "reminder_time", "active", "total_aligners", "next_aligner_change_at", "schedule_paused", "occurrences")

    /**
     * Reads the fields of an object whose opening brace has already been consumed, as the obj()
     * wrapper in Data does before delegating here. Keys may arrive in any order, because each
     * branch only assigns its own local.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveAlignerPlanV3WithVcDataQuery.ActiveAlignerPlanV3 {
      // Every local starts as null, so a key missing from the response simply leaves that property
      // null in the result rather than failing.
      var id: String? = null
      var type: String? = null
      var kind: String? = null
      var title: String? = null
      var location: String? = null
      var user_id: String? = null
      var timezone: String? = null
      var progress_type: String? = null
      var starts_at: String? = null
      var initial_aligner_number: Int? = null
      var current_aligner_number: Int? = null
      var number_of_occurrences: Int? = null
      var ends_at: String? = null
      var interval: Int? = null
      var duration: Int? = null
      var notes: String? = null
      var reminder: String? = null
      var notification_preference: String? = null
      var external_type: String? = null
      var external_id: String? = null
      var group_id: String? = null
      var reference_event_id: String? = null
      var created_at: String? = null
      var updated_at: String? = null
      var deleted_at: String? = null
      var mobile_app_user: Boolean? = null
      var reminder_time: String? = null
      var active: Boolean? = null
      var total_aligners: Int? = null
      var next_aligner_change_at: String? = null
      var schedule_paused: Boolean? = null
      var occurrences: List<ActiveAlignerPlanV3WithVcDataQuery.Occurrence>? = null

      // Loops once per recognised key. Any selectName result outside the branch indices ends
      // reading, and the model is then built from whatever was collected.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If a key appears twice, its branch runs twice and the later value overwrites the
          // earlier one.
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> kind = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> location = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> user_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> timezone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> progress_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> starts_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The Int adapter is used for indices 9, 10, 11, 13, 14 and 28, and the Boolean adapter
          // for 25, 27 and 30; every other scalar here is read as a String. Changing a field's
          // type means changing both its local and its adapter here and in toJson.
          9 -> initial_aligner_number = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          10 -> current_aligner_number = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          11 -> number_of_occurrences = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          12 -> ends_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> interval = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          14 -> duration = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          15 -> notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> reminder = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> notification_preference = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> external_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 -> external_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 -> group_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          21 -> reference_event_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          22 -> created_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          23 -> updated_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          24 -> deleted_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          25 -> mobile_app_user = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          26 -> reminder_time = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          27 -> active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          28 -> total_aligners = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          29 -> next_aligner_change_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          30 -> schedule_paused = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Wraps Occurrence to open and close each element object, then reads a JSON array of
          // those elements. The outer nullable accepts a JSON null for the whole list, but the
          // element adapter has no nullable, so a null inside the array is not accepted.
          31 -> occurrences = Occurrence.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Builds the result with named arguments, so the order of properties here does not need to
      // match RESPONSE_NAMES.
      return ActiveAlignerPlanV3WithVcDataQuery.ActiveAlignerPlanV3(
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
        schedule_paused = schedule_paused,
        occurrences = occurrences
      )
    }

    /**
     * Writes all 32 properties, including null ones, which are written as JSON null, so the output
     * always carries every key. The caller must have opened the enclosing object, as obj() does.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveAlignerPlanV3WithVcDataQuery.ActiveAlignerPlanV3) {
      // Each name call must come directly before its value call, because the writer pairs a value
      // with the most recent name.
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
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.notification_preference)
      writer.name("external_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.external_type)
      writer.name("external_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.external_id)
      writer.name("group_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.group_id)
      writer.name("reference_event_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reference_event_id)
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
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.next_aligner_change_at)
      writer.name("schedule_paused")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.schedule_paused)
      writer.name("occurrences")
      // The element adapter here is nullable, unlike the one in fromJson. It still accepts the
      // non-null list the model holds, since a List of Occurrence is also a List of nullable
      // Occurrence.
      Occurrence.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.occurrences)
    }
  }

  /**
   * Handles one element of the occurrences array, using the same select-and-assign loop with nine
   * names at indices 0 to 8.
   */
  object Occurrence : Adapter<ActiveAlignerPlanV3WithVcDataQuery.Occurrence> {
    /**
     * Unlike the plan's id, this id is read and written as an Int, so the two ids are not
     * interchangeable without conversion.
     */
    val RESPONSE_NAMES = listOf("id", "status", "starts_at", "aligner_number", "initial_aligner_number", "ends_at", "active", "interval", "paused")

    /**
     * Worked example: for {"paused":true,"id":7}, selectName returns 8 and then 0, the loop ends
     * at the closing brace, and the result is Occurrence(id = 7, paused = true) with the other
     * seven properties null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveAlignerPlanV3WithVcDataQuery.Occurrence {
      var id: Int? = null
      var status: String? = null
      var starts_at: String? = null
      var aligner_number: Int? = null
      var initial_aligner_number: Int? = null
      var ends_at: String? = null
      var active: Boolean? = null
      var interval: Int? = null
      var paused: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> starts_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> aligner_number = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> initial_aligner_number = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> ends_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> interval = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> paused = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every property passed here may be null, because only keys present in the element were
      // assigned.
      return ActiveAlignerPlanV3WithVcDataQuery.Occurrence(
        id = id,
        status = status,
        starts_at = starts_at,
        aligner_number = aligner_number,
        initial_aligner_number = initial_aligner_number,
        ends_at = ends_at,
        active = active,
        interval = interval,
        paused = paused
      )
    }

    /**
     * Writes the nine properties in list order, with null values as JSON null, so a decoded
     * element written back keeps all its keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveAlignerPlanV3WithVcDataQuery.Occurrence) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("starts_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.starts_at)
      writer.name("aligner_number")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.aligner_number)
      writer.name("initial_aligner_number")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.initial_aligner_number)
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

  /**
   * Adapter for the root of the response, which holds the two top-level fields the query selects.
   * Everything else in this object is reached from here.
   */
  object Data : Adapter<ActiveAlignerPlanV3WithVcDataQuery.Data> {
    val RESPONSE_NAMES = listOf("activeAlignerPlanV3", "vcData")

    /**
     * Both locals stay null when their key is absent, so the result can have a plan without
     * vcData, vcData without a plan, or neither.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveAlignerPlanV3WithVcDataQuery.Data {
      var activeAlignerPlanV3: ActiveAlignerPlanV3WithVcDataQuery.ActiveAlignerPlanV3? = null
      var vcData: List<ActiveAlignerPlanV3WithVcDataQuery.VcDatum>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for the plan gives a null property. Otherwise obj() opens the object,
          // delegates to ActiveAlignerPlanV3.fromJson and closes it.
          0 -> activeAlignerPlanV3 = ActiveAlignerPlanV3.obj().nullable().fromJson(reader, customScalarAdapters)
          // vcData follows the same nullable-list pattern as occurrences: an absent list is
          // allowed, null elements are not.
          1 -> vcData = VcDatum.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Returns the root model and does no checks on the two fields beyond what their adapters did
      // while reading.
      return ActiveAlignerPlanV3WithVcDataQuery.Data(
        activeAlignerPlanV3 = activeAlignerPlanV3,
        vcData = vcData
      )
    }

    /**
     * Writes both keys even when their values are null, keeping the root shape fixed.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveAlignerPlanV3WithVcDataQuery.Data) {
      writer.name("activeAlignerPlanV3")
      ActiveAlignerPlanV3.obj().nullable().toJson(writer, customScalarAdapters, value.activeAlignerPlanV3)
      writer.name("vcData")
      // As with occurrences, writing uses a nullable element adapter while reading does not.
      VcDatum.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.vcData)
    }
  }

  /**
   * Decodes one item of the vcData array: four scalars and a list of events.
   */
  object VcDatum : Adapter<ActiveAlignerPlanV3WithVcDataQuery.VcDatum> {
    /**
     * Positions 0 to 4 here match the branches below; "events" at 4 is the only nested list.
     */
    val RESPONSE_NAMES = listOf("group_id", "notification_type", "date", "aligner_number", "events")

    /**
     * Same pattern as the other readers: keys in any order, a missing key gives null, and a
     * repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveAlignerPlanV3WithVcDataQuery.VcDatum {
      var group_id: String? = null
      var notification_type: String? = null
      var date: String? = null
      var aligner_number: Int? = null
      var events: List<ActiveAlignerPlanV3WithVcDataQuery.Event>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> group_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> notification_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> aligner_number = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Each event is read as an object through Event. A null list passes through unchanged.
          4 -> events = Event.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All five properties can be null, so code reading events or aligner_number from a VcDatum
      // must handle null.
      return ActiveAlignerPlanV3WithVcDataQuery.VcDatum(
        group_id = group_id,
        notification_type = notification_type,
        date = date,
        aligner_number = aligner_number,
        events = events
      )
    }

    /**
     * Writes five keys in list order; events goes last through the nested Event adapter, one
     * object per element.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveAlignerPlanV3WithVcDataQuery.VcDatum) {
      writer.name("group_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.group_id)
      writer.name("notification_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.notification_type)
      writer.name("date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("aligner_number")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.aligner_number)
      writer.name("events")
      Event.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.events)
    }
  }

  /**
   * Decodes one entry of an events list: a type string and at most one nested asset group.
   */
  object Event : Adapter<ActiveAlignerPlanV3WithVcDataQuery.Event> {
    val RESPONSE_NAMES = listOf("type", "asset_group")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveAlignerPlanV3WithVcDataQuery.Event {
      var type: String? = null
      var asset_group: ActiveAlignerPlanV3WithVcDataQuery.Asset_group? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A single nullable object rather than a list: JSON null gives a null asset_group, and
          // an object is read through Asset_group.
          1 -> asset_group = Asset_group.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing asset_group key and an explicit null give the same result, a null property.
      return ActiveAlignerPlanV3WithVcDataQuery.Event(
        type = type,
        asset_group = asset_group
      )
    }

    /**
     * Writes type and then asset_group, with a null group written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveAlignerPlanV3WithVcDataQuery.Event) {
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("asset_group")
      Asset_group.obj().nullable().toJson(writer, customScalarAdapters, value.asset_group)
    }
  }

  /**
   * Decodes the object in an event's asset_group field: four string fields, an Int, and two lists
   * of nested objects.
   */
  object Asset_group : Adapter<ActiveAlignerPlanV3WithVcDataQuery.Asset_group> {
    /**
     * The name "set" at index 4 is read with the Int adapter, while the three date names are read
     * as Strings.
     */
    val RESPONSE_NAMES = listOf("asset_group_id", "shared_date", "created_date", "updated_date", "set", "assets", "comments")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveAlignerPlanV3WithVcDataQuery.Asset_group {
      var asset_group_id: String? = null
      var shared_date: String? = null
      var created_date: String? = null
      var updated_date: String? = null
      var set: Int? = null
      var assets: List<ActiveAlignerPlanV3WithVcDataQuery.Asset>? = null
      var comments: List<ActiveAlignerPlanV3WithVcDataQuery.Comment>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> asset_group_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> shared_date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> created_date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> updated_date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> set = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Both lists here accept a JSON null for the whole array but not for single elements, as
          // with occurrences and vcData.
          5 -> assets = Asset.obj().list().nullable().fromJson(reader, customScalarAdapters)
          6 -> comments = Comment.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Returns the group; assets and comments are null, not empty, when their keys are missing or
      // null.
      return ActiveAlignerPlanV3WithVcDataQuery.Asset_group(
        asset_group_id = asset_group_id,
        shared_date = shared_date,
        created_date = created_date,
        updated_date = updated_date,
        set = set,
        assets = assets,
        comments = comments
      )
    }

    /**
     * Writes seven keys in list order, with the two lists last.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveAlignerPlanV3WithVcDataQuery.Asset_group) {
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
      // Each element is written as its own object through Asset or Comment, with a nullable
      // element adapter as in the other writers.
      Asset.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.assets)
      writer.name("comments")
      Comment.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.comments)
    }
  }

  /**
   * Decodes one element of an asset group's assets array into three string properties.
   */
  object Asset : Adapter<ActiveAlignerPlanV3WithVcDataQuery.Asset> {
    val RESPONSE_NAMES = listOf("id", "type", "date")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveAlignerPlanV3WithVcDataQuery.Asset {
      var id: String? = null
      var type: String? = null
      var date: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Any of the three may be null when the key is absent or holds JSON null.
      return ActiveAlignerPlanV3WithVcDataQuery.Asset(
        id = id,
        type = type,
        date = date
      )
    }

    /**
     * Writes id, type and date in that order, so output order does not depend on the input key
     * order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveAlignerPlanV3WithVcDataQuery.Asset) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)
    }
  }

  /**
   * Decodes one element of an asset group's comments array: notes and date, both read as strings.
   */
  object Comment : Adapter<ActiveAlignerPlanV3WithVcDataQuery.Comment> {
    val RESPONSE_NAMES = listOf("notes", "date")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveAlignerPlanV3WithVcDataQuery.Comment {
      var notes: String? = null
      var date: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Returns the comment with null for any missing key; a repeated key keeps the last value
      // read.
      return ActiveAlignerPlanV3WithVcDataQuery.Comment(
        notes = notes,
        date = date
      )
    }

    /**
     * Writes both keys in list order, with null values as JSON null, matching the fields that
     * fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveAlignerPlanV3WithVcDataQuery.Comment) {
      writer.name("notes")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.notes)
      writer.name("date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)
    }
  }
}
