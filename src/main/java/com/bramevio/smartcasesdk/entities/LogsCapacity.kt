/*
 * Pairs two storage capacity counts, compressed and uncompressed, as an immutable value.
 */
package com.bramevio.smartcasesdk.entities

import androidx.annotation.Keep

/**
 * @param [compressedCapacity] The total amount of compressed element that can be stored on the device
 * @param [uncompressedCapacity] The total amount of uncompressed element that can be stored on the device
 */
@Keep
data class LogsCapacity(
    val compressedCapacity: Int,
    val uncompressedCapacity: Int
) {
    /**
     * Prints on a single line, for example LogsCapacity(compressedCapacity=10,
     * uncompressedCapacity=20).
     */
    override fun toString(): String {
        return buildString {
            append("LogsCapacity(")
            append("compressedCapacity=$compressedCapacity, ")
            append("uncompressedCapacity=$uncompressedCapacity")
            append(")")
        }
    }
}
