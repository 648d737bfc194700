/*
 * Holds the string keys that a sender and a receiver share when passing values, so both sides look
 * up the same entry; only the string value matters for matching, not the constant's name.
 */
package com.valletra.eventlib.utils

object IntentKeys {

    const val POSITION = "position"
    const val TITLE = "title"
    const val NOTIFICATION_ID = "notification_id"
    /**
     * Key lookups are case-sensitive, so this mixed-case text must be matched exactly, and
     * changing it breaks matching with any code that still uses the old text.
     */
    const val NOTIFICATION_TAG = "notification_TAG"
    const val NOTIFICATION_TYPE = "notification_type"
    const val DESCRIPTION = "description"
    /**
     * The key text is "firstImage", not a form of the constant's name, so code that uses the
     * literal string must use that text.
     */
    const val COMPARE_IMAGE = "firstImage"
    const val DESTINATION = "destination"
    const val EVENT_ID = "eventId"
    const val CALENDAR = "Calendar"
    const val DOCTOR_ID = "doctor_id"
    const val OCCURRENCE_ID = "occurrence_id"
    const val APPOINTMENT_ID = "appointment_id"
    const val IS_DIRECTION = "is_direction"
    const val IS_FROM_LOCATION = "isFromLocation"
    const val IS_DOCTOR_DETAILS = "doctor_details_screen"
    const val CALENDAR_TO_CAMERA = "calendar_to_camera"
    /**
     * Declared without const, as are PROFILE, HOME_TO_CAMERA and CALENDAR_UPDATE_FIRST_TIME, so it
     * is a property read through the object rather than a compile-time constant inlined at call
     * sites, and it cannot be used where a constant expression is required, such as an annotation
     * argument.
     */
    val IMAGE_URI = "ImageUri"
    const val IS_FROM_NOTIFICATION = "IS_FROM_NOTIFICATION"
    const val IS_FROM_ASSESSMENT = "IS_FROM_ASSESSMENT"
    const val PASSWORD = "Password"
    val PROFILE = "Profile"
    val HOME_TO_CAMERA = "home_to_camera"
    /**
     * The stored text differs in spelling from the constant's name, so any literal use must copy
     * it as it stands.
     */
    val CALENDAR_UPDATE_FIRST_TIME = "iscalender_first_time"
    const val CALENDAR_DAY = "calendar_day"
    const val CALENDAR_YEAR = "calendar_year"
    const val CALENDAR_MONTH = "calendar_month"
    const val INSURANCE_LEAD = "insurance_lead"
    const val LAST_ALIGNER_DATE = "last_aligner_date"
    const val STARTS_AT = "starts_at"
    const val ALIGNER_NUMBER = "aligner_number"
    const val DOB = "DOB"
    const val ALIGNER_CHANGE = "aligner_change"
    const val ALIGNER_CHANGE_VC = "aligner_change_vc"
    const val ALIGNER_CHANGE_EDIT_OCCURRING = "aligner_change_edit_occurring"
    const val ALIGNER_CHANGE_EDIT_NON_RECURRING = "aligner_change_edit_non_recurring"
    const val REMOTE_CARE_REDIRECTION = "remote_care_redirection"
    const val MIN_DATE_SELECTION = "min_date_for_selection"
    const val MAX_DATE_SELECTION = "max_date_for_selection"
    const val MAX_DATE = "max_date"
}
