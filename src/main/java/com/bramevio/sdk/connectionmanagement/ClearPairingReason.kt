package com.bramevio.sdk.connectionmanagement

/**
 * The reason why pairing data was cleared on Twi SDK.
 */
enum class ClearPairingReason {
    /**
     * The pairing data was cleared due to a pairing de-sync between Twi SDK and another peer (such as a [BlePeripheralNode])
     */
    PAIRING_DE_SYNC,

    /**
     * The user decided to manually remove the pairing data
     */
    USER
}
