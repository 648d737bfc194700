/*
 * Defines the string keys that screens use to put and read extras and arguments, so that sender
 * and receiver share the same names.
 */
package com.valletra.contactus.helpers.utils

object IntentKeys {
    const val IDENTIFIER = "identifier"

    /**
     * Declared as val, not const, so these two keys are not compile-time constants and cannot
     * appear in annotations.
     */
    val FROM_GUESTLIB_REG_TO_TERMS_CONDITIONS = "FromGuestLibToTermsNConditions"

    val FROM_GUESTLIB_REG_TO_PRIVACY_POLICY = "FromGuestLibToPrivacyPolicy"

    const val CONSUMER_DATA = "consumer_data"
    const val IS_FROM_ASSESSMENT = "IS_FROM_ASSESSMENT"
    const val IS_FROM_ABOUT = "isFromAbout"
    const val MOBILE_NUMBER = "mobile_number"
    const val IS_CONSUMER = "IS_CONSUMER"
    const val IS_FROM_DOC_LOC_REGISTRATION = "isFromDocLocRegistration"
    const val FROM_ME = "fromme"
    const val INSURANCE_LOGIN = "insurance_login"
}
