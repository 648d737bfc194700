/*
 * Groups fixed analytics label strings in one companion object, read as Lebels.NAME with no
 * instance; values mix display-style text and snake_case keys.
 */
package com.valletra.dranotra.base.analytics.constants

/**
 * Every reference raises a deprecation warning that points to the Labels class in loganalytics.
 */
@Deprecated("Use loganalytics Labels class")
class Lebels {
/**
 * These are plain vals rather than const, so reads go through getters and the values cannot be
 * used as annotation arguments.
 */
companion object {
    val UPDATE_CALENDAR: String = "Update_Calendar"
    val CANCEL: String = "Cancel"
    val DELETE: String = "Delete"
    val NOTIFICATION_CHANGEALIGNER_TAP: String = "Notification_ChangeAligner_Tap"
    val EDIT: String = "Edit"
    val SHARE: String = "Share"
    val CLOSE: String = "Close"
    val SAVE: String = "Save"
    val EMPTY_LABEL: String = ""

    /**
     * All three contact-us menu labels share one value, so events using any of them carry
     * identical text.
     */
    val contact_us_main_menu_disable_label: String = "Profile ContactUs"
    val contact_us_main_menu_enable_label: String = "Profile ContactUs"
    val contact_us_main_menu_tap_action: String = "Profile ContactUs"

    val contact_us_disabled_label: String = "Registration Screen 1"
    val contact_us_enabled_label: String = "ContactUs_Status_Enabled"
    val contact_us_register_tap_label: String = "Registration ContactUs"

    //Profile fragment
    val PROFILE_PHOTO: String = "Profile Photo"
    val PROFILE_PASSOWRD_CHANGE: String = "Profile Password Change"
    val PROFILE_ALIGNER_USE_CARE: String = "Profile Aligner Use & Care"
    val PROFILE_EDIT: String = "Profile Edit"
    val PROFILE_APP_FAQ: String = "Profile App FAQs"
    val PROFILE_MOTIVATION: String = "Profile Motivation"
    val PROFILE_CHANGE_PIN: String = "Profile Change PIN"
    val PROFILE_TERM_OF_USE: String = "Profile Terms of Use"
    val PROFILE_PRIVACY_POLICY: String = "Profile Privacy Policy"
    val PROFILE_SIGN_OUT: String = "Profile Sign Out"
    val ALIGNER_USE_CARE_INSTRUCTIONS : String = "Aligner Use & Care Instructions"
    val APPFAQ : String = "AppFAQS"
    /**
     * This has the same value as NOTIFICATION_CHANGEALIGNER_TAP, so either constant produces the
     * same label.
     */
    val NOTIFICATION_LABEL : String="Notification_ChangeAligner_Tap"
    val TOUCH_ID : String="Touch_ID"
    val PIN : String="PIN"
    //chane Aligner Photo Capture Label
    val CAMERA_HEADER : String="camera_header"
    val CAMERA_BOTTOM : String="camera_bottom"
    val CAMERA_NO_PHOTO : String="camera_no_photo"
    val CAMERA_ALERT_DIALOG : String="camera_alert_dialog"
    val ALIGNER_NUMBER : String="aligner_number"
    val CHANGE_EVENT_DATE  : String="change_event_date"
    }

}
