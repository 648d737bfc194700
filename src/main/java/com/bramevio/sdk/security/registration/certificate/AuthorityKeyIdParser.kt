/*
 * Reads the key identifier out of an authority key identifier extension (2.5.29.35), as returned
 * by getExtensionValue: an OCTET STRING that wraps the SEQUENCE whose optional [0] field holds the
 * identifier.
 */
package com.bramevio.sdk.security.registration.certificate

import java.security.cert.X509Certificate

object AuthorityKeyIdParser {
    private const val OID = "2.5.29.35"

    /**
     * Uses [extensionValue] when given, otherwise the extension of [certificate]; null when there
     * is neither or the identifier field is absent.
     */
    fun parse(certificate: X509Certificate?, extensionValue: ByteArray?): ByteArray? {
        val raw = extensionValue ?: certificate?.getExtensionValue(OID) ?: return null
        val octetString = readElement(raw, 0) ?: return null
        val sequence = readElement(raw, octetString.first) ?: return null
        var index = sequence.first
        val end = sequence.first + sequence.second
        while (index < end) {
            val tag = raw[index].toInt() and 0xFF
            val field = readElement(raw, index) ?: return null
            if (tag == 0x80) return raw.copyOfRange(field.first, field.first + field.second)
            index = field.first + field.second
        }
        return null
    }

    /** Start of the content and its length for the DER element at [offset]. */
    private fun readElement(data: ByteArray, offset: Int): Pair<Int, Int>? {
        if (offset + 1 >= data.size) return null
        var index = offset + 1
        val first = data[index++].toInt() and 0xFF
        val length = if (first < 0x80) {
            first
        } else {
            var value = 0
            repeat(first and 0x7F) { value = (value shl 8) or (data[index++].toInt() and 0xFF) }
            value
        }
        return if (index + length <= data.size) index to length else null
    }
}
