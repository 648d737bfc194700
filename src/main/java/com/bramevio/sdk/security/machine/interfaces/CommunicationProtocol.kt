package com.bramevio.sdk.security.machine.interfaces

import com.bramevio.sdk.entities.None
import com.bramevio.sdk.entities.SendFailureReason
import com.bramevio.sdk.entities.TWIResult
import com.bramevio.sdk.security.MessageType

/**
 * This interface is the one used by the Security module to communicate with
 * the entity handling the communications to all devices.
 */
interface CommunicationProtocol {

    /**
     * Send a buffer to a device
     *
     * @param receiverId TWI ID of the receiver device
     * @param notificationNumber notification number to be used
     * @param qos whether the message is sent with quality of service
     * @param payloadBytes message content to be sent
     * @param commandId command identifier of the message
     * @param msgType the type of the message
     * @param isLastMessage whether this is the last message
     * @return the result of the send operation
     */
    fun send(receiverId: ByteArray, notificationNumber : Int, qos: Boolean, payloadBytes: ByteArray, commandId: Int, msgType: MessageType, isLastMessage: Boolean
    ) : TWIResult<None, SendFailureReason>

}
