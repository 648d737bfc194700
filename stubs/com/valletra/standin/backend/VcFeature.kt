/*
 * Part of the backend stand-in (see BackendStandIn): the virtual care record that the app reads in one
 * GraphQL call, `AllData` (AllDataQuery): the account's virtual care data (per aligner, its events: the
 * photo sets shared, with their assets and comments, and the doctor's notifications), its invite
 * schedule and its active aligner plan (the one VirtualCareFeature keeps). `updateAlignerPlan`
 * (UpdateAlignerPlanMutation) answers a schedule (the invite schedule or a notification's) of the
 * account: the schedule takes the fields sent (its status), and the plan of the given event id the
 * aligner number sent as its current one; an unknown schedule or plan is refused. Each call needs a
 * live session.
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

    override val operations = mapOf("AllData" to ::allData, "updateAlignerPlan" to ::updateAlignerPlan)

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
