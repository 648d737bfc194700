/*
 * Holds the preference keys, formats, codes and sizes shared by the ClinCheck code. The string
 * values, not the constant names, are what lookups match, so changing a value stops any reads of
 * data already stored under the old one. ClinCheckUtils uses the two store names as injection
 * qualifiers and the flag keys to read them.
 */
package com.valletra.clincheck.utils

object Constants {

    /**
     * Each entry carries a feature string that getVal returns; CLIN_CHECK's string is the key
     * ClinCheckUtils reads from the endpoint store.
     */
    enum class ENDPOINTS_KEYS(val feature: String) {
        REQUEST_TO_TREATMENT_PLAN("request_to_treatment_plan"),
        GET_ALL_TREATMENT_PLANS("get_all_treatment_plans_v2"),
        CONVERT_CONSUMER_TO_PROSPECT("convert_consumer_to_prospect"),
        CLIN_CHECK("clin_check_android"),
        VALIDATE_PATIENT("validate_patient");

        fun getVal(): String = feature
    }

    /**
     * A plain val rather than const, so it cannot be used where a compile-time constant is
     * required, such as an annotation argument.
     */
    val IDENTIFIER = "identifier"

    const val CC_REQUEST_TO_DOC_STATUS = "cc_request_to_doc_status"
    const val ALIGNER_TEXT = "alignerTxt"
    const val EMEA_APAC_PROSPECT_BACK_NAVIGATE = "BackNavigationEmeaApacProspect"
    const val CLINCHECK_TREATMENT_LIST_SCREEN = "Clincheck Treatment List Screen"
    const val CLINCHECK_SCREEN = "Clincheck Screen"
    const val FIRST_NAME = "first_name"
    const val LAST_NAME = "last_name"
    const val PROSPECT_TYPE = "prospect"
    const val SESSIONID_DURATION = 25
    const val SESSION_ID = "sessionId"
    /**
     * Date patterns: this one gives a two-digit month and day and a four-digit year separated by
     * slashes, MONTH_FORMAT gives an abbreviated month name, and API_RESPONSE_FORMATE gives eight
     * digits with no separators.
     */
    const val CONSUMER_DOB = "MM/dd/yyyy"
    /**
     * The trailing space lets a token be appended directly to form the standard "Bearer <token>"
     * authorization value.
     */
    const val BEARER_KEYWORD = "Bearer "
    const val ACCESS_TOKEN_WEBVIEW_URL = "access_token"
    const val accessTokenRegisterUrl = "view-register"
    const val VIEWED_CLINCHECKS = "viewedClinChecks"
    const val RED_BUBBLE_FROM_ME_TAB = "red_bubble_from_me_tab"
    const val PROFILE_CON = "profilecon"
    const val NO_INTERNET = 100
    const val SERVER_ERROR = 101
    const val TIME_OUT_ERROR = 102
    const val PENDING = "pending"
    const val SHOW_ATTACHMENT = "show_attachments"
    const val BIOMETRIC_OPTION = "biometric_option"
    /**
     * The literal four-character text, which is what Kotlin's toString gives for a null reference,
     * as in ccReqStatus.
     */
    const val STRING_CALLED_NULL = "null"
    const val ERROR_IN_REQUEST_DATA = "10000000"
    const val MONTH_FORMAT = "MMM dd, yyyy"
    const val SHOW_IPR = "show_ipr"
    const val SHOW_PONTICS = "show_pontics"
    const val SHOW_CUTS = "show_cuts"
    const val SHOW_OVER_CORRECTION = "show_overcorrection"
    const val SHOW_SMILE_ARCHITECT = "show_smile_architect"
    const val USER_TYPE = "user_type"
    const val REGISTERED_ACCESS_TOKEN = "registeredAccessToken"
    /**
     * Used as a pair with the height; the height is greater than the width, giving a portrait
     * shape.
     */
    const val SHARE_SMILE_WIDTH = 624
    const val SHARE_SMILE_HEIGHT = 822
    const val ASSET_REALISTIC_CONTENT = "asset_relalistic_content"
    const val ASSET_WCC_CONTENT = "asset_wcc_content"
    const val ASSET_SOCIAL_CONTENT = "asset_social_content"
    const val ASSET_REALISTIC_META_WIDTH = "asset_relalistic_meta_region_width"
    const val ASSET_REALISTIC_META_OFFSET_X = "asset_relalistic_meta_region_offset_x"
    const val ASSET_REALISTIC_META_HEIGHT = "asset_relalistic_meta_region_height"
    const val ASSET_REALISTIC_META_OFFSET_Y = "asset_relalistic_meta_region_offset_y"
    const val ASSET_RESTORATIVE_REALISTIC_CONTENT = "asset_restorative_realistic_content"
    const val ASSET_RESTORATIVE_REALISTIC_META_REGION_HEIGHT = "asset_restorative_realistic_meta_region_height"
    const val ASSET_RESTORATIVE_REALISTIC_META_REGION_OFFSET_X = "asset_restorative_realistic_meta_region_offset_x"
    const val ASSET_RESTORATIVE_REALISTIC_META_REGION_OFFSET_Y = "asset_restorative_realistic_meta_region_offset_y"
    const val ASSET_RESTORATIVE_REALISTIC_META_REGION_WIDTH = "asset_restorative_realistic_meta_region_width"
    const val SESSION_ID_REGISTERED_TIME = "sessionIdRegisteredTime"
    const val PRIVACY_POLICY_FROM_CC = "PrivacyPolicyFromCC"
    const val CLINCHECK_PLAN_VALIDATED = "clin_check_validated"
    const val FIRST_REQ_DATE = "first_req_date"
    const val IS_CLIN_CHECK_FIRST_TIME = "is_clin_check_first_time"
    const val LEFT_TEXT = "leftTxt"
    const val RIGHT_TEXT = "rightTxt"
    const val DOCTOR_FIRST_NAME = "doc_first_name"
    const val API_RESPONSE_FORMATE = "yyyyMMdd"
    const val DASH_BOARD_FRAGMENT = "dashboardFragment"
    const val ZERO_INT = 0
    const val PATIENT_ID = "patient_id"
    const val SESSID = "sessid"
    const val EMAIL = "email"
    const val GATEWAY_REGION = "gateway_region"
    const val AUTH_ACCESS_TOKEN = "AccessToken"
    const val AUTH_REFRESH_TOKEN = "RefreshToken"
    /**
     * The HTTP status code for Unauthorized.
     */
    const val AUTH_ERROR = 401
    const val USER_PIN = "pin"

    /**
     * Two-letter ISO 3166 country codes.
     */
    const val NEW_ZEALAND = "NZ"
    const val AUSTRALIA = "AU"

    const val CLINCHECK_ENABLED = "clincheck_enabled"
    const val ALLOW_PATIENT_TO_REQUEST_CLINCHECK = "allow_patient_to_request_clincheck"

    // shared preferences names
    const val ENDPOINTS_PREFS_NAME = "EndpointPrefs"
    const val BASE_PREFS_NAME = "BasePrefs"
}
