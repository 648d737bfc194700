package com.bramevio.sdk.security.machine.interfaces

import com.bramevio.sdk.entities.DisconnectionReason
import com.bramevio.sdk.entities.Node

/**
 * This interface should be implemented in order to handle the different events related to connection and disconnections of devices (after pairing)
 */
interface ConnectionHandler {

    /**
     * This method will be called when the Security layer wants to disconnect the device for a given [DisconnectionReason]. The disconnection has to be handled by the implementer of this method
     *
     * @param reason the reason for which the disconnection is performed
     * @return true if disconnection was started, false otherwise
     */
    fun disconnect(reason: DisconnectionReason) : Boolean

    /**
     * Notify that the local device has paired with the remote device
     *
     * @param device the [Node] related to the peer device information
     */
    fun notifyPairingCompleted(device: Node)

    /**
     * Notify that the local device has completed a secure connection with the remote device
     *
     * @param device the device with which we connected securely
     */
    fun notifySecureConnectCompleted(device: Node)

}
