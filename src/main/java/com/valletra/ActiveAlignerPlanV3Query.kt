/*
 * Defines a GraphQL query that takes no variables and fetches the current active aligner plan with
 * its list of occurrences, for use with Apollo Kotlin. The query object gives the client the
 * operation text, name and id. The response adapter turns the JSON reply into Data, whose nested
 * classes mirror the selected fields. rootField exposes the same selections as a compiled field
 * tree.
 */
package com.valletra

import com.valletra.adapter.ActiveAlignerPlanV3Query_ResponseAdapter
import com.valletra.selections.ActiveAlignerPlanV3QuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class ActiveAlignerPlanV3Query() : Query<ActiveAlignerPlanV3Query.Data> {
  /**
   * The query has no variables, so any two instances are equal; this lets the client treat
   * separate instances as the same operation.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == ActiveAlignerPlanV3Query::class

  /**
   * Uses the class hash so that equal instances, which are all instances, hash the same.
   */
  override fun hashCode(): Int = ActiveAlignerPlanV3Query::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the query declares no variables, so nothing is written to the writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
  }

  override fun adapter(): Adapter<Data> = ActiveAlignerPlanV3Query_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.valletra.type.Query.type
    ).selections(ActiveAlignerPlanV3QuerySelections.__root).build()
  }

  /**
   * activeAlignerPlanV3 is null when the server returns no plan.
   */
  data class Data(
    val activeAlignerPlanV3: ActiveAlignerPlanV3?
  ) : Query.Data

  /**
   * Every property is nullable, so a field the server omits or nulls becomes null instead of
   * failing the parse.
   */
  data class ActiveAlignerPlanV3(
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
    val schedule_paused: Boolean?,
    val occurrences: List<Occurrence?>?
  )

  /**
   * Both the occurrences list and each of its entries may be null.
   */
  data class Occurrence(
    val id: Int?,
    val status: String?,
    val starts_at: String?,
    val aligner_number: Int?,
    val initial_aligner_number: Int?,
    val ends_at: String?,
    val active: Boolean?,
    val interval: Int?,
    val paused: Boolean?
  )

  companion object {
    const val OPERATION_ID: String = "cbc0b02984182ce75ad3ba5f35e1edd5fc0af20947d6386f7985890948e35aba"

    const val OPERATION_NAME: String = "activeAlignerPlanV3"

    /**
     * The field names in this text match the properties of ActiveAlignerPlanV3 and Occurrence one
     * to one.
     */
    val OPERATION_DOCUMENT: String
      get() = "query activeAlignerPlanV3 { activeAlignerPlanV3 { id type kind title location user_id timezone progress_type starts_at initial_aligner_number current_aligner_number number_of_occurrences ends_at interval duration notes reminder notification_preference external_type external_id group_id reference_event_id created_at updated_at deleted_at mobile_app_user reminder_time active total_aligners next_aligner_change_at schedule_paused occurrences { id status starts_at aligner_number initial_aligner_number ends_at active interval paused } } }"
  }
}
