/*
 * Holds the receive-side state that processReceivedFragment carries between the frames of one
 * message.
 */
package com.bramevio.sdk.bleservices.fragmentation

class BleTpReceivedData {
    var expected: Byte = 0x0
    var isLast: Boolean = false
    var sequence: Byte = 0
    val data = mutableListOf<Byte>()

    /**
     * The getter returns a copy, so callers cannot change the stored bytes.
     */
    var expectedChecksum = byteArrayOf(0x0, 0x0, 0x0, 0x0)
        get() {
            val copy = field
            return copy.copyOf()
        }
    private var checksumBuffer = byteArrayOf(0x0, 0x0, 0x0, 0x0)
}
