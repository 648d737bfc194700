/*
 * Entry point that builds a Consumer for a URI, using default options unless others are given.
 */
package com.torratec.actioncable.client.kotlin

import java.net.URI

object ActionCable {
    fun createConsumer(uri: URI, options: Consumer.Options = Consumer.Options()): Consumer {
        return Consumer(uri, options)
    }
}
