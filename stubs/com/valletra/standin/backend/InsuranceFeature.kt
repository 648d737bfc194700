/*
 * Part of the backend stand-in (see BackendStandIn): insurance verification. It keeps the carriers
 * that the app lists (`availability_carrier`), the policies that an eligibility check
 * (`insurace_check`) looks the subscriber up in, and the leads that `update_lead/<lead id>` updates
 * with the outcome. Carriers and lead updates need a live session; the eligibility check takes the
 * app's signed JWT (three dot-separated parts) as its bearer instead.
 */
package com.valletra.standin.backend

import com.google.gson.JsonObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class InsuranceFeature(private val auth: AuthFeature) : Feature {
    /**
     * A policy of a carrier: its subscriber, the benefit and what of it is used, the member's share
     * of a cost (per cent) and the period the benefit is for.
     */
    class Policy(
        val carrierId: Int, val firstName: String, val lastName: String, val birthdate: String,
        val benefitDollars: Double, val usedDollars: Double = 0.0, val active: Boolean = true,
        val coinsurancePct: Double = 50.0, val period: String = "Lifetime"
    )

    val carriers = CopyOnWriteArrayList<JsonObject>()
    val policies = CopyOnWriteArrayList<Policy>()

    /** Each lead by id, with the last update the app sent for it (empty until then). */
    val leads = ConcurrentHashMap<String, JsonObject>()

    /** The eligibility requests received, in arrival order. */
    val checks = CopyOnWriteArrayList<JsonObject>()

    fun addCarrier(id: Int, name: String, payerId: String) {
        carriers += obj("id" to id, "name" to name, "semantic_carrier_id" to id, "payer_id" to payerId)
    }

    fun addLead(id: String) {
        leads[id] = JsonObject()
    }

    override val endpoints = mapOf(CARRIERS to CARRIERS, CHECK to CHECK, LEAD to LEAD)

    override fun answer(call: Call): Reply? = when {
        call.path == CARRIERS && call.method == "GET" ->
            signedIn(call) { Reply.json(obj("carriers" to carriers.toList())) }
        call.path == CHECK && call.method == "POST" ->
            if (call.bearer?.split('.')?.size != 3) Reply.error(401, "invalid_token", "A signed token is required")
            else Reply.json(check(call.json().asJsonObject.also { checks += it }))
        call.path.startsWith("$LEAD/") && call.method == "PUT" -> signedIn(call) {
            val id = call.path.removePrefix("$LEAD/")
            if (!leads.containsKey(id)) Reply.json(obj("success" to false, "msg" to "No lead $id"), 404)
            else {
                leads[id] = call.json().asJsonObject.getAsJsonObject("api_v1_lead")
                Reply.json(obj("success" to true, "msg" to "Lead updated"))
            }
        }
        else -> null
    }

    private fun signedIn(call: Call, reply: () -> Reply): Reply =
        if (auth.session(call) == null) Reply.error(401, "invalid_token", "The access token is not valid") else reply()

    /** The outcome of an eligibility request: the carrier, then the subscriber's policy with it. */
    private fun check(request: JsonObject): JsonObject {
        val carrierId = request.getAsJsonObject("carrier").get("id").asInt
        val subscriber = request.getAsJsonObject("subscriber")
        fun field(name: String) = subscriber.get(name)?.asString.orEmpty()
        val carrier = carriers.firstOrNull { it.get("id").asInt == carrierId }
            ?: return outcome("InvalidProvider", "Unknown", null, null)
        val policy = policies.firstOrNull {
            it.carrierId == carrierId && it.firstName.equals(field("first_name"), true) &&
                it.lastName.equals(field("last_name"), true) && it.birthdate == field("birthdate")
        } ?: return outcome("PolicyNotFound", "Unknown", carrier, null)
        val result = when {
            !policy.active -> "InactivePlan"
            policy.benefitDollars - policy.usedDollars <= 0.0 -> "NoBenefits"
            else -> "PatientHasBenefits"
        }
        return outcome("PolicyFound", result, carrier, policy)
    }

    private fun outcome(type: String, result: String, carrier: JsonObject?, policy: Policy?): JsonObject {
        val interpretation = policy?.let {
            obj(
                "benefits" to listOf(obj(
                    "coverage_level" to "Individual", "total_benefit_dollars" to it.benefitDollars,
                    "benefit_dollars_used" to it.usedDollars, "coinsurance_patient_responsible_pct" to it.coinsurancePct,
                    "period" to it.period, "networks" to emptyList<Any>()
                )),
                "policy_metadata" to obj("subscriber" to obj(
                    "member_id_or_ssn" to "", "personal_info" to obj(
                        "first_name" to it.firstName, "last_name" to it.lastName, "date_of_birth" to it.birthdate
                    )
                )),
                "warnings" to emptyList<Any>()
            )
        }
        return obj(
            "AnonymizedId" to "check-${checks.size}", "CheckId" to checks.size, "EligibilityResultId" to checks.size,
            "OrgId" to 1,
            "Outcome" to obj(
                "outcome_type" to type, "interpretation" to interpretation,
                "carrier" to carrier?.let { obj("id" to it.get("id"), "name" to it.get("name"), "payer_id" to it.get("payer_id"), "check_type" to "NotChecked") }
            ),
            "Tldr" to obj("result" to result, "message" to "$type: $result")
        )
    }

    companion object {
        const val CARRIERS = "availability_carrier"
        const val CHECK = "insurace_check"
        const val LEAD = "update_lead"
    }
}
