/*
 * Collects the string identifiers attached to UI elements of the prospect payment screens
 * (success, payment quote and details, quote plans, plan card and review), so the screens and any
 * code that finds their elements share one set of values. Every member is a compile-time String
 * constant grouped under a screen heading comment; nothing is stored or computed.
 */
package com.valletra.prospectPayments.presentation.utils

object ProspectPaymentsViewId {

    // PAYMENT SUCCESS SCREEN
    const val NO_PAYMENT_SUCCESS_TEXT = "no_payment_success_txt"

    // PAYMENT QUOTE SCREEN
    const val PAYMENT_QUOTE_BACK_BTN = "payment_quote_back_btn"

    /**
     * These identifiers, and the history ones below, sit under the payment quote heading and name
     * its header, card column and summary lines.
     */
    const val PAYMENT_QUOTE_HEADER_TEXT = "payment_quote_header_txt"
    const val PAYMENT_CARD_COLUMN = "payment_card_column"
    const val PAYMENT_HISTORY_TREATMENT = "payment_history_treatment_txt"
    const val PAYMENT_HISTORY_DOCTOR_DETAILS = "payment_history_doctor_details_txt"
    const val PAYMENT_HISTORY_TOTAL = "payment_history_total_txt"

    /**
     * Identifiers for the payment details view cover its back button, header, treatment and doctor
     * text, cost lines, total and status.
     */
    const val PAYMENT_DETAILS_BACK_BTN = "payment_details_back_btn"
    const val PAYMENT_DETAILS_HEADER_TEXT = "payment_details_header_txt"
    const val PAYMENT_DETAILS_TREATMENT_TEXT = "payment_details_treatment_txt"
    const val PAYMENT_DETAILS_DOCTOR_TEXT = "payment_details_doctor_txt"
    const val PAYMENT_DETAILS_TREATMENT_COST_TEXT = "payment_details_treatment_cost_txt"
    const val PAYMENT_DETAILS_TREATMENT_OUT_OF_POCKET_COST =
        "payment_details_treatment_out_of_pocket_cost_txt"
    const val PAYMENT_DETAILS_TOTAL_TEXT = "payment_details_total_txt"
    const val PAYMENT_STATUS_TEXT = "payment_status_txt"

    const val PAYMENT_SHIMMER_LAYOUT = "payment_shimmer_layout"

    // QUOTE PLANES SCREEN
    const val QUOTE_PLANES_SCREEN_DOCTOR_NAME_TEXT = "doctor_name_text"
    /**
     * The doctor name id above has no screen prefix in its value, and the add-to-cart and
     * reject-quote values below also leave it out.
     */
    const val QUOTE_PLANES_SCREEN_EXPIRATION_DATE = "quote_planes_screen_expiration_date"
    const val QUOTE_PLANES_SCREEN_ADD_TO_CART_BUTTON = "add_to_cart_button"
    const val QUOTE_PLANES_SCREEN_REJECT_QUOTE_BUTTON = "reject_quote_button"
    const val QUOTE_PLANES_SCREEN_CHECK_BOX_VIVERA_SUBSCRIPTION =
        "quote_planes_screen_check_box_vivera_subscription"
    const val QUOTE_PLANES_SCREEN_CHECK_BOX_TERMS_CONDITIONS =
        "quote_planes_screen_check_box_terms_conditions"

    const val QUOTE_PLANES_SCREEN_CHECK_BOX_TERMS_CONDITIONS_TEXT =
        "quote_planes_screen_check_box_terms_conditions_text"

    const val QUOTE_PLANES_SCREEN_CONTACT_DOCTOR = "quote_planes_screen_contact_doctor"
    /**
     * Its value starts with quote_details rather than quote_planes, so matching by value must use
     * this exact string.
     */
    const val QUOTE_PLANES_SCREEN_BACK_BUTTON = "quote_details_screen_back_button"

    // PLAN CARD COMPONENT
    const val PLAN_CARD_TITLE = "plan_card_title"
    /**
     * Plan card ids name the title, subtitle, full and discounted amounts, insurance and discount
     * chips, and the selection radio button.
     */
    const val PLAN_CARD_SUB_TITLE = "plan_card_sub_title"
    const val PLAN_CARD_MRP_AMOUNT_TEXT = "plan_card_mrp_amount_text"

    const val PLAN_CARD_DISCOUNT_AMOUNT_TEXT = "plan_card_discount_amount_text"
    const val PLAN_CARD_INSURANCE_CHIP = "plan_card_insurance_chip"
    const val PLAN_CARD_DISCOUNT_CHIP = "plan_card_discount_chip"
    const val PLAN_CARD_RADIO_BUTTON = "plan_card_radio_button"


    // REVIEW SCREEN
    const val REVIEW_SCREEN_TREATMENT_COST_TEXT_TITLE = "treatment_cost_text_title"
    const val REVIEW_SCREEN_PROSPECT_PAY_REIMBURSE_INSURANCE_TEXT =
        "prospect_pay_reimburse_insurance_text"

    const val REVIEW_SCREEN_BACK_BUTTON = "review_screen_back_button"
    /**
     * It holds the same value as QUOTE_PLANES_SCREEN_DOCTOR_NAME_TEXT, so elements tagged with
     * either cannot be told apart by this id alone.
     */
    const val REVIEW_SCREEN_DOCTOR_NAME_TEXT = "doctor_name_text"
    const val REVIEW_SCREEN_TREATMENT_PLAN_NAME = "review_screen_treatment_plan_name"
    const val REVIEW_SCREEN_TOTAL_DUE_CHIP = "review_screen_total_due_chip"
    const val REVIEW_SCREEN_INSURANCE_CHIP = "review_screen_insurance_chip"
    const val REVIEW_SCREEN_DISCOUNT_CHIP = "review_screen_discount_chip"
    /**
     * Like the treatment cost title above, this value has no review_screen prefix.
     */
    const val REVIEW_SCREEN_TREATMENT_COST = "treatment_cost"
    const val REVIEW_SCREEN_INSURANCE = "review_screen_insurance"
    const val REVIEW_SCREEN_DISCOUNT = "review_screen_discount"
    const val REVIEW_SCREEN_TOTAL_DUE = "review_screen_total_due"
    const val REVIEW_SCREEN_PROSPECT_PAY_CHECKOUT_BUTTON = "review_screen_prospect_pay_checkout_button"
    const val REVIEW_SCREEN_CONTACT_DOCTOR = "review_screen_contact_doctor"
}
