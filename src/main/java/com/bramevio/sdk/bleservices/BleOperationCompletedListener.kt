/*
 * Receives the outcome of BLE operations on a BlePeripheralNode. Writes report a TWIResult, reads
 * report raw bytes, connects report a success flag with the CMD characteristic's initial value,
 * and disconnects report a reason.
 */
package com.bramevio.sdk.bleservices

import com.bramevio.sdk.bleservices.entities.BlePeripheralNode
import com.bramevio.sdk.entities.DisconnectionReason
import com.bramevio.sdk.entities.None
import com.bramevio.sdk.entities.SendFailureReason
import com.bramevio.sdk.entities.TWIResult

interface BleOperationCompletedListener {
    fun notifyWriteCompleted(device: BlePeripheralNode, result: TWIResult<None, SendFailureReason>)
    fun notifyReadCompleted(device: BlePeripheralNode, dataReceived: ByteArray)
    fun notifyConnectCompleted(device: BlePeripheralNode, connected: Boolean, initialValueOfCMDChar: ByteArray)
    fun notifyDisconnectCompleted(device: BlePeripheralNode, disconnectionReason: DisconnectionReason)
}
