/*
 * Exposes the build-time settings the network library reads, such as version and flavor, base URL,
 * per-region default locales and token URLs, and keys for outside services.
 */
package com.valletra.networklib.utils

interface ConfigValues {
    val versionName:String
    val versionCode:Int
    val buildType:String
    val flavor:String
    val appFlavor:String
    val baseUrl:String
    val defaultLocaleNA:String
    val defaultLocaleEMEA:String
    val defaultLocaleAPAC:String
    val defaultLocaleCHINA:String
    /**
     * Default region string; BuildRegion falls back to it whenever no region is stored or passed.
     */
    val region:String
    val aesKey:String
    val appsflyerDevId:String
    val bugSnagKey:String
    val uxCamSdkKey:String
    val googlePlacesApiKey:String
    val googleRecaptchaKey:String
    val oAuthTokenURLCN:String
    val oAuthTokenURLNA:String
    val oAuthTokenURLEMEA:String
    val oAuthTokenURLApac:String
    val ideProspectPayment: String
    val ideProspectPaymentKey: String
    val cdaSpaceId: String
    val cdaEnvironmentId: String
    val cdaAccessToken: String
    /**
     * The CMS delivery API's address; null, as in a release build, keeps the contentful SDK's own.
     */
    val cdaEndpoint: String? get() = null
}
