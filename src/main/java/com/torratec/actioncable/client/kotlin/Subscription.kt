/*
 * One channel subscription: the callbacks for what the server says about it, and perform, which
 * calls an action of the channel on the server.
 */
package com.torratec.actioncable.client.kotlin

class Subscription internal constructor(private val consumer: Consumer, channel: Channel) {

    val identifier: String = channel.identifier

    var onConnected: () -> Unit = {}
    var onRejected: () -> Unit = {}
    var onReceived: (Any?) -> Unit = {}
    var onDisconnected: () -> Unit = {}
    var onFailed: (Exception) -> Unit = {}

    /** The action name goes in the data under "action", beside the given params. */
    fun perform(action: String, params: Map<String, Any> = emptyMap()) {
        consumer.send(Command.message(identifier, params + ("action" to action)))
    }
}
