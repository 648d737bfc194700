/*
 * Groups tracking label strings as properties of a companion object, read as Labels.NAME. Unlike
 * the values in Action, these are plain val and not const, so they are read at run time rather
 * than inlined.
 */
package com.valletra.smileview.presentation.tracking

class Labels {
    companion object {
        val UPDATE_CALENDAR: String = "Update_Calendar"
        val CANCEL: String = "Cancel"
        val DELETE: String = "Delete"
        val NOTIFICATION_CHANGEALIGNER_TAP: String = "Notification_ChangeAligner_Tap"
        val EDIT: String = "Edit"
        val SHARE: String = "Share"
        val CLOSE: String = "Close"
        val SAVE: String = "Save"
        val EMPTY_LABEL = ""

        // Main Menu vs Profile Contact US Link
        val contact_us_main_menu_disable_label = "Profile ContactUs"
        /**
         * All three contact-us main menu labels hold the same string, so a tracked value cannot
         * tell them apart.
         */
        val contact_us_main_menu_enable_label = "Profile ContactUs"
        val contact_us_main_menu_tap_action = "Profile ContactUs"

        /**
         * The disabled label uses a screen name, while the enabled label carries a status string.
         */
        val contact_us_disabled_label = "Registration Screen 1"
        val contact_us_enabled_label = "ContactUs_Status_Enabled"
        val contact_us_register_tap_label = "Registration ContactUs"

        val PROFILE_PHOTO = "Profile Photo"
        val PROFILE_PASSOWRD_CHANGE = "Profile Password Change"
        val PROFILE_ALIGNER_USE_CARE = "Profile Aligner Use & Care"
        val PROFILE_EDIT = "Profile Edit"
        val PROFILE_APP_FAQ = "Profile App FAQs"
        val PROFILE_MOTIVATION = "Profile Motivation"
        val PROFILE_CHANGE_PIN = "Profile Change PIN"
        val PROFILE_TERM_OF_USE = "Profile Terms of Use"
        val PROFILE_PRIVACY_POLICY = "Profile Privacy Policy"
        val PROFILE_SIGN_OUT = "Profile Sign Out"

        val ALIGNER_USE_CARE_INSTRUCTIONS = "Aligner Use & Care Instructions"
        val APPFAQ = "AppFAQS"
        /**
         * Holds the same value as NOTIFICATION_CHANGEALIGNER_TAP above.
         */
        val NOTIFICATION_LABEL = "Notification_ChangeAligner_Tap"
        val TOUCH_ID = "Touch_ID"
        val PIN = "PIN"

        val CAMERA_HEADER = "camera_header"
        val CAMERA_BOTTOM = "camera_bottom"
        val CAMERA_NO_PHOTO = "camera_no_photo"
        val CAMERA_ALERT_DIALOG = "camera_alert_dialog"
        val ALIGNER_NUMBER = "aligner_number"
        val CHANGE_EVENT_DATE = "change_event_date"

        /**
         * These values begin with the attempt number, 1 or 2.
         */
        val CLINCHECK_FIRST_ATTEMPT = "1_Request_Success"
        val CLINCHECK_SECOND_ATTEMPT = "2_Request_Success"
    }
}
