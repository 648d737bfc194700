/*
 * Enumerates the roles a segment can have; getSegment matches a child's type against these values.
 */
package com.bramevio.sdk.config

import androidx.annotation.Keep

/**
 * List of values that describes each segment type.
 * @see AdvertisingSegment
 */
@Keep
enum class AdvertisingSegmentType {

    UUID_DATA,

    MANUFACTURER_DATA,

    PUBLIC_ID,

    PROFILE_ID,

    COMPANY_ID,

    EXTRA_BYTES,

    TWI_DESTINATION_ID,

    UNKNOWN,
}
