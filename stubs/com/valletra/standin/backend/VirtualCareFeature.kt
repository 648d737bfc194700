/*
 * Part of the backend stand-in (see BackendStandIn): virtual care. The rating that the app posts
 * to the `feedback` endpoint (body {"feedbackType", "message", "rating"}) is kept under the
 * session's account; the GraphQL `Photo` operation (PhotoQuery) answers the account's photo groups
 * and `ActiveAlignerPlan` (ActiveAlignerPlanQuery) its active aligner plan, as kept here. Each
 * call needs a live session.
 */
package com.valletra.standin.backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class VirtualCareFeature(private val auth: AuthFeature) : Feature {
    /** The ratings posted, by account e-mail. */
    val feedback = ConcurrentHashMap<String, CopyOnWriteArrayList<JsonObject>>()

    /** The photo groups of each account (the fields of PhotoQuery's PatientDetails), by e-mail. */
    val photoGroups = ConcurrentHashMap<String, CopyOnWriteArrayList<JsonObject>>()

    /** The active aligner plan of each account (the fields of the ActiveAlignerPlan event), by e-mail. */
    val alignerPlans = ConcurrentHashMap<String, JsonObject>()

    override val endpoints = mapOf("feedback" to PATH)

    override val operations = mapOf("Photo" to ::photos, "ActiveAlignerPlan" to ::activeAlignerPlan)

    override fun answer(call: Call): Reply? {
        if (call.path != PATH || call.method != "POST") return null
        val email = auth.session(call)?.account?.email ?: return Reply.error(401, "invalid_token", "The access token is not valid")
        val body = call.json() as? JsonObject
        val rating = body?.get("rating")?.takeIf { it.isJsonPrimitive }?.asFloat
        if (rating == null) {
            return Reply.json(obj("code" to "422", "msg" to "Invalid feedback", "errors" to "rating is required"), 422)
        }
        feedback.getOrPut(email) { CopyOnWriteArrayList() } += body
        return Reply.json(obj("code" to "200", "msg" to "Feedback saved", "errors" to null))
    }

    private fun account(call: Call) = auth.session(call)?.account

    private fun photos(call: Call, variables: Map<String, JsonElement>): Reply {
        val email = account(call)?.email ?: return Reply.error(401, "invalid_token", "The access token is not valid")
        val groups = photoGroups[email].orEmpty().map { group ->
            group.deepCopy().apply {
                addProperty("__typename", "PatientDetails")
                getAsJsonArray("assets")?.forEach { (it as JsonObject).addProperty("__typename", "Asset") }
            }
        }
        return GraphQlFeature.data("patient" to groups)
    }

    private fun activeAlignerPlan(call: Call, variables: Map<String, JsonElement>): Reply {
        val email = account(call)?.email ?: return Reply.error(401, "invalid_token", "The access token is not valid")
        val plan = alignerPlans[email]?.deepCopy()?.apply {
            addProperty("__typename", "Event")
            getAsJsonArray("occurrences")?.forEach { (it as JsonObject).addProperty("__typename", "Occurrence") }
        }
        return GraphQlFeature.data("activeAlignerPlan" to plan)
    }

    companion object {
        const val PATH = "virtualcare/feedback"
    }
}
