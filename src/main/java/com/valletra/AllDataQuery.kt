/*
 * Defines a GraphQL query for Apollo Kotlin that takes no variables and fetches three top-level
 * fields in one request: an invite schedule, the active aligner plan and a list of vcData entries
 * with nested events. The query object supplies the operation id, document text and name from its
 * companion object. Response JSON is turned into the nested data classes through
 * AllDataQuery_ResponseAdapter. The root field uses the selections in AllDataQuerySelections.
 */
package com.valletra

import com.valletra.adapter.AllDataQuery_ResponseAdapter
import com.valletra.selections.AllDataQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The query holds no state, so every instance describes the same request.
 */
class AllDataQuery : Query<AllDataQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The body is empty because the operation declares no variables, so nothing is written to the
   * JSON writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * obj() wraps the generated Data adapter as an object adapter, and the whole response object is
   * parsed into Data through it.
   */
  override fun adapter(): Adapter<Data> = AllDataQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a root field named "data" of the schema's Query type, carrying the generated selection
   * tree that mirrors OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valletra.type.Query.type
  )
    .selections(AllDataQuerySelections.__root)
    .build()

  /**
   * Equality depends only on the runtime class. Any two AllDataQuery instances compare equal,
   * while null or any other class does not.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Hashing the class keeps hashCode consistent with equals, so every instance gets the same hash.
   */
  override fun hashCode(): Int = this::class.hashCode()

  /**
   * Each top-level field is nullable, as is each element of vcData, so callers must handle absent
   * values at every level.
   */
  data class Data(
    val inviteSchedule: InviteSchedule?,
    val activeAlignerPlan: ActiveAlignerPlan?,
    val vcData: List<VcDatum?>?
  ) : Query.Data

  /**
   * Its nested Comment has the same shape as Comment1, Comment2 and Comment3, but each is a
   * distinct type tied to where it is selected. Values cannot be passed between them without
   * conversion.
   */
  data class InviteSchedule(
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
  )

  data class ActiveAlignerPlan(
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
  )

  data class VcDatum(
    val group_id: String?,
    val notification_type: String?,
    val date: String?,
    val aligner_number: Int?,
    val events: List<Event?>?
  )

  data class Comment(
    val notes: String?,
    val date: String?
  )

  /**
   * Unlike most id fields in this query, id here is an Int rather than a String.
   */
  data class Occurrence(
    val id: Int?,
    val status: String?,
    val starts_at: String?,
    val aligner_number: Int?,
    val initial_aligner_number: Int?,
    val ends_at: String?,
    val active: Boolean?
  )

  /**
   * An event may carry an asset_group, a notification, both or neither, since both are nullable.
   */
  data class Event(
    val type: String?,
    val asset_group: Asset_group?,
    val notification: Notification?
  )

  data class Asset_group(
    val asset_group_id: String?,
    val shared_date: String?,
    val created_date: String?,
    val updated_date: String?,
    val set: Int?,
    val assets: List<Asset?>?,
    val comments: List<Comment1?>?
  )

  data class Notification(
    val id: String?,
    val type: String?,
    val date: String?,
    val event_id: String?,
    val text: String?,
    val edited_asset_id: String?,
    val asset_group_id: String?,
    val comments: List<Comment2?>?,
    val aligner_schedule: Aligner_schedule?
  )

  data class Comment1(
    val notes: String?,
    val date: String?
  )

  data class Asset(
    val id: String?,
    val type: String?,
    val date: String?
  )

  data class Comment2(
    val notes: String?,
    val date: String?
  )

  /**
   * This is reached only through vcData, then events, then notification.
   */
  data class Aligner_schedule(
    val id: String?,
    val aligner_number: Int?,
    val template_type: String?,
    val current_aligner_change: Boolean?,
    val status: String?,
    val schedule_all: Boolean?,
    val interval: Int?,
    val interval_change: Boolean?,
    val external_id: String?,
    val external_type: String?,
    val schedule_type: String?,
    val additional_aligner_count: Int?,
    val starts_at: String?,
    val ends_at: String?,
    val start_aligner: Int?,
    val end_aligner: Int?,
    val created_at: String?,
    val updated_at: String?,
    val deleted_at: String?,
    val comment: Comment3?
  )

  data class Comment3(
    val notes: String?,
    val date: String?
  )

  companion object {
    // id() returns this string unchanged. It is stored apart from the document text, so editing
    // one without the other leaves them out of step.
    const val OPERATION_ID: String =
        "48e28113b87889a4a5ecb32399a07f2839ceb17ca8023c630bd606c0a8e4354b"

    // The getter returns the same literal on each call. Its field order matches the constructor
    // parameter order of the data classes above.
    val OPERATION_DOCUMENT: String
      get() = "query AllData { inviteSchedule { id aligner_number current_aligner_change status schedule_all interval interval_change external_id external_type created_at updated_at deleted_at comment { notes date } } activeAlignerPlan { id type kind title location user_id timezone progress_type starts_at initial_aligner_number current_aligner_number number_of_occurrences ends_at interval duration notes reminder notification_preference external_type external_id group_id reference_event_id created_at updated_at deleted_at mobile_app_user reminder_time active total_aligners next_aligner_change_at occurrences { id status starts_at aligner_number initial_aligner_number ends_at active } } vcData { group_id notification_type date aligner_number events { type asset_group { asset_group_id shared_date created_date updated_date set assets { id type date } comments { notes date } } notification { id type date event_id text edited_asset_id asset_group_id comments { notes date } aligner_schedule { id aligner_number template_type current_aligner_change status schedule_all interval interval_change external_id external_type schedule_type additional_aligner_count starts_at ends_at start_aligner end_aligner created_at updated_at deleted_at comment { notes date } } } } } }"

    // Returned by name(). It matches the operation name declared in the document.
    const val OPERATION_NAME: String = "AllData"
  }
}
