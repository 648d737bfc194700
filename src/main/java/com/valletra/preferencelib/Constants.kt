/*
 * Collects string keys, date and format patterns, placeholder tokens and Int, Long and Double
 * codes as const vals in a companion object, beside enums that tie each entry to an Int or String
 * code. There is no mutable state and no order of calls to respect. The only logic is the
 * backticked `val` getter on each enum, which returns that entry's constructor argument. The
 * compiler copies const vals into every place that reads them, so code built against an older copy
 * of this class keeps the old values until it is recompiled.
 */
package com.valletra.preferencelib

/**
 * Instances carry no fields. Every constant lives in the companion object or in one of the nested
 * enums, so nothing here needs an instance of Constants.
 */
class Constants {
    /**
     * A const val in a companion object is compiled to a static final field on Constants, so Java
     * reads it as Constants.BASE_PREFS_NAME with no Companion step. Only primitives and String can
     * be const, which is why the file holds nothing else besides the enums.
     */
    companion object {
        /**
         * Each string in this group is a separate name. Two callers reach the same store only when
         * they pass equal strings, as the TIMER values further down do.
         */
        const val BASE_PREFS_NAME = "BasePrefs"
        const val OLD_PREFS_NAME = "OldSharedPrefs"
        const val DOCLOC_PREFS_NAME = "DoclocSharedPrefs"
        const val TEMP_APPO_PREFS_NAME = "forAppointment"
        const val ENDPOINTS_PREFS_NAME = "EndpointPrefs"
        const val PREF_NAME_LOCAL_ENDPOINTS = "dranotra_local_endpoints"
        const val CCM_VIDEO_ETAG = "CCMETag_Version"

        /**
         * The %s is a java.util.Formatter slot. String.format(ENDPOINTS_LOCAL_FILENAME, "NA")
         * gives "endpoints-urls-NA.json", and calling it with no argument throws
         * MissingFormatArgumentException.
         */
        const val ENDPOINTS_LOCAL_FILENAME = "endpoints-urls-%s.json"
        const val SHARED_PREF_LOCAL_ENDPOINTS = "SharedPrefsLocalEndPoints"

        const val UTC_CONVERTED = "utc_converted"
        const val LAST_SYNCED_TIME = "LastSyncedTime"
        const val LAST_SYNCED_RECORDS_COUNT = "LastSyncedRecordsCount"
        const val LAST_RECORD_TIME_SYNCED = "LastRecordTimeSynced"

        /**
         * These auth keys use PascalCase, unlike the lower-case ID_TOKEN below. Any lookup has to
         * use the exact case given here.
         */
        const val AUTH_EXPIRES_IN = "ExpireIn"
        const val AUTH_REFRESH_TIME = "RefreshTime"
        const val AUTH_ACCESS_TOKEN = "AccessToken"
        const val AUTH_REFRESH_TOKEN = "RefreshToken"
        /**
         * "id_token" and the "openid" scope further down are the field and scope names defined by
         * OpenID Connect.
         */
        const val ID_TOKEN = "id_token"

        /**
         * Every REQ_ constant except REQ_JOURNEY_LEAD_SOURCE_VALUE is a field name. That one is a
         * value to pair with REQ_JOURNEY_LEAD_SOURCE, so it must not be used as a key.
         */
        const val REQ_APPOINTMENT_OBJ = "api_v1_lead"
        const val REQ_FIRSTNAME = "firstname"
        const val REQ_LASTNAME = "lastname"
        const val REQ_EMAIL = "email"
        const val REQ_PHONE = "phone"
        const val REQ_COMPANY = "company"
        const val REQ_DOB = "date_of_birth__c"
        const val REQ_PREFERRED_TIME = "preferred_contact_time__c"
        const val REQ_PARENT_NAME = "parent_name__c"
        const val REQ_PARENT_EMAIL = "parent_email__c"
        const val REQ_PARENT_PHONE = "parent_phone__c"
        const val REQ_UNSUBSCRIBE = "unsubscribe__c"
        const val REQ_DOC_ID = "account__r__account_number__c"
        const val REQ_LEAD_SOURCE = "leadsource"
        const val REQ_LEAD_JOURNEY = "lead_journey"
        const val REQ_OPTED_OUT_EMAIL = "hasoptedoutofemail"
        const val REQ_OPTED_OUT_ET4AE5 = "et4ae5__hasoptedoutofmobile__c"
        const val REQ_JOURNEY_LEAD_SOURCE = "leadsource__c"
        const val REQ_JOURNEY_LEAD_SOURCE_VALUE = "Mobile-App Request Appointment"
        const val REQ_ZIP = "zip__c"
        const val REQ_IAM = "i_am__c"
        const val REQ_COMMENTS = "comments__c"

        /**
         * Each entry's region string is spelled the same as the entry's name. For these three
         * entries, REGION_CONFIG.valueOf(s) and a match on region therefore accept the same
         * inputs.
         */
        enum class REGION_CONFIG(val region: String) {
            APAC("APAC"), EMEA("EMEA"), NA("NA");

            /**
             * The backticks let a property be named after the keyword `val`. It returns region
             * unchanged, so REGION_CONFIG.EMEA.`val` is "EMEA", and Java sees the getter as
             * getVal().
             */
            val `val`: String
                get() = region
        }

        /**
         * These are OAuth 2.0 token-request names. GRANT_TYPE, CLIENT_ID, CLIENT_SECRET and SCOPE
         * are parameter names, while OPEN_ID, CLIENT_CREDENTIALS, API_KEY_REFRESH_TOKEN and
         * LENDING_GRANT_TYPE are values sent in them.
         */
        const val GRANT_TYPE = "grant_type"
        const val CLIENT_ID = "client_id"
        const val CLIENT_SECRET = "client_secret"
        const val OPEN_ID = "openid"
        const val SCOPE = "scope"
        const val CLIENT_CREDENTIALS = "client_credentials"
        /**
         * "refresh_token" is used both as a grant_type value and as the name of the parameter that
         * carries the token, so this one constant fits either role.
         */
        const val API_KEY_REFRESH_TOKEN = "refresh_token"

        /**
         * OTP_NOT_VALIDATED is a String and MAX_ATTEMPT_ERROR is an Int. A code has to be compared
         * with the constant of the same type, because "17003" == 17003 does not compile in Kotlin.
         */
        const val OTP_NOT_VALIDATED = "90000003"
        const val MAX_ATTEMPT_ERROR = 17003

        const val INVITED = "invited"
        const val APP_VERSION = "app_version"
        const val USER_TYPE = "user_type"
        const val PHONE_MODEL = "phone_model"
        const val OS_VERSION = "os_version"
        const val ANDROID = "android"
        const val ACCEPTED = "accepted"
        const val REJECTED = "rejected"

        const val ABOUT_MY_CARE = "aboutMyCare"


        const val MAX_PHOTOS_ALLOWED = 5
        const val ECI_ENABLED = "eci_enabled"
        const val PATIENT_ID = "patient_id"

        const val ID = "id"

        const val HTTPS = "https:"
        const val PIN_ENCRYPTION = "PinEncryption"
        const val PIN_IV = "PinIV"

        /**
         * The header value is BEARER_KEYWORD followed directly by the token. The trailing space in
         * "Bearer " is what separates the two, so "Bearer " + "abc" gives "Bearer abc".
         */
        const val AUTHORIZATION = "Authorization"
        const val BEARER_KEYWORD = "Bearer "
        const val TYPE: String = "type"
        const val INDEX: String = "index"

        const val USER_NAME: String = "login_user"
        const val PASSWORD: String = "Password"
        const val PASSWORD_ENCRYPTION: String = "PasswordEncryption"
        const val PASSWORD_IV: String = "PasswordIV"
        const val ERROR_MESSAGE: String = "Error Message"
        /**
         * This is the four-letter text "null", not Kotlin's null. A string template or toString()
         * applied to a null reference produces this text, which is why such results equal this
         * constant.
         */
        const val STRING_CALLED_NULL: String = "null"
        const val USERNAME: String = "username"

        const val EVENT_ID: String = "event_id"

        const val USER_KEY: String = "user"
        const val TODO_CARDS: String = "todo_cards"
        const val MESSAGE: String = "message"
        const val PAGE: String = "page"
        const val SENDER_NAME: String = "sender_name"
        /**
         * The value contains a space, and so does APPOINTMENT_ID. Neither matches an underscore
         * spelling such as "doctor_id".
         */
        const val DOCTOR_ID: String = "doctor id"
        const val DOCTOR_DETAILS_RESPONSE: String = "doctor_details_response"
        const val APPOINTMENT_ID: String = "appointment id"

        const val PASSTIMELIMIT: Int = 0

        const val REMOTE_CARE_PENDING: String = "remote_care_pending"
        const val REMOTE_CARE_ACCEPTED: String = "remote_care_accepted"
        const val ALIYUN_TOKEN: String = "aliyun_token"

        const val DEVICE: String = "device"
        const val ORIGIN: String = "origin"
        const val CREATE_EVENT_TYPE_VALUE: String = "share_with_doctor"
        const val ASSETS_GROUP: String = "asset_group"

        const val HAS_LOGGED_IN: String = "hasLoggedIn"
        const val REGIONAL_INFO: String = "region_info"
        const val INVISALIGN: String = "invisalign"
        const val DOCTOR: String = "doctor"
        const val IS_DIRECTION: String = "is_direction"
        const val USER_ONBOARDED: String = "USER_ONBOARDED"
        const val INITIAL_SIGNIN: String = "InitialSignIn"
        const val REGION_CODE: String = "regionCode"
        const val REGION_ERROR: Int = 404
        const val INVALID_ENDPOINT_COUNTRY_MSG: String = "Country cannot be mapped to region"

        const val BLACK: String = "black"
        const val WHITE: String = "white"
        const val ORANGE: String = "orange"
        const val GREEN: String = "green"

        const val SIM_USER_TYPE: String = "sim_user_type"

        /**
         * Each flag key is a separate upper-case string. Checking one flag never affects the
         * others, even when their names are alike.
         */
        const val GREAT_NEWS_SHOWN_ONCE: String = "GREAT_NEWS_SHOWN_ONCE"
        const val GREAT_NEWS_POPPED_UP_ONCE: String = "GREAT_NEWS_POPPED_UP_ONCE"
        const val CONGRATULATIONS_SHOWN_ONCE: String = "CONGRATULATIONS_SHOWN_ONCE"
        const val CONGRATULATIONS_POPPED_UP_ONCE: String = "CONGRATULATIONS_POPPED_UP_ONCE"
        const val WHATS_NEW_SHOWN_ONCE: String = "WHATS_NEW_SHOWN_ONCE"

        const val PATIENT_ENDPOINTS: String = "patient_endpoint"

        const val EMAIL = "email"
        const val ON_TRACK = "on_track"
        const val NEEDS_SCAN = "needs_scan"
        const val ON_TRACK_PUSH_AI = "on_track_by_ai"
        const val ONTRACK_PUSH_RECEIVED = "ontrack_push_received"
        const val INSTRUCTION_PUSH_RECEIVED = "instruction_push_received"
        const val INSTRUCTION_ACCEPT_STATUS = "instruction_accept_status"
        const val GET_ALIGNER_ACCEPT_STATUS = "aligner_accept_status"
        const val GET_ALIGNER_REJECT_STATUS = "aligner_reject_status"
        const val GET_QUOTES_RESPONSE = "get_quotes_response"
        const val GET_PAYMENT_DETAILS_RESPONSE = "get_payment_details_response"
        const val GET_RETAINER_SUBSCRIPTION_RESPONSE = "get_retainer_subscription_response"
        const val PENDING_ACCEPTANCE = "pending_acceptance"
        const val PENDING_INSTRUCTION_SUCCESS = "pending_instruction_success"
        const val PENDING = "pending"
        const val USER_PIN = "pin"

        /**
         * The lookbehind (?<!\S) means the match starts at the beginning of the text or after
         * whitespace, and (?!\S) means it ends at the end or before whitespace. The class [\^^]
         * holds only the caret. The match takes one opening caret, a lazy group 1, then one or
         * more carets. For " ^bold^ " group 1 is "bold". For " ^^bold^^ " the lookbehind rejects
         * the second caret as a start, so group 1 is "^bold".
         */
        const val PATTERN_UNDER_LINE_EXP = "(?<!\\S)[\\^^](.*?)[\\^^]+(?!\\S)"
        /**
         * "%@" is not a java.util.Formatter conversion. Text containing it makes String.format
         * throw UnknownFormatConversionException, so it has to be swapped with a plain
         * String.replace. PERCENT_AT_THE_RATE holds the same token.
         */
        const val REPLACE_CHARACTER = "%@"
        const val PLUS = "+"
        /**
         * PATTERN_BOLD and PATTERN_FOR_BOLD hold the same two carets, so code reading either one
         * gets the same marker.
         */
        const val PATTERN_BOLD = "^^"
        const val PATTERN_FOR_BOLD = "^^"
        const val APP_TERMS_ACCEPT = "AppTNCsAccept"
        const val EVENT = "Event"
        /**
         * These are java.text.SimpleDateFormat patterns. DATE_FORMAT_IN_UTC has no zone field. In
         * the other two, 'Z' is quoted, so it prints a literal Z and does not shift the time. A
         * formatter that should write UTC also needs TimeZone.getTimeZone(UTC) set on it.
         */
        const val DATE_FORMAT_IN_UTC = "yyyy-MM-dd'T'HH:mm:ss.SSS"
        const val DATE_FORMAT_IN_UTC_WITHOUT_MILLIS = "yyyy-MM-dd'T'HH:mm:ss'Z'"
        const val FINAL_DATE_FORMAT_IN_UTC = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        /**
         * hh is the 1 to 12 hour and a is the AM/PM marker. Both are localized, so the marker text
         * follows the formatter's Locale.
         */
        const val DATE_UTC_CONVERSION_NORMAL_TIME_ZONE = "dd-MM-yyyy hh:mm a"
        const val PROFILE_IMAGE_URL: String = "imageUrl"
        const val REGION = "Region"
        const val LAST_NAME = "last_name"
        const val FIRST_NAME = "first_name"
        const val PATIENT = "patient"
        const val IS_MANUAL_TRACK = "isManualTrack"

        /**
         * TYPE_FEEDBACK is "feedback_type", but FEEDBACK_TYPE further down is "feedbackType". The
         * two are different keys and cannot stand in for each other.
         */
        const val TYPE_FEEDBACK = "feedback_type"

        /**
         * CONST_ONE and ONE_INT are both 1. Likewise ZERO_L and ZERO_TIME are both the Long 0L.
         */
        const val CONST_ONE = 1

        const val EIGHTY_INT = 80

        const val ZERO_INT = 0

        const val ONE_INT = 1

        const val TWO_INT = 2


        const val LENDING_GRANT_TYPE = "password"
        /**
         * These Int codes do not form one range. AUTH_ERROR is 401, while BAD_REQUEST is 103
         * rather than 400, next to SERVER_ERROR 101 and TIME_OUT_ERROR 102. A `when` that mixes
         * them with HTTP status numbers can only rely on the values written here.
         */
        const val AUTH_ERROR = 401
        const val BAD_REQUEST = 103
        const val OAUTH_TOKEN = 4



        /**
         * Token Refresh Constants
         * */
        const val INVALID_TOKEN = "Invalid Token"
        const val TOKEN_FAILED = "token_failed"

        const val ZERO_L = 0L
        const val FOUR = 4
        const val NINE_HUNDRED = 900
        const val NINETYNINE_INT = 99
        const val FIVE_INT = 5
        const val THOUSAND = 1000
        const val MINUS_ONE = -1

        /**
         * The string "UTC" is an ID that java.util.TimeZone.getTimeZone accepts, and that call
         * gives the zero-offset zone.
         */
        const val UTC = "UTC"

        const val GUEST_USER = "guest_user"
        const val CONVERT_INTO_PATIENT = "convert_to_patient"
        const val ASSESSMENT_INVITE_NOT_LOGGED_IN = "AssessmentInviteForNotLoggedIn"
        const val ASSESSMENT_QUOTE_EMAIL_NOT_LOGGED_IN = "QuoteEmailForNotLoggedIn"
        const val IDA_REMINDER_PHOTOS_NOT_LOGGED_IN = "IDAReminderPhotosForNotLoggedIn"
        const val IDA_MESSAGE_DOCTOR_NOT_LOGGED_IN = "IDAMessageDoctorForNotLoggedIn"

        const val APOLLO_SERVER_URL_NULL = 202
        const val REGISTRATION_PROCESS_SUCCESS = "processed successfully"

        const val CASE_SHIPPED = "case_shipped"
        const val ADDITIONAL_ALIGNER = "additional_aligner"
        const val ADDITIONAL_ALIGNERS_SHIPPED = "shipped"
        const val ADDITIONAL_ALIGNERS_COUNT = "aligners_count"
        const val ADDITIONAL_ALIGNERS_SHIPMENT_DATE = "shipment_date"

        const val DASH = "-"
        const val ALIGNER_OCCURRENCE_STATUS_STARTED = "started"

        /**
         * These three values are whole phrases. An exact comparison needs the same casing and
         * spacing, and PARENT's text includes its parentheses.
         */
        const val ADULT = "An adult"
        const val TEEN = "A teen"
        const val PARENT = "A parent (looking for my child)"

        const val CHINA_PRIVACY_ACCEPTED = "china_privacy_accepted"

        const val FEATURE_FLAG_EXECUTED = "featureflagexecute"


        const val IS_IDA_ENABLED: String = "idaEnabled"
        const val NOTIF_SOUND_SILENT_URI = "None"

        const val FEATURE_ENABLE = "featurenable"
        const val DOT = "."
        const val LEAD_ID = "lead_id"

        const val MINIMUM_LENGTH = 8

        // VRS Card status
        const val VRS_STATUS_ACCEPTED = "accepted"
        /**
         * VRS_PATIENT has two spaces before the dash, and VC_PATIENT has two after it.
         * IDE_CONSUMER, CONSUMER_OTHER and PROSPECT_PAYMENT also place spaces unevenly around
         * their dashes. Equality checks against these values must keep that exact spacing.
         */
        const val VRS_PATIENT = "Patient  - VRS"

        const val RC_VIDEO = "rc_video.mp4"
        const val SMILE_VIDEO_COMPLETE = "SMILE_VIDEO_COMPLETE"
        const val VIVERA_JOURNEY = "vivera_journey"

        const val PROFILE_CON = "profilecon"

        const val OFFICE_VISIT = "Office Visit"
        const val LOGIN_ISSUE = "Login Issue"
        /**
         * FUNCTIONALITY_ISSUE and TRACKING_ISSUE use the typographic apostrophe U+2019. Text typed
         * with an ASCII apostrophe will not equal them.
         */
        const val FUNCTIONALITY_ISSUE = "Didn’t work as expected"
        const val PRIVACY_ISSUE = "Privacy concerns"
        const val APP_FROZEN_ISSUE = "App froze/failed"
        const val IN_PERSON = "In Person"

        const val PROSPECT_CC = "Prospect - CC"

        const val ARCHIVED_PATIENT = "archived_patient"

        const val CONVERT_INTO_PROSPECT = "convert_into_prospect"
        const val IS_ACTIVE = "is_active"

        const val VC_RESEND_ATTEMPT_COUNT = "vc_resend_attempt_count"

        const val IDE_CONSUMER = "Consumer -IDE"
        const val CONSUMER_OTHER = "Consumer- Other"
        const val DASHBOARD = "dashBoard"
        const val DOC_IPA_IDE_CHAT = "doc_ipa_ide_chat"
        const val DOC_WEB_IDE_CHAT = "doc_web_ide_chat"
        const val IDE_CHAT_FIRST_TIME = "ide_chat_first_time"

        const val ALLOW_PATIENT_TO_REQUEST_CLINCHECK = "allow_patient_to_request_clincheck"

        const val APP_MANAGED = "App Managed"
        const val OS_MANAGED = "OS Managed"

        const val APPOINTMENT_LIST_SCREEN = "appointment_screen_list"
        const val DOCTOR_APPOINTMENT_LIST = "doctor_appointment_list"
        /**
         * This is an Int, so using it in Long arithmetic needs toLong() or a Long operand. For
         * example, 72 * 3_600_000 overflows Int.
         */
        const val CANCEL_DISABLE_ENABLE_HOUR = 72
        const val VIEW_APPOINTMENT = "view_appointment"
        const val RESCHEDULE_SCREEN = "reschedule_screen"
        const val APPOINTMENT_LIST = "appointment list"
        const val PATIENT_ARCHIVED = "patient_archived"

        const val VC_LAST_PHOTOS_TAKEN_TIME: String = "vc_last_photos_taken_time"
        const val VC_SEND_PHOTOS_TIME_IN_MILLIS = "vc_send_photos_time_in_millis"
        const val PROFILE_IMAGE_FILE: String = "profile_image_file_path"

        const val ACCEPTED_DR_CONTROL_POPUP: String = "accepted_dr_control_popup"
        const val ALIGNER_NUMBER = "aligner_number"
        const val FIREBASE_TRACKER_USER_PROFILE = "firebase_tracker_user_profile"
        const val IS_POPUP_CTA = "IS_POPUP_CTA"
        /**
         * In Kotlin source "\\n" is a backslash followed by n, not a line break. The value is five
         * characters, backslash, n, space, %, @, and REPLACE_NEWLINE_WITH_CHARACTER holds the same
         * five.
         */
        const val NEXT_LINE: String = "\\n %@"

        const val HELP_WITH_APP_FEATURES = "Help With App Features"
        const val IMAGE_UNASSESSED_AI = "image_unassessed_ai"
        const val MISSING_ATTACHMENTS_AI = "missing_attachments_ai"
        const val MISSING_BUTTONS_AI = "missing_buttons_ai"
        const val MOTIVATIONAL_LIST = "MotivationList"
        /**
         * This is a real carriage return plus line feed, two characters. It differs from the
         * escaped backslash-n text in NEXT_LINE.
         */
        const val NEXT_LINE_REPLACE = "\r\n"
        const val OTHER = "Other"
        const val REPLACE_NEWLINE_WITH_CHARACTER = "\\n %@"
        const val SEND_INSTRUCTIONS = "send_instructions"
        const val SEND_INSTRUCTIONS_ATTACHMENTS_AI = "send_instructions_attachments_ai"
        const val SEND_INSTRUCTIONS_MINOR_AI = "send_instructions_minor_ai"
        const val SEND_INSTRUCTIONS_MISSING_ATTACHMENT_AI = "send_instructions_missing_attachment_ai"
        const val SEND_INSTRUCTIONS_OFF_TRACK_AI = "send_instructions_off_track_ai"
        const val SUGGESTION = "Suggestion"
        const val TEXT_SETTINGS = "Settings"
        const val TRACKING_ISSUE = "Tracking didn’t work"

        const val CHANNEL_NAME = "Wearing Time"
        const val NOTIFICATION_ALIGNER_SCHEDULE = "aligner_schedule_notification"
        const val TIME_OUT_ERROR = 102

        const val BIG_TITLE = 1
        const val TITLE_AND_DESC = 2

        const val WELCOME_CARD_TO_REDEEM: String = "welcome_gift_card_to_redeem"
        const val GIFT_CARDS_TO_REDEEM: String = "reward_gift_cards_to_redeem"
        const val GIFT_CARDS: String = "gift_cards"

        const val DOC_CHAT_PATIENT = "doc_chat_patient"

        /**
         * Both String.split overloads treat "::" the same way, since it has no regex
         * metacharacters. "a::b".split(DATE_SPLIT_EXPRESSION) gives ["a", "b"].
         */
        const val DATE_SPLIT_EXPRESSION = "::"
        const val COUPON_CODE = "coupon_code"
        const val COUPON_CODE_TERM_SALES = "coupon_code_terms_of_sale"
        const val EXPIRY_COUPON_CODE_DATE = "expiry"
        /**
         * "##ed" is a prefix of "##ed1", so replacement order matters. If "##ed" is replaced with
         * X first, every "##ed1" becomes "X1". Replacing "##ed1" before "##ed" keeps both
         * placeholders apart. "##d" and "##cc" do not occur inside the others.
         */
        const val COUPON_CODE_EXP = "##cc"
        const val START_DATE_EXP = "##sd"
        const val EXPIRY_DATE_EXP = "##ed1"
        const val END_DATE_EXP = "##ed"
        const val COUPON_REPLACE_EXP = "##d"
        const val IS_COUPON_PAGE = "is_coupon_page"
        /**
         * These are SimpleDateFormat patterns. The quoted 'on' and 'through' print as literal
         * words, zzz prints a short zone name, and EEEE and MMMM print day and month names in the
         * formatter's Locale.
         */
        const val START_DATE_FORMAT_COUPON_CODE = "h:mm a zzz 'on' EEEE, MMMM d, yyyy"
        const val END_DATE_FORMAT_COUPON_CODE = "h:mm a zzz 'through' EEEE, MMMM d, yyyy"
        const val couponCodeDateFormat = "MM/dd/yy"

        /**
         * Formatter templates: String.format(PERCENT_D, 3) gives "3" and
         * String.format(PERCENT_A_D, 3) gives "#3".
         */
        const val PERCENT_D = "%d"
        const val PERCENT_A_D = "#%d"
        const val PERCENT_AT_THE_RATE = "%@"
        const val REMOTECARE_SHOW_GET_STARTED = "remotecare_show_get_started"


        /**
         * Unlike most numbers here, this one is a Long because of the L suffix. It can be passed
         * straight to APIs that take Long without conversion.
         */
        const val COUNT_DOWN_TIMER = 3000L

        /**
         * The string already contains a query part, so any extra parameter must be joined with
         * '&', not '?'.
         */
        const val staticUrlForDiscover = "https://shop.example/?utm_source=Link&utm_medium=App&utm_campaign=AppStoreCon&utm_id=InvisalignApp"

        const val ELIGIBLE_TO_REFER: String = "eligible_to_refer"
        const val PROSPECT_PAYMENT = "Prospect -Payment"

        const val NOT_BOARDED = "NotBoarded"

        // Payment
        const val PROSPECT_TYPE = "prospect"
        const val DOCTOR_SENDER_NAME = "doc_sender_name"
        const val IDA_PAYMENT_SCREENS = "ida_payment_screens"
        const val QUOTE_CLIN_ID = "quote_clin_id"
        const val QUOTE_STATUS = "quote_status"
        const val PROSPECT_PAYMENT_CLIN_ID = "prospect_payment_clin_id"
        const val DOCTOR_FIRST_NAME = "doc_first_name"
        const val DOCTOR_LAST_NAME = "doc_last_name"
        const val IS_PATIENT_REG_GUEST_LIB = "isPatientRegGuestLib"

        const val CANCEL_MODAL_SCREEN = "cancel_modal"
        const val CALENDAR_SCREEN = "calendar"
        const val CHANGE_ALIGNER = "change_aligner"

        //Provider Assessment
        const val PROVIDER_ASSESSMENT = "provider_assessment"
        const val PROVIDER_ASSESSMENT_ENABLED = "provider_assessment_enabled"
        const val PROVIDER_ASSESSMENT_CLIN_ID = "clin_id"
        const val PROVIDER_ASSESSMENT_LOCATION_ID = "location_id"

        const val IDA_MESSAGE_RED_BUBBLE = "ida_message_red_bubble"
        const val IDA_QUOTE_RED_BUBBLE = "ida_quote_red_bubble"

        const val USER_REGION = "user_region"
        const val DOC_VC_IPA_CHAT = "doc_vc_ipa_chat"
        const val DOC_VC_WEB_CHAT = "doc_vc_web_chat"
        const val MAILING_COUNTRY = "mailing_country"

        // App referral
        const val REFERRALS_COUNT = "referrals_count"
        const val REDEEMED_CARDS_COUNT = "redeemed_gift_cards_count"
        const val REFERRED_BY_FRIEND = "referred_by_friend"

        const val CHANNEL_WHATEVER = "channel_whatever"

        const val REMOTECARE_ACCEPT_TERMS_VALUE = "accept t & c"

        const val IS_VC_FIRST_TIME = "is_vc_first_time"
        const val IS_CC_FIRST_TIME = "is_cc_first_time"
        const val IS_CLIN_CHECK_FIRST_TIME = "is_clin_check_first_time"

        const val INSURANCE_LEAD = "insurance_lead"
        const val FIRST_REQ_DATE = "first_req_date"
        const val SECOND_REQ_DATE = "second_req_date"
        const val CONSUMER_TYPE = "consumer"
        const val INSURANCE_AMOUNT = "insurance_amount"
        const val FIRST_NAME_UPDATED = "first_name_updated"
        const val LAST_NAME_UPDATED = "last_name_updated"

        const val ZERO_TIME = 0L
        const val IS_APP_FEEDBACK = "is_app_feedback"

        const val UNARCHIVED_PATIENT = "unarchived_patient"
        const val CCM_VIDEO_DOWNLOAD_COMPLETE = "CCM_VIDEO_DOWNALOD_COMPLETE"
        const val CCM_VIDEO_DOWNLOAD_COMPLETE_FILE_NAME = "CCM_VIDEO_DOWNLOAD_COMPLETE_FILE_NAME"

        const val IS_DOCTOR_FLOW = "is doctor flow"

        const val TRADEMARK_SYMBOL = "trademark_symbol"
        const val APP_NAME_ORIGIN = "My Invisalign App"
        /**
         * The value starts with a space, so "x" + VAOPTEDIN gives "x vaoptedin". Comparing it
         * against trimmed text fails.
         */
        const val VAOPTEDIN = " vaoptedin"
        const val OPT_IN_OPT_OUT_VALUE = "optIn_optOut"
        const val TODAY_WEARTIME = "TodayWearTime"

        /**
         * BIOMETRIC_INTENT and NO_INTERNET are both 100. Where both can reach the same `when`,
         * only the first matching branch runs.
         */
        const val BIOMETRIC_INTENT = 100
        const val BIOMETRIC_ERROR_MAX_ATTEMPT = 7
        const val BIOMETRIC_ENABLED_PID = "biometric_enabled_pid"

        const val LEAD_SOURCE_VALUE_VIVERA = "Vivera (Consumer)"
        const val LEAD_SOURCE_VALUE_CONTACT_US = "Contact Us"
        const val LEAD_SOURCE_VALUE_WHITENING = "Whitening Consumer"
        const val LEAD_TYPE = "lead"

        const val USER_LOGGED_OUT = "User logged out!"

        const val PAYMENT_QUOTE_SCREEN = "payment_quote_screen"

        const val VIVERA_RETAINER_SUBSCRIPTION = "vivera"

        /**
         * A SimpleDateFormat pattern whose dots are literal separators, giving four-digit year,
         * two-digit month and two-digit day.
         */
        const val TMT_DT_FRT = "yyyy.MM.dd"

        const val CONTACT_US_APP_FEEDBACK = "contact_us_app_feedback"
        const val CONSUMER_VC_INVITE_SHOWN = "ConsumerVcInviteShown"

        const val INITIAL_SIGNIN_TIME = "InitialSignInTime"

        const val NOTIFICATION: String = "notification"
        const val APPOINTMENT_LIST_SCREEN_INDF: String = "appointment_screen_list_idf"

        const val CURRENT_ALIGNER_NUMBER: String = "current_aligner_number"
        const val USERID: String = "user_id"
        const val COUNTRY_CODE: String = "country_code"
        const val IS_DEFERRED_DEEPLINK: String = "is_deferred_deeplink"

        const val CLINCHECK_ENABLED: String = "clincheck_enabled"
        const val NO_INTERNET = 100

        const val YOUTUBE_BASE_URL: String = "https://youtu.be/"
        const val NO_OF_SETS: String = "number_of_sets"

        const val SELECTED_OFFICE_ADDRESS: String = "selected_office_address"
        /**
         * SHARED_PREF_NAME_DOCLOC and SHARED_PREF_NAME_ENDPOINTS are separate strings from
         * DOCLOC_PREFS_NAME and ENDPOINTS_PREFS_NAME above. The two groups name different stores.
         */
        const val SHARED_PREF_NAME_DOCLOC = "dranotra_docloc"
        const val SHARED_PREF_NAME_ENDPOINTS = "dranotra_endpoints"

        const val SECTION_DELETED = "section_deleted"
        const val SECTION_DELETED_POS = "section_deleted_pos"

        const val SHARED_PREF_NAME = "dranotra"
        const val SHARED_PREF_NEW_NAME = "myinvisalignnew"
        /**
         * SHARED_PREF_TIMER, SHARED_PREF_NAME_TIMER and TIMER_PREFERENCES all hold "TIMER", so any
         * of the three names the same store.
         */
        const val SHARED_PREF_TIMER = "TIMER"
        const val SHARED_PREF_NAME_TIMER = "TIMER"
        /**
         * HH is the 0 to 23 hour, yet aa still adds an AM/PM marker. Parsing text with this
         * pattern needs both parts present.
         */
        const val TIMER_FORMAT = "yyyy/MM/dd HH:mm:ss aa"
        const val TIMER_KEY_TIME_WHEN_STOP = "timeWhenStop"
        const val TIMER_KEY_TIME_WHEN_START = "timeWhenStart"
        const val TIMER_KEY_WEAR_TIME = "wearTime"
        const val TIMER_KEY_TIMER_RUNNING_AFTER_SHUTDOWN = "isTimerRunningAfterShutdown"
        const val TIMER_PREFERENCES = "TIMER"
        const val TIMER_PREF_KEY_TIMER_RUNNING = "isTimerRunning"
        const val TIMER_PREF_KEY_TRACK_TIMER_RUNNING = "isTrackTimerRunning"
        const val SWITCH_MANUAL_TIME = "SwitchManualTime"
        /**
         * ZZZ writes an RFC 822 offset such as +0000 or -0500, so unlike the quoted 'Z' patterns
         * above, this one records the real offset.
         */
        const val TIME_LOG_UTC = "yyyy-MM-dd'T'HH:mm:ss.SSSZZZ"
        const val WEARTIME_HOURS: String = "WearTimeHours"
        const val WEARTIME_MINUTES: String = "WearTimeMinutes"
        const val WEAR_TIME_CARD: String = "wear_time"
        const val WEAR_TIME_GOAL_SECS = "wear_time_goal_secs"
        const val LAST_VISIT_TIME = "last_visit_time"

        const val SHOULD_SHOW_VRS_CARD = "should_show_vrs_card"
        const val SHOULD_SHOW_SHIPPING_SCREEN = "should_show_shipping_screen"
        const val IS_VRS_HOME = "is_vrs_home"

        /**
         * CLIN_ID and PROVIDER_ASSESSMENT_CLIN_ID both hold "clin_id" and reach the same entry
         * wherever they are used as keys.
         */
        const val CLIN_ID = "clin_id"

        /**
         * These are matched as exact message texts, so casing and wording must stay the same as
         * the text they are compared with.
         */
        const val INVALID_TOKEN_RESPONSE: String = "Invalid refresh token state"
        const val PERSISTED_TOKEN_RESPONSE: String = "Persisted access token data not found"

        const val DOC_CHAT_PROSPECT = "doc_chat_prospect"
        const val VC_PATIENT = "Patient -  VC"
        const val PROSPECT_PAYMENT_QUOTE_ID = "prospect_payment_quote_id"
        const val PROSPECT_ID = "prospect_id"


        // Tooltip
        const val IS_TOOLTIP_SHOWN: String = "is_tooltip_shown"

        const val DISCOUNT = "discount"

        const val EMPTY_STRING = ""

        const val IS_EVENTS_MIGRATED = "calendar_migrated"

        const val RATING_OCCLUSAL = "rating_occlusal"

        const val COUPON_CODE_PAGE = "coupon_code_page"
        const val COUNTRY_LOCALE = "country_locale"
        const val CURRENCY_CODE = "currency_code"

        const val CONSUMER_COMPLAINT_SUB_TYPE: String = "consumer_complaint_sub_type"

        const val PHONE = "phone"

        const val SEND_PHOTOS_CHECKED_ONCE = "SEND_PHOTOS_CHECKED_ONCE"
        const val SEND_PHOTOS_SHOWN_ONCE = "SEND_PHOTOS_SHOWN_ONCE"
        const val SEND_PHOTOS_DISMISS_ONCE = "SEND_PHOTOS_DISMISS_ONCE"
        const val IS_FROM_ONDEMAND_SCREEN: String = "IS_FROM_ONDEMAND_SCREEN"

        const val IFU_REMOTE_DOC_VERSION: String = "IfuRemoteDocumentVersion"
        const val IFU_DOC_VERSION: String = "IfuDocumentVersion"
        const val IFU_DOC_URL: String = "IfuDocumentURL"
        const val IFU_CHECKED_ONCE: String = "IFU_CHECKED_ONCE"
        const val IFU_SUBMITTED: String = "IFU_SUBMITTED"
        const val IFU_DOC_ACCEPT: String = "IfuDocumentAcceptance"
        const val IFU_DOC_ENABLE: String = "IfuDocumentEnable"

        const val WEAR_ALIGNER_CHECKED_ONCE = "WEAR_ALIGNER_CHECKED_ONCE"
        const val WEAR_ALIGNER_SHOWN_ONCE = "WEAR_ALIGNER_SHOWN_ONCE"

        const val VIEWED_NOTIFICATION_ID = "viewed_notification_id"
        const val NOTIFICATION_OBJECT = "NOTIFICATION_OBJECT"
        const val LAST_READ_AA_NOTIF_COUNT = "last_read_aa_notif_count"
        const val ID_NOTIFICATION = "id_notification"
        const val ID_NOTIFICATION_HOME = "id_notification_home"
        const val SCHEDULE_SCREEEEN_NOTIF_TOOLTIP_SHOWN = "schedule_screeeen_notif_tooltip_shown"

        const val VRS_CARD_STATUS = "vrs_card_status"

        const val PRODUCT_NAME = "product_name"
        const val IS_LANDING_FIRST = "is_landing_first"

        const val NOTIFICATION_SOUND_URI = "notification_sound_uri"

        /**
         * HYPHEN_DELIMETER and DASH both hold "-". UNDERSCORE_DELIMETER holds "_".
         */
        const val HYPHEN_DELIMETER: String = "-"
        const val UNDERSCORE_DELIMETER: String = "_"
        const val FEEDBACK_TYPE = "feedbackType"

        const val IS_FROM_FEEDBACK: String = "isFromFeedback"
        const val IS_CONSUMER_FIRST_TIME_LOGIN: String = "isConsumerFirstTimeLogin"

        const val IS_UPDATED = "is_updated"

        const val IS_FROM_VC_GET_STARTED_SCREEN = "IS_FROM_VC_GET_STARTED_SCREEN"
        const val IS_FROM_TAKEPHOTO_SCREEN = "IS_FROM_TAKEPHOTO_SCREEN"
        const val IS_FROM_ALIGNER_TRACKING_SCREEN = "IS_FROM_ALIGNER_TRACKING_SCREEN"

        const val SERVER_ERROR: Int = 101

        const val ACTION_PRIVACY_CONDITION_AGREEMENT = "ACTION_PRIVACY_CONDITION_AGREEMENT"
        const val ADDRESS_RESPONSE = "address_response"
        const val ALIGNER_INFO = "aligner_info"
        const val ALIGNER_SETTINGS_CONTROL = "aligner_settings_control"
        const val ALIGNER_SETTINGS_ENABLED = "aligner_settings_enabled"
        const val ALIGNER_SETTINGS_REVAMP_ENABLED = "aligner_settings_revamp_enabled"
        const val BIOMETRIC_OPTION = "biometric_option"
        const val BIRTHDAY = "birthday"
        const val BUCKET_NAME = "bucket_name"
        const val CC_REQUEST_TO_DOC_STATUS = "cc_request_to_doc_status"
        const val CLINCHECK_PLAN_RECEIVED = "clincheck_plan_received"
        const val CMS_LOCALE_LIST = "cms_locale_list"
        const val CONTACT_METHOD = "contact_method"
        const val CURRENCY_VALUE = "currency_value"
        const val DOCLOC_CONFIG = "docloc config"
        const val DOCLOC_CONTENTFUL = "docloc contentful"
        const val DOCTOR_AVATAR = "avatar"
        const val DateFormatYMD = "yyyy-MM-dd"
        const val EMPTY_SPACE = " "
        const val INSURANCE_CARRIER = "insurance_carrier"
        const val INVISALIGN_JOURNEY = "invisalign_journey"
        const val IS_ECI_DEVICE_REGISTERED_FAILED = "isEciDeviceRegisteredFailed"
        const val IS_FROM_ABOUT_FRAG = "isFromAboutFragment"
        const val IS_FROM_LENS = "isFromVLens"
        const val IS_HOME_ALIGNER_TOOLTIP_VISIBLE = "is_home_aligner_tooltip_visible"
        const val IS_NOTIFICATION_ENABLED = "isNotificationEnabled"
        const val IS_PRIVACY_CONDITION_ACCEPTED = "IS_PRIVACY_CONDITION_ACCEPTED"
        const val IsItFirstTimeBgLocPermissionRequest = "IsItFirstTimeBgLocPermissionRequest"
        const val IsItFirstTimePermissionRequest = "IsItFirstTimePermissionRequest"
        const val LANGUAGE = "language"
        const val LAST_SEEN_SOFTWARE_VERSION = "last_seen_software_version"
        const val MY_FRAGMENT_TAG = "MY_FRAGMENT_TAG"
        const val PATIENTS = "patients"
        const val PHOTO_LIST = "photoList"
        const val PICK_IMAGE_MULTIPLE = 222
        const val PIN_ENTERED = "pin_entered"
        const val PURPOSE = "purpose"
        const val PhotosUploadFailed = "PhotosUploaddFailed"
        const val RATING = "rating"
        const val RESET_PIN = "ResetPin"
        const val SCHDULE_PAUSE_DR_CONTROL_POPUP = "schdule_pause_dr_control_popup"
        const val SOURCE_SUB_TYPE__C = "source_sub_type__c"
        const val START_DATE = "start_date"
        const val START_DESTINATION = "startDestination"
        const val SUBSCRIPTION_STATUS = "subscription_status"
        const val SelectedPosition = "SelectedPosition"
        const val TakePhotoCardLastUsed = "TakePhotoCardLastUsed"
        const val UNABLE_TO_VALIDATE = "unable_to_validate"
        const val ZIP = "zip"
        /**
         * The only Double const in the file. An Int times it gives a Double, for example 10 *
         * kmConstant is 16.0934.
         */
        const val kmConstant = 1.60934
        const val slashFormatMMDDYYYY = "MM/dd/yyyy"
    }

    //DoctorCategory
    enum class DOCTOR_CATEGORY(val type: Int) {
        DOC_TIER_DIAMOND_PLUS(1), DOC_TIER_DIAMOND(2), DOC_TIER_PLATINUM_PLUS(3), DOC_TIER_PLATINUM(
            4
        ),
        DOC_TIER_GOLD_PLUS(5), DOC_TIER_GOLD(6), DOC_TIER_SILVER_PLUS(7), DOC_TIER_SILVER(8), DOC_TIER_BRONZE_PLUS(
            9
        ), DOC_TIER_BRONZE(
            10
        ),


        DOC_TIER_EMERALD(200),
        DOC_TIER_DIAMOND_ELITE(250),
        DOC_TIER_DIAMOND_BRAZIL(300),
        DOC_TIER_PLATINUM_ELITE(400),
        DOC_TIER_PLATINUM_BRAZIL(500),
        DOC_TIER_GOLD_BRAZIL(510),
        DOC_TIER_SILVER_BRAZIL(520),
        DOC_TIER_BRONZE_BRAZIL(530);

        /**
         * Returns type unchanged, for example DOC_TIER_GOLD_BRAZIL.`val` is 510. Java reaches it
         * as getVal().
         */
        val `val`: Int
            get() = type
    }

    /**
     * Each entry's type equals its ordinal, with POSITION_1 at 0 and POSITION_4 at 3. Reordering
     * the entries would separate ordinal from type.
     */
    enum class INVISALIGN_WORK_NUMBER(val type: Int) {
        POSITION_1(0), POSITION_2(1), POSITION_3(2), POSITION_4(3);

        val `val`: Int
            get() = type
    }

    /**
     * Each entry carries a feature string, and several differ from the entry's name.
     * SUBMIT_FEEDBACK maps to "feedback", BULK_EVENTS to "bulk_event" and GET_ALL_TREATMENT_PLANS
     * to "get_all_treatment_plans_v2", so lookups must use feature and not name or valueOf.
     */
    enum class EndpointKeys(val feature: String) {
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
        INSURACE_CHECK("insurace_check"),
        UPDATE_LEAD("update_lead"),
        GET_LEAD("get_lead"),
        BULK_EVENTS("bulk_event"),
        OLD_USER("old_user"),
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
        BIDIRECTIONAL_VC15("bi_directional_vc_15_android"),
        CLIN_CHECK("clin_check_android"),
        DOC_LOCATOR("doclocator"),
        VC15_BLURRY_PHOTO_DETECTION("vc15_blurry_photo_detection_android"),
        VC15_BITE_DETECTION("vc15_bite_detection_android"),
        VC15_DARK_PHOTO_DETECTION("vc15_dark_photo_detection_android"),
        OPEN_CLOSE_BITE_DETECTION_MODEL3_ANDROID("open_close_bite_detection_model3_android"),
        POSTERIOR_TEETH_DETECTION_ANDROID("posterior_teeth_detection_android"),
        HEAD_MOUTH_DETECTION_ANDROID("head_mouth_detection_android"),
        PATIENT_FINANCING("patient_financing_android"),
        LENDINGPOINT_OAUTH_TOKEN("lendingpoint_oauth_token"),
        LENDINGPOINT_BANNER("lendingpoint_banner"),
        REMOVE_MOTIVATION("remove_motivation_section_Android"),
        PATIENT_REFERRAL_ANDROID("patient_referral_android"),
        IDA_ANDROID("ida_android"),
        IDE_DOC_SEARCH_ANDROID("ide_doctor_search_android"),
        VIVERA_ANDROID("vivera_android"),
        VRS_CREATE_ADDRESS("vrs_create_address"),
        REQUEST_OTP("request_2fa_code"),
        VALIDATE_OTP("validate_2fa_code"),
        VRS_TRACKING_URL_DHL("vrs_tracking_url_dhl"),
        VRS_TRACKING_URL_FEDEX("vrs_tracking_url_fedex"),
        VRS_TRACKING_URL_UPS("vrs_tracking_url_ups");

        /**
         * Returns feature unchanged, for example EndpointKeys.REQUEST_OTP.`val` is
         * "request_2fa_code".
         */
        val `val`: String
            get() = feature
    }
}
