/*
 * Tells whether an object came from the cache or was received from the SmartCase.
 */
package com.bramevio.smartcasesdk.entities

import androidx.annotation.Keep

/**
 * Source of an object
 *
 * @property SMART_CASE the object was received from the SmartCase
 * @property CACHE the object was retrieved from the cache
 */
@Keep
enum class Source {
    CACHE,
    SMART_CASE
}
