/*
 * Collects the encoded frames that fragment builds, in send order, plus the final frame number.
 */
package com.bramevio.sdk.bleservices.fragmentation

class BleTpTransmitData {
    var lastSequence: Byte = 0

    val packets = mutableListOf<ByteArray>()
}
