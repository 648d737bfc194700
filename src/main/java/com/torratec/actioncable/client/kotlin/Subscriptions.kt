/*
 * The subscriptions of one Consumer, found by their channel identifier.
 */
package com.torratec.actioncable.client.kotlin

class Subscriptions internal constructor(private val consumer: Consumer) {

    private val subscriptions = mutableListOf<Subscription>()

    fun create(channel: Channel): Subscription {
        val subscription = Subscription(consumer, channel)
        // Under the consumer's lock, so a welcome arriving meanwhile subscribes it exactly once.
        synchronized(consumer) {
            synchronized(subscriptions) { subscriptions.add(subscription) }
            consumer.subscribe(subscription)
        }
        return subscription
    }

    /** Unsubscribes on the server and drops the subscription. */
    fun remove(subscription: Subscription) {
        if (forget(subscription)) consumer.send(Command.unsubscribe(subscription.identifier))
    }

    internal fun forget(subscription: Subscription): Boolean =
        synchronized(subscriptions) { subscriptions.remove(subscription) }

    internal fun find(identifier: String?): Subscription? =
        synchronized(subscriptions) { subscriptions.firstOrNull { it.identifier == identifier } }

    internal fun all(): List<Subscription> = synchronized(subscriptions) { subscriptions.toList() }
}
