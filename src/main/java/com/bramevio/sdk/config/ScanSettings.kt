/*
 * Holds scan filter options from JSON. UUID filtering is on by default and uses serviceUUIDs.
 * Manufacturer filtering is off by default and uses manufacturerId plus optional hex data and mask
 * strings, which stay unparsed here. A null scanMode means no mode is set.
 */
package com.bramevio.sdk.config

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ScanSettings(
    @SerializedName("uuidFilteringEnabled")
    val isUuidFilteringEnabled: Boolean = true,
    @SerializedName("serviceUUIDs")
    val serviceUUIDs: List<UUID>,
    @SerializedName("manufacturerFilteringEnabled")
    val isManufacturerFilteringEnabled: Boolean = false,
    @SerializedName("manufacturerId")
    val manufacturerId: Int,
    @SerializedName("manufacturerDataHex")
    val manufacturerDataHex: String? = null,
    @SerializedName("manufacturerDataMaskHex")
    val manufacturerDataMaskHex: String? = null,
    @SerializedName("scanMode")
    val scanMode: ScanMode? = null,
) {
    /**
     * Lists each property on its own line.
     */
    override fun toString(): String =
        "ScanSettings(isUuidFilteringEnabled=${isUuidFilteringEnabled},\n" +
                "serviceUUIDs=${serviceUUIDs},\n" +
                "isManufacturerFilteringEnabled=${isManufacturerFilteringEnabled},\n" +
                "manufacturerId=${manufacturerId},\n" +
                "manufacturerDataHex=${manufacturerDataHex},\n" +
                "manufacturerDataMaskHex=${manufacturerDataMaskHex},\n" +
                "scanMode=${scanMode})"
}
