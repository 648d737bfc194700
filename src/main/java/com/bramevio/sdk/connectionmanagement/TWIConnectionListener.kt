package com.bramevio.sdk.connectionmanagement

import com.bramevio.sdk.bleservices.entities.BlePeripheralNode
import com.bramevio.sdk.bleservices.entities.ConnectionState
import com.bramevio.sdk.entities.DisconnectionReason

/**
 * Callbacks that provide updates on connection and disconnection events with TWI SDK.
 */
interface TWIConnectionListener {

    /**
     * Notifies that a BlePeripheralNode has connected to or disconnected from Twi SDK
     * @param device the [BlePeripheralNode] that is sending an update on its connection
     * @param state the new [ConnectionState] of the [BlePeripheralNode]
     * @param disconnectionReason the [DisconnectionReason] for the disconnection, or null
     * @param isPaired true if the device is paired, false otherwise
     */
    fun onDeviceConnectionStateChange(
        device: BlePeripheralNode,
        state: ConnectionState,
        disconnectionReason: DisconnectionReason?,
        isPaired: Boolean)
}
