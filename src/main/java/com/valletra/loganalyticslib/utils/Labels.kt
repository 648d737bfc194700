/*
 * Holds the label strings that go with analytics events, grouped by screen or feature. The
 * constant names do not map one-to-one to values: several names share one string, and a label's
 * value can differ from the pattern its name suggests. So a label alone cannot always tell apart
 * the events that use it.
 */
package com.valletra.loganalyticslib.utils

object Labels {

    const val EMPTY_LABEL = ""
    const val userType = "Usertype"
    const val TOUCH_ID = "Touch_ID"
    const val CANCEL = "Cancel"

    //Notifications
    const val NOTIFICATION_CHANGEALIGNER_TAP = "Notification_ChangeAligner_Tap"
    /**
     * Holds the same string as NOTIFICATION_CHANGEALIGNER_TAP, so events logged with either
     * constant cannot be told apart.
     */
    const val NOTIFICATION_LABEL = "Notification_ChangeAligner_Tap"


    // ContactUs button tap
    const val contact_us_enabled_label = "ContactUs_Status_Enabled"
    /**
     * The value is a screen name rather than a disabled-status label like the enabled one above.
     */
    const val contact_us_disabled_label = "Registration Screen 1"
    const val contact_us_register_tap_label = "Registration ContactUs"
    const val contact_us_main_menu_tap_action = "Profile ContactUs"
    /**
     * The tap action and the enable and disable labels all hold "Profile ContactUs", so the label
     * does not show the enabled state.
     */
    const val contact_us_main_menu_enable_label = "Profile ContactUs"
    const val contact_us_main_menu_disable_label = "Profile ContactUs"

    // Aligner Calendar Events
    const val UPDATE_CALENDAR = "Update_Calendar"
    const val PIN = "PIN"
    const val ALIGNER_USE_CARE_INSTRUCTIONS = "Aligner Use & Care Instructions"
    /**
     * The values differ only by their 1 or 2 prefix, which marks the attempt.
     */
    const val CLINCHECK_FIRST_ATTEMPT = "1_Request_Success"
    const val CLINCHECK_SECOND_ATTEMPT = "2_Request_Success"
    const val SHARE = "Share"

    /**
     * These two use snake_case values, unlike the title-case labels around them.
     */
    const val CHANGE_EVENT_DATE = "change_event_date"
    const val ALIGNER_NUMBER = "aligner_number"

    const val SAVE = "Save"
    const val CLOSE = "Close"

    const val DELETE = "Delete"
    const val EDIT = "Edit"

    // Camera
    const val CAMERA_ALERT_DIALOG = "camera_alert_dialog"
    /**
     * The camera labels are lowercase snake_case strings.
     */
    const val CAMERA_BOTTOM = "camera_bottom"
    const val CAMERA_HEADER = "camera_header"
    const val CAMERA_NO_PHOTO = "camera_no_photo"

    // Profile Menu
    const val PROFILE_PHOTO = "Profile Photo"
    /**
     * Every profile label starts with "Profile " and keeps its spaces, e.g. "Profile Edit".
     */
    const val PROFILE_EDIT = "Profile Edit"
    const val PROFILE_CHANGE_PIN = "Profile Change PIN"
    const val PROFILE_PASSOWRD_CHANGE = "Profile Password Change"
    const val PROFILE_ALIGNER_USE_CARE = "Profile Aligner Use & Care"
    const val PROFILE_APP_FAQ = "Profile App FAQs"
    const val PROFILE_TERM_OF_USE = "Profile Terms of Use"
    const val PROFILE_PRIVACY_POLICY = "Profile Privacy Policy"
    const val PROFILE_SIGN_OUT = "Profile Sign Out"
    const val PROFILE_MOTIVATION = "Profile Motivation"

    //Common Events
    const val APPFAQ = "AppFAQS"
}
