/*
 * Groups compile-time constants in one object: key and label strings, status and notification type
 * codes, link and place-search settings, layout numbers, text-marker regex patterns and a small
 * deep-link enum. Apart from the enum's accessor there is no state or behavior, so other code
 * simply reads these values.
 */
package com.valletra.vrs.domain.common

/**
 * As an object holding const vals, each reference is inlined into the caller at compile time, so
 * changing a value only takes effect in recompiled callers.
 */
object VRSConstants {

    // Count down timer
    const val COUNT_DOWN_TIMER = 3000L

    // String
    const val DOUBLE_ZERO = "0.0"
    /**
     * These key and label strings have no identity beyond their text, so editing one changes
     * exactly what every caller stores, sends or compares.
     */
    const val ADDRESS_RESPONSE = "address_response"
    const val SOURCE = "Source"
    const val VRS_SHIPMENT_SOURCE = "My Invisalign"
    const val VRS_SHIPMENT_ADDRESS_TYPE = "ship_to"
    const val REVIEW_SELECTION = "Review Selection"
    const val TRACKING = ":tracking"

    /**
     * Each payment-result key name sits beside a link constant for the same outcome.
     */
    const val VRS_PAYMENT_SUCCESS_LINK = "vrsPaymentSuccessLink"
    const val VIVERA_PAYMENT_SUCCESS_LINK = "https://www.apple.com/"
    const val VRS_PAYMENT_FAIL_LINK = "vrsPaymentFailLink"
    const val VIVERA_PAYMENT_FAIL_LINK = "https://www.twitter.com/"

    // Ordinal number related - starts here
    const val PATTERN_ORDINAL_NUMBER_EXP = "{0,ordinal}"
    const val ONE = 1
    const val FOUR = 4
    const val ZERO = 0
    const val HUNDRED = 100
    const val SECOND = "Sec"
    const val UNDERSCORE = "__"
    const val UNDERLINE = "^^"
    const val PATTERN_BOLD_REGULAR_EXP = "__(.*?)[__]"
    const val PATTERN_FOR_BOLD = "^^"
    /**
     * Lookarounds require a match to start and end at whitespace or the ends of the text; group 1
     * captures what lies between the opening caret and the closing carets.
     */
    const val PATTERN_UNDER_LINE_EXP = "(?<!\\S)[\\^^](.*?)[\\^^]+(?!\\S)"

    // Ordinal number related - ends here
    // Enums
    enum class DeepLinkVrs(val state: String) {
        /**
         * The entries' names differ from their state strings, so matching incoming text must
         * compare against state or val, not name.
         */
        VRS_QUOTE_RECEIVED("vrsquotereceived"),
        VRS_RETAINER_RECEIVED("vrsretainersrecived");

        // Same value as state
        val `val`: String
            get() = state
    }

    const val EMPTY_STRING = ""
    const val APP_PREFERENCE_NAME = "dranotra"
    const val QUOTE_STATUS = "quote_status"
    const val VRSAPPFAQS = "VRSAPPFAQS"
    const val CANCEL_SUB = "CancelSub"
    const val DHL_PROVIDER = "DHL"
    const val FEDEX_PROVIDER = "FEDEX"
    const val UPS_PROVIDER = "UPS"
    const val RETAINER_HEADER_IMAGE_HEIGHT = 260
    const val RETAINER_HEADER_IMAGE_WIDTH = 230
    const val RETAINER_HEADER_PADDING_TOP = 230
    const val SUBSCRIPTION_HEADER_IMAGE_HEIGHT = 336
    const val SUBSCRIPTION_HEADER_IMAGE_WIDTH = 181
    const val QUOTE_PRICING_CARD_RADIUS = 12
    const val QUOTE_PRICING_OUTER_CARD_RADIUS = 24
    const val GET_QUOTES_RESPONSE = "get_quotes_response"
    const val DOCTOR_DETAILS_RESPONSE = "doctor_details_response"
    /**
     * Status strings mix casing styles here, such as Success, accepted and pending_acceptance, so
     * each must be copied exactly when compared.
     */
    const val SUCCESS = "Success"
    const val EXPANDABLE = "Expandable Arrow"
    const val INITIATED_ACCEPTANCE = "initiated_acceptance"
    const val VRS_STATUS_ACCEPTED = "accepted"
    const val PENDING_ACCEPTANCE = "pending_acceptance"
    const val SUBMITTED = "Submitted"

    // VRS Prompt Notification Type
    const val VRS_QUOTE_NOTIFICATION = "saga_lead_quote"
    /**
     * These notification type codes share one lowercase prefix with underscores, unlike the
     * constant names, so matching must use the values.
     */
    const val VRS_QUOTE_EXPIRE_NOTIFICATION = "saga_quote_expire"
    const val VRS_PATIENT_QUOTE_NOTIFICATION = "saga_exist_patient_quote"
    const val VRS_RENEWAL_REMINDER_NOTIFICATION = "saga_renewal_reminder"
    const val VRS_CANCEL_SUBSCRIPTION_NOTIFICATION = "saga_patient_subscription_cancel"
    const val VRS_CANCEL_CONFIRM_NOTIFICATION = "saga_cancel_confirm"
    const val VRS_ORDER_COMPLETE_NOTIFICATION = "saga_subscription_order_complete"
    const val VRS_SHIPPED_NOTIFICATION = "saga_subscription_start_order_shipped"
    const val VRS_PAYMENT_FAIL_NOTIFICATION = "saga_payment_fail"
    const val VRS_SHIP_NEXT_SET_OF_RETAINERS_NOTIFICATION = "saga_ship_next_set_of_retainers"


    const val VRS_TERMS_CONDITIONS = "vrs_terms_conditions"
    const val MONTHLY_INFO = "monthly"
    const val ANNUAL_INFO = "annual"
    const val ARCHES_INFO = "arches"
    const val DOCTOR = "doctor"
    const val PATIENT = "patient"
    const val ROTATION_DEGREE_TRANSITION = "rotationDegreeTransition"
    const val TRANSITION = "transition"
    /**
     * The base ends with a slash, so a path segment can be appended without adding a separator.
     */
    const val VIVERA_GOOGLE_PLACE_SEARCH_LINK = "https://maps.googleapis.com/maps/api/place/"
    const val VRS_GOOGLE_PLACE_SEARCH_RANKBY = "distance"
    const val VRS_GOOGLE_PLACE_SEARCH_RADIUS = 500
    /**
     * These place-search query settings are compile-time constants, so they can be used in
     * annotations and are inlined at every use.
     */
    const val VRS_GOOGLE_PLACE_STRICT_BOUNDS = true
    const val VRS_GOOGLE_PLACE_SEARCH_SENSOR = false
    const val VRS_GOOGLE_PLACE_SEARCH_TYPES = "address"
    const val VRS_GOOGLE_PLACE_SEARCH_ADDRESS_COMPONENT = "address_components"

    // Retainer & Subscription Types
    const val GET_RETAINER_SUBSCRIPTION_RESPONSE = "get_retainer_subscription_response"
    const val GET_PAYMENT_DETAILS_RESPONSE = "get_payment_details_response"
    const val SUBSCRIPTION_STATUS = "subscription_status"
    const val VRS_CARD_STATUS = "vrs_card_status"

    // Retainer And Subscription Status Types
    const val IN_PROGRESS = "InProgress"
    /**
     * These status values are written in PascalCase, unlike the lowercase status strings elsewhere
     * in this object.
     */
    const val ORDER_COMPLETE = "OrderComplete"
    const val SHIPMENT_SCHEDULED = "ShipmentScheduled"

    // VRS Terms & Policies
    const val CONSUMER_TERMS_CONDITION = 1
    /**
     * These integer codes tell the two consumer documents apart, so the two values must stay
     * distinct.
     */
    const val CONSUMER_PRIVACY_POLICY = 2
    const val FAILED = "failed"
    const val VRS_TERMS_CONDITION_SECTION = "vrs_tc_section"
    const val VRS_PRIVACY_POLICY = "vrs_privacy_policy"
    const val VRS_CANCELLATION_TERMS_CONDITION = "vrs_cancellation_terms_condition"
    const val VRS_CANCELLATION_SUBSCRIPTION = "vrs_cancellation_subscription"
    const val VRS_LEARN_PAGE = "VRSLearnPage"
    const val VRS_WELCOME_CARD = "VRSWelcomeCard"
}
