/*
 * Describes, as Apollo CompiledField trees, exactly which fields a query asks for. There is one
 * top-level field, activeAlignerPlanV3 of type Event, whose 32 selections end with a nested
 * occurrences list of Occurrence with nine fields. The lists are built bottom-up: __occurrences is
 * attached to the last Event field through .selections, and __activeAlignerPlanV3 is attached to
 * the root field the same way. None of the types is wrapped in notNull, so every selected field is
 * nullable.
 */
package com.valletra.selections

import com.valletra.type.Event
import com.valletra.type.GraphQLBoolean
import com.valletra.type.GraphQLInt
import com.valletra.type.GraphQLString
import com.valletra.type.Occurrence
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledSelection

/**
 * Holds only immutable lists, built once when the object is first accessed. Object properties
 * initialize from top to bottom, so a list must be declared above any list that nests it;
 * otherwise the nesting list would read it before it is set.
 */
object ActiveAlignerPlanV3QuerySelections {
  /**
   * Fields read for each element of the occurrences list. Here id is GraphQLInt, while the Event's
   * own id is GraphQLString, so the two ids come back as different types.
   */
  private val __occurrences: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "starts_at",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "aligner_number",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "initial_aligner_number",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "ends_at",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "active",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "interval",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "paused",
      type = GraphQLBoolean.type
    )
    .build()
  )

  /**
   * Fields of the activeAlignerPlanV3 Event: 31 scalar fields typed as strings, ints or booleans,
   * then occurrences as a list whose elements use __occurrences. Timestamps such as starts_at,
   * ends_at and next_aligner_change_at are carried as GraphQLString, not as a date type.
   */
  private val __activeAlignerPlanV3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "kind",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "location",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "user_id",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "timezone",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "progress_type",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "starts_at",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "initial_aligner_number",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "current_aligner_number",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "number_of_occurrences",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "ends_at",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "interval",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "duration",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "notes",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "reminder",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "notification_preference",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "external_type",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "external_id",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "group_id",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "reference_event_id",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "created_at",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "updated_at",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "deleted_at",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "mobile_app_user",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "reminder_time",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "active",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "total_aligners",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "next_aligner_change_at",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "schedule_paused",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "occurrences",
      type = Occurrence.type.list()
    )
    .selections(__occurrences)
    .build()
  )

  /**
   * The only public list and the top of the tree: a single field, activeAlignerPlanV3, typed Event
   * and expanded by __activeAlignerPlanV3. Adding a field to the query means adding a
   * CompiledField to the nested list at the level where that field belongs.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "activeAlignerPlanV3",
      type = Event.type
    )
    .selections(__activeAlignerPlanV3)
    .build()
  )
}
