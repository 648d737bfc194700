/*
 * Builds and parses the binary frame exchanged with the communication module. A Packet holds the
 * header fields, two 4-byte addresses and an optional payload. toBytes lays these out in order: a
 * 2-byte magic pattern, a version/SAS/TFS/QoS byte, a flags/message-type byte, sequence and ack
 * bytes, and an 11-bit byte count, then source and destination, with the payload from offset 16.
 * extractFromBytes reverses this path and returns null at the first failed check. For encrypted
 * types the parsed payload also keeps the MAC and signature that follow the counted bytes, so
 * bytesCount and payload size can differ.
 */
package com.bramevio.sdk.comm.entities

import com.bramevio.common.TwiLog
import com.bramevio.common.asciiToString
import com.bramevio.common.toHexString
import com.bramevio.sdk.security.MessageType
import java.io.UnsupportedEncodingException
import java.util.BitSet

/**
 * toBytes copies exactly 4 bytes from each address array, so each must hold at least 4 bytes or
 * arraycopy throws IndexOutOfBoundsException; any bytes beyond 4 are dropped.
 */
class Packet (
    val sourceId: ByteArray,
    val destinationId: ByteArray
){
    private var magicPattern: String = PROTOCOL_MAGIC_PATTERN
    private var protocolVersion: Short = PROTOCOL_VERSION
    private var isSAS: Boolean = true
    private var isTFS: Boolean = false
    /**
     * Only the low 3 bits are encoded into byte 2, so for example 9 is sent as 1.
     */
    var qos: Short = 0
    var isAcknowledgment: Boolean = false
    var messageType: MessageType = MessageType.CLEAR_MESSAGE
    var isGateway: Boolean = false
    /**
     * Written as an 11-bit field (0..2047); toBytes takes it from here rather than from the
     * payload size, and for encrypted types it excludes the trailing MAC and signature.
     */
    var bytesCount: Int = 0
    var isLastMessage:Boolean = false
    var isPriority: Boolean = false

    /**
     * The getter returns a fresh copy on every read, so callers cannot change the stored array
     * through it, while the setter keeps the caller's array by reference.
     */
    var payload: ByteArray? = null
        get() = field?.copyOf()
        set(value) {
            field = value
        }
    /**
     * Masked to 0..255 to fit the single frame byte it occupies; for example 300 is stored as 44,
     * and ackNumber behaves the same way.
     */
    var seqNumber: Short = 0
        set(value)  {
            field = (value.toInt() and 0xff).toShort()
        }
    var ackNumber: Short = 0
        set(value) {
            field = (value.toInt() and 0xff).toShort()
        }

    /**
     * runCatching turns any exception thrown while building the text into the fallback string.
     */
    override fun toString(): String {
        return runCatching {
            "\n-------------------------\n" +
                    "Magic Pattern: $magicPattern \n" +
                    "Version: $protocolVersion \n" +
                    "SAS: $isSAS \n" +
                    "TFS: $isTFS \n" +
                    "qos: $qos\n" +
                    "Ack:${isAcknowledgment}\n" +
                    "Priority:$isPriority\n" +
                    "Last Message:$isLastMessage\n" +
                    "\n" +
                    "Seq#:$seqNumber\n" +
                    "Ack#:$ackNumber\n" +
                    "Gateway:$isGateway\n" +
                    "Bytes Count:$bytesCount\n" +
                    "\n" +
                    "Source [HEX]:${sourceId.toHexString()}\n" +
                    "Destination [HEX]:${destinationId.toHexString()}\n" +
                    "\n" +
                    "payload [HEX]:${payload?.toHexString()}\n" +
                    "payload [ASCII]:${payload?.asciiToString()}\n" +
                    "-------------------------\n\n"
        }.getOrNull() ?: "Failed to stringify packet"
    }

    /**
     * Fields are OR-ed bit by bit into a zeroed array sized to 16 header bytes plus the payload,
     * so unset flags stay 0.
     */
    fun toBytes() : ByteArray{
        val dataToSendArr = ByteArray(HEADER_ADDRESSES_LEN + HEADER_FLAGS_LEN + (payload?.size ?: 0))

        // Set Magic Pattern
        try {
            val magicPatternArr = magicPattern.toByteArray()
            System.arraycopy(
                magicPatternArr,
                0,
                dataToSendArr,
                0,
                PROTOCOL_MAGIC_PATTERN.length
            )
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

        // protocolVersion
        val protocolVersionArr = BooleanArray(8)
        // Index i of the BooleanArray maps to byte bit 7 - i, so byte 2 becomes version << 5 | SAS
        // << 4 | TFS << 3 | qos; version 0, SAS true, TFS false and qos 2 give 0x12.
        protocolVersionArr[0] = (protocolVersion.toInt() and 0x04) != 0x00
        protocolVersionArr[1] = (protocolVersion.toInt() and 0x02) != 0x00
        protocolVersionArr[2] = (protocolVersion.toInt() and 0x01) != 0x00
        protocolVersionArr[3] = isSAS
        protocolVersionArr[4] = isTFS

        // qos
        protocolVersionArr[5] = (qos.toInt() and 0x04) != 0x00
        protocolVersionArr[6] = (qos.toInt() and 0x02) != 0x00
        protocolVersionArr[7] = (qos.toInt() and 0x01) != 0x00

        for (bitIndex in protocolVersionArr.indices) {
            if (protocolVersionArr[bitIndex]) {
                dataToSendArr[2] = (dataToSendArr[2].toInt() or (1 shl (7- bitIndex))).toByte()
            }
        }

        // flags
        val flagsArr = BooleanArray(8)
        // Byte 3 follows the same order: acknowledgment, priority, last-message and gateway in
        // bits 7..4, then the 4-bit message type code in bits 3..0.
        flagsArr[0] = isAcknowledgment
        flagsArr[1] = isPriority
        flagsArr[2] = isLastMessage
        flagsArr[3] = isGateway
        flagsArr[4] = ((messageType.code.toInt() and 0x08) shr 3) == 0x01
        flagsArr[5] = ((messageType.code.toInt() and 0x04) shr 2) == 0x01
        flagsArr[6] = ((messageType.code.toInt() and 0x02) shr 1) == 0x01
        flagsArr[7] = (messageType.code.toInt() and 0x01) == 0x01

        for (bitIndex in flagsArr.indices) {
            if (flagsArr[bitIndex]) {
                dataToSendArr[3] = (dataToSendArr[3].toInt() or (1 shl (7 - bitIndex))).toByte()
            }
        }

        // Sequence numbers
        dataToSendArr[4] = seqNumber.toByte()
        dataToSendArr[5] = ackNumber.toByte()

        // Bytes count
        if(payload != null) {
            // The count is split MSB-first, with bits 10..3 in byte 6 and bits 2..0 in the top of
            // byte 7; 300 gives 0x25 and 0x80. With a null payload both bytes stay 0 whatever
            // bytesCount holds.
            val bytesCount11Bits = bytesCount.toShort()
            dataToSendArr[6] = (bytesCount11Bits.toInt() shr 3).toByte()
            dataToSendArr[7] = (bytesCount11Bits.toInt() shl 5).toByte()
        }

        // address
        System.arraycopy(sourceId, 0, dataToSendArr, HEADER_ADDRESSES_LEN.toInt(), HEADER_SRC_LEN.toInt())
        System.arraycopy(
            destinationId,
            0,
            dataToSendArr,
            HEADER_ADDRESSES_LEN + HEADER_SRC_LEN,
            HEADER_DST_LEN.toInt()
        )

        // payload
        if (payload != null) {
            // The whole stored payload is appended, so a packet parsed in FULL mode with an
            // encrypted type writes its MAC and signature back after the data.
            System.arraycopy(
                payload!!,
                0,
                dataToSendArr,
                HEADER_ADDRESSES_LEN + HEADER_SRC_LEN + HEADER_DST_LEN,
                payload!!.size
            )
        }

        return dataToSendArr
    }

    /**
     * Makes a deep copy: the address arrays and the payload are duplicated, and the private header
     * fields can be copied directly because this runs inside the class.
     */
    fun clone() : Packet{
        val cloneSource = sourceId.clone()
        val cloneDestination= destinationId.clone()
        val packetRet = Packet(cloneSource, cloneDestination)

        packetRet.bytesCount = this.bytesCount
        packetRet.isAcknowledgment = this.isAcknowledgment
        packetRet.messageType = this.messageType
        packetRet.qos = this.qos
        packetRet.ackNumber = this.ackNumber
        packetRet.isGateway = this.isGateway
        packetRet.seqNumber = this.seqNumber
        packetRet.isLastMessage = this.isLastMessage
        packetRet.isSAS = this.isSAS
        packetRet.isTFS = this.isTFS
        packetRet.isPriority = this.isPriority
        packetRet.magicPattern = this.magicPattern
        packetRet.protocolVersion = this.protocolVersion
        packetRet.payload = this.payload?.copyOf()

        return packetRet
    }

    companion object {
        private val THIS_MODULE = Packet::class.java.simpleName

        /**
         * Bytes 0..7 hold the header fields, addresses start at HEADER_ADDRESSES_LEN and the
         * payload at HEADER_ADDRESSES_LEN + HEADER_FLAGS_LEN; the MAC and signature lengths size
         * the trailer used by the encrypted types.
         */
        private const val PROTOCOL_VERSION: Short = 0
        private const val PROTOCOL_MAGIC_PATTERN = "TW"
        private const val HEADER_ADDRESSES_LEN: Short = 8
        private const val HEADER_FLAGS_LEN: Short = 8
        private const val HEADER_SRC_LEN: Short = 4
        private const val HEADER_DST_LEN: Short = 4
        private const val HEADER_SIGNATURE_LENGTH: Short = 64
        private const val HEADER_MAC_LENGTH: Short = 8

        private fun toBinary(b: Boolean) = if (b) 0x01 else 0x00

        private fun extractMagicPattern(packet: ByteArray): String {
            // Decodes the whole frame with the default charset and keeps its first two characters
            // for comparison with PROTOCOL_MAGIC_PATTERN.
            return try {
                String(packet).substring(0, 2)
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
                PROTOCOL_MAGIC_PATTERN
            }
        }

        /**
         * BitSet.valueOf numbers bits from the least significant, so version bits 7..5 are read
         * back with bset[7] as the high bit.
         */
        private fun extractProtocolVersion(bset: BitSet): Short {
            return (toBinary(bset[5]) or
                    (toBinary(bset[6]) shl 1) or
                    (toBinary(bset[7]) shl 2)).toShort()
        }
        private fun extractQOS(bset: BitSet): Short {
            return (toBinary(bset[0]) or
                    (toBinary(bset[1]) shl 1) or
                    (toBinary(bset[2]) shl 2)).toShort()
        }

        /**
         * Rebuilds the 4-bit code from bits 3..0 of byte 3.
         */
        private fun extractMessageType(bset: BitSet): MessageType {
            // Extract message type
            return MessageType.get(
                (toBinary(bset[0]) or
                        (toBinary(bset[1]) shl 1) or
                        (toBinary(bset[2]) shl 2) or
                        (toBinary(bset[3]) shl 3)).toShort()
            )
        }

        /**
         * Joins bytes 6 and 7, shifts off the 5 unused bits and masks to 11 bits, which also
         * clears sign extension from byte 6: 0x2580 >> 5 = 300.
         */
        private fun extractBytesCount(packet: ByteArray): Int{
            // Extract Bytes Count
            return ((((packet[6].toInt() shl 8) or (packet[7].toInt() and 0xff)) shr 5) and 0x07ff)
        }

        /**
         * Copies bytesCount bytes from offset 16 and, unless the type is ignored, also takes the
         * 8-byte MAC or the MAC plus 64-byte signature. isValidRemainingLength must pass first,
         * because copyOfRange throws when the end passes the array.
         */
        private fun extractPayload(packet: ByteArray, newMessage: Packet, ignoreMessageType: Boolean): ByteArray{
            var ret = packet.copyOfRange(
                HEADER_ADDRESSES_LEN + HEADER_FLAGS_LEN,
                HEADER_ADDRESSES_LEN + HEADER_FLAGS_LEN + newMessage.bytesCount
            )

            if(!ignoreMessageType){
                when (newMessage.messageType) {
                    MessageType.ENCRYPTED_MESSAGE -> {
                        ret = packet.copyOfRange(
                            (HEADER_ADDRESSES_LEN + HEADER_FLAGS_LEN).toInt(),
                            HEADER_ADDRESSES_LEN + HEADER_FLAGS_LEN + newMessage.bytesCount + HEADER_MAC_LENGTH
                        )
                    }
                    MessageType.ENCRYPTED_SIGNED_MESSAGE, MessageType.ENCRYPTED_SIGNED_WITH_USER_CONFIRMATION_MESSAGE -> {
                        ret = packet.copyOfRange(
                            (HEADER_ADDRESSES_LEN + HEADER_FLAGS_LEN).toInt(),
                            HEADER_ADDRESSES_LEN + HEADER_FLAGS_LEN + newMessage.bytesCount + HEADER_MAC_LENGTH + HEADER_SIGNATURE_LENGTH
                        )
                    }
                    else -> {
                    }
                }
            }
            return ret
        }

        private fun isValidHeadersLength(packet: ByteArray): Boolean{
            val ret = packet.size >= (HEADER_ADDRESSES_LEN + HEADER_FLAGS_LEN)
            if(!ret){
                TwiLog.debugLog(
                    THIS_MODULE,
                    "Invalid message length, minimum valid length is ${HEADER_ADDRESSES_LEN + HEADER_FLAGS_LEN} bytes"
                )
            }
            return ret
        }

        private fun isValidLength(newMessage: Packet, packet: ByteArray): Boolean{
            // Minimum frame size for the type: 16 for plain types, 24 with a MAC, and 88 with a
            // MAC and signature.
            val minValidLength = HEADER_ADDRESSES_LEN + HEADER_FLAGS_LEN + when (newMessage.messageType) {
                MessageType.ENCRYPTED_MESSAGE -> {
                    HEADER_MAC_LENGTH.toInt()
                }
                MessageType.ENCRYPTED_SIGNED_MESSAGE, MessageType.ENCRYPTED_SIGNED_WITH_USER_CONFIRMATION_MESSAGE -> {
                    HEADER_MAC_LENGTH + HEADER_SIGNATURE_LENGTH
                }
                else -> {
                    0
                }
            }
            val ret = packet.size >= minValidLength
            if(!ret){
                TwiLog.debugLog(
                    THIS_MODULE,
                    "Invalid message length, minimum valid length is $minValidLength bytes"
                )
            }
            return ret
        }

        private fun isValidRemainingLength(
            newMessage: Packet,
            packet: ByteArray,
            ignoreMessageType: Boolean
        ): Boolean{
            var ret: Boolean
            val remainingLength = (packet.size -
                    (HEADER_ADDRESSES_LEN + HEADER_FLAGS_LEN))

            if(ignoreMessageType){
                ret =  newMessage.bytesCount <= remainingLength

                if(!ret){
                    TwiLog.debugLog(
                        THIS_MODULE,
                        "Invalid remaining length ${newMessage.bytesCount}, expected $remainingLength"
                    )
                }
            }else {
                // Leave room for the MAC and signature that follow the payload
                val adjustment = when (newMessage.messageType) {
                    MessageType.ENCRYPTED_MESSAGE -> {
                        -1 * HEADER_MAC_LENGTH
                    }
                    MessageType.ENCRYPTED_SIGNED_MESSAGE, MessageType.ENCRYPTED_SIGNED_WITH_USER_CONFIRMATION_MESSAGE -> {
                        -1 * (HEADER_MAC_LENGTH + HEADER_SIGNATURE_LENGTH)
                    }
                    else -> {
                        0
                    }
                }

                // A 100-byte signed frame leaves 84 bytes, minus 72 for the trailer, so bytesCount
                // may be at most 12 and extractPayload copies offsets 16..100.
                ret =  newMessage.bytesCount <= remainingLength.plus(adjustment)

                if(!ret){
                    TwiLog.debugLog(
                        THIS_MODULE,
                        "Invalid remaining length ${newMessage.bytesCount}, expected ${
                            remainingLength.plus(
                                adjustment
                            )
                        }"
                    )
                }
            }
            return ret
        }

        /**
         * Checks run in a fixed order: header size, magic pattern, protocol version, then in FULL
         * mode message type and minimum length, and last the byte count. Only PREPARATION leaves
         * the trailer out when sizing and copying the payload.
         */
        fun extractFromBytes(bytes: ByteArray, extractionType: ParseMode): Packet?{
            if(!isValidHeadersLength(bytes)) return null

            val newMessage = Packet(
                bytes.copyOfRange(HEADER_ADDRESSES_LEN.toInt(), HEADER_ADDRESSES_LEN + HEADER_SRC_LEN),
                bytes.copyOfRange(HEADER_ADDRESSES_LEN + HEADER_SRC_LEN, HEADER_ADDRESSES_LEN + HEADER_SRC_LEN + HEADER_DST_LEN)
            )

            // Extract magic pattern
            newMessage.magicPattern = extractMagicPattern(bytes)
            if (newMessage.magicPattern != PROTOCOL_MAGIC_PATTERN) {
                TwiLog.debugLog(
                    THIS_MODULE,
                    "Invalid magic pattern"
                )
                return null
            }

            // Dissect third byte: protocol version, SAS, TFS and QoS
            val optionsVersionQosBset =
                BitSet.valueOf(byteArrayOf(bytes[HEADER_ADDRESSES_LEN - 6]))

            // Extract protocol version
            newMessage.protocolVersion = extractProtocolVersion(optionsVersionQosBset)
            // Offsets HEADER_ADDRESSES_LEN - 6 through - 3 point at bytes 2 to 5; SAS and TFS come
            // from bits 4 and 3, where toBytes wrote them.
            newMessage.isSAS = optionsVersionQosBset[4]
            newMessage.isTFS = optionsVersionQosBset[3]
            newMessage.qos = extractQOS(optionsVersionQosBset)

            if (newMessage.protocolVersion != PROTOCOL_VERSION) {
                TwiLog.debugLog(
                    THIS_MODULE,
                    "Invalid protocol version"
                )
                return null
            }

            val flagsBset = BitSet.valueOf(byteArrayOf(bytes[HEADER_ADDRESSES_LEN - 5]))

            // Extract flags
            newMessage.isAcknowledgment = flagsBset[7]
            newMessage.isPriority = flagsBset[6]
            newMessage.isLastMessage = flagsBset[5]
            newMessage.isGateway = flagsBset[4]

            newMessage.messageType = extractMessageType(flagsBset)

            // An unknown type stops only FULL parsing; in other modes the packet keeps
            // MessageType.UNKNOWN.
            if (extractionType == ParseMode.FULL && newMessage.messageType == MessageType.UNKNOWN) {
                TwiLog.debugLog(
                    THIS_MODULE,
                    "Invalid message type"
                )
                return null
            }

            if(extractionType == ParseMode.FULL && !isValidLength(newMessage, bytes))return null

            // Sequence numbers
            newMessage.seqNumber = (bytes[HEADER_ADDRESSES_LEN - 4].toInt() and 0xff).toShort()
            newMessage.ackNumber = (bytes[HEADER_ADDRESSES_LEN - 3].toInt() and 0xff).toShort()

            newMessage.bytesCount = extractBytesCount(bytes)

            val ignoreMessageType = extractionType == ParseMode.PREPARATION

            if(!isValidRemainingLength(newMessage, bytes, ignoreMessageType))return null

            newMessage.payload = extractPayload(bytes, newMessage , ignoreMessageType)
            return newMessage
        }
    }
}
