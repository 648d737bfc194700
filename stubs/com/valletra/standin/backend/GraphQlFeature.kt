/*
 * Part of the backend stand-in (see BackendStandIn): the GraphQL endpoint (`graphql`, the
 * remote_care_con endpoint key). The Apollo 2 and Apollo 3 clients post {"operationName",
 * "variables", "query"}; the operation is told apart by its name and handed to the feature that
 * answers it, which replies in the shape that the generated response parsers read.
 */
package com.valletra.standin.backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject

class GraphQlFeature(private val handlers: () -> Map<String, (Call, Map<String, JsonElement>) -> Reply>) : Feature {
    override val endpoints = mapOf("remote_care_con" to PATH)

    override fun answer(call: Call): Reply? {
        if (call.path != PATH || call.method != "POST") return null
        val request = call.json().asJsonObject
        val name = request.get("operationName")?.asString
        val variables = (request.get("variables") as? JsonObject)?.entrySet()?.associate { it.key to it.value }.orEmpty()
        return handlers()[name]?.invoke(call, variables) ?: errors("Unknown operation $name")
    }

    companion object {
        const val PATH = "graphql"

        fun data(vararg fields: Pair<String, Any?>) = Reply.json(obj("data" to obj(*fields)))

        fun errors(message: String, vararg data: Pair<String, Any?>) =
            Reply.json(obj("data" to data.takeIf { it.isNotEmpty() }?.let { obj(*it) }, "errors" to listOf(obj("message" to message))))
    }
}
