/*
 * Part of the backend stand-in (see BackendStandIn): the patient's active aligner plan as the aligner
 * settings write it. The GraphQL `createActiveAlignerPlanV3` opens the plan (the recurring change-aligner
 * event) from the event sent, `updateActiveAlignerPlanV3` changes the plan of the given id,
 * `updateOccurrence` one of its occurrences; the plan is the one VirtualCareFeature keeps (by e-mail).
 * `activeAlignerPlanV3WithVcData` answers the plan with the account's virtual care data (VcFeature's);
 * `getLatestOrder` answers the account's latest order (its total of aligners), as kept here. A
 * patient under treatment (an account with a patient id) that has no plan yet has the one its
 * treatment starts with: aligner 1 of its latest order's total (20 without an order), changed each
 * 7 days and worn 22 hours a day, kept from its first read (here or in the events list), starting
 * then, with an occurrence for each aligner change to come. The events list (EventsFeature) gives
 * the plan as a change_aligner event as a server's plan holds it: its start, creation and initial
 * aligner (for a plan kept without them: the read's time, and its current aligner) and, where the
 * kept plan lists no occurrences, one for each of its number_of_occurrences changes. A plan
 * whose aligner or days of wear are below one is refused with the server's error. Each call needs a
 * live session.
 */
package com.valletra.standin.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap

class PatientFeature(private val auth: AuthFeature, private val virtualCare: VirtualCareFeature, private val vc: VcFeature) : Feature {
    /** The total of aligners of each account's latest order, by e-mail. */
    val latestOrders = ConcurrentHashMap<String, Int>()

    override val operations = mapOf(
        "createActiveAlignerPlanV3" to ::create,
        "updateActiveAlignerPlanV3" to ::update,
        "updateOccurrence" to ::updateOccurrence,
        "getLatestOrder" to ::latestOrder,
        "activeAlignerPlanV3WithVcData" to ::planWithVcData,
    )

    private fun email(call: Call) = auth.session(call)?.account?.email

    private fun result(field: String, errors: List<String>) =
        GraphQlFeature.data(field to obj("success" to errors.isEmpty(), "errors" to errors))

    private fun refusals(event: JsonObject): List<String> = buildList {
        event.get("aligner_number")?.takeIf { it.isJsonPrimitive && it.asInt < 1 }?.let { add("aligner_number must be at least 1") }
        event.get("interval")?.takeIf { it.isJsonPrimitive && it.asInt < 1 }?.let { add("interval must be at least 1") }
        event.get("number_of_occurrences")?.takeIf { it.isJsonPrimitive && it.asInt < 0 }?.let { add("number_of_occurrences must not be negative") }
    }

    private fun apply(plan: JsonObject, event: JsonObject) {
        event.entrySet().forEach { (key, value) -> plan.add(key, value) }
        event.get("aligner_number")?.let { plan.add("current_aligner_number", it) }
        val current = plan.get("current_aligner_number")?.asInt ?: 1
        plan.get("number_of_occurrences")?.let { plan.addProperty("total_aligners", current + it.asInt) }
    }

    private fun create(call: Call, variables: Map<String, JsonElement>): Reply {
        val email = email(call) ?: return Reply.error(401, "invalid_token", "The access token is not valid")
        val event = variables["event"] as? JsonObject ?: return result("createActiveAlignerPlanV3", listOf("event is required"))
        refusals(event).takeIf { it.isNotEmpty() }?.let { return result("createActiveAlignerPlanV3", it) }
        val plan = JsonObject().apply {
            addProperty("id", "plan-" + (virtualCare.alignerPlans.size + 1))
            addProperty("active", true)
            add("occurrences", JsonArray())
        }
        apply(plan, event)
        virtualCare.alignerPlans[email] = plan
        return result("createActiveAlignerPlanV3", emptyList())
    }

    private fun update(call: Call, variables: Map<String, JsonElement>): Reply {
        val email = email(call) ?: return Reply.error(401, "invalid_token", "The access token is not valid")
        val plan = virtualCare.alignerPlans[email]?.takeIf { it.get("id")?.asString == variables["id"]?.asString }
            ?: return result("updateActiveAlignerPlanV3", listOf("Event not found"))
        val event = variables["event"] as? JsonObject ?: JsonObject()
        refusals(event).takeIf { it.isNotEmpty() }?.let { return result("updateActiveAlignerPlanV3", it) }
        apply(plan, event)
        return result("updateActiveAlignerPlanV3", emptyList())
    }

    private fun updateOccurrence(call: Call, variables: Map<String, JsonElement>): Reply {
        val email = email(call) ?: return Reply.error(401, "invalid_token", "The access token is not valid")
        val id = variables["id"]?.asInt
        val occurrence = virtualCare.alignerPlans[email]?.getAsJsonArray("occurrences")
            ?.map { it as JsonObject }?.firstOrNull { it.get("id")?.asInt == id }
            ?: return result("updateOccurrence", listOf("Occurrence not found"))
        val changes = variables["occurrence"] as? JsonObject ?: JsonObject()
        refusals(changes).takeIf { it.isNotEmpty() }?.let { return result("updateOccurrence", it) }
        changes.entrySet().forEach { (key, value) -> occurrence.add(key, value) }
        return result("updateOccurrence", emptyList())
    }

    private fun latestOrder(call: Call, variables: Map<String, JsonElement>): Reply {
        val email = email(call) ?: return Reply.error(401, "invalid_token", "The access token is not valid")
        return GraphQlFeature.data("getLatestOrder" to latestOrders[email]?.let { obj("total_aligners" to it) })
    }

    /** The account's plan: the one kept, or the one a patient's treatment starts with (kept from this first read). */
    private fun plan(account: Store.Account): JsonObject? {
        val email = account.email
        if (account.profile.has("patient_id")) virtualCare.alignerPlans.computeIfAbsent(email) {
            val total = latestOrders[email] ?: 20
            val start = Date()
            obj(
                "id" to "plan-" + (virtualCare.alignerPlans.size + 1), "type" to "change_aligner", "active" to true,
                "starts_at" to LISTED.format(start), "created_at" to LISTED.format(start), "initial_aligner_number" to 1,
                "current_aligner_number" to 1, "total_aligners" to total, "interval" to 7, "duration" to 22,
                "number_of_occurrences" to total - 1, "occurrences" to occurrences(start, 1, total - 1, 7)
            )
        }
        return virtualCare.alignerPlans[email]
    }

    /** The changes after aligner [current] from [start]: aligner current + n an n-th [interval] of days later. */
    private fun occurrences(start: Date, current: Int, count: Int, interval: Int) = (1..count).map { n ->
        val at = LISTED.format(Date(start.time + n * interval * DAY))
        obj(
            "id" to n, "aligner_number" to current + n, "initial_aligner_number" to current, "starts_at" to at,
            "ends_at" to at, "active" to true, "interval" to interval, "paused" to false
        )
    }

    /** The account's plan as the events list gives it (see above), or null without one. */
    fun listedPlan(account: Store.Account): JsonObject? = plan(account)?.deepCopy()?.apply {
        addProperty("type", "change_aligner")
        val start = get("starts_at")?.asString ?: LISTED.format(Date())
        addProperty("starts_at", start)
        if (!has("created_at")) addProperty("created_at", start)
        if (!has("initial_aligner_number")) add("initial_aligner_number", get("current_aligner_number"))
        if (getAsJsonArray("occurrences")?.size() ?: 0 == 0) add("occurrences", json(occurrences(
            LISTED.parse(start), get("current_aligner_number")?.asInt ?: 1, get("number_of_occurrences")?.asInt ?: 0, get("interval")?.asInt ?: 7
        )))
    }

    private fun planWithVcData(call: Call, variables: Map<String, JsonElement>): Reply {
        val account = auth.session(call)?.account ?: return Reply.error(401, "invalid_token", "The access token is not valid")
        return GraphQlFeature.data(
            "activeAlignerPlanV3" to plan(account),
            "vcData" to vc.vcData[account.email].orEmpty().toList()
        )
    }

    private companion object {
        const val DAY = 24 * 60 * 60 * 1000L
        /** The events list's times (EventsFeature's); a new one each time, as calls come on several threads. */
        val LISTED get() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }
    }
}
