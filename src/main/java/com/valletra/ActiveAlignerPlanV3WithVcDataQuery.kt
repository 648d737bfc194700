/*
 * Defines a GraphQL query with no variables for the Apollo client. It fetches the active aligner
 * plan with its occurrences, and a list of vcData entries whose events carry asset groups with
 * assets and comments. The Query overrides return the operation id, name and text from the
 * companion object, adapter() turns the response into the nested Data classes, and rootField()
 * describes the same selection starting at "data". Every property is nullable, so any part of the
 * response may be missing.
 */
package com.valletra

import com.valletra.adapter.ActiveAlignerPlanV3WithVcDataQuery_ResponseAdapter
import com.valletra.selections.ActiveAlignerPlanV3WithVcDataQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class ActiveAlignerPlanV3WithVcDataQuery : Query<ActiveAlignerPlanV3WithVcDataQuery.Data> {
    override fun equals(other: Any?): Boolean {
        // Equality depends only on the class, because the query has no variables, so any two
        // instances are equal.
        return other != null && other::class == ActiveAlignerPlanV3WithVcDataQuery::class
    }

    /**
     * Hashes the class object, so equal instances share a hash code as equals requires.
     */
    override fun hashCode(): Int = ActiveAlignerPlanV3WithVcDataQuery::class.hashCode()

    /**
     * obj() wraps the generated Data adapter so that it reads and writes a JSON object.
     */
    override fun adapter(): Adapter<Data> = ActiveAlignerPlanV3WithVcDataQuery_ResponseAdapter.Data.obj()

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * The root is named "data" and typed as the schema's Query type, with its child fields taken
     * from the selections object's __root.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.valletra.type.Query.type)
        .selections(ActiveAlignerPlanV3WithVcDataQuerySelections.__root)
        .build()

    /**
     * Left empty because the query declares no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}

    /**
     * Either top-level field can be null on its own, so callers must check each one.
     */
    data class Data(
        val activeAlignerPlanV3: ActiveAlignerPlanV3?,
        val vcData: List<VcDatum>?,
    ) : Query.Data

    /**
     * Has one property for each field selected under activeAlignerPlanV3. Dates and times stay
     * unparsed strings, and counts and numbers are nullable Ints.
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
        val occurrences: List<Occurrence>?,
    )

    data class Occurrence(
        val id: Int?,
        val status: String?,
        val starts_at: String?,
        val aligner_number: Int?,
        val initial_aligner_number: Int?,
        val ends_at: String?,
        val active: Boolean?,
        val interval: Int?,
        val paused: Boolean?,
    )

    /**
     * Holds one vcData entry. Each event may hold an asset_group, which in turn holds lists of
     * assets and comments.
     */
    data class VcDatum(
        val group_id: String?,
        val notification_type: String?,
        val date: String?,
        val aligner_number: Int?,
        val events: List<Event>?,
    )

    data class Event(
        val type: String?,
        val asset_group: Asset_group?,
    )

    data class Asset_group(
        val asset_group_id: String?,
        val shared_date: String?,
        val created_date: String?,
        val updated_date: String?,
        val set: Int?,
        val assets: List<Asset>?,
        val comments: List<Comment>?,
    )

    data class Asset(
        val id: String?,
        val type: String?,
        val date: String?,
    )

    data class Comment(
        val notes: String?,
        val date: String?,
    )

    companion object {
        // id() returns this fixed string to identify the operation.
        const val OPERATION_ID: String = "c52cf60af6bc1a95dc510f9e77a8bf6fda9820273c7822630acb158a2a68fcb6"

        const val OPERATION_NAME: String = "activeAlignerPlanV3WithVcData"

        // Any change to this selection must be matched in the data classes and in the selections
        // object, because they describe the same fields.
        val OPERATION_DOCUMENT: String = "query activeAlignerPlanV3WithVcData { activeAlignerPlanV3 { id type kind title location user_id timezone progress_type starts_at initial_aligner_number current_aligner_number number_of_occurrences ends_at interval duration notes reminder notification_preference external_type external_id group_id reference_event_id created_at updated_at deleted_at mobile_app_user reminder_time active total_aligners next_aligner_change_at schedule_paused occurrences { id status starts_at aligner_number initial_aligner_number ends_at active interval paused } } vcData { group_id notification_type date aligner_number events { type asset_group { asset_group_id shared_date created_date updated_date set assets { id type date } comments { notes date } } } } }"
    }
}
