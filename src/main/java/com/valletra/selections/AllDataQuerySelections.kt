/*
 * Describes, as a tree of Apollo CompiledField objects, every field the AllData query selects,
 * starting from three root fields: inviteSchedule, activeAlignerPlan and vcData. Each private list
 * holds the sub-fields of one object-typed field and is attached to its parent through
 * .selections(...), so the tree is built from the leaves up and only __root is public. Properties
 * of a Kotlin object initialize from top to bottom, so every child list must be declared above the
 * parent that reads it; a child moved below its parent would still be unset (null) when the parent
 * is built. No field is marked non-null, so every scalar, object and list, including the items of
 * each list, is typed as nullable.
 */
package com.valletra.selections

import com.valletra.type.AlignerSchedule
import com.valletra.type.Asset
import com.valletra.type.Comment
import com.valletra.type.Event
import com.valletra.type.GraphQLBoolean
import com.valletra.type.GraphQLInt
import com.valletra.type.GraphQLString
import com.valletra.type.Notification
import com.valletra.type.Occurrence
import com.valletra.type.PatientDetails
import com.valletra.type.VcConsumerData
import com.valletra.type.VcEventData
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list

/**
 * Holds the selection lists as properties of a singleton, built once when the object is first
 * touched, so every reader shares the same list instances.
 */
object AllDataQuerySelections {
    /**
     * Sub-fields of inviteSchedule.comment, which is a single Comment object rather than a list:
     * its notes text and its date, both as strings.
     */
    private val __comment: List<CompiledSelection> = listOf(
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
     * Selection for the root inviteSchedule field, an AlignerSchedule. Timestamps (created_at,
     * updated_at, deleted_at) come back as plain strings, not parsed dates; aligner_number and
     * interval are Int, and the three flags are Boolean. __aligner_schedule selects the same type
     * under a notification, but this list leaves out template_type, schedule_type,
     * additional_aligner_count, starts_at, ends_at, start_aligner and end_aligner, so an
     * AlignerSchedule read through this path carries none of them.
     */
    private val __inviteSchedule: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "aligner_number",
            type = GraphQLInt.type
        )
        .build(),
        CompiledField.Builder(
            name = "current_aligner_change",
            type = GraphQLBoolean.type
        )
        .build(),
        CompiledField.Builder(
            name = "status",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "schedule_all",
            type = GraphQLBoolean.type
        )
        .build(),
        CompiledField.Builder(
            name = "interval",
            type = GraphQLInt.type
        )
        .build(),
        CompiledField.Builder(
            name = "interval_change",
            type = GraphQLBoolean.type
        )
        .build(),
        CompiledField.Builder(
            name = "external_id",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "external_type",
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
            name = "comment",
            type = Comment.type
        )
        .selections(__comment)
        .build()
    )

    /**
     * Fields read for each element of activeAlignerPlan.occurrences. Here id is an Int, while the
     * plan's own id is a String. starts_at and ends_at are strings, and active is a Boolean kept
     * per occurrence, apart from the plan's own active flag.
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
        .build()
    )

    /**
     * Selection for the root activeAlignerPlan field, typed as an Event. It reads the plan's
     * scalar settings: timing, aligner numbers and counts, reminder and notification settings,
     * linking ids and timestamps. It ends with the occurrences list, the only nested object field
     * in this list. All counts (initial_aligner_number, current_aligner_number,
     * number_of_occurrences, total_aligners, interval, duration) arrive as nullable Int. Every
     * date or time, including next_aligner_change_at and reminder_time, arrives as a string, so
     * any date arithmetic has to parse these first.
     */
    private val __activeAlignerPlan: List<CompiledSelection> = listOf(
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
            name = "occurrences",
            type = Occurrence.type.list()
        )
        .selections(__occurrences)
        .build()
    )

    /**
     * Fields read for each Asset in asset_group.assets: only id, type and date, all as strings;
     * asset files or links are not selected on this path.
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
     * Fields read for each item of asset_group.comments, a list of Comment. The two fields match
     * __comment, but this list is separate because it hangs under a different parent field.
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
     * Sub-fields of an event's asset_group field, which is declared with type PatientDetails, so
     * these are read as PatientDetails fields. The shared, created and updated dates are strings,
     * set is an Int, and the object nests two lists, assets and comments, each with its own item
     * selection.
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
     * Fields read for each item of notification.comments. The suffix 1 separates it from
     * __comments, which has the same two fields but sits under asset_group; each of these lists is
     * referenced by exactly one parent.
     */
    private val __comments1: List<CompiledSelection> = listOf(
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
     * Sub-fields of notification.aligner_schedule.comment, a single Comment. It pairs with
     * __aligner_schedule the way __comment pairs with __inviteSchedule.
     */
    private val __comment1: List<CompiledSelection> = listOf(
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
     * Selection for the AlignerSchedule nested inside a notification, and the wider of the two
     * AlignerSchedule selections in this object. Besides the fields inviteSchedule reads, it adds
     * template_type, schedule_type, additional_aligner_count, starts_at and ends_at, and the Int
     * range start_aligner to end_aligner. A field needed on both paths has to be added to this
     * list and to __inviteSchedule separately.
     */
    private val __aligner_schedule: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "aligner_number",
            type = GraphQLInt.type
        )
        .build(),
        CompiledField.Builder(
            name = "template_type",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "current_aligner_change",
            type = GraphQLBoolean.type
        )
        .build(),
        CompiledField.Builder(
            name = "status",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "schedule_all",
            type = GraphQLBoolean.type
        )
        .build(),
        CompiledField.Builder(
            name = "interval",
            type = GraphQLInt.type
        )
        .build(),
        CompiledField.Builder(
            name = "interval_change",
            type = GraphQLBoolean.type
        )
        .build(),
        CompiledField.Builder(
            name = "external_id",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "external_type",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "schedule_type",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "additional_aligner_count",
            type = GraphQLInt.type
        )
        .build(),
        CompiledField.Builder(
            name = "starts_at",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "ends_at",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "start_aligner",
            type = GraphQLInt.type
        )
        .build(),
        CompiledField.Builder(
            name = "end_aligner",
            type = GraphQLInt.type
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
            name = "comment",
            type = Comment.type
        )
        .selections(__comment1)
        .build()
    )

    /**
     * Sub-fields of an event's notification. Besides its id strings (id, event_id,
     * edited_asset_id, asset_group_id), type, date and text, it nests two objects: a comments list
     * and one aligner_schedule. A notification is therefore the deepest branch of vcData: vcData,
     * then events, notification, aligner_schedule and finally comment, whose notes and date sit
     * five object levels down.
     */
    private val __notification: List<CompiledSelection> = listOf(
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
        .build(),
        CompiledField.Builder(
            name = "event_id",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "text",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "edited_asset_id",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "asset_group_id",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "comments",
            type = Comment.type.list()
        )
        .selections(__comments1)
        .build(),
        CompiledField.Builder(
            name = "aligner_schedule",
            type = AlignerSchedule.type
        )
        .selections(__aligner_schedule)
        .build()
    )

    /**
     * Fields read for each VcEventData in vcData.events. An event carries a type string plus two
     * nested objects, asset_group and notification. Both are requested on every event, and since
     * neither is non-null, either one may come back null for a given event.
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
        .build(),
        CompiledField.Builder(
            name = "notification",
            type = Notification.type
        )
        .selections(__notification)
        .build()
    )

    /**
     * Fields read for each VcConsumerData item in the root vcData list: group_id and
     * notification_type strings, a date string, an Int aligner_number and the events list that
     * carries the nested detail.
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
     * The only public list and the entry point to the whole tree. It selects three top-level
     * fields with no arguments, so the query needs no variables: inviteSchedule (one
     * AlignerSchedule), activeAlignerPlan (one Event) and vcData (a list of VcConsumerData).
     * Renaming a field here or in any child list changes the field names requested and expected in
     * the response.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "inviteSchedule",
            type = AlignerSchedule.type
        )
        .selections(__inviteSchedule)
        .build(),
        CompiledField.Builder(
            name = "activeAlignerPlan",
            type = Event.type
        )
        .selections(__activeAlignerPlan)
        .build(),
        CompiledField.Builder(
            name = "vcData",
            type = VcConsumerData.type.list()
        )
        .selections(__vcData)
        .build()
    )
}
