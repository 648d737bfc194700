/*
 * Holds one app profile as read from JSON by Gson, with each property named by its @SerializedName
 * key, some of which differ from the property names, such as tpProtocol and useBonding. The
 * defaults apply when Kotlin code calls the constructor. The hex fields stay raw, possibly null
 * strings, because nothing in this class parses or checks them.
 */
package com.bramevio.sdk.config

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AppProfile(
    @SerializedName("id")
    val id: Int,
    @SerializedName("appType")
    val appType: AppType = AppType.CONTROLLER_APP,
    @SerializedName("tpProtocol")
    val tpProtocolType: TpProtocolType = TpProtocolType.FAST,
    @SerializedName("useBonding")
    val isBondingEnabled: Boolean = false,
    @SerializedName("bondingPinCode")
    val bondingPinCode: String? = null,
    @SerializedName("securityEnabled")
    val isSecurityEnabled: Boolean = true,
    @SerializedName("registrationEnabled")
    val isRegistrationEnabled: Boolean = true,
    @SerializedName("opCodeHex")
    val opCodeHex: String? = null,
    @SerializedName("periodicStatusIndexHex")
    val periodicStatusIndexHex: String? = null,
    @SerializedName("periodicDestinationHex")
    val periodicDestinationHex: String? = null,
) {
    /**
     * Puts each property on its own line, with a null shown as "null".
     */
    override fun toString(): String =
        "AppProfile(id=${id},\n" +
                "appType=${appType},\n" +
                "tpProtocolType=${tpProtocolType},\n" +
                "isBondingEnabled=${isBondingEnabled},\n" +
                "bondingPinCode=${bondingPinCode},\n" +
                "isSecurityEnabled=${isSecurityEnabled},\n" +
                "isRegistrationEnabled=${isRegistrationEnabled},\n" +
                "opCodeHex=${opCodeHex},\n" +
                "periodicStatusIndexHex=${periodicStatusIndexHex},\n" +
                "periodicDestinationHex=${periodicDestinationHex})"
}
