/*
 * Holds compile-time constants for the profile module: string keys, date patterns, validation
 * regexes, user-facing messages, colour names, screen names and a few numeric values. Every member
 * is a const val, so Kotlin inlines each value into the code that uses it, and callers must be
 * recompiled for a changed value to take effect.
 */
package com.valletra.profile.helpers.utils

object ProfileConstants {
    const val ONE_INT = 1
    const val TWO_INT = 2
    const val THREE_INT = 3
    const val ZERO_INT = 0
    const val COUNTRY_LOCALE = "country_locale"
    const val PATIENT_ID = "patient_id"
    const val USER_TYPE = "user_type"
    /**
     * Matches a string made only of the digit zero, one or more times: "0" and "000" match, while
     * "010" does not.
     */
    const val STRING_REGEXP_ZERO = "^[0]+\$"
    const val FIRST_NAME = "first_name"
    const val LAST_NAME = "last_name"
    const val EMAIL = "email"
    const val MESSAGE = "message"
    /**
     * Month comes first, so 15 March 1990 formats as 03/15/1990.
     */
    const val CONSUMER_DOB = "MM/dd/yyyy"
    /**
     * Day comes first with dashes, so 15 March 1990 formats as 15-03-1990.
     */
    const val DATE_CONVERSION_WITHOUT_TIME = "dd-MM-yyyy"
    const val AGE = "age"
    const val ZIP = "zip"
    const val PHONE = "phone"
    const val LEADID_MISSING_IN_PROFILE = "We are unable to fetch Lead Id from profile response"
    const val FIRST_REQ_DATE = "first_req_date"
    const val FIRST_NAME_UPDATED = "first_name_updated"
    const val LAST_NAME_UPDATED = "last_name_updated"
    const val PROFILE_IMAGE_FILE = "profile_image_file_path"

    const val SECOND_REQ_DATE = "second_req_date"
    const val REGIONAL_INFO = "region_info"
    const val STRING_CALLED_NULL = "null"
    const val BIRTHDAY = "birthday"
    const val FASTINTERVAL = 5000L
    const val COMMA_DELIMETER = ","
    const val PROVIDER_ASSESSMENT = "provider_assessment"
    const val PROVIDER_ASSESSMENT_CLIN_ID = "clin_id"
    const val PROVIDER_ASSESSMENT_LOCATION_ID = "location_id"
    const val PROVIDER_ASSESSMENT_ENABLED = "enabled"
    const val IS_CC_FIRST_TIME = "is_cc_first_time"
    const val IS_VC_FIRST_TIME = "is_vc_first_time"
    const val INSTRUCTION_PUSH_RECEIVED = "instruction_push_received"
    const val ONTRACK_PUSH_RECEIVED = "ontrack_push_received"
    const val CLINCHECK_PLAN_RECEIVED = "clincheck_plan_received"
    const val CASE_SHIPPED = "case_shipped"
    const val ACCOUNT_R_ACCOUNT_NUMBER_C = "account_r_account_number_c"
    /**
     * Each of these three patterns uses a lookahead, so it matches any whole string that contains
     * at least one character of its class anywhere: "abc1" passes NUMBER_REGEX, and "ABC" fails
     * LOWERCASE_REGEX.
     */
    const val LOWERCASE_REGEX = "^(?=.*[a-z]).*"
    const val UPPERCASE_REGEX = "^(?=.*[A-Z]).*"
    const val NUMBER_REGEX = "^(?=.*[0-9]).*"
    /**
     * Requires at least one uppercase letter, one lowercase letter and one digit, with at least
     * eight characters in total: "Abcdefg1" matches, "abcdefg1" has no uppercase letter and fails,
     * and "Abcde1" is too short.
     */
    const val PASSWORD_REGEX = "^(?=.*?[A-Z])(?=.*?[a-z])(?=.*?[0-9]).{8,}\$"
    /**
     * Uses the same pattern as STRING_REGEXP_ZERO, so it matches only strings of one or more
     * zeros.
     */
    const val ERROR_CODE_REGEX = "^[0]+\$"
    const val HAS_LOGGED_IN = "hasLoggedIn"
    const val OPT_IN_OPT_OUT_VALUE = "optIn_optOut"
    const val IS_FROM_SIGN_OUT ="IS_FROM_SIGN_OUT"
    const val IS_FROM_ALIGNERSETTING_SCREEN = "isFromAlignerSettingsScreen"

    /**
     * Ends at "id=", so a package id appended to it completes the store listing URL.
     */
    const val PLAYSTORE_BASE_URL = "https://play.google.com/store/apps/details?id="


    // Profile Support Constants
    const val PROF_LOGIN_FACEID_ENABLED = "Prof_Login_FaceID_Enable"
    const val BIOMETRIC_OPTION = "biometric_option"
    const val BIOMETRIC_ENABLED_PID = "biometric_enabled_pid"
    const val IS_CLICKED_FROM_ME_TAB = "isClickedFromMeTab"

    // Red Bubble Alert
    const val RED_BUBBLE_FROM_ME_TAB="red_bubble_from_me_tab"

    const val USERID="user_id"

    //Image From bucket
    const val BUCKET_NAME="bucket_name"

    /**
     * colorForText and drawableForText in the binding adapters compare against the literal strings
     * "Red" and "Grey", not against these constants, so changing these values here would stop
     * those functions from matching them.
     */
    const val RED = "Red"
    const val GREY = "Grey"
    const val GREEN = "Green"

    //Constants for Change Password Response
    const val CHANGE_PASSWORD_FAILED_ERROR="Please try again. The current password you entered is incorrect, or the new passwords you entered do not match."
    const val ERROR="Error"

    //Delete FeedBack
    const val DELETE_FEEDBACK="feedback_type"
    /**
     * The numeric suffixes 0 to 3 map to the four feedback reasons offered when an account is
     * deleted.
     */
    const val DELETE_FEEDBACK_0="Completed treatment"
    const val DELETE_FEEDBACK_1="Wasn’t useful"
    const val DELETE_FEEDBACK_2="Lacked features"
    const val DELETE_FEEDBACK_3="Other"

    //Reset Pin Constants
    const val USER_PIN="pin"
    const val IS_FROM_RESET_PIN="is_from_reset_pin"
    const val PIN_ENTERED="pin_entered"

    //Dont Show Red Bubble
    const val DONT_SHOW_RED_BUBBLE="dontShowRedBubble"
    const val DELETE_USER_TRIGGERED="DELETE_USER_TRIGGERED"

    const val ZOOM_LP = 0.5f
    const val OPACITY_1 = 1f

    //Screen Names
    const val PROFILE_SCREEN= "Profile Screen"
    const val PROFILE_SETTINGS_SCREEN= "Profile Settings Screen"
    const val DELETE_ACCOUNT_SCREEN= "Delete Account Screen"
    const val EDIT_PASSWORD_SCREEN= "Edit Password Screen"
    const val PROFILE_SUPPORT_SCREEN= "Profile Support Screen"
    const val FORGOT_PASSWORD_SCREEN="Forgot Password Screen"
    const val RESET_PIN_SCREEN="Reset Pin Screen"

    //Profile Settings
    const val PROFILE_IMAGE_URL = "imageUrl"
}
