/*
 * The same callbacks as NudgingListener, each also receiving the BlePeripheralNode involved, so a
 * single listener can serve several peripherals.
 */
package com.bramevio.sdk.connectionmanagement.nudging

import com.bramevio.sdk.bleservices.entities.BlePeripheralNode
import com.bramevio.sdk.entities.None
import com.bramevio.sdk.entities.SendFailureReason
import com.bramevio.sdk.entities.TWIResult

interface TWIBleNodeNudgingListener {
    /**
     * A failed send arrives as a TWIResult carrying a SendFailureReason, and isLastMessage marks
     * the end of the periodic sequence.
     */
    fun onPeriodicCommandDelivered(bleNode: BlePeripheralNode, result: TWIResult<None, SendFailureReason>, command: ByteArray?, notificationNumber: Int, isLastMessage: Boolean)
    fun onPeriodicConfigCommandDelivered(bleNode: BlePeripheralNode, result: TWIResult<None, SendFailureReason>, isLastMessage: Boolean)
    fun onPeriodicDataReceived(bleNode: BlePeripheralNode, data: ByteArray, notificationNumber: Int, isLastMessage: Boolean)
    fun onSpecificDataReceived(blePeripheralNode: BlePeripheralNode, data: ByteArray, specificDataType: SpecificDataType)
}
