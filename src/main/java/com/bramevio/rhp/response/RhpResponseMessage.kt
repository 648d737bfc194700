/*
 * Turns a raw RHP response message into a list of RhpCommandResponse objects, and back into text.
 * parse calls splitByteArray, which finds each response header with RESPONSE_HEADER on a printable
 * copy of the bytes and cuts the original bytes at those offsets. Each piece then goes to
 * RhpCommandResponseParser.parse. stringify joins responses again with commas, the same separator
 * the split removes.
 */
package com.bramevio.rhp.response

import com.bramevio.common.TwiLog
import com.bramevio.common.asciiToString
import com.bramevio.common.toHexString
import java.io.IOException

/**
 * Splits raw RHP response messages into single command responses and joins them back.
 */
object RhpResponseMessage {
    internal val TAG = RhpResponseMessage::class.java.simpleName

    /**
     * Converts a byte array to a printable representation,
     * where non-printable chars are represented as '#'
     */
    internal fun ByteArray.toPrintableString(): String {
        // Each byte becomes exactly one character, so an index in the result matches the byte
        // index. Bytes outside '!'..'~', including space and negative bytes, map to '#'.
        val charRange = '!'..'~' // TODO hardcoded
        val placeholderStr = "#"
        return this.joinToString("") {
            val isPrintable = charRange.contains(it.toChar())
            if (isPrintable) {
                it.toChar().toString()
            } else {
                placeholderStr
            }
        }
    }

    /**
     * Splits a byte array at each response header
     *
     * @param dataBytes: byte array
     * @return list of byte arrays with one response each
     */
    private fun splitByteArray(dataBytes: ByteArray): List<ByteArray> {
        TwiLog.debugLog(TAG, "in splitByteArray(dataBytes)")
        TwiLog.debugLog(TAG, "dataBytes (HEX) = ${dataBytes.toHexString()}")
        TwiLog.debugLog(TAG, "dataBytes (ASCII) = ${dataBytes.asciiToString()}")

        val dataString = dataBytes.toPrintableString()
        // Guards the assumption that regex match offsets in dataString can be used directly as
        // byte offsets.
        if (dataBytes.size != dataString.length) {
            throw IOException("Bytes length mismatch!")
        }

        // Only the start offset of each header match is kept. Bytes before the first header are
        // discarded, and when no header is found the result is an empty list.
        val foundHeaders = RESPONSE_HEADER
            .findAll(dataString)
            .map { matchResult ->
                TwiLog.debugLog(TAG, "${matchResult.value} at range ${matchResult.range}")
                matchResult.range.first
            }
            .toList()
            .plus(dataBytes.size + 1) // +1 offsets the `- 1` applied to each end index below

        // Each piece ends one byte before the next header, which drops the separator. For
        // "3.1=5,3.2=7" the headers are at 0 and 6, plus the end marker 12, giving bytes 0 to 4
        // and bytes 6 to 10.
        val splitByteArrays = foundHeaders
            .zipWithNext { currentIndex, nextIndex ->
                dataBytes.copyOfRange(currentIndex, nextIndex - 1)
            }

        TwiLog.debugLog(TAG, splitByteArrays.joinToString(" / ") { it.toPrintableString() })

        return splitByteArrays
    }

    /**
     * Matches the header at the start of each response within a response message.
     */
    private val RESPONSE_HEADER = Regex(
        listOf(
            "(EGV=(-)?\\d+)",
            "(V=\\d+\\.\\d+)",
            "(((E[GS])?(L)?\\d+\\.\\d+)=)",
            "((A0\\.[12],\\d+\\.\\d+)=)"
        ).joinToString(separator = "|")
    )

    fun stringify(commandsResponses: List<RhpCommandResponse>): String =
        commandsResponses.joinToString(",") { it.toString() }

    @Deprecated(
        message = "Unused, as parsing doesn't need prior knowledge of every log response size.",
        replaceWith = ReplaceWith(expression = "Remove")
    )
    /**
     * The body is empty, so calls have no effect.
     */
    fun setLoggerCommandsLogLength(loggerCommandsLogLength: Map<String, Int>) {
    }

    /**
     * @param responseBytes  The ASCII RHP formatted response bytes
     */
    @Throws(IOException::class)
    fun parse(responseBytes: ByteArray): List<RhpCommandResponse> {
        val responses = mutableListOf<RhpCommandResponse>()

        // Any failure, including the length check, is thrown again as an IOException that wraps
        // the original exception, so no partial list is returned.
        try {
            val responseBytesList = splitByteArray(responseBytes)
            responseBytesList.forEach {
                responses.add(RhpCommandResponseParser.parse(it))
            }
            return responses
        } catch (e: Exception) {
            throw IOException(e)
        }
    }
}
