/*
 * Part of the backend stand-in (see BackendStandIn): one HTTP request as the stand-in reads it, its
 * reply, and the Feature that each part of the backend implements.
 */
package com.valletra.standin.backend

import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.net.URLDecoder

/** A request: method, path without its leading slash, decoded query parameters, headers, body. */
class Call(
    val method: String,
    val path: String,
    val query: Map<String, String>,
    private val headers: Map<String, String>,
    val body: String,
    /** The body as it came, for a binary part (a photo) that the text of [body] can't hold. */
    val bytes: ByteArray = body.toByteArray()
) {
    fun header(name: String): String? = headers[name.lowercase()]

    /** The token of an "Authorization: Bearer ..." header. */
    val bearer: String? get() = header("Authorization")?.takeIf { it.startsWith("Bearer ") }?.removePrefix("Bearer ")

    /** The fields of a form-encoded body. */
    fun form(): Map<String, String> = decode(body)

    fun json(): JsonElement = JsonParser.parseString(body.ifEmpty { "null" })

    companion object {
        fun decode(pairs: String?): Map<String, String> = pairs.orEmpty().split('&').filter { it.isNotEmpty() }
            .associate { pair ->
                val (name, value) = (pair.split('=', limit = 2) + "").let { it[0] to it[1] }
                URLDecoder.decode(name, "UTF-8") to URLDecoder.decode(value, "UTF-8")
            }
    }
}

class Reply(val status: Int, val body: String = "", val contentType: String = "application/json", val bytes: ByteArray = body.toByteArray()) {
    companion object {
        fun json(value: JsonElement, status: Int = 200) = Reply(status, value.toString())

        /** An OAuth-style error body: {"error", "error_description"}. */
        fun error(status: Int, error: String, description: String) =
            json(obj("error" to error, "error_description" to description), status)
    }
}

/**
 * One part of the backend. It answers the requests that are its own, names the endpoint keys it
 * serves (they go into the endpoints list, pointing at this server) and the GraphQL operations it
 * answers, by operation name.
 */
interface Feature {
    val endpoints: Map<String, String> get() = emptyMap()
    val operations: Map<String, (Call, Map<String, JsonElement>) -> Reply> get() = emptyMap()
    fun answer(call: Call): Reply? = null
}
