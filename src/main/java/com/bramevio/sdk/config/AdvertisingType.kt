/*
 * Enumerates the packet kinds that a descriptor's "type" key can name.
 */
package com.bramevio.sdk.config

import androidx.annotation.Keep

/**
 * List of values that describes the type of an advertising packet.
 * @see AdvertisingPacketDescriptor
 */
@Keep
enum class AdvertisingType {
    ADV_UNKNOWN,
    ADV_128_BIT,
    ADV_16_BIT,
}
