/*
 * Wraps a BLE peripheral node with its firmware version and battery level; because fwVersion has a
 * default but batteryPercentage does not, omitting fwVersion requires passing batteryPercentage by
 * name.
 */
package com.bramevio.smartcasesdk.entities

import androidx.annotation.Keep
import com.bramevio.sdk.bleservices.entities.BlePeripheralNode

/**
 * Class that represents a SmartCase.
 *
 * @property node the Node that represents the Peripheral itself (a SmartCase)
 * @property address the MAC address of the Smart Case Peripheral
 * @property fwVersion the firmware version (if known)
 * @property batteryPercentage the SmartCase battery percentage
 */
@Keep
class SmartCase(
    val node: BlePeripheralNode,
    val fwVersion: String? = null,
    val batteryPercentage: Int
) {

    /**
     * Read from the node's Bluetooth device on every access rather than stored.
     */
    val address: String
        get() = node.bluetoothDevice.address
}
