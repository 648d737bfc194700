/*
 * Implements ConfigValues with fixed literals, so every property returns the same constant on
 * every call without reading any build setting, resource or file. Most strings are "a";
 * versionCode is 1, region is "NA" and defaultLocaleNA is "en-US".
 */
package com.valletra.networklib.utils.fakes

import com.valletra.networklib.utils.ConfigValues

class FakeConfigValues : ConfigValues {
    override val oAuthTokenURLNA: String
        get() = "a"
    override val oAuthTokenURLEMEA: String
        get() = "a"
    override val oAuthTokenURLApac: String
        get() = "a"
    override val oAuthTokenURLCN: String
        get() = "a"
    override val baseUrl: String
        get() = "a"
    override val bugSnagKey: String
        get() = "a"
    override val googlePlacesApiKey: String
        get() = "a"
    override val googleRecaptchaKey: String
        get() = "a"
    override val flavor: String
        get() = "a"
    override val appFlavor: String
        get() = "a"
    override val buildType: String
        get() = "a"
    /**
     * Integer property, so it takes 1 rather than a string literal.
     */
    override val versionCode: Int
        get() = 1
    override val versionName: String
        get() = "a"
    /**
     * This is the one region value that differs from "a", and it matches the NA-specific
     * properties such as oAuthTokenURLNA and defaultLocaleNA.
     */
    override val region: String
        get() = "NA"
    override val appsflyerDevId: String
        get() = "a"
    override val uxCamSdkKey: String
        get() = "a"
    override val ideProspectPayment: String
        get() = "a"
    override val ideProspectPaymentKey: String
        get() = "a"

    /**
     * This is a well-formed language tag. The other regional locales are "a".
     */
    override val defaultLocaleNA: String
        get() = "en-US"

    override val defaultLocaleEMEA: String
        get() = "a"

    override val defaultLocaleAPAC: String
        get() = "a"

    override val defaultLocaleCHINA: String
        get() = "a"

    override val aesKey: String
        get() = "a"

    override val cdaSpaceId: String
        get() = "a"
    override val cdaEnvironmentId: String
        get() = "a"
    override val cdaAccessToken: String
        get() = "a"
}
