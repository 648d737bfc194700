/*
 * Holds the always-connected options parsed from JSON, with the key "enabled" mapped to isEnabled.
 * The two should-flags are independent Booleans, and alwaysConnectedCommand pairs with
 * shouldSendAlwaysConnectedCommand. The command defaults to null, which toString, equals and
 * hashCode all accept.
 */
package com.bramevio.sdk.config

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Holds the settings that are required when enabling the always connected feature.
 * @param isEnabled True means that the always connected feature is enabled.
 * @param shouldConnectUponUserDisconnection Whether to connect again after the user disconnects from the device.
 * @param shouldSendAlwaysConnectedCommand Whether the [alwaysConnectedCommand] should be sent.
 * @param alwaysConnectedCommand The command to send, if any.
 */

@Keep
data class AlwaysConnectedSettings(
    @SerializedName("enabled")
    val isEnabled: Boolean,
    @SerializedName("shouldConnectUponUserDisconnection")
    val shouldConnectUponUserDisconnection: Boolean,
    @SerializedName("shouldSendAlwaysConnectedCommand")
    val shouldSendAlwaysConnectedCommand: Boolean,
    @SerializedName("alwaysConnectedCommand")
    val alwaysConnectedCommand: String? = null
) {
    override fun toString(): String {
        // The labels here are "enabled" and "alwaysConnectedCommandNumber", so log text does not
        // use the Kotlin property names.
        return "AlwaysConnectedSettings{" +
            "enabled=" + isEnabled +
            ", shouldConnectUponUserDisconnection=" + shouldConnectUponUserDisconnection +
            ", shouldSendAlwaysConnectedCommand=" + shouldSendAlwaysConnectedCommand +
            ", alwaysConnectedCommandNumber=" + alwaysConnectedCommand +
            '}'
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlwaysConnectedSettings) return false
        if (isEnabled != other.isEnabled) return false
        if (shouldConnectUponUserDisconnection != other.shouldConnectUponUserDisconnection) return false
        if (shouldSendAlwaysConnectedCommand != other.shouldSendAlwaysConnectedCommand) return false
        // Strings compare by content; two null commands are equal, and null never equals a
        // non-null command.
        if (alwaysConnectedCommand != other.alwaysConnectedCommand) return false

        return true
    }

    override fun hashCode(): Int {
        // Each Boolean contributes 1 or 0 and a null command contributes 0; for example
        // enabled=true, both flags false and a null command give ((1*31+0)*31+0)*31+0 = 29791.
        var result = if (isEnabled) 1 else 0
        result = 31 * result + (if (shouldConnectUponUserDisconnection) 1 else 0)
        result = 31 * result + (if (shouldSendAlwaysConnectedCommand) 1 else 0)
        result = 31 * result + (alwaysConnectedCommand?.hashCode() ?: 0)
        return result
    }
}
