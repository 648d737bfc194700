/*
 * Conversions from text to hex text and from Base64 or hex text to raw bytes.
 */
package com.bramevio.common

import android.util.Base64
import java.io.IOException

@Throws(IOException::class)
fun String.asciiToHex(): String {
    // Each char becomes unpadded hex, so "A" gives "41" but a tab gives just "9".
    return toCharArray().joinToString("") { Integer.toHexString(it.toInt()) }
}

fun String?.base64ToBinaryByteArray(): ByteArray {
    return try {
        // Any decoding exception yields an empty array.
        Base64.decode(this, Base64.NO_WRAP)
    } catch (ignored: Exception) {
        byteArrayOf()
    }
}

fun String?.hexToByteArray(): ByteArray {
    // Reads two hex digits per byte; non-hex text throws NumberFormatException.
    return this?.chunked(2)?.map { it.toInt(16).toByte() }?.toByteArray() ?: byteArrayOf()
}
