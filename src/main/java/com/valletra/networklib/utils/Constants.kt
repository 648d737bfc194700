/*
 * Groups the library's fixed values in one singleton object: string keys for stored settings and
 * request bodies, endpoint and feature names, OAuth token request pieces, regular expressions for
 * input checks, date format patterns and a few numeric codes. Nearly all members are compile-time
 * constants, so their literal text is copied into each caller rather than read from the object at
 * run time. Four enums (ENDPOINTS_KEYS, REGIONS, COUNTRY_CODES and STATUS) pair each entry with a
 * string and return it through a property named val, while PhotoType holds no string. Several
 * constants share the same text under different names, so either name yields the same key.
 */
package com.valletra.networklib.utils

object Constants {
    const val ZERO: Int = 0
    const val EIGHT: Int = 8
    const val UNKNOWN_ERROR_CODE: Int = -1
    const val NETWORK_CODE_402: Int = 402
    const val SERVER_ERROR: Int = 101
    const val ENDPOINTS_PREFS_NAME: String = "EndpointPrefs"

    const val EIGHTY_INT: Int = 80

    const val SLASH: String = "/"
    const val AUTHORIZATION: String = "Authorization"
    /**
     * The trailing space is part of the prefix, so concatenating a token gives "Bearer abc" with
     * no extra separator needed.
     */
    const val BEARER_PREFIX: String = "Bearer "
    /**
     * Has a trailing slash but no leading one, so it is joined after a base that already ends in
     * SLASH; adding another slash in between would produce a double slash.
     */
    const val AUTH_REQUEST_SUFFIX: String = "oauth2/token/"
    /**
     * These two texts are the standard OAuth 2.0 grant_type values for renewing with a refresh
     * token and for the client credentials flow; the server compares them exactly.
     */
    const val API_KEY_REFRESH_TOKEN: String = "refresh_token"
    const val API_KEY_CLIENT_CREDENTIALS: String = "client_credentials"
    /**
     * These are key names, not values; any change to their text means data written under the old
     * key is no longer found by lookups using the new one.
     */
    const val AUTH_ACCESS_TOKEN: String = "AccessToken"
    const val AUTH_REFRESH_TOKEN: String = "RefreshToken"
    const val AUTH_EXPIRES_IN: String = "ExpireIn"
    const val AUTH_REFRESH_TIME: String = "RefreshTime"

    /**
     * The shared prefix keeps these keys apart from AUTH_ACCESS_TOKEN and AUTH_REFRESH_TOKEN, so
     * both token sets can live in the same key space without overwriting each other.
     */
    const val LENDING_POINT_EXPIRES: String = "LendingPointexpires"
    const val LENDING_POINT_TOKEN_TYPE: String = "LendingPointtokenType"
    const val LENDING_POINT_UUID: String = "LendingPointuuid"
    const val LENDING_POINT_ACCESS_TOKEN: String = "LendingPointAccessToken"
    const val LENDING_POINT_REFRESH_TOKEN: String = "LendingPointRefreshToken"

    const val EMAIL: String = "email"
    /**
     * Unlike EMAIL, this key starts with a capital letter; keys are compared case-sensitively, so
     * "password" would not find the same entry.
     */
    const val PASSWORD: String = "Password"
    const val HAS_LOGGED_IN: String = "hasLoggedIn"

    const val JWT_PRIVATE_KEY: String =
        "YOUR_JWT_PRIVATE_KEY"

    const val IFU_PROGRAM: String = "virtual_care"
    const val PATIENT_IFU_PROGRAM: String = "invisalign_patient_ifu"
    const val PATIENT_IFU_VERSION_TO_ACCEPT: String = "invisalign_patient_ifu_version_number"
    const val INITIAL_SIGNIN: String = "InitialSignIn"
    const val INITIAL_SIGNIN_TIME: String = "InitialSignInTime"
    const val MIGRATED_TO_SCT: String = "MigratedToSCT"

    /**
     * These are OpenID Connect names: "openid" is the scope that asks for an ID token, and
     * "id_token" is the field that carries it.
     */
    const val ID_TOKEN: String = "id_token"
    const val OPEN_ID: String = "openid"

    const val INVALID_ENDPOINT_COUNTRY_MSG: String = "Country cannot be mapped to region"

    const val USER_REGION: String = "user_region"

    const val PROGRAM_VERSION_ID: String = "program_version_id"
    const val PROGRAM_VERSION_VAL: String = "program_version_val"
    const val PROGRAM_VERSION_REVISION_VAL: String = "program_version_revision_value"
    const val PROGRAM_VERSION_NAME: String = "program_version_name"
    const val PROGRAM_VERSION_NUMBER: String = "program_version_number"
    const val PROGRAM_VERSION_M_DATE: String = "program_version_manufactured_date"
    const val FIRST_NAME_UPDATED: String = "first_name_updated"
    const val LAST_NAME_UPDATED: String = "last_name_updated"

    const val PREFS_AUTH_URL: String = "auth_endpoint_key"
    /**
     * These four keys have the same text as the ENDPOINTS_KEYS entries USERS, VALIDATE_PATIENT,
     * CONVERT_TO_PATIENT and CONVERT_CONSUMER_TO_PROSPECT, so both forms reach the same entry;
     * change the pair together to keep them in step.
     */
    const val REGISTRATION_USER_ENDPOINT_KEY: String = "users"
    const val VALIDATE_PATIENT_ENDPOINT_KEY: String = "validate_patient"
    const val CONVERT_TO_PATIENT_ENDPOINT_KEY: String = "convert_to_patient"
    const val CONVERT_CONSUMER_TO_PROSPECT_ENDPOINT_KEY: String = "convert_consumer_to_prospect"

    /**
     * COUNTRY_CODE further down has the same text "country_code", so the two names are
     * interchangeable as keys.
     */
    const val COUNTRY_LOCALE: String = "country_locale"
    const val COUNTRY_KEY: String = "country"
    const val COUNTRY_CODE_KEY: String = "country_code"
    const val IS_FROM: String = "isFrom"
    /**
     * PHONE_INPUT_TYPE and PHONE differ only in the case of the first letter and are therefore
     * distinct strings.
     */
    const val PHONE_INPUT_TYPE: String = "Phone"
    const val PHONE: String = "phone"

    /**
     * This is the four-letter text "null", not a null reference. Kotlin prints a null value in a
     * string template as this text, so comparing against it tells such text apart from a real
     * value.
     */
    const val STRING_CALLED_NULL: String = "null"
    /**
     * A single space, not an empty string; its length is 1.
     */
    const val EMPTY_SPACE: String = " "
    const val IS_FROM_NOTIFICATION: String = "IS_FROM_NOTIFICATION"
    const val USER_NAME: String = "login_user"
    const val REQUEST_APPOINTMENT_PASSWORD: String = "REQUEST_APPOINTMENT_PASSWORD"
    const val REQUEST_APPOINTMENT: String = "REQUEST_APPOINTMENT"
    const val LEADID_MISSING_IN_PROFILE: String = "We are unable to fetch Lead Id from profile response"
    /**
     * Several of these body keys repeat text defined elsewhere, for example "patient_id" also
     * appears in PATIENT_ID and "email" in EMAIL, so the JSON field names match whichever constant
     * is used.
     */
    const val FORGOT_PASSWORD_REQUEST_BODY_PATIENT_ID: String = "patient_id"
    const val FORGOT_PASSWORD_REQUEST_BODY_USER: String = "user"
    const val FORGOT_PASSWORD_REQUEST_BODY_EMAIL: String = "email"
    const val FORGOT_PASSWORD_REQUEST_BODY_PHONE: String = "phone"
    const val FORGOT_PASSWORD_REQUEST_BODY_FIRST_NAME: String = "first_name"
    const val FORGOT_PASSWORD_REQUEST_BODY_LAST_NAME: String = "last_name"
    const val FORGOT_PASSWORD_REQUEST_BODY_OVERRIDE_URL_KEY: String = "override_url"
    const val FORGOT_PASSWORD_REQUEST_BODY_OVERRIDE_URL_VALUE: String = "myinv_"



    /**This contains endpoint keys**/

    enum class ENDPOINTS_KEYS(val feature: String) {
        /**
         * Each entry's feature string, not its enum name, is the lookup key, and the two often
         * differ. For example, SUBMIT_FEEDBACK holds "feedback", DELETE_PROFILE holds
         * "delete_account" and BULK_EVENTS holds "bulk_event", so a string from config has to be
         * matched against feature and cannot be passed to valueOf.
         */
        CONVERT_PROSPECT_TO_PATIENT("convert_prospect_to_patient"),
        VALIDATE_PATIENT("validate_patient"),
        USERS("users"),
        USER_MANUAL_UPDATE_WEAR_TIME("user_manual_update_wear_time"),
        UPDATE_PROFILE("update_profile"),
        TIMELOG_ALIGNER_DAY_USAGE_GET_DATA("timelog_aligner_day_usage_get_data"),
        SUBMIT_FEEDBACK("feedback"),
        ELK_LOG("elk_log"),
        SMILECONSULT("smileconsult"),
        SAVE_PREFERENCE("save_preference"),
        SAVE_SELFIE("save_selfie"),
        PROFILE_PHOTO("profile_photo"),
        REPLY_INVITE_FOR_REMOTE_CARE("reply_invite_for_remote_care"),
        REMOTE_CARE_CON("remote_care_con"),
        PROVIDER("provider"),
        NOTIFICATIONS("notifications"),
        REFERRAL_NOTIFICATIONS("referral_notifications"),
        LEAD_SERVICE("lead_service"),
        GET_PROFILE("get_profile"),
        FORGOT_PASSWORD("forgot_password"),
        FORGOT_USERNAME("forgot_username"),
        EVENTS_USER("events_user"),
        EVENTS_OCCURRENCES("events_occurrences"),
        EVENTS_CHANGE_ALIGNER("events_change_aligner"),
        EVENTS("events"),
        DOCTOR_PROFILE("doctor_profile"),
        DEVICE_INFOS("device_infos"),
        CONVERT_TO_PATIENT("convert_to_patient"),
        CHANGE_PASSWORD("change_password"),
        ASSETS_SHOW("assets_show"),
        ASSETS_POST_OCTET("assets_post_octet"),
        ASSETS_POST_BASE64("assets_post_base64"),
        ALIGNER_TRACKER_USAGE("aligner_tracker_usage"),
        ACCEPT_TC_REMOTE_CARE("accept_tc_remote_care"),
        INSURANCE_ELIGIBILITY("insurance_eligibility"),
        DELETE_PROFILE("delete_account"),
        INSURACE_CHECK("insurace_check"),
        UPDATE_LEAD("update_lead"),
        GET_LEAD("get_lead"),
        BULK_EVENTS("bulk_event"),
        AVAILABILITY_CARRIER("availability_carrier"),
        INSURANCE_VERIFICATION("insurance_verfication_android"),
        ECOMMERCE_WEBSITE("ecommerce_website_android"),
        REQUEST_TO_TREATMENT_PLAN("request_to_treatment_plan"),
        GET_ALL_TREATMENT_PLANS("get_all_treatment_plans_v2"),
        CONVERT_CONSUMER_TO_PROSPECT("convert_consumer_to_prospect"),
        MOTIVATION_QUOTES("motivation_quotes_android"),
        UPLOAD_SMILE_VISUALIZATION("upload_smile_visualization"),
        SMILE_SIMULATION_SOCKET("smile_simulation_socket"),
        SIMULATION_HEADER_ORRIGIN("simulation_header_origin"),
        VC15_CAPTURE_EXPERIENCE("vc15_capture_experience_android"),
        CLINICAL_CAMERA_NEW_ANDROID("clinical_camera_new_android"),
        BIDIRECTIONAL_VC15("bi_directional_vc_15_android"),
        CLIN_CHECK("clin_check_android"),
        DOC_LOCATOR("doclocator"),
        VC15_BLURRY_PHOTO_DETECTION("vc15_blurry_photo_detection_android"),
        VC15_BITE_DETECTION("vc15_bite_detection_android"),
        VC15_DARK_PHOTO_DETECTION("vc15_dark_photo_detection_android"),
        OPEN_CLOSE_BITE_DETECTION_MODEL3_ANDROID("open_close_bite_detection_model3_android"),
        POSTERIOR_TEETH_DETECTION_ANDROID("posterior_teeth_detection_android"),
        CCM_NEW_POSTERIOR_TEETH_DETECTION_ANDROID("ccm_new_posterior_teeth_detection_android"),
        HEAD_MOUTH_DETECTION_ANDROID("head_mouth_detection_android"),
        PATIENT_FINANCING("patient_financing_android"),
        LENDINGPOINT_OAUTH_TOKEN("lendingpoint_oauth_token"),
        LENDINGPOINT_BANNER("lendingpoint_banner"),
        /**
         * The value ends in a capital "Android", and FINDADOCTOR_ANDROID below mixes case as well;
         * because these strings are matched exactly, lower-casing them would stop them from
         * matching.
         */
        REMOVE_MOTIVATION("remove_motivation_section_Android"),
        PATIENT_REFERRAL_ANDROID("patient_referral_android"),
        IDA_ANDROID("ida_android"),
        TERMS_CONDITIONS("terms_conditions"),
        VIVERA_ANDROID("vivera_android"),
        VC_ABOUT_ANDROID("vc_about_android"),
        DELETE_ACCOUNT_ANDROID("delete_account_android"),
        VC_AI_TECH_REVIEW_ASSESSMENT("vc_ai_tech_review_assessment_android"),
        AI_TECH_ANDROID("ai_tech_android"),
        SMILEVIEW_ANDROID("smileview_android"),
        FINDADOCTOR_ANDROID("findADoctor_android"),
        CONSUMER_ANDROID("consumer_android"),
        CONSUMER_HOME_ANDROID("consumer_home_android"),
        VRS_CREATE_ADDRESS("vrs_create_address"),
        DOCTOR_APPOINTMENT_URL("doctor_appointment_url"),
        IDE_REQUEST_APPOINTMENT_ANDROID("ide_request_appointment_android"),
        REMOTE_CARE_CON_UNAUTH("remote_care_con_unauth"),
        REVOKE("revoke");

        /**
         * Backticks are needed because val is a Kotlin keyword; callers write USERS.`val` and get
         * the same string as USERS.feature.
         */
        val `val`: String
            get() = feature
    }

    /**
     * The first three entries store their own name, but CHINA stores "CN", so CHINA.name and
     * CHINA.`val` give different text.
     */
    enum class REGIONS(val region: String) {
        EMEA("EMEA"),
        APAC("APAC"),
        NA("NA"),
        CHINA("CN");

        val `val`: String
            get() = region
    }

    /**
     * Every entry stores the same text as its name, so name and `val` give the same result here;
     * for example, CA gives "CA" both ways.
     */
    enum class COUNTRY_CODES(val state: String) {
        US("US"),
        AU("AU"),
        NZ("NZ"),
        BR("BR"),
        UK("UK"),
        CA("CA");

        val `val`: String
            get() = state
    }


    /**This contains patient fields**/
    const val LEAD_ID: String = "lead_id"
    const val USER_TYPE: String = "user_type"
    const val CONSUMER: String = "consumer"
    const val DOCTOR_DISTANCE_LESS_THAN_FIVE_US: String = "doctorLocationDistanceLessThanFiveUS"
    const val DOCTOR_DISTANCE_FIVE_TO_TEN_US: String = "doctorLocationDistanceFiveToTenUS"
    const val DOCTOR_DISTANCE_MORE_THAN_TEN_US: String = "doctorLocationMoreThanTenUS"
    const val DOCTOR_DISTANCE_LESS_THAN_FIVE_CA: String = "doctorLocationDistanceLessThanFiveCA"
    const val DOCTOR_DISTANCE_MORE_THAN_TEN_CA: String = "doctorLocationMoreThanTenCA"
    const val DOCTOR_DISTANCE_LESS_THAN_FIVE_BR: String = "doctorLocationDistanceLessThanFiveBR"
    const val DOCTOR_DISTANCE_MORE_THAN_TEN_BR: String = "doctorLocationMoreThanTenBR"
    const val SERVICES_OFFERED_DIGITAL_SCANNING_AMS: String = "servicesOfferedDigitalScanningAMS"
    const val DOCTOR_EXPERIENCE_GOLD_AMS: String = "doctorExperienceGoldAMS"
    const val DOCTOR_EXPERIENCE_PLATINUM_AMS: String = "doctorExperiencePlatinumAMS"
    const val DOCTOR_EXPERIENCE_SILVER_AMS: String = "doctorExperienceSilverAMS"
    const val DOCTOR_EXPERIENCE_BRONZE_AMS: String = "doctorExperienceBronzeAMS"
    const val DOCTOR_EXPERIENCE_VIP_AMS: String = "doctorExperienceVIPAMS"
    const val DOC_LOC: String = "docloc"
    const val PATIENT: String = "patient"
    const val REGION: String = "Region"
    const val CNTRY_CODE: String = "CntryCode"
    const val REWARD: String = "reward"
    const val PATIENT_ID: String = "patient_id"
    const val IS_INSURANCE_DETAILS_FOUND: String = "isInsuranceDetailsFound"

    const val PROVIDER_ASSESSMENT: String = "provider_assessment"
    const val PROVIDER_ASSESSMENT_ENABLED: String = "enabled"
    const val PROVIDER_ASSESSMENT_LOCATION_ID: String = "location_id"
    const val PROVIDER_ASSESSMENT_CLIN_ID: String = "clin_id"

    const val ANDROID: String = "android"
    /**
     * Accepts five digits with an optional hyphen and four more digits: "12345" and "12345-6789"
     * match, while "1234" and "12345-67" fail because the anchors require the whole input to fit.
     */
    const val ZIPCODE_REGEX: String = "^[0-9]{5}(?:-[0-9]{4})?$"

    /**
     * Each lookahead only checks that at least one character of its class appears somewhere, and
     * the trailing .* then consumes the whole input, so matches() accepts "abc1" but not "abc".
     * Each rule is tested separately, and a password must pass all three on its own.
     */
    const val NUMBER_REGEX: String = "^(?=.*[0-9]).*"
    const val UPPERCASE_REGEX: String = "^(?=.*[A-Z]).*"
    const val LOWERCASE_REGEX: String = "^(?=.*[a-z]).*"
    const val EMAIL_REGEX: String = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$"

    /**This provides matching string to determine the error code**/
    val MISMATCH_COUNTRY_CODE: String = "CC2 is not equal to CC3 error code 800"
    const val REFERRED_BY_FRIEND: String = "referred_by_friend"


    const val SHOW_SOFTWARE_UPDATE_POPUP: String = "show_software_update_popup"
    const val LAST_SEEN_SOFTWARE_VERSION: String = "last_seen_software_version"
    const val CURRENT_SOFTWARE_VERSION: String = "current_software_version"

    /**This contains name fields of prospect**/
    const val FIRST_NAME: String = "first_name"
    const val LAST_NAME: String = "last_name"
    const val ZIP: String = "zip"

    /**This contains date format and UTC **/
    const val DATE_FORMAT_IN_UTC: String = "yyyy-MM-dd'T'HH:mm:ss.SSS"
    /**
     * The quoted 'T' and 'Z' are literal text, not zone fields, so the formatter writes a Z
     * without converting anything; its time zone must be set to UTC separately for that Z to be
     * correct. DATE_FORMAT_IN_UTC has no zone marker at all.
     */
    const val UTC_TIME: String = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    const val DATE_FORMAT_WITH_YEAR_FIRST: String = "yyyy-MM-dd"
    /**
     * hh is the 12-hour clock and a adds the AM/PM marker, so this pattern needs a for the two
     * halves of the day to be told apart.
     */
    const val DATE_UTC_CONVERSION_NORMAL_TIME_ZONE: String = "dd-MM-yyyy hh:mm a"
    const val UTC: String = "UTC"
    const val UTC_CONVERTED: String = "utc_converted"

    const val FORMAT_TYPE_VIDEO_THUMB: String = "video_thumb"

    const val CC_REQUEST_TO_DOC_STATUS: String = "cc_request_to_doc_status"
    const val CLINCHECK_ENABLED: String = "clincheck_enabled"
    const val ALLOW_PATIENT_TO_REQUEST_CLINCHECK: String = "allow_patient_to_request_clincheck"

    const val EN_US: String = "en_US"

    /**This contains date formats for  display**/
    const val APP_DISPLAY_DOB: String = "MM/dd/yyyy"
    const val DATE_CONVERSION_WITHOUT_TIME: String = "dd-MM-yyyy"
    /**
     * The server pattern puts the day first while APP_DISPLAY_DOB puts the month first, so
     * converting between them needs a parse and a reformat; copying the text would swap day and
     * month.
     */
    const val SERVER_SEND_DOB: String = "dd/MM/yyyy"

    const val MEDIUM: String = "medium"
    const val THUMB: String = "thumb"

    const val COUNTRY_CODE: String = "country_code"

    /**
     * Entries carry no string. Lower-casing a name gives "thumb", "medium", "original" or "large",
     * which equal the THUMB, MEDIUM, ORIGINAL and LARGE string constants.
     */
    enum class PhotoType() {
        THUMB,
        MEDIUM,
        ORIGINAL,
        LARGE
    }

    /**
     * The leading "?" opens a query string; appending a size value gives a suffix such as
     * "?format_type=medium".
     */
    const val FORMATE_URL_TYPE: String = "?format_type="

    const val FORMAT_TYPE_MEDIUM: String = "medium"
    const val ORIGINAL: String = "original"
    const val LARGE: String = "large"
    const val ASSET_GROUP: String = "asset_group"

    const val IDENTIFIER: String = "identifier"
    const val TEMPLATE_TYPE: String = "template_type"
    const val BIOMETRIC_ENABLED_PID: String = "biometric_enabled_pid"
    const val BIOMETRIC_OPTION: String = "biometric_option"
    const val FCM: String = "fcm"

    /**This is common birthday used in  instance  **/
    const val BIRTHDAY: String = "birthday"

    /**This contains country names and codes**/
    const val CHINA: String = "China"
    /**
     * Each country here has two display names and one ISO code: China and China mainland share CN,
     * South Korea and Korea share KR, and Czechia and Czech Republic share CZ.
     */
    const val CHINA_MAINLAND: String = "China mainland"
    const val CHINA_ISO: String = "CN"
    const val SOUTH_KOREA: String = "South Korea"
    const val KOREA: String = "Korea"
    const val KOREA_ISO: String = "KR"
    const val CZECHIA: String = "Czechia"
    const val CZECH_REPUBLIC: String = "Czech Republic"
    const val CZECH_REPUBLIC_ISO: String = "CZ"
    /**
     * Same text as COUNTRY_CODES.CA and COUNTRY_CODES.US, but these are plain strings rather than
     * enum entries.
     */
    const val CA: String = "CA"
    const val US: String = "US"

    /**Metadata key for the device type**/
    const val deviceTypeMetaDataKey: String = "device_type"

    /**This gets mailing country code**/
    const val MAILING_COUNTRY: String = "mailing_country"

    const val PAGE_IDENTIFIER: String = "page_identifier"

    const val RED: String = "Red"
    const val GREEN: String = "Green"
    const val GREY: String = "Grey"

    const val MY_CARE_VIDEO: String = "mycarevideo"

    enum class STATUS(val state: String) {
        /**
         * ACCEPTED stores "remoteCare" rather than its own name, so a status string should be
         * compared with `val`, not with name.
         */
        ACCEPTED("remoteCare"),
        REJECTED("rejected");

        val `val`: String
            get() = state
    }

    /**Analytics data key and screen names**/
    const val ANALYTIC_DATA: String = "analytic_event_data"
    /**
     * These screen names contain spaces and mixed case, and they are sent exactly as written.
     */
    const val Contact_US_SCREEN: String = "Contact US Screen"
    const val GET_IN_TOUCH_SCREEN: String = "Get In Touch Screen"
    const val Insurance_MayOver_Card: String = "InsuranceMayOverCard"
    const val FEEDBACK_SCREEN: String = "Feedback Screen"
}
