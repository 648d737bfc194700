/*
 * Describes a channel subscription whose identifier is the JSON of its params plus the channel
 * name, with keys sorted so equal inputs give equal strings.
 */
package com.torratec.actioncable.client.kotlin

import com.google.gson.GsonBuilder

@Suppress("MemberVisibilityCanBePrivate")
data class Channel(
    val channel: String,
    private val params: Map<String, Any?> = emptyMap()
) {
    /**
     * For example, Channel("Chat", mapOf("room" to "a")) gives {"channel":"Chat","room":"a"}. A
     * params key named channel is rejected.
     */
    val identifier: String = run {
        require(!params.containsKey("channel")) { "channel is a reserved key" }
        val gson = GsonBuilder().create()
        val attributes = params.toMutableMap().also { it["channel"] = channel }
        gson.toJson(attributes.toSortedMap())
    }
}
