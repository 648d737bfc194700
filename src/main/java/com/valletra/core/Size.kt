/*
 * Integer width and height pair with field-by-field equality and hashing.
 */
package com.valletra.core

data class Size(val width: Int, val height: Int) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes rejects null and any non-Size object before the cast below.
        if (javaClass != other?.javaClass) return false

        other as Size

        if (width != other.width) return false
        return height == other.height
    }

    // Height xor width rotated by 16 bits
    override fun hashCode(): Int = height xor (width ushr 16 or (width shl 16))
}
