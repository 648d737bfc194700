/*
 * Holds the shared constants of the analytics library: preference keys, event and user-property
 * names, log file limits, date patterns, a password-matching pattern and string enums for
 * subscription and order screens. Everything sits in a companion object, so callers write
 * Constants.EMAIL without creating an instance. RegistrationTracker, for example, reads
 * BASE_PREFS_NAME, EMAIL and EMPTY_LABEL from here. Each enum carries its analytics string in a
 * property named `val`, which getValue() returns.
 */
package com.valletra.loganalyticslib.utils

class Constants {
    companion object {

        const val APP_NAME = "My Invisalign"

        const val APP_NAME_LOGGER = "DranoTra-Android"
        //////Assets Upload to afolder
        const val ASSETS_POST_OCTET = "assets_post_octet"
        const val ASSET_GROUP_ID = "Id"

        //////Tracking Error
        const val RETRY = 2
        /**
         * A media-type string for JSON request bodies encoded as UTF-8.
         */
        const val REQUEST_BODY = "application/json; charset=utf-8"
        const val REGION = "Region"
        const val CLIN_ID = "ClinId"
        const val OBJECT_NAME = "ObjectName"
        const val EVENT_TYPE_ID = "EventTypeId"
        const val EVENT_DATE = "EventDate"

        ////USER_PROPERTY
        const val TIME_DURATION = "Timeduration"
        const val EVENT_USER_TYPE = "User_type"

        /**
         * consumer: Consumer user type name
         * lead: Lead user type name
         */
        const val HAS_LOGGED_IN = "hasLoggedIn"
        const val CONSUMER = "consumer"
        const val LEAD = "lead"

        const val NEXT_LINE = "\n"
        /**
         * The four-letter text "null", not a null reference.
         */
        const val STRING_CALLED_NULL = "null"
        /**
         * RegistrationTracker sends this both as the label and as the fallback when no email is
         * stored.
         */
        const val EMPTY_LABEL = ""
        const val USER_TYPE = "user_type"
        const val ELK_LOG = "elk_log"
        const val ELK_LOG_FILE_NAME = "elk_log.txt"
        /**
         * An Int size of 1,048,576 bytes (1024 * 1024).
         */
        const val MAX_ELK_LOG_FILE_SIZE_BYTES = 1024 * 1024

        // Max File Size recording - 1.5MB
        const val MAX_FILE_SIZE_BYTES: Double = (1024 * 1024 * 1.5)

        const val SAVE_SELFIE = "save_selfie"

        const val BASE_PREFS_NAME = "BasePrefs"
        const val LOGIN_METHOD = "login_method"
        const val SUBMIT_FEEDBACK = "feedback"
        const val AUTH_ACCESS_TOKEN = "AccessToken"
        const val AUTH_REFRESH_TOKEN = "RefreshToken"

        // Notifications keys
        const val NOTIFICATION_ID = "notification_id"

        // Cases keys
        const val EMAIL = "email"
        const val ALIGNER_NUMBER = "aligner_number"
        const val COUNT = "count"

        const val HOME_PLAN_YOUR_TREATMEN_CARD = "HomePlanYourTreatmenCard"
        // regex used to obfuscate passwords from any logged content.
        const val REGEX_PASSWORD_IDENTIFIER =
            "((?<=[?&;\"])\\w*password\\w*\\\\*\\\"*\\s*[=:]\\s*\\\\*\\\"*)[^\\n\\s&,\\\\\\\"]*(\"?\\n?)"
        const val DATE_AND_TIME = "dateandTime"
        const val PRODUCT_TYPE = "Product_type"
        /**
         * Default pattern of Date.getDateTimeAsString; HH gives a 24-hour clock.
         */
        const val DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss"
        /**
         * The 'T' and 'Z' are quoted literals, so the text only reads as UTC if the formatter's
         * time zone is set to UTC.
         */
        const val DATE_FORMAT_IN_UTC = "yyyy-MM-dd'T'HH:mm:ss'Z'"
        const val COMMA_DELIMETER = ","

        /**
         * Values that can be passed to analytics for choose subscription screen
         */
        enum class ChooseSubscription(val `val`: String) {

            CHOOSE_SUB_CANCELATION_TERMS("Choose_Sub_CancelationTerms"),
            CHOOSE_SUB_FAQ("Choose_Sub_FAQs"),
            CHOOSE_SUB_CONTACT_DOCTOR("Choose_Sub_ContactDoctor"),
            CHOOSE_SUB_TC("Choose_Sub_TCs"),
            /**
             * The semicolon closes the entry list so that the function below can follow.
             */
            CHOOSE_SUB_NOT_INTERESTED("Choose_Sub_Not_interested");

            /**
             * Returns the same string as the `val` property, whose name needs backticks because
             * val is a Kotlin keyword.
             */
            fun getValue(): String {
                return `val`
            }
        }

        /**
         * Values that can be passed to analytics for sub confirmation screen
         */
        enum class SubConfirmation(val `val`: String) {

            SUB_CONFIRMATION_TC("Sub_confirmation_TCs"),
            SUB_CONFIRMATION_CANCEL("Sub_confirmation_cancel"),
            SUB_CONFIRMATION_VIEW_PAYMENT("Sub_confirmation_view_payment"),
            SUB_CONFIRMATION_CONTACT_DOC("Sub_confirmation_contact_doc"),
            SUB_CONFIRMATION_OPT_OUT("Sub_confirmation_opt_out");

            fun getValue(): String {
                return `val`
            }
        }

        /**
         * Values that can be passed to analytics for sub confirmation status screen
         */
        enum class SubConfirmationStatus(val `val`: String) {

            SUB_CONFIRMATION_STATUS_ACTIVE("Sub_confirmation_Status_Active"),
            SUB_CONFIRMATION_STATUS_SCAN_REQUIRED("Sub_confirmation_Status_Scan_Required"),
            /**
             * Enum names and their strings drift apart here, e.g. PROGRESS sends
             * "Sub_confirmation_Status_Order_in_process", so match analytics data by the string.
             */
            SUB_CONFIRMATION_STATUS_PROGRESS("Sub_confirmation_Status_Order_in_process"),
            SUB_CONFIRMATION_STATUS_CANCELLED("Sub_confirmation_Status_Order_Canceled"),
            SUB_CONFIRMATION_STATUS_OPTED_OUT("Sub_confirmation_Status_Order_Opted_out"),
            SUB_CONFIRMATION_STATUS_COMPLETED("Sub_confirmation_Status_Order_Completed"),
            SUB_CONFIRMATION_STATUS_PAYMENT_FAILED("Sub_confirmation_Status_Order_Payment_failed");

            fun getValue(): String {
                return `val`
            }
        }

        /**
         * Values that can be passed to analytics for order status screen
         */
        enum class OrderStatus(val `val`: String) {

            /**
             * As in the enums above, getValue() or `val` gives the string sent to analytics.
             */
            ORDER_STATUS_PAYMENT_FAILED_UPDATE("Order_Status_payment_failed_update"),
            ORDER_STATUS_PAYMENT_FAILED_CONTACT_DOC("Order_Status_payment_failed_contactdoc"),
            ORDER_STATUS_CANCEL_CONTACT_DOC("Order_Status_CancelSub_ContactDoc"),
            ORDER_STATUS_SUBMITTED_CONTACT_DOC("Order_Status_Submittedorder_ContactDoc"),
            ORDER_STATUS_PROGRESS_CONTACT_DOC("Order_Status_Orderinprocess_ContactDoc");

            fun getValue(): String {
                return `val`
            }
        }
    }
}
