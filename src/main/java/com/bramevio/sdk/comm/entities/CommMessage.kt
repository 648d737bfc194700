/*
 * A packet in flight in the communication protocol, with the notification number it answers to
 * and how many times it has been resent.
 */
package com.bramevio.sdk.comm.entities

class CommMessage(
    val message: Packet,
    val notificationNumber: Int,
) {
    var numberOfRetries: Int = 0

    override fun toString(): String =
        "CommMessage(notificationNumber=$notificationNumber, numberOfRetries=$numberOfRetries, message=$message)"
}
