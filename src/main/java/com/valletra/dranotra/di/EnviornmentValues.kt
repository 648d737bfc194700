package com.valletra.dranotra.di

import com.valletra.common.utils.SecretsProvider
import com.valletra.networklib.utils.ConfigValues

/**
 * Keys and token URLs are fetched from the SecretsProvider on every call. Locales, base URL,
 * flavor, region and version are fixed for the NA production release build.
 */
class EnviornmentValues(val secretsProvider: SecretsProvider): ConfigValues {

    override fun getAesKey(): String {
        return secretsProvider.getAES()
    }

    override fun getOAuthTokenURLEMEA(): String {
        return secretsProvider.getOAUTH_TOKEN_URL_EMEA()
    }

    override fun getOAuthTokenURLNA(): String {
        return secretsProvider.getOAUTH_TOKEN_URL_NA()
    }

    override fun getOAuthTokenURLApac(): String {
        return secretsProvider.getOAUTH_TOKEN_URL_APAC()
    }

    override fun getOAuthTokenURLCN(): String {
        return secretsProvider.getOAUTH_TOKEN_URL_CHINA()
    }

    override fun getCdaAccessToken(): String {
        return secretsProvider.getCDAACCESS_TOKEN()
    }

    override fun getCdaSpaceId(): String {
        return secretsProvider.getCDASPACE_ID()
    }

    override fun getGooglePlacesApiKey(): String {
        return secretsProvider.getGOOGLE_PLACES_API_KEY()
    }

    /**
     * Default locales are BCP 47 language tags, one per region, in the same form as
     * Locale.forLanguageTag accepts.
     */
    override fun getDefaultLocaleNA(): String {
        return "en-US"
    }

    override fun getDefaultLocaleEMEA(): String {
        return "en-GB"
    }

    override fun getDefaultLocaleAPAC(): String {
        return "en-SG"
    }

    override fun getDefaultLocaleCHINA(): String {
        return "zh-CN"
    }

    override fun getGoogleRecaptchaKey(): String {
        return secretsProvider.getGOOGLE_reCAPTCHA_KEY()
    }

    override fun getBaseUrl(): String {
        return "https://gateway.example/"
    }

    override fun getFlavor(): String {
        return "naProd"
    }

    override fun getAppFlavor(): String {
        return "prod"
    }

    override fun getBuildType(): String {
        return "release"
    }

    override fun getRegion(): String {
        return "NA"
    }

    override fun getBugSnagKey(): String {
        return secretsProvider.getBUG_SNAG_API_KEY()
    }

    override fun getIdeProspectPayment(): String {
        return secretsProvider.getIDS_PROSPECT_PAYMENT()
    }

    override fun getUxCamSdkKey(): String {
        return "UXCAM_SDK_KEY_PLACEHOLDER"
    }

    override fun getAppsflyerDevId(): String {
        return secretsProvider.getAPPS_FLYER_DEV_KEY()
    }

    override fun getCdaEnvironmentId(): String {
        return "DranoTra-PROD"
    }

    /**
     * The version name here matches the one in the BuildInfoProvider in EnvironmentModule. Change
     * both together.
     */
    override fun getVersionCode(): Int {
        return 250515682
    }

    override fun getVersionName(): String {
        return "6.5.2"
    }

    /**
     * Returns the same secret as getIdeProspectPayment.
     */
    override fun getIdeProspectPaymentKey(): String {
        return secretsProvider.getIDS_PROSPECT_PAYMENT()
    }

}
