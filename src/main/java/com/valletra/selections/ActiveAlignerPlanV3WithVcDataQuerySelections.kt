/*
 * Describes, as Apollo CompiledField trees, the fields requested by a query with two top-level
 * fields. The first is activeAlignerPlanV3, an Event with the same 32 selections and nine-field
 * occurrences list as ActiveAlignerPlanV3QuerySelections. The second is vcData, a list of
 * VcConsumerData, and it nests deepest: each element carries events, each event an asset_group,
 * and each asset group lists assets and comments. Each private list is passed through .selections
 * to the field that owns it, and __root joins the two branches. No type is wrapped in notNull, so
 * every field is nullable.
 */
package com.valletra.selections

import com.valletra.type.Asset
import com.valletra.type.Comment
import com.valletra.type.Event
import com.valletra.type.GraphQLBoolean
import com.valletra.type.GraphQLInt
import com.valletra.type.GraphQLString
import com.valletra.type.Occurrence
import com.valletra.type.PatientDetails
import com.valletra.type.VcConsumerData
import com.valletra.type.VcEventData
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledSelection

/**
 * These lists are separate copies, not shared with ActiveAlignerPlanV3QuerySelections. A change to
 * the Event or occurrence selections must be made in both objects to keep the two queries alike.
 * Properties initialize from top to bottom, so each nested list stays above the list that uses it.
 */
object ActiveAlignerPlanV3WithVcDataQuerySelections {
  /**
   * Per-occurrence fields. Here id is GraphQLInt, although the Event id is GraphQLString.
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
   * Event fields under activeAlignerPlanV3, ending with occurrences, a list whose elements are
   * read with __occurrences. Timestamps such as created_at and next_aligner_change_at arrive as
   * GraphQLString.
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
   * Fields of each Asset in an asset group's assets list: an id, a type and a date, all strings.
   */
  private val __assets: List<CompiledSelection> = listOf(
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
      name = "date",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Fields of each Comment in an asset group's comments list. The date is a string like the asset
   * dates, and no id is selected.
   */
  private val __comments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "notes",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "date",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Selections for the asset_group object, declared above __events because __events refers to it.
   * The set field is the only int here, while assets and comments are lists expanded by __assets
   * and __comments.
   */
  private val __asset_group: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "asset_group_id",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "shared_date",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "created_date",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "updated_date",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "set",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "assets",
      type = Asset.type.list()
    )
    .selections(__assets)
    .build(),
    CompiledField.Builder(
      name = "comments",
      type = Comment.type.list()
    )
    .selections(__comments)
    .build()
  )

  /**
   * Fields of each VcEventData in vcData's events list: a type string and asset_group. The
   * asset_group is a single object of type PatientDetails, not a list, and it is read with
   * __asset_group.
   */
  private val __events: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "asset_group",
      type = PatientDetails.type
    )
    .selections(__asset_group)
    .build()
  )

  /**
   * Fields of each VcConsumerData element: group_id, notification_type, date, an int
   * aligner_number, and the events list expanded by __events. This list is the first step of the
   * path that runs from vcData down through events and asset_group to assets and comments.
   */
  private val __vcData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "group_id",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "notification_type",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "date",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "aligner_number",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "events",
      type = VcEventData.type.list()
    )
    .selections(__events)
    .build()
  )

  /**
   * The public entry, holding both top-level fields side by side. activeAlignerPlanV3 is a single
   * Event object, while vcData is a list type, so the response carries one plan object next to a
   * list of VcConsumerData entries.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "activeAlignerPlanV3",
      type = Event.type
    )
    .selections(__activeAlignerPlanV3)
    .build(),
    CompiledField.Builder(
      name = "vcData",
      type = VcConsumerData.type.list()
    )
    .selections(__vcData)
    .build()
  )
}
