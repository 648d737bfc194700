/*
 * Part of the backend stand-in (see BackendStandIn): the patient's calendar events (`events`):
 * GET lists the signed-in account's events, POST adds one from the body the app sends
 * ({"patient_id", "type", "kind", "title", "notes", "starts_at"}; a start sent as "dd-MM-yyyy HH:mm:ss"
 * in UTC, or as the edit screen sends it (`Date.toString()`), is kept in the list's
 * "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", as a server reads both), PUT /events/<id> changes its
 * title, notes and start, DELETE /events/<id> removes it and answers the removed event. An event
 * needs a title and a start; an unknown id is 404. Every call needs a live session. A selfie the app
 * uploads comes in as an event too (add, from AccountProfileFeature). The list starts with the
 * account's aligner plan, the recurring change_aligner event, as [plan] gives it (PatientFeature's).
 */
package com.valletra.standin.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

class EventsFeature(private val auth: AuthFeature, private val plan: (Store.Account) -> JsonObject?) : Feature {
    override val endpoints = mapOf("events_change_aligner" to PATH, "events_occurrences" to "$PATH/occurrences")

    /** Each account's events, by e-mail, in the order they were added. */
    val events = ConcurrentHashMap<String, MutableList<JsonObject>>()
    private val ids = AtomicInteger()

    override fun answer(call: Call): Reply? {
        if (call.path != PATH && !call.path.startsWith("$PATH/")) return null
        val session = auth.session(call) ?: return Reply.error(401, "invalid_token", "The access token is not valid")
        val mine = events.getOrPut(session.account?.email.orEmpty()) { mutableListOf() }
        val id = call.path.removePrefix(PATH).removePrefix("/")
        synchronized(mine) {
            if (id.isEmpty()) return when (call.method) {
                "GET" -> Reply.json(JsonArray().apply { session.account?.let(plan)?.let { add(it) }; mine.forEach { add(it) } })
                "POST" -> write(JsonObject().apply { addProperty("id", "${ids.incrementAndGet()}") }, call)
                    ?.also { mine += it }?.let { Reply.json(it, 201) } ?: invalid()
                else -> null
            }
            val event = mine.firstOrNull { it.get("id").asString == id }
                ?: return Reply.json(obj("errors" to "No event $id"), 404)
            return when (call.method) {
                "GET" -> Reply.json(event)
                "PUT" -> write(event, call)?.let { Reply.json(it) } ?: invalid()
                "DELETE" -> { mine.remove(event); Reply.json(event) }
                else -> null
            }
        }
    }

    /** The event with the body's fields set, or null when it would have no title or start. */
    private fun write(event: JsonObject, call: Call): JsonObject? {
        val body = call.json().let { if (it.isJsonObject) it.asJsonObject else JsonObject() }
        val changed = event.deepCopy()
        listOf("patient_id", "type", "kind", "title", "notes", "starts_at").forEach { key ->
            body.get(key)?.takeIf { !it.isJsonNull }?.let { changed.add(key, it) }
        }
        if (changed.get("title")?.asString.isNullOrBlank() || changed.get("starts_at")?.asString.isNullOrBlank()) return null
        changed.get("starts_at").asString.let { start -> listed(start)?.let { changed.addProperty("starts_at", it) } }
        changed.add("ends_at", changed.get("starts_at"))
        if (!changed.has("created_at")) changed.add("created_at", changed.get("starts_at"))
        event.entrySet().clear()
        changed.entrySet().forEach { (key, value) -> event.add(key, value) }
        return event
    }

    /** Adds [event] (its fields as the events list sends them) to the account's events under a new id, and answers it. */
    fun add(email: String, event: JsonObject): JsonObject {
        event.addProperty("id", "${ids.incrementAndGet()}")
        event.get("starts_at")?.let { if (!event.has("ends_at")) event.add("ends_at", it); if (!event.has("created_at")) event.add("created_at", it) }
        val mine = events.getOrPut(email) { mutableListOf() }
        synchronized(mine) { mine += event }
        return event
    }

    /**
     * A start as the app sends it in the list's form: an added event's "dd-MM-yyyy HH:mm:ss" (UTC), an
     * edited one's `Date.toString()` ("EEE MMM dd HH:mm:ss zzz yyyy", which names its zone); null for one
     * already in the list's form.
     */
    private fun listed(start: String): String? = listOf("dd-MM-yyyy HH:mm:ss", "EEE MMM dd HH:mm:ss zzz yyyy").firstNotNullOfOrNull { sentAs ->
        runCatching { SimpleDateFormat(sentAs, Locale.US).apply { timeZone = UTC; isLenient = false }.parse(start) }.getOrNull()
    }?.let { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT).apply { timeZone = UTC }.format(it) }

    private fun invalid() = Reply.json(obj("errors" to "An event needs a title and a start"), 422)

    companion object {
        const val PATH = "events"
        private val UTC = TimeZone.getTimeZone("UTC")
    }
}
