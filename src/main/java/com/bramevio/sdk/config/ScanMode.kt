/*
 * Scan modes with no @SerializedName, so JSON must match the constant names exactly.
 */
package com.bramevio.sdk.config

import androidx.annotation.Keep

@Keep
enum class ScanMode {
    SCAN_MODE_OPPORTUNISTIC,
    SCAN_MODE_LOW_POWER,
    SCAN_MODE_BALANCED,
    SCAN_MODE_LOW_LATENCY
}
