package com.bramevio.sdk.connectionmanagement

import com.bramevio.sdk.bleservices.entities.BlePeripheralNode
import com.bramevio.sdk.entities.None
import com.bramevio.sdk.entities.SendFailureReason
import com.bramevio.sdk.entities.TWIResult

/**
 * Callbacks that provide data received and acknowledgement of the delivery of sent data.
 */
interface TWICommunicationListener {

    /**
     *  Called when a data chunk is received
     *  @param bleNode the BLE Peripheral Node that sent this chunk
     *  @param data the bytes contained in this chunk
     *  @param notificationNumber the notification number that the chunk belongs to
     *  @param isLastMessage true if this is the last chunk of the message
     *
     *  Note: [notificationNumber] refers **only** to the data's
     * sequence number within a conversation.
     */
    fun onDataReceived(bleNode: BlePeripheralNode, data : ByteArray, notificationNumber : Int, isLastMessage : Boolean)

    /**
     * The result of the delivery of a sent packet.
     * @param bleNode the BLE Peripheral Node to which this chunk was delivered or attempted to be delivered
     * @param result the success or failure TwiResult status of the delivery
     * @param command the bytes contained in this chunk
     * @param notificationNumber the notification number that the chunk belongs to
     * @param isLastMessage true if this is the last chunk of the message
     *
     * Also includes the sent `command` and the `notificationNumber` so that the caller can know the
     * delivery status of any packet in any order.
     */
    fun onCommandDelivered(
        bleNode: BlePeripheralNode,
        result: TWIResult<None, SendFailureReason>,
        command: ByteArray?,
        notificationNumber: Int,
        isLastMessage: Boolean)
}
