package com.bramevio.sdk.connectionmanagement

import com.bramevio.sdk.entities.None
import com.bramevio.sdk.entities.SendFailureReason
import com.bramevio.sdk.entities.TWIResult

/**
 * Callbacks that provide data receptions and acknowledgement of the delivery of sent data.
 */
interface CommunicationListener {

    /** Called when a data packet is received. Notification Number refers **only** to the data's
     * sequence number within a conversation. */
    fun onDataReceived(data: ByteArray, notificationNumber: Int, isLastMessage: Boolean)

    /** The result of the delivery of a sent packet. Also includes the sent `command` and the
     * `notificationNumber` so that the caller can know the delivery status of any packet in any order.
     * */
    fun onCommandDelivered(
        result: TWIResult<None, SendFailureReason>,
        command: ByteArray?,
        notificationNumber: Int,
        isLastMessage: Boolean)
}
