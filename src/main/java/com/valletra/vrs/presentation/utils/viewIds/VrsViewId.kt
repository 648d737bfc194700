/*
 * Gathers in one place the fixed string identifiers for the views of the auto-renewal,
 * cancellation, payment-plan, review and shipping-address screens. These are mostly buttons,
 * links, checkboxes, radio buttons, labels, text boxes and alert texts. The identifiers hold no
 * state and have no call order, so any code that tags a view and any code that finds it again can
 * share one spelling.
 */
package com.valletra.vrs.presentation.utils.viewIds

/**
 * A Kotlin object has a single instance, so these ids are shared across the process without
 * construction. Each member is a const val, so its string is inlined into callers at compile time,
 * and a changed value reaches those callers only after they are rebuilt.
 */
object VrsViewId {
    const val OPTOUT_AUTO_RENEWAL_BUTTON = "optout_auto_renewal_button"
    const val SEND_BUTTON = "send_button"
    const val CANCELSUBSCRIPTION_BUTTON = "cancelsubscription_button"
    const val CANCELLATION_TERMS_LINK = "cancellation_terms_link"
    /**
     * This value starts with a capital T while the others are lowercase, so an exact string match
     * against it has to keep that case.
     */
    const val TERMS_CONDITIONS_LINK = "Terms_conditions_link"
    const val NOT_INTERESTED = "not_interested_option"
    const val PAY_ANNUALLY_RADIO = "pay_annually_radio"
    const val PAY_MONTHLY_RADIO = "pay_monthly_radio"
    const val CHECKBOX_TERMS_CONDITIONS = "checkbox_terms_conditions"
    const val CHECKBOX_REVIEWSCREN = "checkbox_reviewscreen"
    const val CHECKBOX_ONETIME_NONREFUNDABLE_FEE = "checkbox_onetime_nonrefundable_fee"
    const val CONTINUE_BUTTON = "continue_button"
    /**
     * The review screen's continue button gets its own value, distinct from CONTINUE_BUTTON, so
     * the two continue buttons can be told apart.
     */
    const val CONTINUE_BUTTON_REVIEWSCREEN = "continue_button_reviewscreen"
    const val VIEWHISTORY_BUTTON = "viewhistory_button"
    const val VIEWPAYMENT_HISTORY_BUTTON = "viewpayment_history_button"
    const val ADD_SHIPPING_ADDRESS_BUTTON = "addshippingaddress_button"
    const val UPDATESHIPPING_BUTTON = "updateshipping_button"
    const val SHIPPING_ADDRESS_TOOLBAR_TEXT = "shipping_screen_header"
    /**
     * From here on, some names and values do not line up word for word. For example,
     * FORM_HEADING_TEXT maps to "shipping_screen_address_retainers_text", so trace a view by its
     * value rather than by the constant's name.
     */
    const val SHIPPING_ADDRESS_FORM_HEADING_TEXT = "shipping_screen_address_retainers_text"
    const val SHIPPING_ADDRESS_FORM_DESCRIPTION_TEXT = "shipping_screen_po_box_text"
    const val SHIPPING_ADDRESS_DESCRIPTION_INFO_NORMAL_TEXT = "shipping_screen_shipping_status_days_text"
    const val SHIPPING_ADDRESS_DESCRIPTION_INFO_BOLD_TEXT = "shipping_screen_shipping_status_info_text"
    const val SHIPPING_ADDRESS_CONTACT_DOCTOR_TEXT = "shipping_screen_contact_doctor_link_text"
    /**
     * Form fields come in pairs. The LABEL_TEXT entry ends in "_text" and the input entry ends in
     * "_text_box", e.g. first name gives "shipping_screen_firstname_text" and
     * "shipping_screen_firstname_text_box".
     */
    const val SHIPPING_ADDRESS_FIRST_NAME_LABEL_TEXT = "shipping_screen_firstname_text"
    const val SHIPPING_ADDRESS_FIRST_NAME_TEXT = "shipping_screen_firstname_text_box"
    const val SHIPPING_ADDRESS_LAST_NAME_LABEL_TEXT = "shipping_screen_lastname_text"
    const val SHIPPING_ADDRESS_LAST_NAME_TEXT = "shipping_screen_lastname_text_box"
    const val SHIPPING_ADDRESS_EMAIL_LABEL_TEXT = "shipping_screen_email_text"
    const val SHIPPING_ADDRESS_EMAIL_TEXT_FIELD = "shipping_screen_email_text_box"
    const val SHIPPING_ADDRESS_PHONE_LABEL_TEXT = "shipping_screen_phone_number_text"
    const val SHIPPING_ADDRESS_PHONE_TEXT_FIELD = "shipping_screen_phone_number_text_box"
    const val SHIPPING_ADDRESS_STREET_ADDRESS_LABEL_TEXT = "shipping_screen_street_address_text"
    const val SHIPPING_ADDRESS_STREET_ADDRESS_TEXT = "shipping_screen_street_address_text_box"
    /**
     * This holds the same string as the constant above it, so both names refer to one view, and
     * changing only one of them would split them.
     */
    const val SHIPPING_ADDRESS_STREET_ADDRESS_TEXT_FIELD = "shipping_screen_street_address_text_box"
    const val SHIPPING_ADDRESS_APT_NUMBER_LABEL_TEXT = "shipping_screen_apt_text"
    const val SHIPPING_ADDRESS_APT_NUMBER_TEXT_FIELD = "shipping_screen_apt_text_box"
    const val SHIPPING_ADDRESS_CITY_LABEL_TEXT = "shipping_screen_city_text"
    const val SHIPPING_ADDRESS_CITY_TEXT = "shipping_screen_city_text_box"
    const val SHIPPING_ADDRESS_STATE_LABEL_TEXT = "shipping_screen_state_text"
    const val SHIPPING_ADDRESS_STATE_TEXT = "shipping_screen_state_text_box"
    const val SHIPPING_ADDRESS_ZIP_LABEL_TEXT = "shipping_screen_zipcode_text"
    const val SHIPPING_ADDRESS_ZIP_TEXT = "shipping_screen_zipcode_text_box"
    const val SHIPPING_ADDRESS_CONTINUE_BUTTON = "shipping_screen_continue_to_payment_btn"
    const val SHIPPING_SCREEN_CONTACT_INFORMATION_HEADER_TEXT = "shipping_screen_contact_information_header_text"
    const val SHIPPING_SCREEN_DECISION_TEXT = "shipping_screen_decision_text"
    const val SHIPPING_SCREEN_SAVE_BUTTON = "shipping_screen_save_button"
    const val SHIPPING_SCREEN_ADDRESS_TEXT = "shipping_screen_address_text"
    const val SHIPPING_SCREEN_CONTACT_TEXT = "shipping_screen_contact_text"
    /**
     * Alert ids are the field name plus "_alert_text". Only first name, last name, email, phone,
     * street address, city and zip code have one here; apartment and state do not.
     */
    const val SHIPPING_SCREEN_FIRSTNAME_ALERT_TEXT = "shipping_screen_firstname_alert_text"
    const val SHIPPING_SCREEN_LASTNAME_ALERT_TEXT = "shipping_screen_lastname_alert_text"
    const val SHIPPING_SCREEN_EMAIL_ALERT_TEXT = "shipping_screen_email_alert_text"
    const val SHIPPING_SCREEN_PHONE_NUMBER_ALERT_TEXT = "shipping_screen_phone_number_alert_text"
    const val SHIPPING_SCREEN_STREET_ADDRESS_ALERT_TEXT = "shipping_screen_street_address_alert_text"
    const val SHIPPING_SCREEN_CITY_ALERT_TEXT = "shipping_screen_city_alert_text"
    const val SHIPPING_SCREEN_ZIPCODE_ALERT_TEXT = "shipping_screen_zipcode_alert_text"
    const val SHIPPING_SCREEN_NOTE_HEADER_TEXT = "shipping_screen_note_header_text"
    const val SHIPPING_SCREEN_NOTE1_TEXT = "shipping_screen_note1_text"
    const val SHIPPING_SCREEN_NOTE2_TEXT = "shipping_screen_note2_text"
    /**
     * Unlike the other shipping ids, this value lacks the "shipping_screen_" prefix, so a match on
     * that prefix would not include it.
     */
    const val SHIPPING_ADDRESS_DESCRIPTION_INFO_IMAGE_TAG = "img_info"
}
