/*
 * Builds RHP command frames as ASCII-led byte arrays. A getter frame is "G" plus the type
 * attribute's text. A setter frame is "S", the attribute, "=", then a payload. The caller sets at
 * most one payload through a set…Payload method. addGetCommand may then add a trailing
 * ",G<attribute>" read-back. Calling build checks these rules. concatenate joins several finished
 * frames.
 */
package com.bramevio.rhp

import com.bramevio.common.TwiLog
import com.bramevio.common.concat
import java.nio.ByteBuffer

class RhpCommandBuilder(private var typeAttribute: TypeAttribute) {

    /**
     * Set by addGetCommand; only valid when a payload is also set.
     */
    private var addGetCommand: Boolean = false

    /**
     * Null means build produces a getter; set once by the typed setters.
     */
    private var payload: ByteArray? = null

    /**
     * Getter header is "G<attr>"; setter header is "S<attr>=".
     */
    private fun getHeader(isGetter: Boolean): ByteArray {
        return with(StringBuilder()) {
            append(if (isGetter) "G" else "S")
            append(this@RhpCommandBuilder.typeAttribute.toString())
            if (!isGetter) {
                append("=")
            }
            toString().toByteArray()
        }
    }

    fun addGetCommand(): RhpCommandBuilder {
        this.addGetCommand = true
        return this
    }

    fun build(): ByteArray {
        val isGetter = payload == null

        // A getter-only builder may not request the appended getter, so build throws in that case.
        if (isGetter && this.addGetCommand) {
            throw IllegalStateException("Setter command doesn't have payload")
        }

        var headerLength = 0

        // Write the header of the command

        val header = getHeader(isGetter)
        headerLength += header.size

        var result: ByteArray? = header

        // Layout is header, payload, then an optional getter; for example "S<attr>=" with payload
        // "t" and addGetCommand gives "S<attr>=t,G<attr>".
        if (!isGetter && this.payload != null) {
            val payloadLength = payload!!.size
            // Set the length of the whole command
            var length = headerLength + payloadLength
            // Write the getter part
            var getter = ByteArray(0)
            if (addGetCommand) {
                getter = listOf(
                    ",".toByteArray(),
                    getHeader(true)
                ).concat()
                length += getter.size
            }
            // The array is sized exactly from the three parts, so the copies below fill it with no
            // gaps.
            result = ByteArray(length)
            var destP = 0
            // Copy header
            System.arraycopy(header, 0, result, destP, headerLength)
            destP += headerLength
            // Copy payload
            System.arraycopy(payload!!, 0, result, destP, payloadLength)
            destP += payloadLength
            // Copy getter
            System.arraycopy(getter, 0, result, destP, getter.size)
        }

        // For a getter, the result is just the header.
        return result ?: byteArrayOf()
    }

    fun setBooleanPayload(commandPayload: Boolean): RhpCommandBuilder {
        // The payload is the single ASCII letter t or f.
        payload = (if (commandPayload) "t" else "f").toByteArray()
        return this
    }

    fun setHexPayload(hexPayload: ByteArray): RhpCommandBuilder {
        if (payload != null) {
            throw IllegalStateException("Cannot set payload more than once")
        }

        val payloadLen = hexPayload.size
        // The length must fit in two bytes, so 65535 is the largest allowed.
        if (payloadLen >= 65536) {
            throw IllegalArgumentException("Payload length is higher than maximum")
        } else {
            // Two-byte big-endian length prefix followed by the raw payload
            val lengthBytes = ByteBuffer.allocate(2).putShort(payloadLen.toShort()).array()
            // A 3-byte payload becomes 00 03 followed by those bytes; 65535 becomes ff ff.
            payload = lengthBytes + hexPayload
        }

        return this
    }

    fun setU32Payload(u32Payload: Int): RhpCommandBuilder {
        if (payload != null) {
            throw IllegalStateException("Cannot set payload more than once")
        }

        // The payload is the number's decimal ASCII text, so 42 becomes the bytes for "42".
        payload = u32Payload.toString().toByteArray()
        TwiLog.debugLog(RhpCommandBuilder::class.java.simpleName, "_____ PAYLOAD IN RHP CMD BUILDER")

        return this
    }

    fun setU64Payload(u64Payload: Long): RhpCommandBuilder {
        if (payload != null) {
            throw IllegalStateException("Cannot set payload more than once")
        }

        payload = u64Payload.toString().toByteArray()
        TwiLog.debugLog(RhpCommandBuilder::class.java.simpleName, "_____ PAYLOAD IN RHP CMD BUILDER")
        return this
    }

    fun setU8Payload(u8Payload: Byte): RhpCommandBuilder {
        if (payload != null) {
            throw IllegalStateException("Cannot set payload more than once")
        }

        // Also decimal text: the byte 7 becomes "7".
        payload = u8Payload.toString().toByteArray()

        return this
    }

    companion object {

        /**
         * Every frame, including the last, is followed by a comma, so frames A and B give "A,B,".
         */
        fun concatenate(vararg commands: ByteArray): ByteArray {
            val list = mutableListOf<Byte>()
            for (element in commands) {
                // Each command is followed by a ',' separator
                list.addAll(element.toMutableList().apply {
                    add(44.toByte())
                })
            }

            return list.toByteArray()
        }
    }
}
