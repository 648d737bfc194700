/*
 * Part of the backend stand-in (see BackendStandIn): ClinCheck treatment plans. It keeps the plans
 * shared with each patient id and answers, for the signed-in account's `patient_id`, the GraphQL
 * `GetTreatmentPlans` operation and the REST `get_all_treatment_plans_v2` call (the latest plan),
 * records `request_to_treatment_plan` requests, and turns a consumer into a prospect
 * (`convert_consumer_to_prospect`) when the name and patient id match a plan's patient. Each plan's
 * 3D view (`cc_external_view`) is on this server: its `view-register` hands out a viewing session, and the
 * view's page is a plain one naming the plan. A plan carries the day it was shared (`shared_at`, yyyy-MM-dd,
 * as the app parses it). Every call but the page needs a live session.
 */
package com.valletra.standin.backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class ClinCheckFeature(private val auth: AuthFeature, private val url: () -> String) : Feature {
    /** A plan shared with a patient: its id and the attributes the app reads; shared when it is made. */
    class Plan(
        val id: String, val patientId: String, val firstName: String, val lastName: String, val name: String, val doctor: String,
        val sharedAt: LocalDate = LocalDate.now(ZoneOffset.UTC)
    )

    val plans = CopyOnWriteArrayList<Plan>()

    /** The patient ids that asked their doctor for a plan. */
    val requests = CopyOnWriteArrayList<String>()

    /** The lead id that became a prospect, by patient id. */
    val prospects = ConcurrentHashMap<String, String>()

    override val endpoints = mapOf(PLANS to PLANS, REQUEST to REQUEST, PROSPECT to PROSPECT)
    override val operations = mapOf("GetTreatmentPlans" to ::getTreatmentPlans)

    override fun answer(call: Call): Reply? {
        val view = plans.firstOrNull { call.path.startsWith("clincheck/${it.id}/") }
        if (view != null && call.method == "GET") return Reply(200, "<html><body>3D view of ${view.name}</body></html>", "text/html")
        if (view != null && call.path.endsWith("view-register")) return auth.session(call)
            ?.let { Reply(200, "view-${view.id}", "text/plain") } ?: Reply.error(401, "invalid_token", "The access token is not valid")
        if (call.method != "POST" || call.path !in endpoints.keys) return null
        val session = auth.session(call) ?: return Reply.error(401, "invalid_token", "The access token is not valid")
        val body = call.json().asJsonObject
        return when (call.path) {
            PLANS -> plans.lastOrNull { it.patientId == body.get("patientId")?.asString }
                ?.let { Reply.json(obj("data" to obj("id" to it.id, "attributes" to attributes(it)))) }
                ?: Reply.json(obj("success" to false, "code" to "404", "msg" to "No treatment plan"), 404)
            REQUEST -> {
                requests += body.get("patientId")?.asString.orEmpty()
                Reply.json(obj("success" to true, "code" to "200"))
            }
            else -> {
                fun field(name: String) = body.get(name)?.takeUnless { it.isJsonNull }?.asString.orEmpty()
                val plan = plans.firstOrNull {
                    it.patientId == field("patient_id") && it.firstName.equals(field("first_name"), true) &&
                        it.lastName.equals(field("last_name"), true)
                } ?: return Reply.json(obj("success" to false, "code" to "422"), 422)
                prospects[plan.patientId] = field("lead_id")
                session.account?.profile?.addProperty("user_type", "prospect")
                Reply.json(obj("success" to true, "code" to "200"))
            }
        }
    }

    private fun getTreatmentPlans(call: Call, variables: Map<String, JsonElement>): Reply {
        val session = auth.session(call) ?: return Reply.error(401, "invalid_token", "The access token is not valid")
        val patientId = session.account?.profile?.get("patient_id")?.asString
            ?: return GraphQlFeature.errors("No patient for this session", "getTreatmentPlans" to null)
        return GraphQlFeature.data("getTreatmentPlans" to plans.filter { it.patientId == patientId }.map {
            obj("__typename" to "TreatmentPlans", "id" to it.id, "type" to "treatment_plan", "attributes" to attributes(it))
        })
    }

    private fun attributes(plan: Plan): JsonObject = obj(
        "__typename" to "TreatmentPlanAttributes", "patient_id" to plan.patientId,
        "treatment_plan_name" to plan.name, "doctor_name" to plan.doctor, "cc_external_view" to "${url()}clincheck/${plan.id}/",
        "shared_at" to plan.sharedAt.toString()
    )

    companion object {
        const val PLANS = "get_all_treatment_plans_v2"
        const val REQUEST = "request_to_treatment_plan"
        const val PROSPECT = "convert_consumer_to_prospect"
    }
}
