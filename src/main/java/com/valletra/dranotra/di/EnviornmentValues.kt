/*
 * Implements ConfigValues for the NA production setup. Most credentials and keys are forwarded
 * from the SecretsProvider, while URLs, locales, flavour, region and version data are fixed
 * literals.
 */
package com.valletra.dranotra.di

import com.valletra.common.utils.SecretsProvider
import com.valletra.networklib.utils.ConfigValues

class EnviornmentValues(val secretsProvider: SecretsProvider): ConfigValues {

    /**
     * Every property is a computed getter, so secret values are fetched from secretsProvider on
     * each read rather than stored here.
     */
    override val aesKey: String get() {
        return secretsProvider.AES
    }

    override val oAuthTokenURLEMEA: String get() {
        return secretsProvider.OAUTH_TOKEN_URL_EMEA
    }

    override val oAuthTokenURLNA: String get() {
        return secretsProvider.OAUTH_TOKEN_URL_NA
    }

    override val oAuthTokenURLApac: String get() {
        return secretsProvider.OAUTH_TOKEN_URL_APAC
    }

    override val oAuthTokenURLCN: String get() {
        return secretsProvider.OAUTH_TOKEN_URL_CHINA
    }

    override val cdaAccessToken: String get() {
        return secretsProvider.CDAACCESS_TOKEN
    }

    override val cdaSpaceId: String get() {
        return secretsProvider.CDASPACE_ID
    }

    override val googlePlacesApiKey: String get() {
        return secretsProvider.GOOGLE_PLACES_API_KEY
    }

    /**
     * Default locales are given per region as BCP 47 language tags, while region below is fixed to
     * NA.
     */
    override val defaultLocaleNA: String get() {
        return "en-US"
    }

    override val defaultLocaleEMEA: String get() {
        return "en-GB"
    }

    override val defaultLocaleAPAC: String get() {
        return "en-SG"
    }

    override val defaultLocaleCHINA: String get() {
        return "zh-CN"
    }

    override val googleRecaptchaKey: String get() {
        return secretsProvider.GOOGLE_reCAPTCHA_KEY
    }

    override val baseUrl: String get() {
        return "https://gateway.example/"
    }

    override val flavor: String get() {
        return "naProd"
    }

    /**
     * appFlavor, region and versionName repeat the literals returned by the BuildInfoProvider in
     * EnvironmentModule. Editing one set does not update the other.
     */
    override val appFlavor: String get() {
        return "prod"
    }

    override val buildType: String get() {
        return "release"
    }

    override val region: String get() {
        return "NA"
    }

    override val bugSnagKey: String get() {
        return secretsProvider.BUG_SNAG_API_KEY
    }

    override val ideProspectPayment: String get() {
        return secretsProvider.IDS_PROSPECT_PAYMENT
    }

    override val uxCamSdkKey: String get() {
        return "UXCAM_SDK_KEY_PLACEHOLDER"
    }

    override val appsflyerDevId: String get() {
        return secretsProvider.APPS_FLYER_DEV_KEY
    }

    /** The CMS address: the SDK's own unless this machine's setting `dranotra.cdaEndpoint` names one. */
    override val cdaEndpoint: String? get() = System.getProperty("dranotra.cdaEndpoint")

    override val cdaEnvironmentId: String get() {
        return "DranoTra-PROD"
    }

    /**
     * versionCode and versionName are constants here and are not read from the installed package.
     */
    override val versionCode: Int get() {
        return 250515682
    }

    override val versionName: String get() {
        return "6.5.2"
    }

    /**
     * Returns the same IDS_PROSPECT_PAYMENT value as ideProspectPayment.
     */
    override val ideProspectPaymentKey: String get() {
        return secretsProvider.IDS_PROSPECT_PAYMENT
    }

}
