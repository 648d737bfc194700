/*
 * Holds an integer width and height; two sizes are equal only when both values match, and the hash
 * mixes a rotated width into the height.
 */
package com.valletra.clinical.core

import androidx.annotation.Keep

@Keep
data class Size(
    val width: Int,
    val height: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes makes equality false for null and for any other type.
        if (javaClass != other?.javaClass) return false
        other as Size
        if (width != other.width) return false
        return height == other.height
    }

    // width rotated by half an int, xor-ed with height
    override fun hashCode(): Int = height xor ((width ushr 16) or (width shl 16))
}
