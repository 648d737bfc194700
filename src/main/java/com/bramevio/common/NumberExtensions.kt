/*
 * Byte-order, byte-array and hex-text helpers for Short, Int and Long; every array and hex string
 * is big-endian and fixed-width.
 */
package com.bramevio.common

import java.nio.ByteBuffer
import java.util.Locale

fun Short.fromBigEndianToLittleEndian(): Short {
    // Swaps the two bytes of the value, so 0x1234 becomes 0x3412.
    return ((((toInt() shr 8) and 0xff) or ((toInt() and 0xff) shl 8)).toShort())
}

fun Int.toByteArray(): ByteArray {
    // ByteBuffer writes big-endian by default, so 1 becomes 00 00 00 01.
    return ByteBuffer.allocate(Int.SIZE_BYTES).putInt(this).array()
}

fun Long.toByteArray(): ByteArray {
    return ByteBuffer.allocate(Long.SIZE_BYTES).putLong(this).array()
}

fun Short.toByteArray(): ByteArray {
    return ByteBuffer.allocate(Short.SIZE_BYTES).putShort(this).array()
}

fun Int.toHexString(): String {
    // Negative values print as their two's complement, so -1 gives "ffffffff".
    return String.format(Locale.US, "%08x", this)
}

fun Long.toHexString(): String {
    return String.format(Locale.US, "%016x", this)
}

fun Short.toHexString(): String {
    return String.format(Locale.US, "%04x", this)
}

/**
 * Masks off sign extension, so -1 becomes 4294967295; the Short version turns -1 into 65535.
 */
fun Int.toUnsignedLong() = toLong() and 0xFFFFFFFF

fun Short.toUnsignedLong() = toLong() and 0xFFFF
