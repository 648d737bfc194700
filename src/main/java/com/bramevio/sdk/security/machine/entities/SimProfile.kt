/*
 * Mutable holder of the local and peer TWI IDs plus the peer's post-pairing public ID.
 */
package com.bramevio.sdk.security.machine.entities

class SimProfile(
    var myTwiID: ByteArray,
    var peerTwiID: ByteArray,
    var peerPublicIdAfterPairing: ByteArray
)
