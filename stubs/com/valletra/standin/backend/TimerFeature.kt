/*
 * Part of the backend stand-in (see BackendStandIn): the wear-time log's batch of wear periods
 * (`aligner_tracker_usage`, body {"aligner_tracker_usage": [{"stage_number", "arch_type",
 * "start_time", "end_time", "manual_override"}]}), kept by account e-mail in arrival order. It needs
 * a live session; a period without a stage number or a start time is refused (422).
 */
package com.valletra.standin.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class TimerFeature(private val auth: AuthFeature) : Feature {
    /** The wear periods received, by account e-mail. */
    val periods = ConcurrentHashMap<String, MutableList<JsonObject>>()

    override val endpoints = mapOf("aligner_tracker_usage" to PATH)

    override fun answer(call: Call): Reply? {
        if (call.path != PATH || call.method != "POST") return null
        val session = auth.session(call) ?: return Reply.error(401, "invalid_token", "The access token is not valid")
        val sent = (call.json().asJsonObject.get("aligner_tracker_usage") as? JsonArray)?.map { it.asJsonObject }
            ?: return Reply.json(obj("success" to "false", "code" to "422", "msg" to "aligner_tracker_usage is required"), 422)
        if (sent.any { !it.has("stage_number") || !it.has("start_time") }) {
            return Reply.json(obj("success" to "false", "code" to "422", "msg" to "each period needs a stage_number and a start_time"), 422)
        }
        periods.getOrPut(session.account?.email.orEmpty()) { CopyOnWriteArrayList() }.addAll(sent)
        return Reply.json(obj("success" to "true", "code" to "200", "msg" to "${sent.size} periods saved"))
    }

    companion object {
        const val PATH = "aligner_tracker_usage"
    }
}
