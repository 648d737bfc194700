/*
 * Describes one byte range of an advertising packet as a tree node: a type, a start index, a
 * length, a flag to reverse the bytes, and child segments. Callers use getSegment to find a child
 * by type and shouldReverse to read the flag. Because reverse is private, shouldReverse is the
 * only way to read it from outside.
 */
package com.bramevio.sdk.config

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * This object holds the specific data of a single advertising segment descriptor.
 * @param type The type of the segment. This parameter describes the segment type and how we will use that information.
 * @param startIndex The first index of the segment.
 * @param length The length of data of the segment, starting from the startIndex.
 * @param reverse If true - we reverse the bytes of the segment.
 * @param segments The children of the current segment, if any.
 */
@Keep
data class AdvertisingSegment(
    @field:SerializedName("type")
    val type: AdvertisingSegmentType,
    @field:SerializedName("startIndex")
    val startIndex: Int,
    @field:SerializedName("length")
    val length: Int,
    @field:SerializedName("reverse")
    private val reverse: Boolean = false,
    @field:SerializedName("segments")
    val segments: List<AdvertisingSegment> = emptyList(),
) {

    /**
     * Searches only the direct children, not deeper levels, and returns the first match in list
     * order, so a later child with a duplicate type is never returned; null when no child has that
     * type or the list is empty.
     */
    fun getSegment(advertisingSegmentType: AdvertisingSegmentType): AdvertisingSegment? =
        segments.firstOrNull { it.type == advertisingSegmentType }

    fun shouldReverse(): Boolean =
        reverse

    override fun toString(): String {
        return "AdvertisingSegment{" +
            "type=" + type +
            ", startIndex=" + startIndex +
            ", length=" + length +
            ", reverse=" + reverse +
            ", segments=" + segments +
            '}'
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdvertisingSegment) return false
        if (type != other.type) return false
        if (startIndex != other.startIndex) return false
        if (length != other.length) return false
        if (reverse != other.reverse) return false
        // List equality compares children in order through their own equals, so the whole subtree
        // must match.
        if (segments != other.segments) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        // startIndex and length are added as raw Ints and reverse maps to 1 or 0; any overflow
        // simply wraps.
        result = 31 * result + startIndex
        result = 31 * result + length
        result = 31 * result + (if (reverse) 1 else 0)
        result = 31 * result + segments.hashCode()
        return result
    }
}
