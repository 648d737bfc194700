/*
 * Holds the SDK configuration that Gson builds from JSON, with each field matched by its
 * @SerializedName key and @Keep preserving the names under shrinking. Callers read settings
 * through the properties and small accessors, which pass through to appProfile, connectionSettings
 * or the private UUID list.
 */
package com.bramevio.sdk.config

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TwiSDKConfig(
    @SerializedName("version") val version: Int,
    @SerializedName("appProfile") val appProfile: AppProfile,
    @SerializedName("scanSettings") val scanSettings: ScanSettings,
    @SerializedName("connectionSettings") val connectionSettings: ConnectionSettings,
    @SerializedName("advertisingPacketDescriptor") val advertisingPacketDescriptor: AdvertisingPacketDescriptor,
    @SerializedName("tpUUIDs") private val tpUUIDs: List<UUID>,
    @SerializedName("securitySettings") val securitySettings: SecuritySettings,
) {
    /**
     * This is a getter, so it reads connectionSettings on every access rather than storing a copy.
     */
    val alwaysConnectedSettings: AlwaysConnectedSettings
        get() {
            return connectionSettings.alwaysConnectedSettings
        }

    /**
     * Returns the first entry of the given type. A missing type yields an empty string instead of
     * null.
     */
    fun getUUID(uuidType: UUIDType): String {
        return tpUUIDs.findUUID(uuidType) ?: ""
    }

    fun isRegistrationEnabled(): Boolean {
        return appProfile.isRegistrationEnabled
    }

    fun isSecurityEnabled(): Boolean {
        return appProfile.isSecurityEnabled
    }

    // One property per line for readable debug logs
    override fun toString(): String {
        return "TwiSDKConfig(version=$version,\nappProfile=$appProfile,\nscanSettings=$scanSettings,\nconnectionSettings=$connectionSettings,\nadvertisingPacketDescriptor=$advertisingPacketDescriptor,\ntpUUIDs=$tpUUIDs,\nsecuritySettings=$securitySettings)"
    }

    companion object {
        /**
         * The loader rejects any config, whether from assets or from code, whose version differs
         * from this value.
         */
        const val CURRENT_VERSION = 10
    }
}
