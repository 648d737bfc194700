/*
 * The CRC-32 (IEEE 802.3, as in zip) of a byte array, returned as the 32 bits of an Int.
 */
package com.bramevio.sdk.security.machine.utils

import java.util.zip.CRC32

object Crc32Calculator {
    fun calculate(data: ByteArray): Int {
        val crc = CRC32()
        crc.update(data)
        return crc.value.toInt()
    }
}
