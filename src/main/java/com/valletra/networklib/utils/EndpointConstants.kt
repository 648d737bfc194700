/*
 * Holds shared preference keys, store names, user-type strings and region enums used across
 * networking code. The two *_PREFS_NAME values are also the @Named qualifiers that select which
 * preference store is injected.
 */
package com.valletra.networklib.utils

object EndpointConstants {

    const val USER_TYPE = "user_type"
    const val NEW_USER = "new_user"
    const val PATIENT = "patient"
    const val PROSPECT_TYPE = "prospect"
    const val LEAD_TYPE = "lead"
    const val END_POINTS = "endpoints"
    const val ENDPOINTS_PREFS_NAME = "EndpointPrefs"
    const val BASE_PREFS_NAME = "BasePrefs"
    const val REGION = "Region"
    const val HAS_LOGGED_IN = "hasLoggedIn"
    const val AUTH_ACCESS_TOKEN = "AccessToken"
    /**
     * The trailing space is part of the prefix, so a token can be appended directly.
     */
    const val BEARER_KEYWORD = "Bearer "
    const val APP_NAME = "DranoTra-Android"

    /**
     * A String.format pattern with one %s slot: filling it with eu gives endpoints-urls-eu.json.
     */
    const val ENDPOINTS_LOCAL_FILENAME = "endpoints-urls-%s.json"

    /**
     * Lowercase short codes. Here CHINA maps to cn, and there is no NA entry.
     */
    enum class REGION_ENVIRONMENT(val region: String) {
        APAC("apn"),
        APAC_AP("apac"),
        EMEA_EU("eu"),
        EMEA("euw"),
        CHINA("cn");

        val `val`: String
            get() = region
    }

    /**
     * Uppercase region names. Unlike REGION_ENVIRONMENT, this enum has an NA entry, and CHINA maps
     * to CN.
     */
    enum class REGION_CONFIG(val region: String) {
        APAC("APAC"),
        EMEA("EMEA"),
        NA("NA"),
        CHINA("CN");

        val `val`: String
            get() = region
    }

    enum class REGIONS(val region: String) {
        EMEA("EMEA"),
        APAC("APAC"),
        NA("NA"),
        CHINA("CN");

        val `val`: String
            get() = region
    }

    const val BASE_ENDPOINT_URL = 1
    const val BASE_ENDPOINT_URL_LOGGED_IN = 2
}
