/*
 * Collects shared literals for the patient presentation code: tap event keys, date and time
 * patterns, timing values and enums that pair card, screen and sheet kinds with string or int
 * values. All live in a companion object, so they are read as PatientConstants.NAME, and the const
 * entries are inlined at each use site.
 */
package com.valletra.patient.presentation.utils

class PatientConstants {

    companion object {
        const val ZERO_INT = 0
        const val ZERO_ZERO = "00"

        const val ONE = 1
        /**
         * Token that the hash-prefixed and bare variants below are built from, so changing it
         * changes both.
         */
        const val DYNAMIC_TEXT_REPLACEABLE = "%@"
        const val EMPTY_STRING = ""
        const val LAUNCH_HOMECATEGORY = "Home"

        const val TODO_GREAT_NEWS_CARD_TAP = "great_news_tap"
        const val TODO_SEND_PROGRESS_TAP = "send_progress_tap"
        const val TODO_ALIGNER_SETTINGS = "aligners_settings_tap"
        const val TODO_CONGRATULATION_GIFT_CARD_TAP = "congratulations_gift_card_tap"
        const val TODO_SMILE_GALLERY_CARD_TAP = "smile_gallery_tap"
        const val TODO_NEW_INSTRUCTION_TAP = "new_instruction_tap"
        const val PATIENT_ID = "patient_id"
        const val TODO_LEARN_TAP = "learn_tap"
        const val WEAR_TIMER_TAP = "wear_timer_tap"
        const val TIPS_CARD_TAP = "tips_card_tap"
        const val DISCOVER_CARD_TAP = "discover_card_tap"
        const val REFERRAL_CARD_TAP = "referral_card_tap"
        const val TODO_TIME_TO_CHANGE_ALIGNER_TAP = "time_to_change_aligner_tap"
        const val ALIGNER_INFO_TAP = "aligner_info_tap"
        const val TODO_VIVERA_RETAINER_EXPIRED_TAP = "vivera_retainer_expired_tap"
        const val TODO_VIVERA_RETAINER_EXPIRED_SOON_TAP = "vivera_expired_soon_tap"
        const val TODO_VIVERA_RETAINER_REJECTED_TAP = "vivera_rejected_tap"

        const val DATE_FORMAT = "dd/MM/yyyy"

        const val DATE_FORMAT_WITH_HYPHEN = "dd-MM-yyyy"

        /**
         * Appending it to an hour-minute string, e.g. "09:30" giving "09:30:00", fills the seconds
         * field of an HH:mm:ss pattern.
         */
        const val SECONDS_IN_TIME = ":00"

        /**
         * Built by template at compile time, giving "dd-MM-yyyy HH:mm:ss".
         */
        const val DATE_TIME_FORMAT_WITH_HYPHEN = "$DATE_FORMAT_WITH_HYPHEN HH:mm:ss"

        /**
         * The quoted T and Z are literal text, so the pattern applies no zone itself; output is
         * UTC only if the formatter's time zone is set to UTC.
         */
        const val FINAL_DATE_FORMAT_IN_UTC = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

        const val STEPPER_LONG_PRESS_DELAY_MILLIS: Long = 200

        const val DURATION_NUMBER = 1

        const val HASH = "#"

        /**
         * Resolves to "#%@".
         */
        const val HASH_MOD_AT = "$HASH$DYNAMIC_TEXT_REPLACEABLE"

        /**
         * A template holding only the token, so it equals DYNAMIC_TEXT_REPLACEABLE.
         */
        const val MOD_AT = "$DYNAMIC_TEXT_REPLACEABLE"

        const val SLID_ANIMATION_TWEEN_MILLIS = 500

        const val ACTIVE_ALIGNER_PLAN = "active_aligner_plan"
        const val CARD_ALIGNUSECARETIP_INFO = "Card_AlignerUseCareTip_MoreInfo"

        const val TEST_THUMB_IMAGE =
            "https://images.ctfassets.net/SPACE_ID/ASSET_ID/ASSET_HASH/tipscard.png"

        /**
         * Declared without const, so it is read through the companion rather than inlined.
         */
        val VALUE_5 = 5

        const val SCREEN_INT_1 = 1
        const val SCREEN_INT_2 = 2
        const val SCREEN_INT_3 = 3

        const val YOUTUBE_PREFIX = "https://youtu.be/"

        const val SAMPLE_ITEMS_COUNT_FOR_SHIMMER_LIST = 10

        /**
         * Each entry carries the matching SCREEN_INT constant, e.g. SCREEN_TYPE_2.`val` is 2.
         */
        enum class AlignerSettings(val `val`: Int) {
            SCREEN_TYPE_1(SCREEN_INT_1),
            SCREEN_TYPE_2(SCREEN_INT_2),
            SCREEN_TYPE_3(SCREEN_INT_3),
        }

        enum class AlignerSettingsBottomSheet(val label: String) {
            SUCCESS(label = "Success"),
            DOCTOR_CONTROL_POPUP(label = "DrControlPopup"),
            REMINDER(label = "Reminder");

            /**
             * Read-only alias for label, so REMINDER.`val` and REMINDER.label both give
             * "Reminder".
             */
            val `val`: String
                get() = label
        }

        enum class EventKind(val label: String) {
            RECURRING(label = "recurring");

            val `val`: String
                get() = label
        }

        const val HYPHEN = "-"

        /**
         * Pairs each home card kind with its string id, readable as either `val` or cardType.
         */
        enum class SECTION_CARD_TYPE(val `val`: String) {

            NEW_INSTRUCTION(`val` = "NewInstructionsFromDoctor"),

            VIVERA_CARD(`val` = "ViveraRetainerCard"),

            VIVERA_RETAINER_EXPIRED_SOON(`val` = "ViveraRetainerExpiresSoon"),

            VIVERA_RETAINER_EXPIRED(`val` = "ViveraRetainerExpired"),

            VIVERA_RETAINER_REJECTED(`val` = "ViveraQuoteRejected"),

            SEND_PROGRESS(`val` = "SendProgressPhotosOfAligner"),

            TIME_TO_CHANGE_ALIGNER(`val` = "TimeToChangeAlignerCard"),

            GREAT_NEWS_CARD(`val` = "GreatNewsCard"),

            CONGRATULATION_GIFT_CARD(`val` = "CongratulationsGiftCard"),

            SMILE_GALLERY_CARD(`val` = "SmileGalleryCard"),

            ALIGNER_SETTINGS(`val` = "UpdateAlignerSettingsCard"),

            YOUR_ALIGNER_SCHEDULE_CARD(`val` = "YourAlignerScheduleCard"),

            SET_UP_ALIGNER_SCHEDULE(`val` = "SetUpAlignerSchedule"),

            TRACK_ALIGNER_OUT_TIME(`val` = "TrackAlignersOutTime"),

            /**
             * The semicolon closes the entry list, which Kotlin requires before the cardType
             * member.
             */
            TODO_TIPS(`val` = "ToDoTips");

            val cardType: String
                get() = `val`
        }

        const val UPDATE_CALENDAR_FROM_CAMERA = 8

        const val ALIGNER_USER_AND_CARE_CARD = "AlignerUseAndCareCard"

        /**
         * Same text as SECTION_CARD_TYPE.SEND_PROGRESS.`val`, but declared separately, so editing
         * one leaves the other unchanged.
         */
        const val SEND_PROGRESS = "SendProgressPhotosOfAligner"

        const val CALL_SMILE_VIDEO_SERVICE = "callSmileVideoService"

        const val CHANGE_ALIGNER = "change_aligner"

        const val REMOVE_BADGE = "removeBadge"

    }
}
