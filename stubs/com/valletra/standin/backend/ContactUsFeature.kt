/*
 * Part of the backend stand-in (see BackendStandIn): the contact-us part of the backend. The
 * feedback endpoint (the "feedback" endpoint key) takes the multipart forms of the contact-us and
 * feedback screens and keeps each one; the lead service (the "lead_service" endpoint key) takes
 * get-in-touch, doctor-locator and Vivera leads ({"lead": {...}} or {"api_v1_lead": {...}}) and
 * answers with the lead it created.
 * Both need a live session (a guest one will do). A form without an e-mail address or a message,
 * or a lead without a last name or a phone number, is turned down with the reason.
 */
package com.valletra.standin.backend

import com.google.gson.JsonObject
import java.util.concurrent.CopyOnWriteArrayList

class ContactUsFeature(private val auth: AuthFeature) : Feature {
    /** A feedback form as received: its text fields and the names of the files attached. */
    class Feedback(val fields: Map<String, String>, val files: List<String>)

    val feedback = CopyOnWriteArrayList<Feedback>()
    val leads = CopyOnWriteArrayList<JsonObject>()

    override val endpoints = mapOf("feedback" to FEEDBACK, "lead_service" to LEADS)

    override fun answer(call: Call): Reply? {
        val path = call.path.trimEnd('/')
        if (call.method != "POST" || (path != FEEDBACK && path != LEADS)) return null
        auth.session(call) ?: return Reply.error(401, "invalid_token", "The access token is not valid")
        return if (path == FEEDBACK) takeFeedback(call) else takeLead(call)
    }

    private fun takeFeedback(call: Call): Reply {
        val boundary = call.header("Content-Type")?.substringAfter("boundary=", "")?.trim('"').orEmpty()
        if (boundary.isEmpty()) return Reply.error(400, "bad_request", "A multipart form is expected")
        val fields = linkedMapOf<String, String>()
        val files = mutableListOf<String>()
        call.body.split("--$boundary").forEach { part ->
            val head = part.substringBefore("\r\n\r\n", "")
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@forEach
            val fileName = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            if (fileName != null) files += fileName
            else fields[name] = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
        }
        val missing = listOf("email", "message").filter { fields[it].isNullOrBlank() }
        if (missing.isNotEmpty()) {
            return Reply.json(obj("code" to "422", "msg" to "Feedback not accepted", "errors" to "${missing.joinToString()} required"))
        }
        feedback += Feedback(fields, files)
        return Reply.json(obj("code" to "0", "msg" to "Feedback ${feedback.size} processed successfully", "errors" to null))
    }

    private fun takeLead(call: Call): Reply {
        val body = call.json().takeIf { it.isJsonObject }?.asJsonObject
        val lead = (body?.get("lead") ?: body?.get("api_v1_lead"))?.takeIf { it.isJsonObject }?.asJsonObject
            ?: return Reply.error(400, "bad_request", "A lead is expected")
        val missing = listOf("lastname", "phone").filter { lead.get(it)?.takeIf { v -> v.isJsonPrimitive }?.asString.isNullOrBlank() }
        if (missing.isNotEmpty()) return Reply.error(422, "invalid_lead", "${missing.joinToString()} required")
        val created = lead.deepCopy().apply {
            addProperty("id", "00Q${leads.size + 1}")
            addProperty("prospect_id_text__c", "P-%06d".format(leads.size + 1))
        }
        leads += created
        return Reply.json(obj("lead" to obj("id" to created.get("id"), "prospect_id_text__c" to created.get("prospect_id_text__c"))))
    }

    companion object {
        const val FEEDBACK = "feedback"
        const val LEADS = "leads"
    }
}
