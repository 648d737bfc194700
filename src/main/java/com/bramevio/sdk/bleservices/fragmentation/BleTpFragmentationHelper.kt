/*
 * Splits outgoing byte payloads into MTU-sized frames and reassembles incoming ones, protecting
 * each message with a big-endian CRC32. Both fragment and processReceivedFragment first call
 * configureMtu, which rewrites the size fields on this shared object, so those fields always
 * reflect the most recent call. Received frames append their payload to a caller-owned
 * BleTpReceivedData, whose expected, sequence and isLast fields carry state from one call to the
 * next. Once the final frame arrives, the accumulated data is checked against the stored checksum
 * and the outcome is reported through BleTransportProtocol callbacks.
 */
package com.bramevio.sdk.bleservices.fragmentation

import android.annotation.SuppressLint
import com.bramevio.common.TwiLog
import com.bramevio.sdk.bleservices.readwrite.BleTransportProtocol
import com.bramevio.sdk.security.machine.utils.Crc32Calculator

object BleTpFragmentationHelper {
    /**
     * Usable bytes per frame: the given MTU minus the header overhead, reduced for small payloads
     * but never below 20. The other size fields are derived from it.
     */
    var mtu = 0
    var chunkSize = 0
    var maxFirstPayload = 0
    var maxLastPayload = 0
    var firstChunkSize = 0

    /**
     * Holds the size of the list most recently passed to crc32.
     */
    private var lastRawLength = 0

    /**
     * Subtracted from the MTU value passed in, before any other sizing; it matches the 3 bytes an
     * ATT write or notification spends on opcode and handle.
     */
    private const val headerOverhead = 3
    private const val TAG = "BleTpFragmentationHelper"

    /**
     * Must run before the size fields are read. Example: mtuValue 185, rawDataSize 5,
     * minDataSizePerPacket 7 gives 182, then 12 because 5 < 175, then the floor raises it to 20.
     */
    fun configureMtu(mtuValue: Int, rawDataSize: Int, minDataSizePerPacket: Int) {

        mtu = mtuValue - headerOverhead

        TwiLog.debugLog(TAG, "_____MTU SIZE = $mtuValue")

        if (rawDataSize < mtu - minDataSizePerPacket) {
            mtu = rawDataSize + minDataSizePerPacket
        }

        if (mtu < 20) { // always ensure mtu to be atleast 20
            mtu = 20
            TwiLog.debugLog(TAG, "_____Inside Condition and MTU Size $mtu")
        }

        TwiLog.debugLog(TAG, "_____ Actual MTU Value  = $mtu")

        // For mtu 20 this gives chunkSize 19, maxFirstPayload 13, maxLastPayload 14 and
        // firstChunkSize 18. Each offset equals the header bytes the receiver skips: 1 for middle
        // frames, 2 for the first frame, 6 for the final frame and 7 for a single frame.
        chunkSize = mtu - 1
        maxFirstPayload = mtu - 7
        maxLastPayload = mtu - 6
        firstChunkSize = mtu - 2
    }

    /**
     * Also records the input size in lastRawLength; the list is copied into a fresh array before
     * the CRC is taken.
     */
    fun crc32(byteArray: List<Byte>): Int {
        TwiLog.debugLog(TAG, "SIZE = ${byteArray.size}")
        lastRawLength = byteArray.size
        val calculateSum = Crc32Calculator.calculate(byteArray.toByteArray().copyOf())
        TwiLog.debugLog(TAG, "CRC32 = $calculateSum")

        return calculateSum
    }

    /**
     * checksum is read big-endian, so index 0 holds the highest byte, as checksumBytes writes it.
     * It must hold at least four bytes, or indexing throws.
     */
    fun isChecksumValid(values: List<Byte>, checksum: ByteArray): Boolean {
        val localChecksum = crc32(values)

        val isFirstOctet = checksum[3] == (localChecksum and 0xFF).toByte()
        val isSecondOctet = checksum[2] == ((localChecksum shr 8) and 0xFF).toByte()
        val isThirdOctet = checksum[1] == ((localChecksum shr 16) and 0xFF).toByte()
        val isFourthOctet = checksum[0] == ((localChecksum shr 24) and 0xFF).toByte()

        TwiLog.debugLog(
            TAG,
            "_____Validate Checksum $isFirstOctet$isSecondOctet$isThirdOctet$isFourthOctet"
        )
        return isFirstOctet && isSecondOctet && isThirdOctet && isFourthOctet
    }

    /**
     * Byte 0 of each frame selects its layout. A 0 opens a message, and byte 1 names the final
     * frame number. A frame equal to expected carries a length, the checksum and data. Frame
     * expected + 1 after an overflow carries a length and data. Any other frame is a middle chunk
     * of chunkSize bytes.
     */
    @SuppressLint("LongLogTag")
    fun processReceivedFragment(
        mtuValue: Int,
        value: ByteArray,
        receivedValues: BleTpReceivedData,
        transportProtocol: BleTransportProtocol
    ) {
        var toRevert = value.size
        // Recomputes the size fields from this frame's length, with a minimum of 6, before any
        // slicing offset is read.
        configureMtu(mtuValue, value.size, 6)
        val localValuesData = arrayListOf<Byte>()
        TwiLog.debugLog(TAG, "value [1]  = ${value.contentToString()}")
        value.forEach {
            localValuesData.add(it)
        }

        TwiLog.debugLog(TAG, "incoming bytes  = $localValuesData")
        // Every layout reads bytes 0 and 1, so shorter frames are dropped without any callback.
        if (localValuesData.size < 2) {
            TwiLog.debugLog(TAG, "_____ Packet too short, size = ${localValuesData.size}")
            return
        }
        val packetData =
            when {
                localValuesData[0] == 0x0.toByte() -> {
                    // Starts a new message, and sequence resets to 1 so the next frame must be
                    // frame 1. expected is the final frame number, for example 3 for a 60-byte
                    // message at mtu 20.
                    receivedValues.expected = localValuesData[1]
                    receivedValues.sequence = 0x1.toByte()

                    TwiLog.debugLog(
                        TAG,
                        "receivedValues.getExpected() = ${receivedValues.expected.toInt()}"
                    )

                    if (receivedValues.expected == 0x0.toByte()) { // no further packets expected
                        receivedValues.expectedChecksum =
                            slice(localValuesData, 2, 6).toByteArray().copyOf(4)

                        // Byte 6 is an unsigned length. Above maxFirstPayload only maxFirstPayload
                        // bytes are taken, and isLast marks that frame 1 carries the rest.
                        toRevert = (localValuesData.getOrNull(6)?.toInt() ?: 0) and 0xFF
                        if (toRevert > maxFirstPayload) {
                            receivedValues.isLast = true
                            slice(localValuesData, 7, maxFirstPayload + 7)
                        } else {
                            TwiLog.debugLog(TAG, "toRead =$toRevert")
                            receivedValues.isLast = false
                            slice(localValuesData, 7, toRevert + 7)
                        }
                    } else {
                        // First frame of a multi-frame message: data runs straight from byte 2,
                        // with no length or checksum.
                        slice(localValuesData, 2, firstChunkSize + 2).also {
                            TwiLog.debugLog(TAG, "_____ DATA Size  = ${it.size}")
                        }
                    }
                }
                // Final frame: byte 1 is the unsigned count of remaining bytes, and bytes 2 to 5
                // are the message checksum.
                localValuesData[0] == receivedValues.expected -> {
                    toRevert = localValuesData[1].toInt() and 0xFF
                    TwiLog.debugLog(TAG, "incoming bytes [1] = ${localValuesData[1].toInt()}")
                    TwiLog.debugLog(TAG, "toRead = $toRevert")

                    // A count above maxLastPayload means the overflow arrives in frame expected +
                    // 1. At mtu 20, a count of 16 reads 14 bytes here and 2 in the next frame.
                    if (toRevert > maxLastPayload) {
                        TwiLog.debugLog(TAG, "toRead  >>> $toRevert")
                        toRevert = maxLastPayload
                        receivedValues.isLast = true
                    }

                    TwiLog.debugLog(TAG, "LAST_PACKET_RAW_DATA_LENGTH = $maxLastPayload")

                    val temp = slice(localValuesData, 2, 6).toTypedArray()
                    receivedValues.expectedChecksum = temp.toByteArray().copyOf(4)

                    TwiLog.debugLog(TAG, "TEMP ARRAY = ${temp.size}")

                    slice(localValuesData, 6, toRevert + 6)
                }
                // Compared as Int, because Byte plus 1 widens to Int.
                receivedValues.isLast && localValuesData[0].toInt() == receivedValues.expected + 1 -> {
                    toRevert = localValuesData[1].toInt() and 0xFF
                    TwiLog.debugLog(TAG, "to_read_extra =$toRevert")

                    slice(localValuesData, 2, toRevert + 2)
                }
                else -> slice(localValuesData, 1, chunkSize + 1)
            }

        // Data is appended before the sequence check, so an out-of-order frame still lands in the
        // buffer.
        receivedValues.data.addAll(packetData)

        // Frame 0 skips sequence tracking. Any other frame must equal sequence, which then
        // advances by one. Otherwise onSequenceMismatch reports the awaited number and sequence
        // stays put.
        if (localValuesData[0] != 0x0.toByte() &&
            localValuesData[0] != receivedValues.sequence
        ) { // event for missing [previous packet]
            transportProtocol.onSequenceMismatch(receivedValues.sequence)
        } else if (localValuesData[0] != 0x0.toByte() &&
            localValuesData[0] == receivedValues.sequence
        ) { // valid sequence
            receivedValues.sequence++
        }

        // Completion comes from the final frame, or from the overflow frame when isLast is set.
        // onLastPacketReceived always precedes onReceiveComplete.
        if ((!receivedValues.isLast && localValuesData[0] == receivedValues.expected)
            ||
            (receivedValues.isLast && localValuesData[0].toInt() == receivedValues.expected + 1)
        ) {
            transportProtocol.onLastPacketReceived()

            // 4: checksum matched, 5: checksum mismatch
            transportProtocol.onReceiveComplete(
                if (
                    isChecksumValid(
                        receivedValues.data,
                        receivedValues.expectedChecksum
                    )
                ) 4.toByte()
                else 5.toByte()
            )
        } else {
            transportProtocol.onPacketReceived()
        }
    }

    /**
     * Clamps both bounds to the list, so a short frame yields a shorter or empty slice instead of
     * throwing. For example, with size 10, slice(7, 20) gives three bytes. The result is a view
     * backed by the input list.
     */
    private fun slice(values: List<Byte>, from: Int, to: Int): List<Byte> {
        val end = to.coerceIn(0, values.size)
        return values.subList(from.coerceIn(0, end), end)
    }

    /**
     * Big-endian order, the layout isChecksumValid expects.
     */
    fun checksumBytes(values: List<Byte>): ByteArray {
        TwiLog.debugLog(TAG, "_____(Compute Checksum)Raw Data Length = ${values.size}")
        val crcSum = crc32(values)

        TwiLog.debugLog(TAG, "_____CRC = $crcSum")

        return byteArrayOf(
            ((crcSum shr 24) and 0xFF).toByte(),
            ((crcSum shr 16) and 0xFF).toByte(),
            ((crcSum shr 8) and 0xFF).toByte(),
            (crcSum and 0xFF).toByte()
        )
    }

    /**
     * Sizes with a minimum of 7. Messages under maxLastPayload go in one frame and those up to
     * firstChunkSize in two. Larger ones use a first frame, numPacket full middle frames and one
     * or two closing frames.
     */
    fun fragment(mtuValue: Int, rawData: List<Byte>): BleTpTransmitData {
        configureMtu(mtuValue, rawData.size, 7)

        val bleTpTransmitData = BleTpTransmitData()

        if (rawData.size < maxLastPayload) {
            val datum = BleTpDatum()
            datum.frameType = 0.toByte()
            datum.subType = 0.toByte()
            datum.checksum = checksumBytes(rawData)
            datum.length = rawData.size.toShort()
            datum.payload = rawData.subList(0, rawData.size)

            bleTpTransmitData.packets.add(datum.encode(mtu))
        } else if (rawData.size <= firstChunkSize) {
            var datum = BleTpDatum()
            datum.frameType = 0.toByte()
            datum.subType = 0.toByte()
            datum.checksum = checksumBytes(rawData)
            datum.length = rawData.size.toShort()
            datum.payload = rawData.subList(0, maxFirstPayload)

            bleTpTransmitData.packets.add(datum.encode(mtu))

            datum = BleTpDatum()
            datum.frameType = 0x1.toByte()
            datum.length = (rawData.size - maxFirstPayload).toShort()
            datum.payload = rawData.subList(
                maxFirstPayload,
                maxFirstPayload + datum.length
            )
            datum.isSimple = true

            bleTpTransmitData.packets.add(datum.encode(mtu))
        } else {
            // Example at mtu 20 with 60 bytes: numPacket = (60 - 18) / 19 = 2, and remaining = 60
            // - 38 - 18 = 4.
            val numPacket = ((rawData.size - firstChunkSize) / chunkSize).toShort()
            TwiLog.debugLog(TAG, "_____NUM = $numPacket")
            val remaining = (rawData.size - (numPacket * chunkSize) - firstChunkSize).toShort()
            TwiLog.debugLog(TAG, "_____MOD = $remaining")

            var datum = BleTpDatum()
            datum.frameType = 0.toByte()
            // subType carries the final frame number, which the receiver stores as expected; it is
            // 3 in the example.
            datum.subType = (numPacket + 1).toByte()
            datum.payload = rawData.subList(0, firstChunkSize)
            datum.isFirst = false

            bleTpTransmitData.packets.add(datum.encode(mtu))

            for (i in 1..numPacket) {
                datum = BleTpDatum()
                datum.frameType = i.toByte()

                // Frame i starts at firstChunkSize + (i - 1) * chunkSize. In the example, frames 1
                // and 2 take bytes 18 to 36 and 37 to 55.
                val what = firstChunkSize + ((i - 1) * chunkSize)
                val to = what + chunkSize
                datum.payload = rawData.subList(what, to)
                datum.isFirst = false

                bleTpTransmitData.packets.add(datum.encode(mtu))
            }

            // The closing frame carries the length and the whole-message checksum. In the example,
            // bytes 56 to 59 go out as frame 3, and lastSequence becomes 3.
            if (remaining <= maxLastPayload) {
                datum = BleTpDatum()
                datum.frameType = (numPacket + 1).toByte()

                val what = firstChunkSize + (numPacket * chunkSize)
                val to = what + remaining
                datum.payload = rawData.subList(what, to)
                datum.isFirst = true
                datum.checksum = checksumBytes(rawData)
                datum.length = remaining

                bleTpTransmitData.packets.add(datum.encode(mtu))

                bleTpTransmitData.lastSequence = (numPacket + 1).toByte()
            } else {
                // The closing frame is filled to maxLastPayload while its length still states the
                // full remaining count, which triggers the receiver's isLast path. Frame numPacket
                // + 2 then carries the overflow.
                datum = BleTpDatum()
                datum.frameType = (numPacket + 1).toByte()

                val what = firstChunkSize + (numPacket * chunkSize)
                val to = what + maxLastPayload
                datum.payload = rawData.subList(what, to)
                datum.isFirst = true
                datum.checksum = checksumBytes(rawData)
                datum.length = remaining

                bleTpTransmitData.packets.add(datum.encode(mtu))

                datum = BleTpDatum()
                datum.frameType = (numPacket + 2).toByte()

                val from = (firstChunkSize + (numPacket * chunkSize)) + maxLastPayload
                val to2 = from + (remaining - maxLastPayload)
                datum.payload = rawData.subList(from, to2)
                datum.isSimple = true
                datum.checksum = checksumBytes(rawData)
                // The overflow count passes through Byte, so only its low eight bits survive the
                // widening back to Short.
                datum.length = (remaining - maxLastPayload).toByte().toShort()

                bleTpTransmitData.packets.add(datum.encode(mtu))

                bleTpTransmitData.lastSequence = (numPacket + 2).toByte()
            }
        }

        return bleTpTransmitData
    }
}
