/*
 * Declares read-only string values that an implementation must supply: per-region endpoint URLs,
 * token URLs, consumer keys and consumer secrets, followed by single keys and identifiers for
 * other services.
 */
package com.valletra.common.utils

interface SecretsProvider {

    /**
     * Each of the four regional groups repeats the NA, EMEA, APAC, CHINA suffixes, so a caller
     * picks one value of each kind by suffix.
     */
    val BASE_ENDPOINT_URL_NA: String

    val BASE_ENDPOINT_URL_EMEA: String

    val BASE_ENDPOINT_URL_APAC: String

    val BASE_ENDPOINT_URL_CHINA: String

    val OAUTH_TOKEN_URL_NA: String

    val OAUTH_TOKEN_URL_EMEA: String

    val OAUTH_TOKEN_URL_APAC: String

    val OAUTH_TOKEN_URL_CHINA: String

    val CONSUMER_KEY_NA: String

    val CONSUMER_KEY_EMEA: String

    val CONSUMER_KEY_APAC: String

    val CONSUMER_KEY_CHINA: String

    val CONSUMER_SECRET_NA: String

    val CONSUMER_SECRET_EMEA: String

    val CONSUMER_SECRET_APAC: String

    val CONSUMER_SECRET_CHINA: String

    val T_LOG_APP_KEY: String

    val T_LOG_APP_RSA: String

    val T_LOG_APP_SECRET: String

    val CDASPACE_ID: String

    val CDAACCESS_TOKEN: String

    val EVENTS_API_URL: String

    val BUG_SNAG_API_KEY: String

    val GOOGLE_PLACES_API_KEY: String

    val APPS_FLYER_DEV_KEY: String

    val IDS_PROSPECT_PAYMENT: String

    val AES: String

    val GOOGLE_reCAPTCHA_KEY: String

    val YOUTUBE_KEY: String

    val UXCAM_SDK : String
}
