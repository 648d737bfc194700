/*
 * Describes, as a static selection tree, the fields fetched by the getAppointmentsForLeadConsumer
 * query: a list of appointment records, each with ids, consult timing, lead and account details,
 * doctor name, lead-time hour limits and meeting links. The root field receives the query's input
 * variable, and the per-record field list is nested below it.
 */
package com.obvabex.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.obvabex.type.ACfgAppointmentWithAccDetails
import com.obvabex.type.DateTime
import com.obvabex.type.GraphQLInt
import com.obvabex.type.GraphQLString

public object GetAppointmentsForLeadsQuerySelections {
  /**
   * Per-record fields, in the order listed. Only id, consult_date__c, duration_in_minutes__c and
   * the two lead-time hour counts are marked non-null, so any other field may be null for a given
   * record. consult_date__c uses the DateTime custom scalar rather than a plain string.
   */
  private val __getAppointmentsForLeadConsumer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "account__c",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "consult_date__c",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "consult_type__c",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lead__c",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "duration_in_minutes__c",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "contact__c",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lead__r__prospect_id_text__c",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "account_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "account_number",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "doctor_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lead_time_cancellation_hours",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lead_time_rescheduling_hours",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lead_journey__c",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "zoom_meeting_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "zoom_join_url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "zoom_start_url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "clin_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "account_number",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Read the type from the outside in: the list itself is never null and no element in it is null,
   * though the list can still be empty. The single argument, input, is bound to the operation's
   * variable of the same name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getAppointmentsForLeadConsumer",
      type = ACfgAppointmentWithAccDetails.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__getAppointmentsForLeadConsumer).build()
  )
}
