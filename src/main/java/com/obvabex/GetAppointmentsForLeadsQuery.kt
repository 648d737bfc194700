/*
 * Describes one GraphQL query for the Apollo Kotlin client. An instance holds the optional input
 * variable. The variables adapter writes it to JSON, and the response adapter parses replies into
 * Data, a list of appointment records. id(), document() and name() return the fixed companion
 * constants. rootField() exposes the compiled selection tree that Apollo walks over the response,
 * for example when it is normalized into a cache.
 */
package com.obvabex

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.obvabex.adapter.GetAppointmentsForLeadsQuery_ResponseAdapter
import com.obvabex.adapter.GetAppointmentsForLeadsQuery_VariablesAdapter
import com.obvabex.selections.GetAppointmentsForLeadsQuerySelections
import com.obvabex.type.ACfgAppointmentsForLeadGetInput

/**
 * Under Apollo's Optional convention, Absent leaves the variable out of the request, while
 * Optional.Present(null) sends an explicit null. That is why the type wraps a nullable input
 * instead of using a plain nullable.
 */
data class GetAppointmentsForLeadsQuery(
  val input: Optional<ACfgAppointmentsForLeadGetInput?> = Optional.Absent,
) : Query<GetAppointmentsForLeadsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // All variable writing is delegated to the generated adapter, which receives this whole
    // instance.
    GetAppointmentsForLeadsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetAppointmentsForLeadsQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Query type. Its children come from the
   * generated selections, which follow the field list in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.obvabex.type.Query.type
  )
  .selections(selections = GetAppointmentsForLeadsQuerySelections.__root)
  .build()

  data class Data(
    val getAppointmentsForLeadConsumer: List<GetAppointmentsForLeadConsumer>
  ) : Query.Data

  /**
   * Each property matches a selected field by its exact schema name, so these snake_case names
   * must stay in step with the document.
   */
  data class GetAppointmentsForLeadConsumer(
    val id: Int,
    val account__c: String?,
    val consult_date__c: Any,
    val consult_type__c: String?,
    val lead__c: String?,
    val duration_in_minutes__c: Int,
    val contact__c: String?,
    val lead__r__prospect_id_text__c: String?,
    val account_name: String?,
    val account_number: String?,
    val doctor_name: String?,
    val lead_time_cancellation_hours: Int,
    val lead_time_rescheduling_hours: Int,
    val lead_journey__c: String?,
    val zoom_meeting_id: String?,
    val zoom_join_url: String?,
    val zoom_start_url: String?,
    val clin_id: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "f7f73790d3a09c4f256db7b9eb2efeb555b79dee03656d73e605b216da1505db"

    /**
     * ${'$'} puts a literal dollar sign into the string, so $input reaches the server as a GraphQL
     * variable rather than being read as a Kotlin template.
     */
    val OPERATION_DOCUMENT: String =
        "query getAppointmentsForLeads(${'$'}input: ACfgAppointmentsForLeadGetInput) { " +
            "getAppointmentsForLeadConsumer(input: ${'$'}input) { " +
            "id " +
            "account__c " +
            "consult_date__c " +
            "consult_type__c " +
            "lead__c " +
            "duration_in_minutes__c " +
            "contact__c " +
            "lead__r__prospect_id_text__c " +
            "account_name " +
            "account_number " +
            "doctor_name " +
            "lead_time_cancellation_hours " +
            "lead_time_rescheduling_hours " +
            "lead_journey__c " +
            "zoom_meeting_id " +
            "zoom_join_url " +
            "zoom_start_url " +
            "clin_id " +
            "account_number " +
            "} " +
            "}"

    /**
     * Matches the operation name declared at the start of OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "getAppointmentsForLeads"
  }
}
