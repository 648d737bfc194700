/*
 * Holds error texts of two kinds: full validation messages naming a required field and its type,
 * and short snake_case codes such as slot_taken or server_error.
 */
package com.valletra.docloc.tracking

object Labels {
    /**
     * The escaped quotes are part of the stored value, so the field name appears in double quotes
     * in the text.
     */
    const val ACCOUNT_NUMBER_ERROR = "Field \"account_number\" of required type \"String!\" was not provided."
    const val APPOINTMENT_TYPE_ERROR = "Field \"appointment_type\" of required type \"String!\" was not provided."
    const val DATETIME_ERROR = "DateTime cannot represent an invalid date-time-string"
    const val EXTERNAL_ERROR = "external_service_error"
    const val ID_ERROR = "Field \"id\" of required type \"Int!\" was not provided."
    const val INVALID_ACCOUNT = "invalid_account"
    const val INVALID_APPOINTMENT = "invalid_appointment"
    const val INVALID_CONTACT = "invalid_contact"
    const val INVALID_LEAD = "invalid_lead"
    const val LEAD_ID_ERROR = "Field \"lead_prospect_id\" of required type \"String!\" was not provided."
    const val ONE_APPOINTMENT = "one_appointment_per_doctor"
    const val SERVER_ERROR = "server_error"
    const val SLOT_TAKEN = "slot_taken"
    const val ZOOM_ERROR = "zoom_meeting_error"
}
