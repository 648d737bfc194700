/*
 * Groups two enums whose entries each carry a fixed lowercase string: photo asset types and status
 * card types. Callers can read that string through either type or the `val` property, which
 * returns the same value.
 */
package com.valletra.vc.domain.common

class Utils {
    /**
     * Covers anterior and left and right buccal views for three bite states: open bite with
     * aligners, open bite without aligners and closed bite without aligners. The last two entries
     * are upper and lower occlusal views; the closed-bite strings are the bare view names, with no
     * bite suffix.
     */
    enum class VCAssetTypes(val type: String) {
        ANTERIOR_OPEN_BITE_WITH_ALIGNERS("anterior_openbite_aligners"),
        BUCCAL_LEFT_OPEN_BITE_WITH_ALIGNERS("buccal_left_openbite_aligners"),
        BUCCAL_RIGHT_OPEN_BITE_WITH_ALIGNERS("buccal_right_openbite_aligners"),
        ANTERIOR_OPEN_BITE_NO_ALIGNERS("anterior_open_bite"),
        BUCCAL_LEFT_OPEN_BITE_NO_ALIGNERS("buccal_left_open_bite"),
        BUCCAL_RIGHT_OPEN_BITE_NO_ALIGNERS("buccal_right_open_bite"),
        ANTERIOR_CLOSED_BITE_NO_ALIGNERS("anterior"),
        BUCCAL_LEFT_CLOSED_BITE_NO_ALIGNERS("buccal_left"),
        BUCCAL_RIGHT_CLOSED_BITE_NO_ALIGNERS("buccal_right"),
        ANTERIOR_UPPER_JAW_NO_ALIGNERS("upper_occlusal"),
        ANTERIOR_LOWER_JAW_NO_ALIGNERS("lower_occlusal");

        /**
         * Backtick-quoted because val is a Kotlin keyword; it simply returns type.
         */
        val `val`: String
            get() = type
    }

    /**
     * Entries are looked up by their string form, so each string must stay distinct to identify
     * one card kind.
     */
    enum class VCStatusCardType(val type: String) {
        ARCHIVED_STATUS_CARD("archived"),
        TAKE_PROGRESS_PHOTO_STATUS_CARD("take_progress_photo"),
        FEEDBACK_IN_PROGRESS_STATUS_CARD("feedback_in_progress"),
        INSTRUCTION_STATUS_CARD("instruction"),
        ALIGNER_SETTINGS_UPDATED_STATUS_CARD("aligner_settings_updated"),
        ALIGNER_ON_TRACK_STATUS_CARD("aligner_on_track"),
        CURRENTLY_WEARING_STATUS_CARD("currently_wearing"),
        PHOTO_NOT_SENT_STATUS_CARD("photo_not_sent"),
        CONSULT_DOCTOR_STATUS_CARD("consult_doctor");

        val `val`: String
            get() = type
    }
}
