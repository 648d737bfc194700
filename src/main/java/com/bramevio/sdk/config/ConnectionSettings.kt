/*
 * Holds connection options from JSON.
 */
package com.bramevio.sdk.config

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ConnectionSettings(
    @SerializedName("disconnectUponWriteFailure")
    val disconnectUponWriteFailure: Boolean? = null,
    @SerializedName("alwaysConnectedSettings")
    var alwaysConnectedSettings: AlwaysConnectedSettings,
) {
    override fun toString(): String =
        "ConnectionSettings(disconnectUponWriteFailure=${disconnectUponWriteFailure},\n" +
                "alwaysConnectedSettings=${alwaysConnectedSettings})"
}
