/*
 * Defines how the SDK and a communication module talk to each other. Outgoing raw bytes go through
 * sendData, which returns a TWIResult holding either success or a SendFailureReason. Received and
 * delivered Packets come back through the two callbacks, each tagged with the message's
 * notification number. The delivered callback may give a null packet.
 */
package com.bramevio.sdk.comm

import com.bramevio.sdk.comm.entities.Packet
import com.bramevio.sdk.entities.None
import com.bramevio.sdk.entities.SendFailureReason
import com.bramevio.sdk.entities.TWIResult

interface CommunicationHandler {
    /** Sends data
     * @param data The data to send
     * @return Result of sending the data
     * @see TWIResult
     */
    fun sendData(data: ByteArray): TWIResult<None, SendFailureReason>

    /** Receives Data that has been sent to TWI from the Communication Module
     * @param packet The packet received
     * @param notificationNumber The notification number of the received message
     */
    fun onCommMessageReceived(packet: Packet, notificationNumber: Int)


    /** Called when message send has finished
     * @param result Result of sending a message
     * @param packet Packet that was sent
     * @param notificationNumber The notification number of the sent message
     */
    fun onCommMessageDelivered(
        result: TWIResult<None, SendFailureReason>,
        packet: Packet?,
        notificationNumber: Int
    )
}
