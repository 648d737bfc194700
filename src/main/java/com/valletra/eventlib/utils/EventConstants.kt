/*
 * Holds shared constants for the event library: numeric values, snake_case key strings,
 * notification channel names, SimpleDateFormat patterns and the event-type labels. CalendarUtils
 * compares BaseEvent.type with EventsType labels through `val` and compares kind with the
 * RECURRING string. It also builds its UTC parser and local display formatter from the date
 * patterns here.
 */
package com.valletra.eventlib.utils

object EventConstants {
    const val HUNDRED = 100
    const val TWO_HUNDRED = 200
    const val THREE_HUNDRED = 300
    const val FOUR_HUNDRED = 400

    const val WIDTH = 3
    const val TITLE_AND_DESC = 2
    const val BIG_TITLE = 1

    const val ALIGNER_STATUS = "aligner_status"
    const val CHANGE_ALIGNER = "change_aligner"

    enum class ALIGNER_SETTINGS_UI {
        PENDING_ALIGNER,
        ACCEPT_ALIGNER,
        RESET_ALIGNER,
        OLD_BLUE_UI,
        TOTAL_ALIGNER_TEXT,

        DAYS_WEAR_TEXT,

        CURRENT_ALIGNER_TEXT

    }

    /**
     * Each label is the string that is compared with an event's type field.
     */
    enum class EventsType(val label: String) {
        CHANGE_ALIGNER("change_aligner"),
        TAKE_REMOTE_CARE_PHOTO("take_remote_care_photo"),
        /**
         * "selfie" is the type CalendarUtils filters on for image URLs and memos.
         */
        SMILE_SELFIE("selfie"),
        LIKE_PHOTO("like_photo"),
        /**
         * Events of this type keep their UTC creation time as the display time rather than
         * startsAt.
         */
        SHARE_PHOTO("share_with_doctor"),
        INVISALIGN_MARKETING("invisalign_marketing"),
        CHANGE_ALIGNER_CONFIRMATION("change_aligner_confirmation"),
        APPOINTMENT("appointment"),
        RECURRING("recurring");

        /**
         * Alias for label, written with backticks because val is a Kotlin keyword.
         */
        val `val`: String
            get() = label
    }

    const val KIND = "kind"
    const val NON_RECURRING = "non_recurring"
    const val ACTIVE = "active"
    const val PENDING = "pending"
    const val FINAL_FORMAT_WITH_TIME = "dd-MM-yyyy HH:mm:ss"
    const val NO_OF_MONTHS: Long = 12

    /**
     * hh with a gives a 12-hour clock with an AM/PM marker, whose text follows the default locale
     * the formatter is built with.
     */
    const val DATE_UTC_CONVERSION_NORMAL_TIME_ZONE = "dd-MM-yyyy hh:mm a"
    const val MONTH_YEAR_DEFAULT = "MMMM yyyy"
    const val CALENDAR_FRAGMENT = "calendarFragment"
    /**
     * Has no zone field, so whoever uses it must set the formatter's zone; CalendarUtils sets it
     * to UTC.
     */
    const val DATE_FORMAT_IN_UTC = "yyyy-MM-dd'T'HH:mm:ss.SSS"
    /**
     * The quoted Z is matched as literal text only, so the formatter's own time zone decides how
     * the time is read.
     */
    const val FINAL_DATE_FORMAT_IN_UTC = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    const val DATE_FORMAT_IN_UTC_WITHOUT_MILLIS = "yyyy-MM-dd'T'HH:mm:ss'Z'"


    const val DATE_CONVERSION_WITHOUT_TIME = "dd-MM-yyyy"
    const val DAY_FORMAT_ONLY = "dd"
    const val ANDROID = "android"
    const val PATIENT_ID = "patient_id"
    const val PROGRESS_TYPE = "progress_type"

    const val TITLE = "title"
    const val DESCRIPTION = "description"
    const val NOTES = "notes"
    const val LOCATION = "location"
    const val REFERENCE_ID = "reference_event_id"
    const val IS_POSITION = "is_position"
    const val TIME_ZONE = "timezone"
    const val START_AT = "starts_at"
    const val ENDS_AT = "ends_at"
    const val EVENT_ID = "event_id"
    const val DURATION = "duration"
    const val INTERVAL = "interval"
    const val TYPE = "type"
    const val NUMBER_OF_OCCURRENCES = "number_of_occurrences"
    const val INITIAL_ALIGNER_NUMBER = "initial_aligner_number"
    const val CURRENT_ALIGNER_NUMBER = "current_aligner_number"
    const val ReminderPickerValue = "ReminderPickerValue"
    /**
     * Same string as START_AT.
     */
    const val CREATE_EVENT_STARTS_AT_KEY = "starts_at"
    const val IS_REMINDER = "is_reminder"
    const val REMINDER = "reminder_time"
    const val DURATION_NUMBER = 1
    const val SAVE_PREFERENCE = "save_preference"
    const val NOTIFICATION_PREFERENCE = "notification_preference"
    const val ZERO = 0
    const val CONST_ONE = 1
    const val FIVE_HUNDRED = 500
    const val APPOINTMENT = "appointment"
    const val EVENTS = "events"
    const val EVENTS_OCCURRENCES = "events_occurrences"
    /**
     * Compared with an event's kind, which is separate from EventsType.RECURRING, a type label
     * with the same text.
     */
    const val RECURRING = "recurring"
    const val TODAY = "today"
    const val TOMORROW = "tomorrow"
    /**
     * Zone ID passed to TimeZone.getTimeZone when parsing UTC timestamps.
     */
    const val UTC = "UTC"

    const val UPDATED_AT = "updated_at"
    const val EXTERNAL_ID = "external_id"

    const val CREATED_AT = "created_at"
    const val DEFAULT_NOTIFICATION_CHANNEL = "default"
    const val ADD_EVENT_CHANNEL = "add_event_channel"
    const val NOTIFICATION_CHANNEL_ID = "Add_Event_Channel"

    const val EVENTS_CHANGE_ALIGNER = "events_change_aligner"
}
