/*
 * Callbacks for periodic and specific data exchange, reporting each delivery result or received
 * payload together with its notification number and whether it was the last message.
 */
package com.bramevio.sdk.connectionmanagement.nudging

import com.bramevio.sdk.entities.None
import com.bramevio.sdk.entities.SendFailureReason
import com.bramevio.sdk.entities.TWIResult

interface NudgingListener {
    /**
     * command is nullable, so an implementation must handle deliveries that report a result
     * without the command bytes.
     */
    fun onPeriodicCommandDelivered(result: TWIResult<None, SendFailureReason>, command: ByteArray?, notificationNumber: Int, isLastMessage: Boolean)
    fun onPeriodicConfigCommandDelivered(result: TWIResult<None, SendFailureReason>, isLastMessage: Boolean)
    fun onPeriodicDataReceived(data: ByteArray, notificationNumber: Int, isLastMessage: Boolean)
    fun onSpecificDataReceived(data: ByteArray, specificDataType: SpecificDataType)
}
