/*
 * Part of the backend stand-in (see BackendStandIn): the patient's active aligner plan as the aligner
 * settings write it. The GraphQL `createActiveAlignerPlanV3` opens the plan (the recurring change-aligner
 * event) from the event sent, `updateActiveAlignerPlanV3` changes the plan of the given id,
 * `updateOccurrence` one of its occurrences; the plan is the one VirtualCareFeature keeps (by e-mail).
 * `activeAlignerPlanV3WithVcData` answers the plan with the account's virtual care data (VcFeature's);
 * `getLatestOrder` answers the account's latest order (its total of aligners), as kept here. A
 * patient under treatment (an account with a patient id) that has no plan yet has the one its
 * treatment starts with: aligner 1 of its latest order's total (20 without an order), changed each
 * 7 days and worn 22 hours a day, kept from its first read. A plan
 * whose aligner or days of wear are below one is refused with the server's error. Each call needs a
 * live session.
 */
package com.valletra.standin.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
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

    private fun planWithVcData(call: Call, variables: Map<String, JsonElement>): Reply {
        val account = auth.session(call)?.account ?: return Reply.error(401, "invalid_token", "The access token is not valid")
        val email = account.email
        if (account.profile.has("patient_id")) virtualCare.alignerPlans.computeIfAbsent(email) {
            val total = latestOrders[email] ?: 20
            obj(
                "id" to "plan-" + (virtualCare.alignerPlans.size + 1), "type" to "change_aligner", "active" to true,
                "current_aligner_number" to 1, "total_aligners" to total, "interval" to 7, "duration" to 22,
                "number_of_occurrences" to total - 1, "occurrences" to emptyList<Any>()
            )
        }
        return GraphQlFeature.data(
            "activeAlignerPlanV3" to virtualCare.alignerPlans[email],
            "vcData" to vc.vcData[email].orEmpty().toList()
        )
    }
}
