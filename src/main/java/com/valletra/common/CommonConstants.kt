/*
 * Collects shared constants and small lookup enums in one singleton object: preference file names
 * and keys, extra keys, date and time patterns, validation regexes, millisecond spans, endpoint
 * feature keys and message paths. Most members are `const val`, so the compiler inlines each value
 * at its use site and reading one never starts the object's initialization. Only three members are
 * plain `val`s (two sets and an array), and they are built when the object first loads. Each
 * string-backed enum returns its stored value through a getter named `val` in backticks.
 * HttpStatus is the one type with more than such a getter: its companion map turns a numeric code
 * back into an entry.
 */
package com.valletra.common

object CommonConstants {

    /**
     * TRUE and FALSE hold the literal words, so the text matches `Boolean.toString()` output and
     * can be compared with it.
     */
    const val TRUE = "true"
    const val FALSE = "false"
    /**
     * Ends with the query parameter name and an open value, so a package id is appended directly,
     * e.g. BASE + "a.b.c" gives "...?id=a.b.c".
     */
    const val PLAYSTORE_BASE_URL = "https://play.google.com/store/apps/details?id="
    const val FILE = "file"
    const val IS_FCM_REGISTRATION_DONE = "isFCMRegistrationDone"
    const val EN_US = "en_US"
    /**
     * A Kotlin string template turns a null reference into this same four-letter text, e.g. "${x}"
     * with x null yields "null". Use this constant to tell such output apart from a real value.
     * NULL_STRING below holds the same value.
     */
    const val STRING_CALLED_NULL = "null"
    const val SEVEN = 7
    const val THIRTEEN = 13
    const val FIFTEEN = 15
    const val MAXIMUM_LIMIT = "maximum_limit"
    /**
     * Placeholder token, as distinct from the printf-style MOD_D further down; a caller swaps it
     * for a number with a plain text replace rather than String.format.
     */
    const val NUMBER_REPLACE = "%@"
    const val ONE = 1
    const val THREE_INT = 3
    const val EIGHT = 8
    const val NINE = 9
    const val TEN_INT = 10
    /**
     * Same value as STRING_CALLED_NULL, so the two are interchangeable; changing one alone would
     * make equal-looking checks disagree.
     */
    const val NULL_STRING = "null"
    const val HYPHEN = "-"
    const val ANDROID = "Android"
    const val ALL_NODES = "*"

    /**
     * A read-only set of notification type strings, used for membership checks. The elements are
     * `const val`s declared further down; because their values are inlined, the set is complete
     * even though it is built before those declarations appear. A type not listed here, e.g.
     * INSTRUCTION_PUSH_RECEIVED, is not a member.
     */
    val enabledNotificationTypes = setOf(
        SEND_INSTRUCTIONS,
        ON_TRACK,
        ON_TRACK_PUSH_AI,
        SEND_INSTRUCTIONS_MINOR_AI,
        SEND_INSTRUCTIONS_OFF_TRACK_AI,
        SEND_INSTRUCTIONS_MISSING_ATTACHMENT_AI,
        SEND_INSTRUCTIONS_ATTACHMENTS_AI,
        MISSING_ATTACHMENTS_AI,
        MISSING_BUTTONS_AI,
        IMAGE_UNASSESSED_AI,
    )

    /**
     * Plain enum with no stored value; only its entry names and ordinals identify a case.
     */
    enum class ENTRY_POINT {
        REGISTRATION,
        HOME,
        EDIT_EVENT_OCCURRENCE,
        EDIT_EVENT_NON_RECURRING,
        NOT_ON_TRACK,
        MY_CARE,
        SHOW_CALENDAR,
        LAST_ALIGNER,
        CURRENT_ALIGNER,
        CHAT,
        OTHER,
        NEW_ANDROID
    }

    /**
     * In every entry the stored method string equals the entry name, e.g. PATCH maps to "PATCH".
     */
    enum class RequestMethods(val method: String) {
        POST("POST"),
        GET("GET"),
        PUT("PUT"),
        DELETE("DELETE"),
        PATCH("PATCH");

        /**
         * Named with backticks because `val` is a Kotlin keyword. It returns the constructor
         * string on each read, and the other enums below repeat this pattern.
         */
        val `val`: String get() = method
    }

    const val USER_NAME = "login_user"

    // Errors
    const val NO_INTERNET = 100
    /**
     * NO_INTERNET through BAD_REQUEST take the consecutive numbers 100 to 103. Later request codes
     * reuse 100, 101 and 102 (BIOMETRIC_INTENT, ENABLE_BLUETOOTH, GRANT_BLUETOOTH_PERMISSION), so
     * the value alone cannot tell the two families apart.
     */
    const val SERVER_ERROR = 101
    const val TIME_OUT_ERROR = 102
    const val BAD_REQUEST = 103
    /**
     * Message text, not a code; matching it against an exception message needs an exact,
     * case-sensitive equality or a contains check.
     */
    const val UNABLE_TO_REACH_SERVER = "Failed to execute http call"
    const val INVALID_ENDPOINT_COUNTRY_MSG = "Country cannot be mapped to region"
    const val ERROR_UPLOAD_ITEM = "Error Upload Item"
    const val API_CALL_STATUS = "API_CALL_STATUS"
    /**
     * Media type with an explicit UTF-8 charset; JSON_REQUEST_BODY further down holds the
     * identical text.
     */
    const val REQUEST_BODY = "application/json; charset=utf-8"
    /**
     * Same value as EMPTY_STRING further down.
     */
    const val STRING_CALLED_EMPTY = ""
    const val FIVE = 5

    // Shared Pref File Names
    const val BASE_PREFS_NAME = "BasePrefs"
    /**
     * Each of these names is a separate preferences file, so a key written under one name is not
     * visible when read through another.
     */
    const val DOCLOC_PREFS_NAME = "DoclocSharedPrefs"
    const val ENDPOINTS_PREFS_NAME = "EndpointPrefs"
    const val OLD_PREFS_NAME = "OldSharedPrefs"

    const val STRING_ZERO = "0"
    /**
     * The day count is stored as text; it must be parsed before any arithmetic, and it agrees in
     * number with SEVEN only by convention.
     */
    const val DEFAULT_DAYS_OF_WEAR = "7"

    //Settings Fragment
    const val PRIVACY_DOC_TITLE = "PrivacyDocumentTitle"
    const val PRIVACY_DOC_URL = "PrivacyDocumentURL"
    const val IFU_DOC_URL = "IfuDocumentURL"
    const val IFU_DOC_ACCEPT = "IfuDocumentAcceptance"
    const val IFU_DOC_VERSION = "IfuDocumentVersion"
    const val IFU_PATIENT_URL = "IfuPatientURL"
    const val IFU_PATIENT_EXPANDER_URL = "IfuPatientExpanderURL"
    const val VIVERA_IFU_EXPANDER_URL = "IfuViveraExpanderURL"
    const val PATIENT_IFU_DOC_VERSION = "IfuPatientVersion"
    const val IFU_REMOTE_DOC_VERSION = "IfuRemoteDocumentVersion"
    /**
     * Holds the same text as Access_Token further down, so both names address one entry in any
     * store that uses them as keys.
     */
    const val AUTH_ACCESS_TOKEN = "AccessToken"
    const val AUTH_REFRESH_TOKEN = "RefreshToken"
    const val AUTH_EXPIRES_IN = "ExpireIn"
    const val AUTH_REFRESH_TIME = "RefreshTime"
    const val IFU_DOC_ENABLE = "IfuDocumentEnable"
    const val TEXT_SETTINGS = "Settings"
    const val TEXT_SIZE = "TEXT_SIZE"
    const val TIMESTAMP = "WEAR_SYNC_TIMESTAMP"
    const val RELOGIN = "RELOGIN"
    const val SHOW_ALIGNER_SUCCESS_SHEET = "SHOW_ALIGNER_SUCCESS_SHEET"
    const val DOCTOR_CLIN_ID = "doc_clin_id"
    const val DOCTOR_FIRST_NAME = "doc_first_name"
    const val DOCTOR_LAST_NAME = "doc_last_name"
    const val DOC_EMAIL = "doc_email"
    const val DOC_PHONE = "doc_phone"
    const val LOCATION_ID = "location_id"
    const val SELECTED_DOCTOR_CLIN_ID = "selected_doctor_clin_id"
    const val SELECTED_OFFICE_ADDRESS = "selected_office_address"

    const val SELECTED_DOCTOR_LOCATION_ID = "selected_doctor_location_id"
    /**
     * CLIN_ID, PROVIDER_ASSESSMENT_CLIN_ID and ASSESSMENT_CLIN_ID all equal "clin_id", so in one
     * store they read and write the same entry.
     */
    const val CLIN_ID = "clin_id"
    /**
     * Same value as REGIONAL_INFO further down.
     */
    const val REGION_INFO = "region_info"
    const val CURRENT_ALIGNER_STAGE = "current_stage"
    const val CURRENT_ALIGNER_NUMBER = "current_aligner_number"
    const val TOTAL_ALIGNER_STAGE = "total_stages"
    /**
     * Default aligner number kept as text, "1", for storage next to string-valued preferences.
     */
    const val DEFAULT_CURRENT_ALIGNER = "1"

    // SharedPreference Keys
    const val LANGUAGE = "language"
    const val LOCATION_PREFERENCE = "locationpreference"
    const val FIRST_REQ_DATE = "first_req_date"
    const val SECOND_REQ_DATE = "second_req_date"
    const val TODAY_WEARTIME = "TodayWearTime"
    const val TODAY_NON_WEAR_TIME = "todayNonWearTime"
    const val IS_EVENTS_MIGRATED = "calendar_migrated"
    const val MIGRATED_TO_SCT = "MigratedToSCT"
    const val ACTIVATED_TAG_ID = "activatedTagId"
    const val ACTIVATED_TAG_TIME = "activatedTagTime"
    const val USER_ACCPTED_SW_UPDATE_BEFORE = "user_accpted_sw_update_before"

    // Editor features
    const val SHAREABLE_ASSET_GROUP_ID = "shareable_asset_group_id"
    const val BUCCAL_LEFT = "buccal_left"
    const val BUCCAL_LEFT_OPEN_BITE = "buccal_left_open_bite"
    const val BUCCAL_RIGHT = "buccal_right"
    const val BUCCAL_RIGHT_OPEN_BITE = "buccal_right_open_bite"
    const val ANTERIOR = "anterior"
    const val ANTERIOR_OPEN_BITE = "anterior_open_bite"
    const val BUCCAL_LEFT_OPEN_BITE_ALIGNERS = "buccal_left_openBite_aligners"
    const val BUCCAL_RIGHT_OPEN_BITE_ALIGNERS = "buccal_right_openBite_aligners"
    const val OPEN_BITE = "open_bite"
    const val ANTERIOR_OPEN_BITE_ALIGNERS = "anterior_openBite_aligners"
    const val UPPER_OCCLUSAL = "upper_occlusal"
    const val LOWER_OCCLUSAL = "lower_occlusal"

    const val ZERO = 0

    const val LOG_ALIGNER_USAGE = "logAlignerUsage"

    const val FEEDBACK = "feedback"
    const val ASSET_GROUP_ID = "asset_group_id"
    /**
     * Starts with "?", so it is only valid when appended to a URL that has no query yet; a URL
     * that already carries "?" would end up with two.
     */
    const val ASSET_FORMAT_TYPE = "?format_type=medium"
    const val BUCKET_NAME = "bucket_name"
    const val SWITCH_TO_MANUAL = "SwitchToManual"
    /**
     * SimpleDateFormat-style pattern: abbreviated month name and a two-digit day, e.g. month 3,
     * day 5 in an English locale gives "Mar 05".
     */
    const val DAY_FORMAT = "MMM dd"
    const val TIME_PICKER_DIALOG_REQUEST_KEY = "timePickerRequestKey"
    const val TIME_PICKER_TAG = "timePickerTag"
    const val TIME_PICKER_HOUR = "year"
    const val TIME_PIKCER_MINITE = "month"
    /**
     * "hh" counts 01 to 12 and needs the "a" marker to tell morning from afternoon; FORMAT_24 uses
     * "HH" for 00 to 23 and has no marker.
     */
    const val FORMAT_12 = "hh:mm a"
    const val FORMAT_24 = "HH:mm"
    /**
     * Colon-free 24-hour form, e.g. 9:30 in the morning gives "0930" and 9:30 in the evening gives
     * "2130".
     */
    const val FORMAT_24_WITHOUT_COLON = "HHmm"
    const val FORMAT_MONTH_MMM = "MMM"
    const val START_DATE_FORMAT = "MMMM dd"
    const val END_DATE_FORMAT = "dd, yyyy"
    const val TIMER_STATE = "TIMER_STATE"
    const val TIMER_STATUS = "TIMER_STATUS"

    const val DATE_PICKER_DIALOG_REQUEST_KEY = "datePickerRequestKey"
    const val DATE_PICKER_DAY = "day"
    const val DATE_PICKER_MONTH = "month"
    const val DATE_PICKER_YEAR = "year"
    const val DATE_PICKER_DOB_TAG = "Date Of Birth"

    const val CALENDAR_EVENT_RULE = "FREQ=NEVER"
    const val IS_UPDATED = "is_updated"

    // Session Manager Keys
    const val IS_NOTIFICATION_TRIGGERED = "is_notification_triggered"
    const val NOTIFY_SCHEDULE = "NOTIFY_SCHEDULE"
    const val DEVICE = "device"
    const val PASSWORD = "Password"
    const val PASSWORD_ENCRYPTION = "PasswordEncryption"
    const val PASSWORD_IV = "PasswordIV"
    const val HAS_LOGGED_IN = "hasLoggedIn"

    const val FIRST_NAME = "first_name"
    const val LAST_NAME = "last_name"
    const val FIRST_NAME_UPDATED = "first_name_updated"
    const val LAST_NAME_UPDATED = "last_name_updated"
    const val BIRTHDAY = "birthday"
    const val LEAD_ID = "lead_id"
    const val MAILING_COUNTRY = "mailing_country"
    const val USER_TYPE = "user_type"
    const val EMAIL = "email"
    /**
     * Same text as AUTH_ACCESS_TOKEN.
     */
    const val Access_Token = "AccessToken"
    const val ID_TOKEN = "id_token"
    const val OPEN_ID = "openid"
    /**
     * Includes the trailing space, so the token is concatenated directly: "Bearer " + "abc" gives
     * "Bearer abc", which is the value for the AUTHORIZATION header name below.
     */
    const val BEARER_KEYWORD = "Bearer "
    const val accessTokenRegisterUrl = "view-register"
    const val APP_TERMS_VERSION_REMOTE = "AppTNCsVersionRemote"
    const val APP_TERMS_VERSION_LOCAL = "AppTNCsVersionLocal"
    const val PATIENT_ID = "patient_id"
    const val USERID = "user_id"

    const val THIRTY_ONE = 31
    const val EIGHTY_INT = 80

    // static refs
    const val IFU_DIALOG_TYPE = "ifu_dialog_type"
    const val IFU_DIALOG_TITLE = "ifu_dialog_title"

    // Other
    const val APP_TERMS_PROGRAM = "app_terms"
    const val IFU_PROGRAM = "virtual_care"
    const val PATIENT_IFU_PROGRAM = "invisalign_patient_ifu"
    const val CONSUMER_TYPE = "consumer"
    const val PROSPECT_TYPE = "prospect"
    const val IFU_DOCUMENT_TYPE = ".pdf"
    const val ACCEPTED = "accepted"
    const val REJECTED = "rejected"
    const val DISCARDED = "discarded"
    const val DEFAULT_HOLD_STEADY_TIME = "1.7"

    const val DOCTOR_FULL_NAME = "doctor_full_name"
    /**
     * printf-style integer placeholder for String.format, unlike the plain-replace token
     * NUMBER_REPLACE.
     */
    const val MOD_D = "%d"

    const val DOLLAR = "$"
    const val DOUBLE_ZERO = "0.0"
    const val ELIGIBLE_TO_REFER = "eligible_to_refer"
    const val REFERRALS_COUNT = "referrals_count"
    const val TREATMENT_PLAN_CLIN_CHECK = "urlselectedforclincheck"
    const val CLINCHECK_PLAN_VALIDATED = "clin_check_validated"
    const val LEAD_USER = "lead_user"
    const val PROSPECT_USER = "prospect_user"
    const val PATIENT_USER = "patient_user"
    const val GUEST_USER = "guest_user"
    const val NO_CURRENT_USER = "No Current User"
    const val MOBILE_APP = "mobileApp"
    const val LATITUDE = "Latitude"
    const val LONGITUDE = "Longitude"
    const val HOLD_STEADY_TIME = "holdSteadyTime"
    const val REMINDER_SELECTED_TIME = "reminderSelectedTime"
    /**
     * Computed in Int milliseconds: 15 × 60 × 1000 = 900000. Int arithmetic wraps above
     * 2,147,483,647, so a span of 25 days or more cannot be written this way without a Long
     * operand.
     */
    const val MIN_LONG_15 = 15 * 60 * 1000
    /**
     * 30 × 60 × 1000 = 1800000 milliseconds, as an Int.
     */
    const val MIN_LONG_30 = 30 * 60 * 1000

    const val REFERRED_BY_FRIEND = "referred_by_friend"
    const val ELEVEN = 11
    const val MONTH_DATE_YEAR_FORMAT = "MMMM dd yyyy"
    const val START_WITH_DATE = "dd/MM/yyyy"
    const val START_WITH_MONTH = "MM/dd/yyyy"
    const val START_WITH_YEAR_DATE = "yyyy/dd/MM"
    const val START_WITH_YEAR_MONTH = "yyyy/MM/dd"
    const val START_WITH_D = "d"
    const val START_WITH_M = "m"
    const val START_WITH_Y = "y"
    const val SIX = 6


    const val PATIENT = "patient"
    const val PROSPECT = "prospect"

    const val TIP_VIDEO_URL = "tip_video_url"
    const val APP_USER_ACTION = "app_user_action"
    const val REFERRAL = "referralScreen"
    const val WEAR_USER_ACTION = "wear_user_action"
    const val HOME_SCREEN = "HomeScreen"
    const val TIMELOG_SCREEN = "TimeLogScreen"
    const val APPOINTMENT_LIST_SCREEN = "AppointmentListScreen"
    const val CALENDAR_APPOINTMENT_SCREEN = "CalendarAppointmentScreen"
    /**
     * Matches what "$first $last" produces when both values are null, so it can be compared with a
     * full name built that way.
     */
    const val REFERRAL_NULL = "null null"
    const val REFERRAL_TANDC_ACCEPT = "referral_tandc_accept"
    const val ZERO_INT = 0
    const val ONE_INT = 1
    const val CNTRY_CODE = "CntryCode"
    const val ZERO_F = 0.0f
    const val ZERO_L = 0L
    const val IS_VRS_HOME = "is_vrs_home"
    const val IS_NEGATIVE_BUTTON_NEEDED = "IS_NEGATIVE_BUTTON_NEEDED"
    const val IS_POSITIVE_BUTTON_NEEDED = "IS_POSITIVE_BUTTON_NEEDED"
    const val IS_POSITIVE_BUTTON_CHANGED = "IS_POSITIVE_BUTTON_CHANGED"
    const val IS_POPUP_CTA = "IS_POPUP_CTA"


    const val FEATURE_ENABLE = "featurenable"
    const val REWARD = "reward"
    const val CONGRATULATIONS_SHOWN_ONCE = "CONGRATULATIONS_SHOWN_ONCE"
    const val CONGRATULATIONS_POPPED_UP_ONCE = "CONGRATULATIONS_POPPED_UP_ONCE"
    const val GREAT_NEWS_SHOWN_ONCE = "GREAT_NEWS_SHOWN_ONCE"
    const val IFU_CHECKED_ONCE = "IFU_CHECKED_ONCE"
    const val REWARDS_DISABLED = "REWARDS_DISABLED"
    const val GREAT_NEWS_POPPED_UP_ONCE = "GREAT_NEWS_POPPED_UP_ONCE"
    /**
     * The standard HTTP header name that pairs with BEARER_KEYWORD.
     */
    const val AUTHORIZATION = "Authorization"
    const val THANK_YOU_SCREEN = "ThankYouScreen"
    const val SOURCE = "Source"
    const val ZERO_POINT_NINE_EIGHT = 0.98
    const val ORIGIN = "origin"
    const val IS_FROM_DOCLOC = "is_from_docloc"


    //Date And Time Format Constants
    const val TIME_ZONE_OFFSET_IN_ISO = "yyyy-MM-dd'T'HH:mm:ss.SSSX"
    /**
     * The ISO calendar-date order, year-month-day; DATEFORMAT and YEAR_MONTH_DATE_DEFAULT hold
     * this same pattern.
     */
    const val DATE_FORMAT_WITH_YEAR_FIRST = "yyyy-MM-dd"
    const val FINAL_FORMAT_WITH_TIME = "dd-MM-yyyy HH:mm:ss"
    const val CONSUMER_DOB = "MM/dd/yyyy"
    const val WEEK_DAY_FORMAT = "E"
    const val YEAR_FORMAT = "yyyy"
    /**
     * Takes two integers for String.format, each zero-padded to two digits and wrapped in bold
     * tags, e.g. 5 and 7 give "<b>05</b> Hours <b>07</b> Min". The output contains markup, so it
     * displays correctly only where HTML is interpreted.
     */
    const val HH_MM_FORMAT = "<b>%02d</b> Hours <b>%02d</b> Min"
    const val FOUR = 4
    const val TWO = 2

    const val LEAD = "lead user"
    const val GUEST = "guest user"
    const val IDE = "ide user"


    const val INVISALIGN_FIRST_USERS = "Invisalign First -"
    const val INVISALIGN_PATIENT_TYPE_PLACEHOLDER_UNUSED = 0
    const val PATIENTS = "patients"

    const val COUNTRY_CODE = "country_code"
    const val COUNTRY_LOCALE = "country_locale"
    const val PROVIDER_ASSESSMENT = "provider_assessment"
    /**
     * Identical to CLIN_ID; see the note there about shared entries.
     */
    const val PROVIDER_ASSESSMENT_CLIN_ID = "clin_id"
    const val PROVIDER_ASSESSMENT_LOCATION_ID = "location_id"
    const val PROVIDER_ASSESSMENT_ENABLED = "enabled"
    const val ASSESSMENT_CLIN_ID = "clin_id"
    const val AI_ASSESSMENT_ENABLED = "ai_assessment_enabled"

    /**
     * Same text as REGION_INFO, so the two names are interchangeable as keys.
     */
    const val REGIONAL_INFO = "region_info"

    const val PROVIDER_ASSESSMENT_ENABLED_FLAG = "provider_assessment_enabled"
    const val VC_WELCOME_SCREEN_NEW = "vcWelcomeScreen"

    const val TWENTY_FOUR = 24
    const val VC_PROMO_CARD = "vc_promo_card"

    const val IFU_VC_SHOW_UPDATE_DIALOG = "IFU_VC_SHOW_UPDATE_DIALOG"


    //Activity global constants

    const val ADD_EVENT = "add_event"
    const val FILE_NOT_EXIST = "File does not exist"
    const val USER_ONBOARDED = "USER_ONBOARDED"
    const val IS_FROM = "isFrom"

    const val VIDEO_URL = "VideoUrl"
    const val YOUTUBE_BASE_URL = "https://youtu.be/"
    /**
     * Ends in "url=https:" with no slashes, so the appended document address must begin with "//",
     * e.g. "//host/doc.pdf", to form a complete https link.
     */
    const val GOOGLE_DOC_URL = "https://docs.google.com/gview?embedded=true&url=https:"

    const val USER_PIN = "pin"
    const val NAVIGATE_TO_BACK = "NAVIGATE_TO_BACK"
    const val NAVIGATE_TO_LOGIN = "NAVIGATE_TO_LOGIN"
    const val NAVIGATE_TO_HOME = "NAVIGATE_TO_HOME"
    const val HTTPS = "https:"
    const val MAILTO = "mailto"
    const val TEL = "tel:"
    const val GALLERY_PERMISSION_PREF = "GalleryPermission"
    const val CAMERA_PERMISSION_PREF = "CameraPermission"
    const val WEAR_ALIGNER_SHOWN_ONCE = "WEAR_ALIGNER_SHOWN_ONCE"
    const val WEAR_ALIGNER_CHECKED_ONCE = "WEAR_ALIGNER_CHECKED_ONCE"
    const val SEND_PHOTOS_CHECKED_ONCE = "SEND_PHOTOS_CHECKED_ONCE"
    const val SEND_PHOTOS_SHOWN_ONCE = "SEND_PHOTOS_SHOWN_ONCE"
    const val SEND_PHOTOS_DISMISS_ONCE = "SEND_PHOTOS_DISMISS_ONCE"
    const val WHATS_NEW_SHOWN_ONCE = "WHATS_NEW_SHOWN_ONCE"
    const val CC_INSTANCE_LENS = "LensCCInstance"
    const val CC_INSTANCE_RETRACTORS = "RetractorsCCInstance"
    const val READ_MESSAGE_COUNT = "read_messages_count"
    /**
     * Seconds, not milliseconds: 60 × 60 × 24 = 86400.
     */
    const val HOURS_24_SECONDS = 60 * 60 * 24
    const val RelationSelectedPosition = "RelationSelectedPosition"
    const val GET_IN_TOUCH_TYPE_SELECTED_POSITION = "SELECTED_POSITION"
    const val RA_PREFERRED_TIME_SELECTED_POSITION = "PREFERRED_TIME_SELECTED_POSITION"
    /**
     * Request code; its value 100 equals NO_INTERNET, and the two are separated only by where each
     * is used.
     */
    const val BIOMETRIC_INTENT = 100
    const val NOTIFICATION_PERMISSION_REQUEST_CODE = 112
    const val IS_FROM_ALIGNER_TRACKING_SCREEN = "IS_FROM_ALIGNER_TRACKING_SCREEN"
    const val IS_FROM_ME_TAB = "IS_FROM_POPUP"
    const val IS_FROM_SIGN_OUT = "IS_FROM_SIGN_OUT"
    const val FROM_LP = "isFromLPBanner"
    const val PIN_ENCRYPTION = "PinEncryption"
    const val PIN_IV = "PinIV"
    const val SLASH = "/"
    const val IS_CREATE_PIN = "is_create_pin"
    const val SEND_NOTIFICATION_DATA = "SEND_NOTIFICATION_DATA"
    const val NOTIFICATION = "notification"
    /**
     * 45 × 60 × 1000 = 2700000 milliseconds, as an Int like the other MIN_LONG values.
     */
    const val MIN_LONG_45 = 45 * 60 * 1000

    const val IS_FROM_APP = "isFromApp"
    const val SIZE_SPAN_1_5 = 1.2f

    const val ZOOM_PACKAGE_NAME = "us.zoom.videomeetings"
    const val IS_FROM_ONDEMAND_SCREEN = "IS_FROM_ONDEMAND_SCREEN"
    const val IS_FROM_TAKEPHOTO_SCREEN = "IS_FROM_TAKEPHOTO_SCREEN"
    const val IS_FROM_WATCH = "isFromWatch"

    /**
     * Same pattern as DATE_FORMAT_WITH_YEAR_FIRST.
     */
    const val DATEFORMAT = "yyyy-MM-dd"
    const val CALENDAR_PHOTOS = "calendarPhotos"

    /**
     * The trailing 'Z' is quoted, so it is literal text and no zone is parsed or printed. The
     * output is UTC only if the formatter's time zone is set to UTC, and a parsed string is read
     * in whatever zone the formatter has.
     */
    const val FINAL_DATE_FORMAT_IN_UTC = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    /**
     * The same layout without the trailing Z, so the formatter's zone alone decides how the text
     * is interpreted.
     */
    const val FINAL_DATE_FORMAT_VRS_PAYMENT_HISTORY = "yyyy-MM-dd'T'HH:mm:ss.SSS"
    const val YEAR_MONTH_DEFAULT = "yyyy-MM"
    const val YEAR_MONTH_DATE_DEFAULT = "yyyy-MM-dd"

    const val POSTERIOR_TEETH = "posterior_teeth"
    const val IPA_ANTERIOR_OPEN_BITE = "ipa_anterior_open_bite"
    const val IPA_BUCCAL_LEFT = "ipa_buccal_left"
    const val IPA_BUCCAL_RIGHT = "ipa_buccal_right"
    const val IPA_OCCLUSAL_LOWER = "ipa_occlusal_lower"
    const val IPA_OCCLUSAL_UPPER = "ipa_occlusal_upper"
    const val IPA_FACE_SMILING = "ipa_face_smiling"

    const val SF_ANTERIOR_OPEN_BITE_NO_RETRACTORS_NO_ALIGNERS =
        "ANTERIOR_OPEN_BITE_NO_RETRACTORS_NO_ALIGNERS"
    const val SF_BUCCAL_LEFT_CLOSED_BITE_NO_RETRACTORS_NO_ALIGNERS =
        "BUCCAL_LEFT_CLOSED_BITE_NO_RETRACTORS_NO_ALIGNERS"
    const val SF_BUCCAL_RIGHT_CLOSED_BITE_NO_RETRACTORS_NO_ALIGNERS =
        "BUCCAL_RIGHT_CLOSED_BITE_NO_RETRACTORS_NO_ALIGNERS"
    const val SF_FULL_FACE_SMILING = "FULL_FACE_SMILING"
    const val MINUS_ONE = -1

    const val SOFTWARE_UPDATE_PROGRAM = "virtual_care_software"

    //ECI
    const val ECI_RAW_DATA = "eciRawData";
    const val ECI_ENABLED = "eci_enabled";

    const val SHOW_SOFTWARE_UPDATE_POPUP = "show_software_update_popup"
    const val BIOMETRIC_ENABLED_PID = "biometric_enabled_pid"
    const val BIOMETRIC_OPTION = "biometric_option"
    const val ECI_ALIGNER_MAPPING = "aligner_mapping"


    const val VC_ENABLED = "Virtual care enabled"
    const val CC_ENABLED = "CC enabled"
    const val LENS_ENABLED = "lens_enabled"
    const val CLINCHECK_ENABLED = "clincheck_enabled"
    const val VC_AI_ENABLED = "Virtual care AI enabled"
    const val REMOTE_CARE_PENDING = "remote_care_pending"
    const val REQUESTED_FIRST_TIME = "requested"
    const val RECEIVED = "received"
    /**
     * Message paths start with "/"; APP_TO_WEAR and WEAR_TO_APP carry opposite directions, so
     * sender and listener must use matching constants.
     */
    const val APP_TO_WEAR = "/app_to_wear"
    const val REQUEST_FOR_SYNC = "request_for_sync"
    const val WEAR_TO_APP = "/wear_to_app"

    const val VC_AND_CC = "Virtual Care enabled and CC enabled"
    const val REMOTE_CARE_ACCEPTED = "remote_care_accepted"
    const val IS_VC_FIRST_TIME = "is_vc_first_time"
    const val IS_CC_FIRST_TIME = "is_cc_first_time"
    const val IS_CLIN_CHECK_FIRST_TIME = "is_clin_check_first_time"

    /**
     * No unit is fixed here; READ and CONNECTION are both 60 and must be passed to an API that
     * states its unit.
     */
    const val READ_TIME_OUT = 60L
    const val CONNECTION_TIME_OUT = 60L
    /**
     * Three times the read timeout: 60 × 3 = 180, in the same unit.
     */
    const val WRITE_TIME_OUT = 60L * 3
    const val COLON = ":"

    const val WEAR_TIME_TO_SYNC = "WearTimeToSync"
    const val IFU_POPUP_ACCEPTANCE = "ifu_popup_acceptance"
    const val POPUP_VC_INSTRUCTION_READ_STATUS_ID = "popup_vc_instruction_read_status_id"
    const val IS_FROM_VC_GET_STARTED_SCREEN = "IS_FROM_VC_GET_STARTED_SCREEN"

    const val VC_CONSUMER_TO_PATIENT_PIN_SCREEN = "vc_consumer_to_patient_pin_screen"
    const val UPDATE_PROMPT_SEEN = "HasSeenUpdatePrompt"
    /**
     * Optional minus sign, digits, then an optional fraction that needs at least one digit:
     * "-12.5" and "7" match, while "12." and ".5" do not. It has no ^ or $ anchors, so it tests
     * the whole string only when used with a whole-match call such as matches().
     */
    const val NUMERIC_REGEX = "-?[0-9]+(\\.[0-9]+)?"
    const val EMAIL_REGEX =
        "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$"
    /**
     * Five digits with an optional hyphen and four more: "12345" and "12345-6789" match; "1234"
     * and "12345-678" do not.
     */
    const val ZIPCODE_REGEX = "^[0-9]{5}(?:-[0-9]{4})?$"
    const val ZIP = "zip"
    const val DUPLICATE_EMAIL = 0
    /**
     * HOUR_LONG_1, _2 and _4 are Int milliseconds: 3600000, 7200000 and 14400000, all well under
     * the Int limit.
     */
    const val HOUR_LONG_1 = 60 * 1 * 60 * 1000
    const val HOUR_LONG_2 = 60 * 2 * 60 * 1000
    const val HOUR_LONG_4 = 60 * 4 * 60 * 1000
    /**
     * A Long number of milliseconds in 24 hours, 86400000; taking a time modulo this value gives
     * the offset within a UTC day.
     */
    const val DAY_TIME_MOD = 86400000L
    const val ONE_SECOND = 1000L
    const val INTERVAL1 = 1000L
    const val TWO_SECONDS = 2000L
    const val WAIT_TIME = 2000L

    const val FIVE_HUNDRED = 500
    const val TWO_INT = 2
    const val TWO_F = 2.0f

    const val HTTP_WITHOUT_SSL = "http://"
    const val HTTP = "https://"
    /**
     * Request codes whose values 102 and 101 also appear as TIME_OUT_ERROR and SERVER_ERROR.
     */
    const val GRANT_BLUETOOTH_PERMISSION = 102
    const val ENABLE_BLUETOOTH = 101

    const val BLUETOOTH_STATE = "BluetoothState"
    const val BLUETOOTH_STATE_CHANGE = "BluetoothStateChange"
    const val USER_JOURNEY = "user_journey"



    /**
     * SEND_INSTRUCTIONS and ON_TRACK are also members of enabledNotificationTypes, so renaming
     * their values changes that set's contents.
     */
    const val SEND_INSTRUCTIONS = "send_instructions"
    const val ON_TRACK = "on_track"
    const val INSTRUCTION_PUSH_RECEIVED = "instruction_push_received"
    const val ONTRACK_PUSH_RECEIVED = "ontrack_push_received"
    const val IS_NON_COMPLIANT = "is_non_compliant"
    const val AUTOMATED_NOTIFICATIONS_DISABLED = "automated_notifications_disabled"
    const val USER_REGION = "user_region"
    const val ENABLE_BLUETOOTH_REQUEST_CODE = 200

    const val PRE_FINANCE_DISCLOSURE = "pre_finance_disclosure_elected__c"

    //Notification Types
    const val ON_TRACK_PUSH_AI = "on_track_by_ai"
    const val SEND_INSTRUCTIONS_MINOR_AI = "send_instructions_minor_ai"
    const val SEND_INSTRUCTIONS_OFF_TRACK_AI = "send_instructions_off_track_ai"

    const val SEND_INSTRUCTIONS_MISSING_ATTACHMENT_AI = "send_instructions_missing_attachment_ai"

    const val SEND_INSTRUCTIONS_ATTACHMENTS_AI = "send_instructions_attachments_ai"

    const val MISSING_ATTACHMENTS_AI = "missing_attachments_ai"

    const val MISSING_BUTTONS_AI = "missing_buttons_ai"

    const val IMAGE_UNASSESSED_AI = "image_unassessed_ai"

    const val MOTIVATIONAL_COUNTRY_CODE = "cntry_code"
    const val MOTIVATIONAL_LANGUAGE = "Language"
    const val MOTIVATION = "motivation"
    const val MANDIBULAR_ADVANCEMENT = "mandibular_advancement"
    /**
     * Includes leading and trailing spaces so it can be concatenated between other text without
     * adding separators.
     */
    const val POSTCODE = " postcode: "
    /**
     * Date pattern made only of hyphens between fields, so the output has no colons or slashes and
     * fits in a file name; milliseconds keep names distinct within one second.
     */
    const val FILENAME = "yyyy-MM-dd-HH-mm-ss-SSS"

    const val ECI_TAG_STAGE_NUMBER = "eci_tag_stage_number"

    /**
     * Same value as STRING_CALLED_EMPTY.
     */
    const val EMPTY_STRING = ""
    const val IDA_MESSAGE_RED_BUBBLE = "ida_message_red_bubble"
    const val IDA_QUOTE_RED_BUBBLE = "ida_quote_red_bubble"
    const val IDA_MESSAGE_MAX_CHARACTERS = 300

    const val VIVERA_SUB_ENABLED = "Vivera subscription enabled"
    const val VIVERA_PATIENT = "Vivera patient"
    const val ALLOW_PATIENT_TO_REQUEST_CLINCHECK = "allow_patient_to_request_clincheck"
    const val PATIENT_ARCHIVED = "patient_archived"
    const val REQUEST_CHECK_SETTINGS = 10005

    const val NOTIFICATION_OBJECT = "NOTIFICATION_OBJECT"
    const val HYPHEN_SPACE = " - "
    const val EMPTY_SPACE = " "
    const val OUTPUT_TIME_FORMAT = "HH:mm:ss"
    /**
     * Single-letter H and m accept one or two digits when parsing, while OUTPUT_TIME_FORMAT pads
     * both: "7:5:09" parses and formats back as "07:05:09".
     */
    const val INPUT_TIME_FORMAT= "H:m:ss"
    const val MMM_DD_YYYY = "MMM dd, yyyy"

    const val PENDING = "pending"
    const val CHANGE_ALIGNER_PUSH = "calendar_change_aligner"

    const val APP_PACKAGE_INFO = "appPackageInfo"
    const val EXCHANGE_DISCLAIMER = "exchangeDisclaimer"

    //Invisalign Patient 13 years check constants
    const val AGE = "age"
    const val AGE_VALUE = 13
    const val INVISALIGN_PATIENT = "Invisalign patient"

    const val ACCOUNT_ALREADY_EXISTS = 1003
    const val REGISTRATION_API_ERROR =
        "Registration || API to resend verification code failed - "
    const val USER_EMAIL = "user email: "


    //Motivational tips
    const val MOTIVATIONAL_LIST = "MotivationList"
    const val PREV_MOTIVATIONAL_LIST = "PrevMotivationList"
    const val IDE_USER = "ide_user"

    //IDE Global Constants
    const val NIL = "nil"
    const val PATIENT_ID_INFO_SCREEN = "Patient ID Info Screen"
    const val APPOINTMENT_TAKEN = "appointment_conflict"
    const val IN_PERSON = "In Person"
    /**
     * Built from enum values when the object loads, giving four keys: "doclocator_latam",
     * "doctor_profile_latam", "doclocator" and "doctor_profile". A key matches only if it is
     * exactly one of these strings.
     */
    val RECAPTCHA_REQUIRED_URL_KEYS = setOf(
        ENDPOINTS_KEYS.DOC_LOCATOR.`val` + "_latam",
        ENDPOINTS_KEYS.DOCTOR_PROFILE.`val` + "_latam",
        ENDPOINTS_KEYS.DOC_LOCATOR.`val`,
        ENDPOINTS_KEYS.DOCTOR_PROFILE.`val`
    )

    //Terms and condition type
    const val CONSUMER_TERMS_CONDITION = 1
    const val CONSUMER_PRIVACY_POLICY = 2

    const val MULTIPLE_IDE_ANDROID = "multiple_ide_android"

    //LEAD SOURCE
    const val LEAD_SOURCE = "ClinCheck Invitation"
    const val CASE_SHIPPED = "case_shipped"

    //Live Chat
    const val SLOT_TAKEN = "slot_taken";
    const val MONTH_DATE = "MM/dd";
    const val MONTH_YEAR = "MMMM yyyy";
    const val MONTH_DATE_FORMAT = "MMM dd, hh:mm a";
    const val DATE_FORMAT_WITH_AM_PM = "MMM dd, yyyy hh:mm a";
    const val DATE_CONVERSION_WITHOUT_TIME = "dd-MM-yyyy";
    const val DATE_UTC_CONVERSION_NORMAL_TIME_ZONE = "dd-MM-yyyy hh:mm a";
    const val MONTH_FORMAT = "MMM dd yyyy";
    const val MONTH_YEAR_FORMAT = "MMMM, yyyy";

    /**
     * Zone id text such as a caller would pass to a time-zone lookup before using the UTC-style
     * patterns above.
     */
    const val UTC = "UTC";

    /**
     * Maps entries to feature key strings. Several values differ from the lower-cased entry name,
     * e.g. SUBMIT_FEEDBACK gives "feedback", DELETE_PROFILE gives "delete_account" and
     * GET_ALL_TREATMENT_PLANS gives "get_all_treatment_plans_v2", so lookups must use `val` and
     * never name(). RECAPTCHA_REQUIRED_URL_KEYS is derived from two of these values.
     */
    enum class ENDPOINTS_KEYS(val feature: String) {
        CONVERT_PROSPECT_TO_PATIENT("convert_prospect_to_patient"),
        CONVERT_CONSUMER_TO_PATIENT("convert_consumer_to_patient"),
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
        ASSETS_POST_OCTET_V3("assets_post_octet_v3"),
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
        ENABLE_TREATMENT_EDIT_FOR_VC_ANDROID("enable_treatment_edit_for_vc_android"),
        INVISALIGN_PATIENT_IFU_ANDROID("invisalign_patient_ifu_android"),
        INVISALIGN_VIVERA_E_IFU_ANDROID("invisalign_vivera_e_ifu_android"),
        PALATAL_EXPANDER_IFU_ANDROID("palatal_expander_ifu_android"),
        MANDIBULAR_ADV_ANDROID("mandibular_adv_android"),
        CLINICAL_CAMERA_NEW_ANDROID("clinical_camera_new_android"),
        VC_LENS_AUTO_CAPTURE_ANDROID("vc_lens_auto_capture_android"),
        BIDIRECTIONAL_VC15("bi_directional_vc_15_android"),
        CLIN_CHECK("clin_check_android"),
        DOC_LOCATOR("doclocator"),
        VC15_BLURRY_PHOTO_DETECTION("vc15_blurry_photo_detection_android"),
        VC15_BITE_DETECTION("vc15_bite_detection_android"),
        VC15_DARK_PHOTO_DETECTION("vc15_dark_photo_detection_android"),
        POSTERIOR_TEETH_DETECTION_ANDROID("posterior_teeth_detection_android"),
        HEAD_MOUTH_DETECTION_ANDROID("head_mouth_detection_android"),
        CCM_NEW_POSTERIOR_TEETH_DETECTION_ANDROID("ccm_new_posterior_teeth_detection_android"),
        OPEN_CLOSE_BITE_DETECTION_MODEL3_ANDROID("open_close_bite_detection_model3_android"),
        PATIENT_FINANCING("patient_financing_android"),
        IDA_ANDROID("ida_android"),
        VIVERA_ANDROID("vivera_android"),
        VC_ABOUT_ANDROID("vc_about_android"),
        VC_LENS_OCCLUSAL_PHOTOS_ANDROID("vc_lens_occlusal_photos_android"),
        VC_LENS_ADVANCED_REAL_TIME_OCCLUSAL_GUIDANCE_ANDROID("vc_lens_advanced_real_time_occlusal_guidance_android"),
        VC_PATIENT_PROMO_CARD_ANDROID("vc_patient_promo_card_android"),
        TERMS_CONDITIONS("terms_conditions"),
        VC_AI_TECH_REVIEW_ASSESSMENT("vc_ai_tech_review_assessment_android"),
        LENDINGPOINT_OAUTH_TOKEN("lendingpoint_oauth_token"),
        LENDINGPOINT_BANNER("lendingpoint_banner"),
        AI_TECH_ANDROID("ai_tech_android"),
        IFU_ANDROID("ifu_android"),
        ENDPOINT_TERMS_CONDITION_ANDROID("endpoint_terms_condition_android"),
        PRODUCT_LABELING_ANDROID("product_labeling_android"),
        PATIENT_REFERRAL_ANDROID("patient_referral_android"),
        PATIENT_UNCLAIMED_REWARDS_ANDROID("patient_unclaimed_rewards_android"),
        VC_LENS_ANDROID("vc_lens_android"),
        CONSUMER_ANDROID("consumer_android"),
        DELETE_ACCOUNT_ANDROID("delete_account_android"),
        REMOVE_PATIENT_TIPVIDEO("remove_patient_tipVideo_android"),
        ECI_ANDROID("eci_android"),
        ECI_DATA("eci_data"),
        IDE_REQUEST_APPOINTMENT_ANDROID("ide_request_appointment_android"),
        VRS_ANDROID("vrs_android"),
        PATIENT_COUPON_CODE_ANDROID("patient_coupon_code_android"),
        VRS_CHECKOUT_MOBILE_SDK("vrs_checkout_mobilesdk_android"),
        LIVE_CHAT_ANDROID("live_chat_android"),
        LIVE_CHAT_PATIENT_ANDROID("live_chat_patient_android"),
        LIVE_CHAT_CONSUMER_ANDROID("live_chat_consumer_android"),
        CHAT_SOKET_CON_TIMEOUT_INTERVAL("chat_soket_con_timeout_interval"),
        ADA_CHAT_BOT_CONSUMERS_ANDROID("ada_chat_bot_consumers_android"),
        PAUSE_CHAT_ANDROID("pause_chat_android"),
        LIVE_CHAT_PROSPECT_ANDROID("live_chat_prospect_android"),
        LIVE_CHAT_CONSUMER_VRS_ANDROID("live_chat_consumer_vrs_android"),
        LIVE_CHAT_IDE_ANDROID("live_chat_ide_android"),
        LIVE_CHAT_SOCKET_URL("com_chat_soket_url"),
        LIVE_CHAT_URL("com_chat_endpoint_url"),
        BOOK_APPOINTMENT_ANDROID("book_appointment_android"),
        LIVE_CHAT_ENCRYPTION_URL("com_chat_encryption_url"),
        IDE_PROSPECT_PAYMENT_ANDROID("ide_prospect_payment_android"),
        PROSPECT_PAYMENT_MOBILESDK_ANDROID("prospect_payment_mobilesdk_android");

        /**
         * Returns the feature string; changing a value here also changes what
         * RECAPTCHA_REQUIRED_URL_KEYS contains.
         */
        val `val`: String get() = feature
    }

    /**
     * Tag names for reading XML; a parser compares element names against `val`, which is
     * case-sensitive.
     */
    enum class XmlTags(val tag: String) {
        DATA("data"),
        ITEM("item"),
        FIXED_ITEM("fixeditem"),
        /**
         * The entry is named ID but its tag text is "idx", so matching by entry name would miss
         * it.
         */
        ID("idx"),
        DAY("day"),
        CLOSED("closed"),
        START("start"),
        END("end");

        val `val`: String get() = tag
    }

    /**
     * An Array, so the val fixes only the reference; its elements can still be reassigned.
     * Membership tests such as contains compare exact, upper-case two-letter codes.
     */
    val WEB_VIEW_EXEMPRION_COUNTRIES = arrayOf("HK", "TW", "MO", "KR")



    //Held Steady
    const val MAX_GOAL_TIME = 22
    /**
     * Text form of MAX_GOAL_TIME; it has no link to that number, so both must be edited together.
     */
    const val X_LIMITLINE_TEXT = "22"

    const val MMM_DD_YYYY_SPACE = "MMM dd yyyy"

    //Chat_Invitation
    const val FASTINTERVAL = 5 * 1000L
    const val APP_DOWNLOAD_INTENT = "app/download"

    //CMS Video
    const val CMS_VIDEO_PREFIX = "videos.ctfassets.net"


    //Last Sync Time
    const val KEY_TAG_READ_INDEX = "logsSyncedReadIndex"

    /**
     * The Android MIME type for a single calendar event item, used when building an intent for the
     * calendar provider.
     */
    const val CALENDAR_EVENT = "vnd.android.cursor.item/event"

    const val THREE = 3
    const val TWELVE = 12

    const val MIN_BANDWIDTH_KBPS = 320

    //Service Lifecycle And Broadcast Receiver
    const val TIMER_PREF_INSTANCE_NAME = "TimerPrefsInstance"
    const val TIMER_PREF_KEY_TIMER_RUNNING = "isTimerRunning"
    const val TWO_NEW_LINES = "\n\n"

    const val THOUSAND = 1000
    const val SLASH_MONTH_YEAR = "dd/MM/yyyy"

    /**
     * TWELEVE and TWELVE both equal 12.
     */
    const val TWELEVE = 12
    const val FOURTEEN = 14

    const val TEN = 10

    const val TWO_HUNDRED = 200


    /**
     * These use hyphenated language tags, while EN_US uses an underscore; tag parsers and
     * Locale.toString output follow these two different forms, so compare like with like.
     */
    const val SINGAPORE = "en-SG"
    const val TAIWAN = "en-TW"
    const val SAUDI_ARABIA = "ar-SA"
    /**
     * Language-only codes with no region part, so they match any region when only the language is
     * compared.
     */
    const val KOREAN_LOCALE = "ko"
    const val CHINESE_LOCALE = "zh"
    const val BRAZIL = "pt-BR"
    const val VIETNAM = "vi-VN"

    const val OPT_IN_OPT_OUT_VALUE = "optIn_optOut"

    const val ELEVEN_HUNDRED =  1100L

    //Appointment
    const val MINIMUM_DAYS_AHEAD = 30

    //IDE Country Settings
    const val IDE_PROSPECT_DATE_FORMAT = "MM/dd/yyyy"
    const val ISO = 2400
    const val US_GIFT_CARD_VALUE = 100 // 100 USD

    const val LEAD_TYPE = "lead"

    // IDE Guest User
    const val IDE_DOC_SEARCH_ANDROID = "ide_doctor_search_android"
    const val BOOK_APPOINTMENT_SUCCESS_SCREEN = "BookAppointmentSuccessScreen"
    const val DR = "Dr. "

    const val DOUBLE_DEFAULT = 0.00

    const val TRADEMARK_SYMBOL = "trademark_symbol"

    // SSN Help

    const val INSURANCE_HELP_SSN = 3

    const val REQUEST_FROM = "request_from"
    const val DOUBLE_UNDERSCORE = "__"
    const val UNDERSCORE = "_"
    /**
     * Captures the text between a pair of double underscores when that text has no underscore
     * itself, e.g. "Hi __name__!" yields group 1 "name"; "__a_b__" does not match.
     */
    const val UNDERSCORES_REGEX = "__([^_]+)__"


    //Insurence Care
    const val IS_INSURANCE_DETAILS_FOUND = "isInsuranceDetailsFound"

    const val CC_REQUEST_TO_DOC_STATUS = "cc_request_to_doc_status"
    const val PRODUCT_NAME = "product_name"
    const val RESET_PIN = "ResetPin"

    const val TW_COUNTRY_CODE = "TW"

    const val US = "US"
    const val CA = "CA"
    const val CANADA = "Canada"
    const val KOREA_COUNTRY_CODE = "KR"

    // Content Management System Integration
    const val CMS_LOCALE_LIST = "cms_locale_list"

    const val DARKNESS_THRESHOLD = 100000000L
    const val ONE_POINT_TWO_FIVE = 1.25F

    const val ALIGNER_STAGE = "aligner_stage"
    /**
     * Identical to REQUEST_BODY.
     */
    const val JSON_REQUEST_BODY = "application/json; charset=utf-8"
    const val ASSET_TYPE = "asset_type"
    const val IMAGE_JPG = "image/jpeg"
    const val JPG = ".jpg"
    const val TEXT_PLAIN = "text/plain"
    const val RC_VIDEO = "rc_video.mp4"
    const val CURRENCY_VALUE = "currency_value"
    const val USD_CODE = "USD"
    const val REDEEMED_GIFT_CARDS_SUM = "redeemed_gift_cards_sum"
    const val WELCOME_CARD_TO_REDEEM = "welcome_gift_card_to_redeem"
    const val GIFT_CARDS_TO_REDEEM = "reward_gift_cards_to_redeem"
    const val GIFT_CARDS = "gift_cards"
    const val REDEEMED_CARDS_COUNT = "redeemed_gift_cards_count"
    const val CARD_DATA = "cardData"
    const val OUT_TIME_VALUE = "Out_time_value"
    const val OUT_TIME_VALUE_SECS = "Out_time_value_Seconds"
    /**
     * Evaluates to 22 × 60 × 60 = 79200 seconds, the same hour count as MAX_GOAL_TIME.
     */
    const val MAX_LONG_24_SECS = 22 * 60 * 60
    const val WEAR_TIME_GOAL_SECS = "wear_time_goal_secs"
    const val API_KEY_REFRESH_TOKEN = "refresh_token"
    const val LOAD_TIME_LOG = "LoadTimeLog"
    /**
     * Wildcard host "*" (ALL_NODES) with an empty path, an address form that covers every node.
     */
    const val WEAR = "wear://*/"
    const val VC_PAGE = "VC Page"

    /**
     * In a Regex, "^" is an anchor, so split on this text with Kotlin's literal-delimiter split
     * and not a Regex; "a^^b" then splits into "a" and "b".
     */
    const val SYMBOL_FOR_SPLIT = "^^"


    const val IFU_SUBMITTED = "IFU_SUBMITTED"
    const val PERMISSION_CALLBACK_CONSTANT = 120

    const val INVALID_INVISALIGN_ID = 1001
    const val ALREADY_EXISTS_ALIGN_ID = 1002
    const val NOT_ABLE_TO_FIND_ACCOUNT = 1005
    const val NOT_ABLE_TO_FIND_ACCOUNT_ID = 1006
    const val EXISTING_ACCOUNT_ASSOCIATED = 1004
    const val IDE_PROSPECT_BOTTOM_SHEET = "ide_prospect_bottom_sheet"

    const val ONE_FIFTY = 150

    //smart case constants
    const val SMART_CASE_SETTINGS = "SmartCaseSettings"

    //accept terms constants
    const val ACCEPTED_TNC = "accepted_tnc"
    /**
     * Loading this javascript: URL in a web view runs document.open() and then document.close(),
     * which replaces the current page with an empty document.
     */
    const val CLEAR_WEB_CACHE = "javascript:document.open();document.close();"

    const val REGION_CONFIG_FOR_SINGLE_LOCALE = "regionConfigLocale"
    const val STATIC_REGION_CONFIG_FILENAME = "regionconfigglobal.json"
    const val STATIC_TEXT_FILENAME = "config/statictext.json"
    const val WEAR_STATIC_TEXT_FILENAME = "config/statictextforwatchapp.json"
    const val PHOTO_METADATA = "photo_metadata"

    const val WEBISTE_URL = "https://www.vendor.example/"

    const val VRS_DEEP_LINK = "vrs_deep_link"
    const val PURPOSE = "purpose"

    /**
     * Lower-case chat region codes; VALUE_REGIONS_CHAT below holds its own separate short codes.
     */
    enum class REGIONS_CHAT(val region: String) {
        NA("na"),
        EMEA("emea");

        val `val`: String get() = region
    }

    enum class VALUE_REGIONS_CHAT(val region: String) {
        USE_NA("use"),
        EUI_EMEA("eui");

        val `val`: String get() = region
    }

    /**
     * Upper-case region codes; CHINA stores "CN", not its entry name.
     */
    enum class REGIONS(val region: String) {
        EMEA("EMEA"),
        APAC("APAC"),
        NA("NA"),
        CHINA("CN");

        val `val`: String get() = region
    }

    /**
     * Has no NA entry, so valueOf("NA") throws IllegalArgumentException while
     * REGIONS.valueOf("NA") succeeds.
     */
    enum class REGION_ENVIRONMENT(val region: String) {
        APAC("apn"),
        EMEA("euw"),
        CHINA("cn");

        val `val`: String get() = region
    }

    const val PROFILE_IMAGE_FILE = "profile_image_file_path"
    const val PROFILE_IMAGE_URL = "imageUrl"
    const val PROFILE_IMAGE_URL_ = "profile_image_url"
    const val IS_MY_LOAN = "is_my_loan"

    /**
     * Keys looked up by exact, case-sensitive `val`; ORIGIN and SIMULATION_CHANNEL are capitalized
     * while the rest are lower case.
     */
    enum class ML_KEYS(val label: String) {
        MESSAGE("message"),
        STATE("state"),
        COMPLETED("completed"),
        AFTER_LINK("after_file_link"),
        BEFOR_LINK("before_file_link"),
        COMBINED_LINK("combined_file_link_img"),
        SESSION_ID("session_id"),
        SIMULATION_ID("simulation_id"),
        COUNTRY_CODE("country_code"),
        COUNTRY_CODE_US("us"),
        FILE("file"),
        AWAY("away"),
        HELLO("hello"),
        NAME("name"),
        /**
         * "Origin" with a capital O, which differs from the lower-case top-level ORIGIN constant.
         */
        ORIGIN("Origin"),
        SIMULATION_CHANNEL("SimulationChannel"),
        WORLD("world");

        val `val`: String get() = label
    }

    /**
     * LEAD_TYPE and PROSPECT_TYPE store "lead" and "prospect", the same text as the top-level
     * LEAD_TYPE and PROSPECT constants.
     */
    enum class UserRole(val role: String) {
        LEAD_TYPE("lead"),
        PROSPECT_TYPE("prospect"),
        /**
         * Stores "Patients" with a capital P, so a case-sensitive equals fails against the
         * top-level PATIENTS value "patients".
         */
        PATIENTS("Patients");

        val `val`: String get() = role
    }


    const val FROM_DESTINATION = "FromDestination"

    /**
     * Same number as HttpStatus.UNAUTHORIZED, so HttpStatus.fromCode(AUTH_ERROR) returns that
     * entry.
     */
    const val AUTH_ERROR = 401

    const val SUB_DIALOG_SHOW = "sub_dialog_show"
    const val HEADER = "Header"
    const val SUB_HEADER = "Sub_Header"

    const val CURRENT_SOFTWARE_VERSION = "current_software_version"
    const val LAST_SEEN_SOFTWARE_VERSION = "last_seen_software_version"
    const val POPUP_ACCEPTANCE = "popup_acceptance"

    const val PHOTO_EXTENSION = ".jpg"

    //smart case states
    const val NOT_BOARDED = "NotBoarded"

    //Screen names
    const val APP_NAME_ORIGIN = "My Invisalign App"
    const val CANCEL_SHEET_SCREEN = "CancelModalSheetScreen"
    const val ERROR_SHEET_SCREEN = "ErrorModalSheetScreen"

    const val Virtual = "Virtual"
    const val OFFICE_VISIT = "Office Visit"

    const val Duplicate = "Duplicate"

    /**
     * Every entry's value currently equals its ordinal, 0 through 4. Inserting an entry in the
     * middle would shift the ordinals but not the stored values, so code should read `val` rather
     * than ordinal.
     */
    enum class FontStringValue(val value: Int) {
        ZERO(0),
        ONE(1),
        TWO(2),
        THREE(3),
        FOUR(4);

        val `val`: Int get() = value
    }

    /**
     * Covers the 4xx and 5xx codes listed here, including the UNASSIGNED placeholders; 2xx and 3xx
     * codes have no entry.
     */
    enum class HttpStatus(val code: Int) {
        BAD_REQUEST(400), UNAUTHORIZED(401), PAYMENT_REQUIRED(402), FORBIDDEN(
            403
        ),
        NOT_FOUND(404), METHOD_NOT_ALLOWED(
            405
        ),
        NOT_ACCEPTABLE(406), PROXY_AUTHENTICATION_REQUIRED(407), REQUEST_TIMEOUT(
            408
        ),
        CONFLICT(409), GONE(410), LENGTH_REQUIRED(
            411
        ),
        PRECONDITION_FAILED(412), PAYLOAD_TOO_LARGE(413), URI_TOO_LONG(
            414
        ),
        UNSUPPORTED_MEDIA_TYPE(415), REQUESTED_RANGE_NOT_SATISFIABLE(
            416
        ),
        EXPECTATION_FAILED(417), UNPROCESSABLE_ENTITY(422), LOCKED(423), FAILED_DEPENDENCY(
            424
        ),
        UNASSIGNED_425(425), UPGRADE_REQUIRED(
            426
        ),
        UNASSIGNED_427(427), PRECONDITION_REQUIRED(428), TOO_MANY_REQUESTS(
            429
        ),
        UNASSIGNED_430(430), REQUEST_HEADER_FIELDS_TOO_LARGE(
            431
        ),
        UNASSIGNED_432(
            432
        ),
        INTERNAL_SERVER_ERROR(500), NOT_IMPLEMENTED(501), BAD_GATEWAY(502), SERVICE_UNAVAILABLE(
            503
        ),
        GATEWAY_TIMEOUT(504), HTTP_VERSION_NOT_SUPPORTED(505), VARIANT_ALSO_NEGOTIATES(
            506
        ),
        INSUFFICIENT_STORAGE(507), LOOP_DETECTED(508), UNASSIGNED_509(509), NOT_EXTENDED(
            510
        ),
        NETWORK_AUTHENTICATION_REQUIRED(511);

        companion object {
            /**
             * Private and written only by the init block below, so after loading it holds exactly
             * one key per entry's code.
             */
            private val map = mutableMapOf<Int, HttpStatus>()

            /**
             * Runs once when the companion first loads, after the enum entries exist, and inserts
             * them in declaration order; if two entries ever shared a code, the later one would
             * replace the earlier.
             */
            init {
                for (status in HttpStatus.values()) {
                    map[status.code] = status
                }
            }

            /**
             * A plain map lookup: fromCode(404) returns NOT_FOUND, while fromCode(418) or
             * fromCode(200) returns null because no entry has that code.
             */
            fun fromCode(code: Int): HttpStatus? {
                return map[code]
            }
        }
    }

    enum class PRIVACY_ENTRY_POINT {
        GALLERY, CC_EMEA_APAC, VIVER_DETAILS, OTHERS
    }

    /**
     * Upper-case two-letter country codes; US and CA repeat the top-level US and CA constants.
     */
    enum class COUNTRY_CODES(val state: String) {
        US("US"),
        AU("AU"),
        NZ("NZ"),
        BR("BR"),
        CA("CA");

        val `val`: String get() = state
    }

    /**
     * Lower snake-case status strings; ACCEPTED and REJECTED equal the top-level ACCEPTED and
     * REJECTED constants, so the two can be compared directly.
     */
    enum class IDEProspectQuoteStatus(val status: String) {
        PENDING_ACCEPTANCE("pending_acceptance"),
        REJECTED("rejected"),
        EXPIRED("expired"),
        INITIATED_ACCEPTANCE("initiated_acceptance"),
        PAYMENT_PROCESSING("payment_processing"),
        ACCEPTED("accepted"),
        VOIDED("voided");

        val `val`: String get() = status
    }

    const val PROSPECT_PAYMENT_QUOTE_ID = "prospect_payment_quote_id"
    const val PROSPECT_PAYMENT_QUOTE_STATUS = "prospect_payment_quote_status"

    /**
     * Each value equals its entry name, so `val` and name() return the same text for every tab.
     */
    enum class TabType(val value : String){
        MESSAGES("MESSAGES"), ASSESSMENT("ASSESSMENT"), ASSESSMENT_INVITE("ASSESSMENT_INVITE"), PHOTOS("PHOTOS");

        val `val`: String get() = value
    }

    const val APP_TERMS_URL = "AppTNCsURL"
    const val APP_TERMS_ACCEPT = "AppTNCsAccept"
    const val APAC_INDIA = "IN"

    /**
     * Each value is a path beginning with "/". The SYNC_REQUEST_* paths are separate from the data
     * paths such as USER_DATA, so the sending and receiving sides must agree on which path carries
     * which payload.
     */
    enum class WEAR_SYNC_KEYS(val key: String) {
        SYNC_REQUEST_ALL_DATA("/sync_request_all_data"),
        SYNC_REQUEST_USER_DATA("/sync_request_user_data"),
        SYNC_REQUEST_TIMER_DATA("/sync_request_timer_data"),
        SYNC_REQUEST_TRANSLATION_DATA("/sync_request_translation_data"),
        SYNC_REQUEST_ENDPOINTS_DATA("/sync_request_endpoints_data"),
        ENDPOINT_DATA("/endPoint_data"),
        USER_DATA("/user_data"),
        TIMER_DATA("/timer_data"),
        TRANSLATIONS_DATA("/translations_data"),
        TIMER_NOTIFICATION("/timer_notification"),
        /**
         * The entry name says CLEAR_USER_SESSION but the path is "/clear_session"; matching uses
         * the path, not the name.
         */
        CLEAR_USER_SESSION("/clear_session"),
        CLEAR_All_DATA("/clear_data");

        val `val`: String get() = key
    }
}
