/*
 * Holds the string keys that screens use to store and look up values they pass to each other, so
 * the writer and the reader of a value share one key. As const val they are inlined at each use,
 * and a lookup matches only the exact string, case included, so it is the value of a key and not
 * its constant name that must agree.
 */
package com.valletra.common

object CommonIntentKeys {
    const val FROM_HOME = "fromHome"
    const val PROFILE = "Profile"
    const val VRS_SHOW_CANCEL_SCREEN = "VRSShowCancelScreen"
    const val ALIGNER_SCHEDULE_SCREEN = "AlignerScheduleScreen"
    const val IS_CONSUMER = "IS_CONSUMER"
    const val NOT_BOARDED = "NotBoarded"
    const val CREATE_PIN = "CreatePin"
    const val PROFILE_IMAGE = "ProfileImage"
    /**
     * The key is this exact string, whatever the constant is called; changing its spelling stops
     * it matching values stored under the current one.
     */
    const val ALIGNER_SETTINGS_OBJECT = "aligernSettingObject"
    const val RESULT_DOC = "result_doc"
    const val IS_DOCTOR_DETAILS = "doctor_details_screen"
    const val BACK_BTN = "back_btn"
    const val IS_CONSUMER_ENABLED_FOR_COUNTRY = "is_consumer_enabled_for_country"
    const val DOCLOC_TIER = "docLocTier"
    const val RESULT_BOOK_APPOINTMENT = "result_book_appointment"
    const val DOC_ID = "docID"
    const val DOC_NAME = "docName"
    const val DOC_ADDRESS = "docAddress"
    const val DOC_EMAIL = "docEmail"
    const val DOC_LIST_SCREEN = "doc_list_screen"
    const val FROM_EXPLORE = "from_explore"
    const val INSURANCE_LOGIN = "insurance_login"
    const val PROFILE_DOC = "profile_doc"
    const val EXPLORE_FINANCING_LOGIN = "explore_financing_login"
    const val IDE_NAVIGATION = "ide_navigation"
    const val IS_FROM_IDE = "is_from_IDE"
    const val FILTER_LIST = "filter_list"
    const val IS_FILTER = "is_filter"
    const val CLEAR_SEARCH = "clear_search"
    const val IS_API_INVOKE = "is_Api_invoked"
    const val BOOK_APPOINTMENT_LIST = "book_appointment_list"
    const val IDENTIFIER = "identifier"
    const val CONSUMER_DATA = "consumer_data"
    const val LOCATION_STATE = "location_state"
    const val MOBILE_NUMBER = "mobile_number"
    const val FROM_LOGOUT = "fromLogout"
    const val IS_FIRST_TIME_LOGIN = "isFirstTimeLogin"


    /**
     * FROM_ME and IS_FROM_ME hold the same string and so address the same entry: writing with one
     * and reading with the other works, and changing either alone breaks that link.
     */
    const val FROM_ME = "fromme"
    const val IS_FROM_ME = "fromme"
    const val IS_FROM_DASHBOARD = "is_from_dashboard"
    const val IS_FROM_DOCLOC = "IS_FROM_DOCLOC"
    const val IS_FROM_WELCOME_KIT = "isFromWelcomeKit"
    const val IS_FROM_DOC_LOC_REGISTRATION = "isFromDocLocRegistration"

    const val IS_FROM_CLINCHECK_LIST = "isFromClinCheckList"
    const val VIEWED_CLINCHECK_ID = "viewedClinCheckId"
    const val IS_FROM_CHINA_PRIVACY_POPUP = "isFromChinaPopup"
    const val IS_FROM_PROFILE="from_profile"
}
