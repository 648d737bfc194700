package com.bramevio.sdk.connectionmanagement

import com.bramevio.sdk.bleservices.entities.BlePeripheralNode
import com.bramevio.sdk.entities.DisconnectionReason
import com.bramevio.sdk.entities.Node
import com.bramevio.sdk.entities.None
import com.bramevio.sdk.entities.SendFailureReason
import com.bramevio.sdk.entities.TWIResult

/** Interface for communication with connected BLE devices.
 */
interface CommListener {

    /**
     * Notifies that a new device has been connected to the SDK
     * @param device the connected peer
     */
    fun onDeviceConnected(device: Node)

    /**
     * Notifies that a device has been disconnected from the SDK
     * @param device the disconnected peer
     * @param disconnectionReason the reason for this disconnection
     */
    fun onDeviceDisconnected(device: Node, disconnectionReason: DisconnectionReason)

    /**
     * Notifies that a data chunk has been received from a Ble Peripheral Node
     * @param data the bytes of the chunk
     * @param notificationNumber the notification number that the chunk belongs to
     * @param isLastMessage true if this is the last chunk in the message, false if not
     */
    fun onDataReceived(data: ByteArray, notificationNumber: Int, isLastMessage: Boolean)

    /**
     * Notifies that a data chunk has been sent or failed to be sent to a Ble Peripheral Node
     * @param result a TwiResult Success or Failure status of sending the chunk
     * @param command the bytes of the chunk
     * @param notificationNumber the notification number that the chunk belongs to
     * @param isLastMessage true if this is the last chunk in the message, false if not
     */
    fun onCommandDelivered(
        result: TWIResult<None, SendFailureReason>,
        command: ByteArray?,
        notificationNumber: Int,
        isLastMessage: Boolean)

    /**
     * Notifies that pairing with the BlePeripheralNode has been completed
     */
    fun notifyPairingCompleted(device: BlePeripheralNode)
}
