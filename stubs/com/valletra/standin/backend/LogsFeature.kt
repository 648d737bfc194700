/*
 * Part of the backend stand-in (see BackendStandIn): the log endpoint (the elk_log endpoint key).
 * The app posts a JSON array of log records with basic credentials; each record is kept in the
 * store.
 */
package com.valletra.standin.backend

class LogsFeature(private val store: Store) : Feature {
    override val endpoints = mapOf("elk_log" to PATH)

    override fun answer(call: Call): Reply? {
        if (call.path != PATH || call.method != "POST") return null
        if (call.header("Authorization")?.startsWith("Basic ") != true) {
            return Reply.error(401, "unauthorized", "Basic credentials required")
        }
        val records = call.json().asJsonArray.map { it.asJsonObject }
        store.logs.addAll(records)
        return Reply.json(obj("received" to records.size))
    }

    companion object {
        const val PATH = "logs"
    }
}
