/*
 * Describes the layout of one advertising packet as a Gson-mapped value: an advertising type plus
 * two segment trees, one for the UUID bytes and one for the manufacturer bytes. Each
 * @field:SerializedName puts its JSON key on the backing field, so the key "type" fills
 * advertisingType and "manufacturerBytesSegment" fills manufactureBytesSegment.
 */
package com.bramevio.sdk.config

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * This is the most top parent object of the advertising descriptors
 * It holds the type of the advertising packet, the UUID segment and the Manufacturing data segment
 */
@Keep
data class AdvertisingPacketDescriptor(
    @field:SerializedName("type")
    val advertisingType: AdvertisingType,
    @field:SerializedName("uuidBytesSegment")
    val uuidBytesSegment: AdvertisingSegment,
    @field:SerializedName("manufacturerBytesSegment")
    val manufactureBytesSegment: AdvertisingSegment,
) {

    override fun toString(): String {
        return "AdvertisingPacketDescriptor{" +
            "advertisingType=" + advertisingType +
            ", uuidBytesSegment=" + uuidBytesSegment +
            ", manufactureBytesSegment=" + manufactureBytesSegment +
            '}'
    }

    /**
     * Two descriptors are equal only when their type matches and both segment trees are equal down
     * to every nested child segment.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdvertisingPacketDescriptor) return false
        if (advertisingType != other.advertisingType) return false
        if (uuidBytesSegment != other.uuidBytesSegment) return false
        if (manufactureBytesSegment != other.manufactureBytesSegment) return false

        return true
    }

    /**
     * The hash uses the same three properties as equals, combined with multiplier 31, so equal
     * descriptors always hash alike.
     */
    override fun hashCode(): Int {
        var result = advertisingType.hashCode()
        result = 31 * result + uuidBytesSegment.hashCode()
        result = 31 * result + manufactureBytesSegment.hashCode()
        return result
    }
}
