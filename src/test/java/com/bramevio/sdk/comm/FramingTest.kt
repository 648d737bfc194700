/*
 * Covers the two layers beneath the protocol. Packet turns a frame with a "TW" header into bytes
 * and back, and BleTpFragmentationHelper splits a message into fragments sized for an MTU of 23
 * and reassembles them with a CRC-32 check. Receiver records the final status and any sequence
 * mismatches, and receive feeds it fragments one by one in the order given. The tests round-trip
 * good data, then shorten, alter or drop bytes to see what gets rejected or reported.
 */
package com.bramevio.sdk.comm

import com.bramevio.sdk.bleservices.fragmentation.BleTpFragmentationHelper
import com.bramevio.sdk.bleservices.fragmentation.BleTpReceivedData
import com.bramevio.sdk.bleservices.readwrite.BleTransportProtocol
import com.bramevio.sdk.comm.entities.Packet
import com.bramevio.sdk.comm.entities.ParseMode
import com.bramevio.sdk.security.MessageType
import com.bramevio.sdk.security.machine.utils.Crc32Calculator
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** TW frames and their transport fragments, as sent to and read from the case. */
@RunWith(RobolectricTestRunner::class)
class FramingTest {

    /**
     * Keeps only what the tests assert on: the completion status and the expected sequence of each
     * mismatch; the per-fragment callbacks do nothing.
     */
    private class Receiver : BleTransportProtocol {
        val received = BleTpReceivedData()
        var status: Byte? = null
        val mismatches = mutableListOf<Byte>()
        override fun onSequenceMismatch(expectedSequence: Byte) { mismatches += expectedSequence }
        override fun onPacketReceived() {}
        override fun onLastPacketReceived() {}
        override fun onReceiveComplete(status: Byte) { this.status = status }
    }

    /**
     * All fragments go into one shared BleTpReceivedData, so the reassembly state carries over
     * from one call to the next.
     */
    private fun receive(frames: List<ByteArray>): Receiver =
        Receiver().also { r -> frames.forEach { BleTpFragmentationHelper.processReceivedFragment(MTU, it, r.received, r) } }

    /**
     * Sequence 300 comes back as 44, its low eight bits (300 − 256), while the ids, flags, ack
     * number and payload survive unchanged.
     */
    private fun packet(payload: ByteArray) = Packet(byteArrayOf(1, 2, 3, 4), byteArrayOf(5, 6, 7, 8)).apply {
        qos = 1
        isAcknowledgment = true
        isLastMessage = true
        seqNumber = 300
        ackNumber = 7
        messageType = MessageType.CLEAR_MESSAGE
        this.payload = payload
        bytesCount = payload.size
    }

    @Test
    fun frameKeepsItsHeaderAndPayload() {
        val bytes = packet("G1.1".toByteArray()).toBytes()
        assertEquals("TW", String(bytes, 0, 2))
        val back = Packet.extractFromBytes(bytes, ParseMode.FULL)!!
        assertEquals(44.toShort(), back.seqNumber)
        assertEquals(7.toShort(), back.ackNumber)
        assertEquals(1.toShort(), back.qos)
        assertTrue(back.isAcknowledgment && back.isLastMessage)
        assertArrayEquals(byteArrayOf(1, 2, 3, 4), back.sourceId)
        assertArrayEquals(byteArrayOf(5, 6, 7, 8), back.destinationId)
        assertArrayEquals("G1.1".toByteArray(), back.payload)
    }

    @Test
    fun malformedFramesAreRejected() {
        val good = packet("G1.1".toByteArray()).toBytes()
        // A 15-byte prefix, a changed first header byte and a missing last byte are each rejected.
        assertNull(Packet.extractFromBytes(good.copyOf(15), ParseMode.FULL))
        assertNull(Packet.extractFromBytes(good.copyOf().also { it[0] = 'X'.code.toByte() }, ParseMode.FULL))
        assertNull(Packet.extractFromBytes(good.copyOf(good.size - 1), ParseMode.FULL))
        // Setting the low four bits of byte 3 gives a message type that FULL parsing rejects and
        // PREPARATION parsing still accepts.
        val unknownType = good.copyOf().also { it[3] = (it[3].toInt() or 0x0F).toByte() }
        assertNull(Packet.extractFromBytes(unknownType, ParseMode.FULL))
        assertNotNull(Packet.extractFromBytes(unknownType, ParseMode.PREPARATION))
        val encrypted = packet(byteArrayOf(1)).apply { messageType = MessageType.ENCRYPTED_MESSAGE }.toBytes()
        assertNull(Packet.extractFromBytes(encrypted, ParseMode.FULL))
    }

    @Test
    fun messagesOfEverySizeSurviveFragmentation() {
        // The sizes fall around fragment boundaries; each fragment must fit in MTU − 3, which is
        // 20 bytes at MTU 23.
        for (size in listOf(5, 13, 16, 18, 60, 64, 71, 400)) {
            // Every byte gets a distinct pattern value, so a fragment reassembled in the wrong
            // place would change the data.
            val data = ByteArray(size) { (it * 7 + 1).toByte() }
            val frames = BleTpFragmentationHelper.fragment(MTU, data.toList()).packets
            frames.forEach { assertTrue("frame over MTU for $size", it.size <= MTU - 3) }
            val receiver = receive(frames)
            assertEquals("status for $size", BleTransportProtocol.STATUS_CHECKSUM_VALID, receiver.status)
            assertArrayEquals("data for $size", data, receiver.received.data.toByteArray())
        }
    }

    @Test
    fun damagedOrMissingFragmentsAreReported() {
        val data = ByteArray(60) { it.toByte() }
        val frames = BleTpFragmentationHelper.fragment(MTU, data.toList()).packets
        // Bumping one byte of the second fragment still lets reassembly finish, but with an
        // invalid checksum.
        val damaged = frames.map { it.copyOf() }.also { it[1][5] = (it[1][5] + 1).toByte() }
        assertEquals(BleTransportProtocol.STATUS_CHECKSUM_INVALID, receive(damaged).status)
        // Dropping the second fragment makes the receiver report that it first expected sequence
        // 1, so fragments are numbered from 0.
        val gap = receive(frames.filterIndexed { index, _ -> index != 1 })
        assertEquals(listOf<Byte>(1), gap.mismatches.take(1))
    }

    @Test
    fun checksumIsStandardCrc32() {
        // 0xCBF43926 is the standard CRC-32 check value for "123456789", and checksumBytes gives
        // it high byte first.
        assertEquals(0xCBF43926.toInt(), Crc32Calculator.calculate("123456789".toByteArray()))
        assertArrayEquals(byteArrayOf(0xCB.toByte(), 0xF4.toByte(), 0x39, 0x26),
            BleTpFragmentationHelper.checksumBytes("123456789".toByteArray().toList()))
    }

    companion object {
        /**
         * 23 is the default BLE ATT MTU.
         */
        private const val MTU = 23
    }
}
