/*
 * Holds the fields of one transport frame and writes them into a zero-filled byte array of MTU
 * length. Callers set the type, subtype, flags, length, checksum and payload through the setters
 * and then call encode. encode chooses a layout by checking frameType, then first, then simple, in
 * that order. encode also stores the capacities that getPayloadCapacity reports afterwards.
 */
package com.bramevio.sdk.bleservices.fragmentation

import com.bramevio.common.TwiLog

class BleTpDatum {

    companion object {
        private val THIS_MODULE: String = BleTpDatum::class.java.simpleName
    }

    internal var payloadCapacity: Int = 0
    private var headerCapacity: Int = 0
    private var shortCapacity: Int = 0
    private var tailCapacity: Int = 0
    internal var frameType: Byte = 0x00
    internal var subType: Byte = 0x00
    internal var length: Short = 0
    internal var checksum: ByteArray = ByteArray(4)
    internal var isFirst: Boolean = false
    internal var isSimple: Boolean = false
    var payload: List<Byte> = mutableListOf()

    fun getPayloadCapacity(): Int = payloadCapacity

    fun getLength(): Short = length

    fun setFrameType(frameType: Byte) {
        this.frameType = frameType
    }

    fun setSubType(subType: Byte) {
        this.subType = subType
    }

    fun setLength(length: Short) {
        this.length = length
    }

    fun setFirst(first: Boolean) {
        this.isFirst = first
    }

    fun setSimple(simple: Boolean) {
        this.isSimple = simple
    }

    fun setChecksum(checksum: ByteArray) {
        this.checksum = checksum
    }

    /**
     * Encodes this datum into a frame of [mtu] bytes.
     */
    fun encode(mtu: Int): ByteArray {
        TwiLog.debugLog(THIS_MODULE, "_____Datum Actual MTU Value = $mtu")
        // These are the bytes left after each layout's header: 7 for type, subtype, checksum and
        // length; 6 for type, length and checksum; 2 for two leading bytes; 1 for the type alone.
        // With mtu 20 they are 13, 14, 18 and 19.
        payloadCapacity = mtu - 7
        headerCapacity = mtu - 6
        shortCapacity = mtu - 2
        tailCapacity = mtu - 1
        var unit: ByteArray = ByteArray(mtu)
        var i: Int
        if (frameType.compareTo(0x00) == 0) {
            var index: Int = 0
            unit[index++] = frameType
            unit[index++] = subType
            // Subtype 0 carries the checksum and length. Any other subtype copies exactly mtu-2
            // payload bytes, so the payload must hold at least that many.
            if (subType.compareTo(0x00) == 0) {
                unit[index++] = checksum[0]
                unit[index++] = checksum[1]
                unit[index++] = checksum[2]
                unit[index++] = checksum[3]
                // Only the low 8 bits of length are written, so a length of 300 appears as 44.
                unit[index++] = length.toByte()
                // Copies at most payloadCapacity bytes; with mtu 20 and length 30, only the first
                // 13 go into this frame.
                if (length <= payloadCapacity) {
                    i = 0
                    while (i < length) {
                        unit[index++] = payload[i].toByte()
                        ++i
                    }
                } else {
                    i = 0
                    while (i < payloadCapacity) {
                        unit[index++] = payload[i].toByte()
                        ++i
                    }
                }
            } else {
                i = 0
                while (i < shortCapacity) {
                    unit[index++] = payload[i].toByte()
                    ++i
                }
            }
        } else if (isFirst) {
            var index: Int = 0
            unit[index++] = frameType
            unit[index++] = length.toByte()
            unit[index++] = checksum[0]
            unit[index++] = checksum[1]
            unit[index++] = checksum[2]
            unit[index++] = checksum[3]
            var frameLength: Short = length
            if (frameLength > headerCapacity) {
                frameLength = headerCapacity.toShort()
            }
            i = 0
            while (i < frameLength) {
                unit[index++] = payload[i].toByte()
                ++i
            }
        } else if (isSimple) {
            var index: Int = 0
            unit[index++] = frameType
            unit[index++] = length.toByte()
            i = 0
            while (i < length) {
                unit[index++] = payload[i].toByte()
                ++i
            }
        } else {
            var index: Int = 0
            unit[index++] = frameType
            i = 0
            while (i < tailCapacity) {
                unit[index++] = payload[i].toByte()
                ++i
            }
        }
        return unit
    }
}
