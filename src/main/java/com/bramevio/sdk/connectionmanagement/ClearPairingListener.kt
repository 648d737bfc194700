package com.bramevio.sdk.connectionmanagement

import com.bramevio.sdk.bleservices.entities.BlePeripheralNode

/**
 * Interface for notifying when pairing information has been removed from a connected Ble peripheral node.
 */
interface ClearPairingListener {

    /**
     * Notifies that Twi SDK successfully cleared all pairing information about a BlePeripheralNode.
     * @param blePeripheralNode the removed BlePeripheralNode
     * @param clearPairingDataReason the [ClearPairingReason] for why the pairing data was cleared
     */
    fun onPairingDataCleared(
        blePeripheralNode: BlePeripheralNode,
        clearPairingDataReason: ClearPairingReason
    )
}
