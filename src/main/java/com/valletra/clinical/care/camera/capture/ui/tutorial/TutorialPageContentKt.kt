/*
 * Maps each TutorialPageContent page to its display texts and media. body and title pick strings
 * from a Strings bundle, and title also consults the TreatmentType for the appliance pages. video
 * picks a Videos entry or a fixed drawable path, swapping left and right according to the front
 * flag. All three are pure lookups with no shared state, so callers can ask for any page in any
 * order.
 */
@file:JvmName("TutorialPageContentKt")

package com.valletra.clinical.care.camera.capture.ui.tutorial

import com.valletra.clinical.care.camera.core.Strings
import com.valletra.clinical.care.camera.core.Videos
import com.valletra.clinical.care.camera.model.TreatmentType

/**
 * This when is an expression over a non-null enum with no else, so the compiler requires every
 * constant to be listed and a new page will not build until it has a body here. Many pages share
 * one text; for example, all nine head-pose and no-retractor pages return the automatic-capture
 * description.
 */
fun TutorialPageContent.body(strings: Strings): String {
    return when (this) {
        TutorialPageContent.LIGHTING -> strings.ccm_tutorial_lighting_description
        TutorialPageContent.WITH_ALIGNERS -> strings.ccm_tutorial_aligners_in_description
        TutorialPageContent.NO_ALIGNERS -> strings.ccm_tutorial_aligners_out_description
        TutorialPageContent.HEAD_STRAIGHT_OPEN_BITE,
        TutorialPageContent.HEAD_STRAIGHT_CLOSED_BITE,
        TutorialPageContent.TURN_HEAD_LEFT_BITE_OPEN,
        TutorialPageContent.TURN_HEAD_LEFT_BITE_CLOSED,
        TutorialPageContent.TURN_HEAD_RIGHT_BITE_OPEN,
        TutorialPageContent.TURN_HEAD_RIGHT_BITE_CLOSED,
        TutorialPageContent.ANTERIOR_OPEN_BITE_NO_RETRACTORS_NO_ALIGNERS,
        TutorialPageContent.BUCCAL_LEFT_CLOSED_BITE_NO_RETRACTORS_NO_ALIGNERS,
        TutorialPageContent.BUCCAL_RIGHT_CLOSED_BITE_NO_RETRACTORS_NO_ALIGNERS -> strings.ccm_tutorial_automatic_capture_description
        // FULL_FACE_SMILING has its own branch but yields the same automatic-capture description
        // as the group above.
        TutorialPageContent.FULL_FACE_SMILING -> strings.ccm_tutorial_automatic_capture_description
        // The lens setup pages, including the upper and lower jaw pages below, all use the
        // tap-to-skip text as their body.
        TutorialPageContent.LENS_PLACEMENT,
        TutorialPageContent.LENS_WITH_ALIGNERS,
        TutorialPageContent.LENS_WITH_APPLIANCES,
        TutorialPageContent.LENS_WITHOUT_ALIGNERS,
        TutorialPageContent.LENS_WITHOUT_APPLIANCES,
        TutorialPageContent.LENS_NINETY_DEGREE_ANGLE -> strings.ccm_tap_to_skip_screen
        TutorialPageContent.LENS_FOR_UPPER_JAW -> strings.ccm_tap_to_skip_screen
        TutorialPageContent.LENS_FOR_LOWER_JAW -> strings.ccm_tap_to_skip_screen
        // Both nine-photos tutorial pages return an empty string instead of a looked-up text.
        TutorialPageContent.LENS_NINE_PHOTOS_TUTORIAL,
        TutorialPageContent.LENS_NINE_PHOTOS_TUTORIAL_IPE -> ""
        // The jaw pages use the jaw subtitles as their body, while title uses the matching jaw
        // titles.
        TutorialPageContent.IDA_UPPER_JAW -> strings.ccm_tutorial_jaw_upper_subtitle
        TutorialPageContent.IDA_LOWER_JAW -> strings.ccm_tutorial_jaw_lower_subtitle
    }
}

/**
 * This when is exhaustive like body, so each new constant needs a title too; treatmentType is read
 * only by the two appliance pages.
 */
fun TutorialPageContent.title(strings: Strings, treatmentType: TreatmentType): String {
    return when (this) {
        TutorialPageContent.LIGHTING -> strings.ccm_tutorial_lighting_main_title
        // Two-part titles join two strings with a newline so they render as two lines; for
        // example, WITH_ALIGNERS gives the aligners-in title above the retractors-on title.
        TutorialPageContent.WITH_ALIGNERS ->
            "${strings.ccm_tutorial_aligners_in_title}\n${strings.ccm_tutorial_retractors_on_title}"
        TutorialPageContent.NO_ALIGNERS ->
            "${strings.ccm_tutorial_aligners_out_title}\n${strings.ccm_tutorial_retractors_on_title}"
        TutorialPageContent.HEAD_STRAIGHT_OPEN_BITE ->
            "${strings.ccm_tutorial_head_straight}\n${strings.ccm_tutorial_open_bite}"
        TutorialPageContent.HEAD_STRAIGHT_CLOSED_BITE ->
            "${strings.ccm_tutorial_head_straight}\n${strings.ccm_tutorial_close_bite}"
        TutorialPageContent.TURN_HEAD_LEFT_BITE_OPEN ->
            "${strings.ccm_tutorial_head_left}\n${strings.ccm_tutorial_open_bite}"
        TutorialPageContent.TURN_HEAD_LEFT_BITE_CLOSED ->
            "${strings.ccm_tutorial_head_left}\n${strings.ccm_tutorial_close_bite}"
        TutorialPageContent.TURN_HEAD_RIGHT_BITE_OPEN ->
            "${strings.ccm_tutorial_head_right}\n${strings.ccm_tutorial_open_bite}"
        TutorialPageContent.TURN_HEAD_RIGHT_BITE_CLOSED ->
            "${strings.ccm_tutorial_head_right}\n${strings.ccm_tutorial_close_bite}"
        TutorialPageContent.FULL_FACE_SMILING -> strings.ccm_tutorial_selfie_title
        // The three no-retractor poses share one title even though each gets its own video.
        TutorialPageContent.ANTERIOR_OPEN_BITE_NO_RETRACTORS_NO_ALIGNERS -> strings.ccm_tutorial_open_slightly_title
        TutorialPageContent.BUCCAL_LEFT_CLOSED_BITE_NO_RETRACTORS_NO_ALIGNERS -> strings.ccm_tutorial_open_slightly_title
        TutorialPageContent.BUCCAL_RIGHT_CLOSED_BITE_NO_RETRACTORS_NO_ALIGNERS -> strings.ccm_tutorial_open_slightly_title
        TutorialPageContent.LENS_PLACEMENT -> strings.ccm_lens_placement
        TutorialPageContent.LENS_WITH_ALIGNERS -> strings.ccm_lens_setup_second_title
        TutorialPageContent.LENS_WITH_APPLIANCES -> {
            // Dispatch uses is-checks on the treatment type; any type other than IPE, IPEA or IPER
            // falls to else and gets the same title as LENS_WITH_ALIGNERS.
            when (treatmentType) {
                is TreatmentType.IPE -> {
                    strings.ccm_lens_ipe_setup_wear_ipe
                }
                is TreatmentType.IPEA -> {
                    strings.ccm_lens_ipe_setup_wear_ipe_and_aligner
                }
                is TreatmentType.IPER -> {
                    strings.ccm_lens_ipe_setup_wear_ipe_and_retainer
                }
                else -> {
                    strings.ccm_lens_setup_second_title
                }
            }
        }
        TutorialPageContent.LENS_WITHOUT_ALIGNERS -> strings.ccm_il_auto_remove_aligners
        // Mirrors the LENS_WITH_APPLIANCES choice with removal texts; an unmatched treatment type
        // falls back to the aligner-removal text that LENS_WITHOUT_ALIGNERS also uses.
        TutorialPageContent.LENS_WITHOUT_APPLIANCES ->
            when (treatmentType) {
                is TreatmentType.IPE -> strings.ccm_lens_ipe_setup_remove_ipe
                is TreatmentType.IPEA -> strings.ccm_lens_ipe_setup_remove_ipe_and_aligner
                is TreatmentType.IPER -> strings.ccm_lens_ipe_setup_remove_ipe_and_retainer
                else -> strings.ccm_il_auto_remove_aligners
            }
        TutorialPageContent.LENS_NINETY_DEGREE_ANGLE -> strings.ccm_lens_setup_angulation_title
        TutorialPageContent.LENS_NINE_PHOTOS_TUTORIAL -> ""
        TutorialPageContent.LENS_NINE_PHOTOS_TUTORIAL_IPE -> ""
        // The upper and lower jaw lens pages share one centering title and differ only in their
        // videos.
        TutorialPageContent.LENS_FOR_UPPER_JAW -> strings.ccm_il_auto_lens_center_in_mouth
        TutorialPageContent.LENS_FOR_LOWER_JAW -> strings.ccm_il_auto_lens_center_in_mouth
        TutorialPageContent.IDA_UPPER_JAW -> strings.ccm_tutorial_jaw_upper_title
        TutorialPageContent.IDA_LOWER_JAW -> strings.ccm_tutorial_jaw_lower_title
    }
}

/**
 * The receiver is nullable, so a missing page can be passed in directly and yields null through
 * the else branch.
 */
fun TutorialPageContent?.video(
    videos: Videos,
    front: Boolean
): String? {
    // Unlike body and title, this when has an else and is not checked for exhaustiveness, so a
    // newly added constant left out here returns null instead of failing the build.
    return when (this) {
        TutorialPageContent.LIGHTING -> videos.ccm_tutorial_lighting
        TutorialPageContent.WITH_ALIGNERS -> videos.ccm_tutorial_put_on_aligners_and_retractors
        TutorialPageContent.NO_ALIGNERS -> videos.ccm_tutorial_aligners_out_and_retractors_in
        TutorialPageContent.HEAD_STRAIGHT_OPEN_BITE -> videos.ccm_tutorial_anterior_open_bite
        TutorialPageContent.HEAD_STRAIGHT_CLOSED_BITE -> videos.ccm_tutorial_anterior
        // For the turned-head pages the front flag swaps sides: TURN_HEAD_LEFT_BITE_OPEN gives the
        // buccal right open-bite video when front is true and the buccal left one when it is
        // false. The other three turned-head branches follow the same swap.
        TutorialPageContent.TURN_HEAD_LEFT_BITE_OPEN ->
            if (front) videos.ccm_tutorial_buccal_right_open_bite
            else videos.ccm_tutorial_buccal_left_open_bite
        TutorialPageContent.TURN_HEAD_LEFT_BITE_CLOSED ->
            if (front) videos.ccm_tutorial_buccal_right
            else videos.ccm_tutorial_buccal_left
        TutorialPageContent.TURN_HEAD_RIGHT_BITE_OPEN ->
            if (front) videos.ccm_tutorial_buccal_left_open_bite
            else videos.ccm_tutorial_buccal_right_open_bite
        TutorialPageContent.TURN_HEAD_RIGHT_BITE_CLOSED ->
            if (front) videos.ccm_tutorial_buccal_left
            else videos.ccm_tutorial_buccal_right
        TutorialPageContent.FULL_FACE_SMILING -> videos.ccm_full_face_smiling
        TutorialPageContent.ANTERIOR_OPEN_BITE_NO_RETRACTORS_NO_ALIGNERS -> videos.ccm_anterior_open_bite_no_retractors
        TutorialPageContent.BUCCAL_LEFT_CLOSED_BITE_NO_RETRACTORS_NO_ALIGNERS -> videos.ccm_buccal_left_no_retractors
        TutorialPageContent.BUCCAL_RIGHT_CLOSED_BITE_NO_RETRACTORS_NO_ALIGNERS -> videos.ccm_buccal_right_no_retractors
        TutorialPageContent.LENS_PLACEMENT -> videos.ccm_lens_transition_screen
        // These five lens pages return fixed drawable path strings instead of Videos entries, so
        // the result is not always a video reference.
        TutorialPageContent.LENS_WITH_ALIGNERS ->  "/drawable/acm_wear_aligners_still"
        TutorialPageContent.LENS_WITH_APPLIANCES ->  "/drawable/child_ipe_appliance"
        TutorialPageContent.LENS_WITHOUT_ALIGNERS ->  "/drawable/acm_remove_aligners_still"
        TutorialPageContent.LENS_WITHOUT_APPLIANCES ->  "/drawable/child_remove_ipe"
        TutorialPageContent.LENS_NINETY_DEGREE_ANGLE ->  "/drawable/acm_90_angle_still"
        TutorialPageContent.LENS_NINE_PHOTOS_TUTORIAL -> videos.ccm_lens_nine_photos_tutorial
        TutorialPageContent.LENS_NINE_PHOTOS_TUTORIAL_IPE -> videos.ccm_ipe_review_tutorial
        TutorialPageContent.LENS_FOR_UPPER_JAW -> videos.ccm_lens_upper_jaw
        TutorialPageContent.LENS_FOR_LOWER_JAW -> videos.ccm_lens_lower_jaw
        TutorialPageContent.IDA_UPPER_JAW -> videos.ccm_ida_jaw_upper
        TutorialPageContent.IDA_LOWER_JAW -> videos.ccm_ida_jaw_lower
        else -> null
    }
}
