/*
 * Gathers the string key constants in one object so callers share a single spelling. Most are
 * compile-time const vals, while a few are plain vals.
 */
package com.valletra.guestlib.utils

object IntentKeys {

    /**
     * Plain vals like these are read through the object at run time, whereas const val keys are
     * inlined into callers and can appear in annotations.
     */
    val FROM_GUESTLIB_REG_TO_PRIVACY_POLICY = "FromGuestLibToPrivacyPolicy"
    val FROM_GUESTLIB_SDK_TO_PRIVACY_POLICY = "FromGuestLibSDKToPrivacyPolicy"
    val FROM_GUESTLIB_REG_TO_TERMS_CONDITIONS = "FromGuestLibToTermsNConditions"
    val FROM_GUESTLIB_REG_TO_CREATE_PIN = "FromGuestLibToCreatePin"
    val FROM_GUESTLIB_REG = "FromGuestLib"

    /**
     * Matching happens on the string value, not the constant name, and the values vary in case and
     * style, so "fromme" and "fromHome" are distinct keys.
     */
    const val IS_FROM_ME = "fromme"
    const val IS_FROM_HOME = "fromHome"
    const val IS_FROM_KOREAN_PP = "fromKoreanPP"
    const val ABOUT_MY_CARE = "aboutMyCare"
    const val IS_FROM_DOC_LOC_APPOINTMENT = "IsFromDocLocAppointment"
    const val BODY_URL = "BODY_URL"
    const val HEADER_TEXT = "HEADER_TEXT"
    const val FIRST_NAME = "FIRSTNAME"
    const val LAST_NAME = "LASTNAME"
    const val IS_CONSUMER = "IS_CONSUMER"
    const val EVENT_ID = "eventId"
    const val INV_ID = "INV_ID"
    const val VIDEO_URL = "VideoUrl"
    /**
     * "CreatePin" is a different key from FROM_GUESTLIB_REG_TO_CREATE_PIN's
     * "FromGuestLibToCreatePin", so the two cannot be swapped.
     */
    const val CREATE_PIN = "CreatePin"
    const val RESET_PIN = "ResetPin"

    const val IS_FROM_DOCLOC = "IS_FROM_DOCLOC"
    const val IS_FROM_ASSESSMENT = "IS_FROM_ASSESSMENT"

    val ACTIVITY_TYPE = "ActivityType"

    const val MOBILE_NUMBER = "mobile_number"

    const val CALENDAR_UPDATE_FIRST_TIME = "iscalender_first_time"
    const val STARTS_AT = "starts_at"

    const val CHECKBOX_TC = "CHECKBOX_TC"
    const val FROM_PIN_LOGIN = "pin_login"
    const val INSURANCE_LOGIN = "insurance_login"
    const val HOME_FINANCING_LOGIN = "home_financing_login"
    const val EXPLORE_FINANCING_LOGIN = "explore_financing_login"

    val IS_FROM_WELCOME_KIT = "isFromWelcomeKit"
    const val CONSUMER_DATA = "consumer_data"
    const val IS_FROM_LOGIN = "IS_FROM_LOGIN"
    const val NOT_BOARDED = "NotBoarded"
    const val IS_FROM_ABOUT = "isFromAbout"
    const val IS_NORMAL_FLOW = "IS_NORMAL_FLOW"

    val IS_VRS_USER_OPEN_CREATE_PIN_FLOW = "IS_VRS_USER_OPEN_CREATE_PIN_FLOW"

}
