/*
 * Shared compile-time constants for the referral feature: numeric values, request and result
 * codes, bundle keys, labels, currency and country codes, and screen names. Being const, each is
 * inlined where it is referenced.
 */
package com.valletra.patientreferral.helper

object Constants {
    const val GREYED_VALUE = 0.2f
    const val RESET_VALUE = 1.0f
    const val REWARDS_REQUEST_CODE = 1000
    const val REWARDS_RESULT_CODE = 2000
    const val HTTP = "http"
    const val HTTPS = "https"
    const val US = "US"
    const val TAIWAN_GIFT_CARD_VISA = "Visa® Prepaid Card USD"
    const val WELCOME_CARD_TO_REDEEM = "welcome_gift_card_to_redeem"
    const val REDEEM_COUNT = "redeem_count"
    const val CHECKED_OUT_ID = "checked_out_id"
    const val CHECKED_IMAGE_URL = "checked_image_url"
    const val CARD_INSTRUCTIONS = "card_instructions"
    const val BRAND_NAME = "brand_name"
    const val USD_CURRENCY_CODE = "USD"
    const val DYNAMIC_VAL = "%@"
    const val EMPTY_SPACE = " "
    const val TWO_INT = 2
    const val ONE_INT = 1
    const val ZERO_INT = 0
    /**
     * The trailing space is part of the value, so text built from it already has a gap after the
     * decimal part.
     */
    const val CONST_ZERO_AMOUNT = ".00 "
    const val IMAGE_URL_POSITION = 5
    const val CURRENCY_CODE = "currency_code"
    /**
     * Has the same value as US, so the two compare equal wherever either one is used.
     */
    const val USD_COUNTRY_CODE = "US"
    const val COUNTRY_CODE = "country_code"
    const val MAILING_COUNTRY = "mailing_country"
    const val EMAIL = "email"
    const val MAX_ERROR = "You are not eligible to referral"
    const val DISPLAY_USD_VALUE = "display_usd"
    const val OPEN_BRACES = " ("
    const val CLOSED_BRACES = ")"
    const val DISPLAY_REFER_VALUE = "USD 50"
    const val GIFT_CARD = "gift_card"
    const val TANGO_TERMS_SCREEN = "Tango Terms Screen"
    const val GIFT_CARD_SCREEN = "Gift Card Screen"
    const val HOW_TO_USE_GIFT_CARD_SCREEN = "How to use gift card Screen"
    /**
     * Empty string. RedemptionInfoCollector uses it as the failure message when a response has no
     * error list.
     */
    const val EMPTY_LABEL = ""
}
