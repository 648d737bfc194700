/*
 * Part of the backend stand-in (see BackendStandIn): the virtual care record that the app reads in one
 * GraphQL call, `AllData` (AllDataQuery): the account's virtual care data (per aligner, its events: the
 * photo sets shared, with their assets and comments, and the doctor's notifications), its invite
 * schedule and its active aligner plan (the one VirtualCareFeature keeps). `updateAlignerPlan`
 * (UpdateAlignerPlanMutation) answers a schedule (the invite schedule or a notification's) of the
 * account: the schedule takes the fields sent (its status), and the plan of the given event id the
 * aligner number sent as its current one; an unknown schedule or plan is refused. `EventCreate`
 * (EventCreateMutation) keeps the event that shares a photo set with the doctor (the photos themselves
 * come by `assets_post_octet`, see AccountProfileFeature), or an assessment's photos (type
 * `provider_assessment`); an event without a group, or a virtual care one without an aligner stage, is refused. Each call needs a live session.
 */
package com.valletra.standin.backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class VcFeature(private val auth: AuthFeature, private val virtualCare: VirtualCareFeature) : Feature {
    /** The virtual care data of each account (the fields of AllDataQuery's VcDatum), by e-mail. */
    val vcData = ConcurrentHashMap<String, CopyOnWriteArrayList<JsonObject>>()

    /** The invite schedule of each account (the fields of AllDataQuery's InviteSchedule), by e-mail. */
    val inviteSchedules = ConcurrentHashMap<String, JsonObject>()

    /** The schedule answers received (the mutation's variables), by e-mail. */
    val scheduleAnswers = ConcurrentHashMap<String, CopyOnWriteArrayList<JsonObject>>()

    /** The events created (the mutation's input), by e-mail. */
    val events = ConcurrentHashMap<String, CopyOnWriteArrayList<JsonObject>>()

    override val operations = mapOf("AllData" to ::allData, "updateAlignerPlan" to ::updateAlignerPlan, "EventCreate" to ::createEvent)

    private fun createEvent(call: Call, variables: Map<String, JsonElement>): Reply {
        val email = auth.session(call)?.account?.email ?: return Reply.error(401, "invalid_token", "The access token is not valid")
        val input = variables["input"] as? JsonObject ?: return GraphQlFeature.errors("input is required", "createEvent" to null)
        fun payload(event: JsonObject?, vararg errors: String) =
            GraphQlFeature.data("createEvent" to obj("__typename" to "EventPayload", "success" to errors.isEmpty(), "errors" to errors.toList(), "event" to event))
        if (input.get("group_id")?.takeIf { it.isJsonPrimitive } == null ||
            (input.get("type")?.asString != "provider_assessment" && input.get("aligner_stage")?.takeIf { it.isJsonPrimitive } == null)) {
            return payload(null, "group_id and aligner_stage are required")
        }
        val kept = events.getOrPut(email) { CopyOnWriteArrayList() }
        kept += input
        val event = obj("__typename" to "Event", "id" to "event-${kept.size}", "type" to input.get("type")?.asString, "kind" to input.get("kind")?.asString,
            "group_id" to input.get("group_id").asString, "comments" to emptyList<Any>(), "occurrences" to emptyList<Any>())
        return payload(event)
    }

    private fun allData(call: Call, variables: Map<String, JsonElement>): Reply {
        val email = auth.session(call)?.account?.email ?: return Reply.error(401, "invalid_token", "The access token is not valid")
        return GraphQlFeature.data(
            "inviteSchedule" to inviteSchedules[email],
            "activeAlignerPlan" to virtualCare.alignerPlans[email],
            "vcData" to vcData[email].orEmpty().toList()
        )
    }

    private fun schedules(email: String): List<JsonObject> = listOfNotNull(inviteSchedules[email]) +
        vcData[email].orEmpty().flatMap { it.getAsJsonArray("events")?.toList().orEmpty() }
            .mapNotNull { ((it as? JsonObject)?.get("notification") as? JsonObject)?.get("aligner_schedule") as? JsonObject }

    private fun updateAlignerPlan(call: Call, variables: Map<String, JsonElement>): Reply {
        val email = auth.session(call)?.account?.email ?: return Reply.error(401, "invalid_token", "The access token is not valid")
        fun result(vararg errors: String) =
            GraphQlFeature.data("updateAlignerPlan" to obj("__typename" to "Status", "success" to errors.isEmpty(), "errors" to errors.toList()))
        val schedule = schedules(email).firstOrNull { it.get("id")?.asString == variables["aligner_schedule_id"]?.asString }
            ?: return result("Aligner schedule not found")
        val plan = virtualCare.alignerPlans[email]?.takeIf { it.get("id")?.asString == variables["event_id"]?.asString }
            ?: return result("Event not found")
        (variables["aligner_schedule"] as? JsonObject)?.entrySet()?.forEach { (key, value) -> schedule.add(key, value) }
        (variables["event"] as? JsonObject)?.get("aligner_number")?.takeIf { it.isJsonPrimitive }?.let { plan.add("current_aligner_number", it) }
        scheduleAnswers.getOrPut(email) { CopyOnWriteArrayList() } += JsonObject().apply { variables.forEach { (key, value) -> add(key, value) } }
        return result()
    }
}
