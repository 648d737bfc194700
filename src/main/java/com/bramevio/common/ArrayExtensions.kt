/*
 * Extension functions that turn byte arrays into numbers, text and printable forms, and that split
 * or join them. Every big- and little-endian reader calls one of two private loops, and each
 * public variant then narrows the resulting Long to its own type.
 */
package com.bramevio.common

import android.util.Base64
import java.io.UnsupportedEncodingException
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.util.LinkedList

/**
 * Copies each element in list order into one boxed list, so an empty list yields an empty array.
 */
fun List<ByteArray>.concat(): ByteArray {
    val bytes: MutableList<Byte> = mutableListOf()

    for (element in this) {
        bytes.addAll(element.toList())
    }

    return bytes.toByteArray()
}

/**
 * Each byte is read as one ASCII character and the text is parsed as a decimal, so the bytes of
 * "42" give 42; any non-digit makes toInt throw NumberFormatException.
 */
fun ByteArray.asciiToInt() = this.toList()
    .joinToString("") { it.toInt().toChar().toString() }.
    toInt()

fun ByteArray.asciiToString(charset: Charset = Charsets.UTF_8) = try {
    this.toString(charset = charset)
} catch (exception: UnsupportedEncodingException) {
    exception.printStackTrace()
    ""
}

/**
 * Shifts the result left 8 bits per byte, so byte 0 ends up highest: {0x01, 0x02} gives 258. Only
 * the first bytesCount bytes are used, and an empty array gives 0.
 */
private fun ByteArray.bigEndianConversion(bytesCount: Int): Long {
    var result: Long = 0
    for (i in 0..(minOf(size - 1, bytesCount - 1))) {
        result = result shl 8
        // Masking stops a negative byte from sign-extending into the upper bits.
        result += (this[i].toLong() and 0xFF)
    }
    return result
}

fun ByteArray.bigEndianToInt(): Int {
    // Narrowing keeps the low 32 bits, so four 0xFF bytes give -1.
    return bigEndianConversion(Int.SIZE_BYTES).toInt()
}

fun ByteArray.bigEndianToLong(): Long {
    return bigEndianConversion(Long.SIZE_BYTES)
}

fun ByteArray.bigEndianToShort(): Short {
    return bigEndianConversion(Short.SIZE_BYTES).toShort()
}

fun ByteArray.bigEndianToUInt(): UInt {
    return bigEndianConversion(UInt.SIZE_BYTES).toUInt()
}

fun ByteArray.bigEndianToULong(): ULong {
    return bigEndianConversion(ULong.SIZE_BYTES).toULong()
}

fun ByteArray.bigEndianToUShort(): UShort {
    return bigEndianConversion(UShort.SIZE_BYTES).toShort().toUShort()
}

fun ByteArray?.binaryToString(): String {
    return try { Base64.encodeToString(this, Base64.NO_WRAP) } catch (e: Exception) { "" }
}

fun ByteArray.copyAndAdd(vararg elements: Byte): ByteArray {
    val newArray = this.copyOf(this.size + elements.size)
    for((counter, byte) in elements.withIndex()) {
        newArray[this.size + counter] = byte
    }
    return newArray
}

fun ByteArray.divide(chunkSize: Int): List<ByteArray> {
    // The trick to splitting is in the step amount in the for-loop below.
    // When the for loop is stepping over the source data, it is using the chuck size as the step amount
    return (0 until this.size step chunkSize).map {
        // The end is clamped to size, so a 10-byte array with chunkSize 4 gives pieces of 4, 4 and
        // 2 bytes.
        this.copyOfRange(
            it,
            (it + chunkSize).coerceAtMost(this.size)
        )
    }
}

/**
 * ORs byte i in at 8*i bits, so byte 0 is lowest: {0x01, 0x02} gives 513. Only the first
 * bytesCount bytes count.
 */
private fun ByteArray.littleEndianConversion(bytesCount: Int): Long {
    var result: Long = 0
    for (i in (minOf(size - 1, bytesCount - 1)) downTo 0) {
        result = result or (this[i].toLong() and 0xFF shl (8 * i))
    }
    return result
}

fun ByteArray.littleEndianToInt(): Int {
    return littleEndianConversion(Int.SIZE_BYTES).toInt()
}

fun ByteArray.littleEndianToLong(): Long {
    return littleEndianConversion(Long.SIZE_BYTES)
}

fun ByteArray.littleEndianToShort(): Short {
    return littleEndianConversion(Short.SIZE_BYTES).toShort()
}

fun ByteArray.littleEndianToUInt(): UInt {
    return littleEndianConversion(UInt.SIZE_BYTES).toUInt()
}

fun ByteArray.littleEndianToULong(): ULong {
    return littleEndianConversion(ULong.SIZE_BYTES).toULong()
}

fun ByteArray.littleEndianToUShort(): UShort {
    return littleEndianConversion(UShort.SIZE_BYTES).toShort().toUShort()
}

/**
 * At each delimiter match, the bytes since the segment start become a segment and scanning resumes
 * past the delimiter. The tail is always added and empty segments are dropped, so "a,b" split on
 * "," gives "a" and "b".
 */
fun ByteArray.splitWithDelimiter(delimiterPattern: ByteArray): List<ByteArray> {
    val data = this
    val result = LinkedList<ByteArray>()
    var index = 0

    var segmentStart: Int = index
    while (index < data.size) {
        if (data.isMatch(delimiterPattern, index)) {
            result.add(data.copyOfRange(segmentStart, index))
            index += delimiterPattern.size
            segmentStart = index
            continue
        }
        index++
    }

    result.add(data.copyOfRange(segmentStart, data.size))

    return result.filter { it.isNotEmpty() }
}


private fun ByteArray.isMatch(pattern: ByteArray, index: Int): Boolean {
    // A pattern running past the end of the data cannot match
    if (index + pattern.size > this.size) {
        return false
    }
    for (i in pattern.indices) {
        if (pattern[i] != this[index + i]) {
            return false
        }
    }
    return true
}

/**
 * Wraps signed decimal values, each followed by a comma, in braces and starts a new line after
 * every ninth value.
 */
fun ByteArray.toDecimalString() : String {
    var index = 0
    return buildString {
        append("{")
        this@toDecimalString.onEach {
            append("$it")
            append(",")
            ++index
            if (index % 9 == 0) {
                append("\n")
            }
        }
        append("}")
    }
}

/**
 * Note: Please check the endian order of the data
 */
fun ByteArray.toFloat(): Float {
    // ByteBuffer reads the first four bytes big-endian by default and throws
    // BufferUnderflowException if there are fewer.
    return ByteBuffer.wrap(this).float
}

fun ByteArray?.toHexString(delimiter: Char = ','): String {
    // Negative bytes also print as two lowercase hex digits, so {1, -1} gives "01,ff"; null gives
    // "".
    return this?.joinToString(delimiter.toString()) { "%02x".format(it) } ?: ""
}

fun ByteArray?.toHexStringWithoutDelimiter(): String {
    return this?.joinToString("") { "%02x".format(it) } ?: ""
}
