/*
 * Parses one RHP command response, as cut out of a response message by RhpResponseMessage. The
 * text before the first '=' names the response; what follows it is the value, kept as raw bytes.
 *   V=<version>           firmware version read
 *   EGV=<code>            failed firmware version read
 *   <f>.<a>=<value>       attribute read; L<f>.<a>=<value> is a logger read
 *   ES[L]<f>.<a>=<code>   status of a write, 0 meaning success
 *   EG[L]<f>.<a>=<code>   failed read
 *   A0.<n>,<f>.<a>=<value> alarm the case raises on its own
 */
package com.bramevio.rhp.response

import com.bramevio.rhp.TypeAttribute

object RhpCommandResponseParser {
    private const val EQUALS = '='.code.toByte()
    private val ATTRIBUTE = Regex("(E[GS])?(L)?(\\d+)\\.(\\d+)")
    private val ALARM = Regex("A0\\.[12],(\\d+)\\.(\\d+)")

    /** @throws IllegalArgumentException when the bytes are not an RHP response */
    fun parse(responseBytes: ByteArray): RhpCommandResponse {
        val equalsIndex = responseBytes.indexOf(EQUALS)
        require(equalsIndex > 0) { "No RHP response header" }
        val header = String(responseBytes, 0, equalsIndex, Charsets.US_ASCII)
        val value = responseBytes.copyOfRange(equalsIndex + 1, responseBytes.size)

        if (header == "V" || header == "EGV") {
            val isError = header == "EGV"
            return ParsedResponse(TypeAttribute("V"), responseBytes, RhpCommandResponse.ResponseType.ATTRIBUTE,
                RhpCommandResponse.CommandMode.GET, value, isError)
        }
        ALARM.matchEntire(header)?.let { match ->
            val attribute = TypeAttribute(match.groupValues[1].toInt(), match.groupValues[2].toInt())
            return ParsedResponse(attribute, responseBytes, RhpCommandResponse.ResponseType.ALARM,
                RhpCommandResponse.CommandMode.GET, value, false)
        }
        val match = ATTRIBUTE.matchEntire(header) ?: throw IllegalArgumentException("Unknown RHP response $header")
        val status = match.groupValues[1]
        val isLogger = match.groupValues[2].isNotEmpty()
        val attribute = TypeAttribute(match.groupValues[3].toInt(), match.groupValues[4].toInt(), if (isLogger) "L" else "")
        val type = if (isLogger) RhpCommandResponse.ResponseType.LOGGER else RhpCommandResponse.ResponseType.ATTRIBUTE
        val mode = if (status == "ES") RhpCommandResponse.CommandMode.SET else RhpCommandResponse.CommandMode.GET
        return ParsedResponse(attribute, responseBytes, type, mode, value, status.isNotEmpty())
    }

    private class ParsedResponse(
        typeAttribute: TypeAttribute,
        responseBytes: ByteArray,
        private val responseType: ResponseType,
        private val commandMode: CommandMode,
        private val value: ByteArray,
        private val isStatus: Boolean
    ) : RhpCommandResponse(typeAttribute, responseBytes) {

        /** A status response carries a decimal error code; an unreadable one counts as -1. */
        private val code: Int =
            if (isStatus) String(value, Charsets.US_ASCII).trim().toIntOrNull() ?: -1 else 0

        override fun getRHPCommandResponseType(): ResponseType = responseType

        override fun isSetOrGetCommandResponse(): CommandMode = commandMode

        override fun value(): ByteArray? = if (isStatus) null else value

        override fun errorCode(): Int = code

        override fun isSuccess(): Boolean = code == 0

        override fun isErrorStatusResponse(): Boolean = isStatus
    }
}
