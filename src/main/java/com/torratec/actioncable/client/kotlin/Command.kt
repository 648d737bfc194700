/*
 * Builds the JSON command frames for message, subscribe and unsubscribe, each tagged with a
 * channel identifier.
 */
package com.torratec.actioncable.client.kotlin

import com.google.gson.GsonBuilder

data class Command(
    private val command: String,
    private val identifier: String,
    private val data: Map<String, Any> = emptyMap()
) {

    companion object {
        fun message(identifier: String, data: Map<String, Any>) = Command("message", identifier, data)
        fun subscribe(identifier: String) = Command("subscribe", identifier)
        fun unsubscribe(identifier: String) = Command("unsubscribe", identifier)
    }

    /**
     * data is encoded to its own JSON string and nested as a string value, and it is left out when
     * empty. For example, subscribe gives {"command":"subscribe","identifier":"..."}.
     */
    fun toJsonString(): String {
        val gson = GsonBuilder().create()
        val rawMap = mutableMapOf("command" to this.command, "identifier" to this.identifier)
        if (data.isNotEmpty()) rawMap["data"] = gson.toJson(data)
        return gson.toJson(rawMap)
    }
}
