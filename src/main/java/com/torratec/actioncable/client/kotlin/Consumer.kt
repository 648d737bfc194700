/*
 * Holds one ActionCable connection and its subscriptions. When the server welcomes the client,
 * every subscription is sent its subscribe command, then the commands given before the welcome go
 * out in order. Frames from the server are dispatched to the subscription that their identifier
 * names.
 */
package com.torratec.actioncable.client.kotlin

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.URI

class Consumer internal constructor(uri: URI, options: Options) {

    class Options {
        var connection = Connection.Options()
    }

    val subscriptions = Subscriptions(this)

    private val connection = Connection(uri, options.connection)
    private val waiting = mutableListOf<Command>()
    private var welcomed = false

    init {
        connection.onMessage = { text -> dispatch(text) }
        connection.onClose = {
            synchronized(this) { welcomed = false }
            subscriptions.all().forEach { it.onDisconnected() }
        }
        connection.onFailure = { error ->
            synchronized(this) { welcomed = false }
            subscriptions.all().forEach { it.onFailed(error) }
        }
    }

    fun connect() = connection.open()

    fun disconnect() = connection.close()

    /** Sends the command now if the server has welcomed the client, else keeps it for then. */
    internal fun send(command: Command) {
        synchronized(this) {
            if (welcomed) connection.send(command.toJsonString()) else waiting.add(command)
        }
    }

    /** A subscription made before the welcome is subscribed when the welcome comes. */
    internal fun subscribe(subscription: Subscription) = synchronized(this) {
        if (welcomed) connection.send(Command.subscribe(subscription.identifier).toJsonString())
    }

    private fun dispatch(text: String) {
        val frame = JsonParser.parseString(text).asJsonObject
        val subscription = subscriptions.find(frame.string("identifier"))
        when (frame.string("type")) {
            "welcome" -> onWelcome()
            "ping" -> Unit
            "confirm_subscription" -> subscription?.onConnected?.invoke()
            "reject_subscription" -> subscription?.let {
                subscriptions.forget(it)
                it.onRejected()
            }
            else -> if (frame.has("message")) subscription?.onReceived?.invoke(frame.get("message"))
        }
    }

    private fun onWelcome() = synchronized(this) {
        welcomed = true
        subscriptions.all().forEach { connection.send(Command.subscribe(it.identifier).toJsonString()) }
        waiting.forEach { connection.send(it.toJsonString()) }
        waiting.clear()
    }

    private fun JsonObject.string(key: String): String? =
        get(key)?.takeIf { it.isJsonPrimitive }?.asString
}
