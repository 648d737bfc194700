/*
 * Maps a pair of photo requirements to the kind of transition between them and supplies the title
 * and subtitle text for it. transitionBetween looks up each side's transitionGroup and picks the
 * matching FROM_x_TO_y constant, or returns null for pairs it does not list. title and subtitle
 * then read the matching text from Strings for that constant.
 */
package com.valletra.clinical.care.camera.capture.ui.dialog.transition

import android.os.Parcelable

import com.valletra.clinical.care.camera.core.Strings
import com.valletra.clinical.core.PhotoRequirements

import kotlinx.parcelize.Parcelize

/**
 * Parcelable, so a value can be written into a Parcel or Bundle.
 */
@Parcelize
enum class PhotoTransitionType : Parcelable {
    FROM_1_TO_2,
    FROM_2_TO_3,
    FROM_3_TO_2,
    FROM_3_TO_1,
    FROM_2_TO_1,
    FROM_1_TO_3,
    FROM_4_TO_ANY;

    /**
     * FROM_4_TO_ANY is the only constant that reaches else, so it gets an empty title; subtitle
     * does the same.
     */
    fun title(strings: Strings): String =
        when (this) {
            // FROM_1_TO_2 takes its title from the aligners-out tutorial string, not from a
            // transition-specific one.
            FROM_1_TO_2 -> strings.ccm_tutorial_aligners_out_title
            FROM_2_TO_3 -> strings.ccm_transition_from_2_to_3_title
            FROM_3_TO_2 -> strings.ccm_transition_from_3_to_2_title
            FROM_3_TO_1 -> strings.ccm_transition_from_3_to_1_title
            FROM_2_TO_1 -> strings.ccm_transition_from_2_to_1_title
            FROM_1_TO_3 -> strings.ccm_transition_from_1_to_3_title
            else -> ""
        }

    fun subtitle(strings: Strings): String =
        when (this) {
            FROM_1_TO_2 -> strings.ccm_transition_from_1_to_2_subtitle
            FROM_2_TO_3 -> strings.ccm_transition_from_2_to_3_subtitle
            FROM_3_TO_2 -> strings.ccm_transition_from_3_to_2_subtitle
            FROM_3_TO_1 -> strings.ccm_transition_from_3_to_1_subtitle
            FROM_2_TO_1 -> strings.ccm_transition_from_2_to_1_subtitle
            FROM_1_TO_3 -> strings.ccm_transition_from_1_to_3_subtitle
            else -> ""
        }
}

/**
 * Returns null for same-group pairs, such as ONE to ONE, and for any move into FOUR; the group
 * lookups throw if either side is an aligner photo without openBite.
 */
internal fun transitionBetween(
    from: PhotoRequirements,
    to: PhotoRequirements
): PhotoTransitionType? {
    val fromGroup = from.transitionGroup
    val toGroup = to.transitionGroup
    return when {
        fromGroup == PhotoTransitionGroup.ONE && toGroup == PhotoTransitionGroup.TWO -> {
            PhotoTransitionType.FROM_1_TO_2
        }

        fromGroup == PhotoTransitionGroup.TWO && toGroup == PhotoTransitionGroup.THREE -> {
            PhotoTransitionType.FROM_2_TO_3
        }

        fromGroup == PhotoTransitionGroup.THREE && toGroup == PhotoTransitionGroup.TWO -> {
            PhotoTransitionType.FROM_3_TO_2
        }

        fromGroup == PhotoTransitionGroup.THREE && toGroup == PhotoTransitionGroup.ONE -> {
            PhotoTransitionType.FROM_3_TO_1
        }

        fromGroup == PhotoTransitionGroup.TWO && toGroup == PhotoTransitionGroup.ONE -> {
            PhotoTransitionType.FROM_2_TO_1
        }

        fromGroup == PhotoTransitionGroup.ONE &&
                toGroup == PhotoTransitionGroup.THREE -> PhotoTransitionType.FROM_1_TO_3

        // Leaving FOUR yields this single type whatever the target group is.
        fromGroup == PhotoTransitionGroup.FOUR &&
                (toGroup == PhotoTransitionGroup.ONE ||
                        toGroup == PhotoTransitionGroup.TWO ||
                        toGroup == PhotoTransitionGroup.THREE) -> PhotoTransitionType.FROM_4_TO_ANY

        else -> null
    }
}
