/*
 * Gathers compile-time constants in one object: readable screen names, integer error codes and
 * string identifiers for the app support page and its sections. The screen names are labels handed
 * to screen tagging, as the registration fragment does with SCAN_BAG_SCREEN in onResume, so
 * changing a value changes the label reported for that screen. Every member is a const val, so its
 * value is inlined into callers at compile time and callers must be rebuilt when a value changes.
 */
package com.valletra.guestlib.service

object Constants {
    const val PATIENT = "Patient"
    const val TERMS_AND_CONDITIONS_SCREEN = "Terms and Conditions Screen"
    const val SCAN_CAMERA_SCREEN = "Scan Camera Screen"
    const val REGISTRATION_SCREEN = "Registration Screen"
    const val PATIENT_ID_INFO_SCREEN = "Patient ID Info Screen"
    const val HAVE_YOU_PICKED_ALIGNER_SCREEN = "Have you picked aligner Screen"
    const val NEED_HELP_SCREEN = "Need Help Screen"
    const val REGISTRATION_FORM_SCREEN = "Registration Form Screen"
    const val SCAN_BAG_SCREEN = "Scan Bag Screen"
    const val FORGOT_EMAIL_SCREEN = "Forgot Email Screen"
    const val LOGIN_SCREEN = "Login Screen"
    const val LANDING_SCREEN = "Landing Screen"
    const val KOREAN_PRIVACY_POLICY_SCREEN = "Korean Privacy Policy Screen"
    const val VRS_WELCOME_SCREEN = "VRS Welcome Screen"
    const val VRS_PATIENT_HOME_SCREEN = "VRS Patient Home Screen"
    const val VRS_SUBSCRIPTION_DETAIL_SCREEN = "VRS Subscription Detail Screen"
    const val VRS_CONTACT_DOCTOR_SCREEN = "VRS Contact Your Doctor Screen"
    const val VRS_FAQ_SCREEN = "VRS FAQs Screen"
    const val VRS_PAYMENT_HISTORY_SCREEN = "VRS Payment History Screen"
    const val VRS_SUBSCRIPTION_TERMS_CONDITION_SCREEN =
        "VRS Subscription Terms And Conditions Screen"
    const val VRS_OPT_OUT_DECISION_SCREEN = "VRS OptOut AutoRenewal Decision Screen"
    const val VRS_CONTACT_CANCELLATION_TERMS_SCREEN = "VRS Cancellation Terms Screen"
    const val VRS_CONTACT_CANCEL_OPTION_SCREEN = "VRS Cancel Subscription Options Screen"
    const val VRS_OPT_OUT_AUTO_RENEWAL_OPTION_SCREEN =
        "VRS OptOut AutoRenewal Options Screen"
    const val VRS_QUOTE_SELECTION_SCREEN = "VRS Quote Selection Screen"
    const val VRS_QUOTE_REVIEW_SCREEN = "VRS Selected Quote Review Screen"
    const val VRS_SHIPPING_ADDRESS_SCREEN = "VRS Enter Shipping Address Screen"
    const val VRS_QUOTE_REJECT_SCREEN = "VRS Quote Reject Screen"

    /**
     * Plain Int codes that callers compare against; a code outside this set matches none of these
     * names.
     */
    const val NO_INTERNET = 100
    const val TIME_OUT_ERROR = 102

    /**
     * Same number as the HTTP 401 Unauthorized status.
     */
    const val AUTH_ERROR = 401

    const val NOT_ABLE_TO_FIND_ACCOUNT = 1005

    const val APP_SUPPORT_PAGE = "MIAppSupportPage"


    /**
     * Raw identifier strings; a misspelt value still compiles and simply matches nothing.
     */
    const val CONSUMER_APP_SUPPORT_SECTION_IDENTIFIER_HIDE_CONTENT =
        "rd_appsupport_faq_considering"

    const val REDESIGN_APP_SUPPORT_SECTION_IDENTIFIER = "rd_appsupportSection"

}
