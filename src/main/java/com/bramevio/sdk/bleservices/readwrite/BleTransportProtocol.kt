/*
 * Events of the BLE transport's receive side, raised by BleTpFragmentationHelper while it
 * reassembles one message from its frames.
 */
package com.bramevio.sdk.bleservices.readwrite

interface BleTransportProtocol {
    /** A frame arrived out of order; [expectedSequence] is the frame number that was awaited. */
    fun onSequenceMismatch(expectedSequence: Byte)

    /** A frame other than the last one was stored. */
    fun onPacketReceived()

    /** The last frame of the message arrived; [onReceiveComplete] follows at once. */
    fun onLastPacketReceived()

    /** The message is whole: [status] is 4 when its checksum matched and 5 when it did not. */
    fun onReceiveComplete(status: Byte)

    companion object {
        const val STATUS_CHECKSUM_VALID: Byte = 4
        const val STATUS_CHECKSUM_INVALID: Byte = 5
    }
}
