/*
 * Turns a photo request and the current camera analysis into one FaceState, then maps that state
 * to a colour, a hint message and a title for display. calculateFaceState judges a frame from ML
 * Kit face data: distance, head yaw and tilt come first, then the bite and posterior-teeth model
 * outputs. calculateTubeState needs no face. It first checks the classifier label against the
 * requested photo type, then runs the same bite and posterior checks. In both, the order of the
 * when branches sets priority, so only the first failing check is reported. color, stateString and
 * title read only the state and the photo type or request, so they can be called in any order.
 */
package com.valletra.clinical.care.camera.requirements.face

import androidx.annotation.ColorRes
import com.valletra.clinical.camera.Photo.PhotoType
import com.valletra.clinical.camera.Photo.PhotoType.ANTERIOR_CLOSED_BITE_NO_ALIGNERS
import com.valletra.clinical.camera.Photo.PhotoType.ANTERIOR_LOWER_JAW_NO_ALIGNERS
import com.valletra.clinical.camera.Photo.PhotoType.ANTERIOR_OPEN_BITE_NO_ALIGNERS
import com.valletra.clinical.camera.Photo.PhotoType.ANTERIOR_OPEN_BITE_WITH_ALIGNERS
import com.valletra.clinical.camera.Photo.PhotoType.ANTERIOR_UPPER_JAW_NO_ALIGNERS
import com.valletra.clinical.camera.Photo.PhotoType.BUCCAL_LEFT_CLOSED_BITE_NO_ALIGNERS
import com.valletra.clinical.camera.Photo.PhotoType.BUCCAL_LEFT_CLOSED_BITE_NO_RETRACTORS_NO_ALIGNERS
import com.valletra.clinical.camera.Photo.PhotoType.BUCCAL_LEFT_OPEN_BITE_NO_ALIGNERS
import com.valletra.clinical.camera.Photo.PhotoType.BUCCAL_LEFT_OPEN_BITE_WITH_ALIGNERS
import com.valletra.clinical.camera.Photo.PhotoType.BUCCAL_RIGHT_CLOSED_BITE_NO_ALIGNERS
import com.valletra.clinical.camera.Photo.PhotoType.BUCCAL_RIGHT_CLOSED_BITE_NO_RETRACTORS_NO_ALIGNERS
import com.valletra.clinical.camera.Photo.PhotoType.BUCCAL_RIGHT_OPEN_BITE_NO_ALIGNERS
import com.valletra.clinical.camera.Photo.PhotoType.BUCCAL_RIGHT_OPEN_BITE_WITH_ALIGNERS
import com.valletra.clinical.camera.Photo.PhotoType.OCCLUSAL_UPPER_JAW_IPE
import com.valletra.clinical.care.camera.analysis.label.OpenBiteModelOutput
import com.valletra.clinical.care.camera.analysis.label.PosteriorModelOutput
import com.valletra.clinical.care.camera.core.Strings
import com.valletra.clinical.care.camera.requirements.ANGLE_LEFT
import com.valletra.clinical.care.camera.requirements.ANGLE_RIGHT
import com.valletra.clinical.care.camera.requirements.ANGLE_STRAIGHT
import com.valletra.clinical.care.camera.requirements.isJaw
import com.valletra.clinical.care.camera.requirements.isJawIPE
import com.valletra.clinical.care.camera.requirements.tilted
import com.valletra.clinical.care.camera.requirements.toPhotoType
import com.valletra.clinical.care.feature.capture.R
import com.valletra.clinical.core.GuidanceCalculator
import com.valletra.clinical.core.LabelRecognition
import com.valletra.clinical.core.PhotoRequest
import com.valletra.clinical.core.extensions.mouthFromHeight
import com.valletra.clinical.core.extensions.scale
import com.valletra.clinical.core.requirements.face.FaceState
import com.google.mlkit.vision.face.Face

/**
 * Classifier labels for the buccal sides, compared in checkClassification; the other expected
 * labels there are written inline.
 */
private const val LEFT = "left"
private const val RIGHT = "right"

/**
 * Returns the first problem found, in this order: face missing, distance, yaw, tilt, open bite,
 * closed bite, posterior teeth; GOOD if none applies. The three flags only switch off the
 * model-based checks, and closed-bite detection is off by default.
 */
fun PhotoRequest.calculateFaceState(
    face: Face?,
    biteRecognition: OpenBiteModelOutput,
    posteriorTeethRecognition: PosteriorModelOutput,
    sourceWidth: Int,
    sourceHeight: Int,
    guidanceCalculator: GuidanceCalculator,
    withOpenBiteDetection: Boolean = true,
    withClosedBiteDetection: Boolean = false,
    withPosteriorTeethDetection: Boolean = true
) = when {

    // A missing face ends the check early, so the bite and posterior outputs are not used for this
    // frame.
    face == null -> FaceState.NOT_FOUND
    else -> {
        // scale relative to a 360 px wide reference frame
        val faceRect = face
            .mouthFromHeight(sourceWidth, sourceHeight)
            .scale(sourceWidth.toFloat() / 360)
        // Both distance checks compare the scaled mouth rectangle with this target, and tooFar is
        // tested first.
        val target = guidanceCalculator.target(sourceWidth, sourceHeight)
        when {
            guidanceCalculator.tooFar(target, faceRect) -> FaceState.TOO_FAR
            guidanceCalculator.tooClose(target, faceRect) -> FaceState.TOO_CLOSE

            // The three yaw branches fire only when the requested range equals one of the shared
            // angle constants. A requirement with any other range skips all of them and goes on to
            // the tilt check.
            !requirements.angle.contains(face.headEulerAngleY) &&
                    requirements.angle == ANGLE_STRAIGHT ->
                FaceState.NOT_LOOKING_STRAIGHT

            // When ANGLE_LEFT is required, a yaw inside ANGLE_RIGHT means the head is turned the
            // opposite way and gives the BUT_LEFT state. Any other yaw outside the range, for
            // example a near-straight head, gives NOT_LOOKING_RIGHT.
            !requirements.angle.contains(face.headEulerAngleY) &&
                    requirements.angle == ANGLE_LEFT ->
                when {
                    ANGLE_RIGHT.contains(face.headEulerAngleY) ->
                        FaceState.NOT_LOOKING_RIGHT_BUT_LEFT
                    else ->
                        FaceState.NOT_LOOKING_RIGHT
                }

            // Mirror of the branch above: a yaw inside ANGLE_LEFT gives the BUT_RIGHT state, and
            // any other out-of-range yaw gives NOT_LOOKING_LEFT.
            !requirements.angle.contains(face.headEulerAngleY) &&
                    requirements.angle == ANGLE_RIGHT ->
                when {
                    ANGLE_LEFT.contains(face.headEulerAngleY) ->
                        FaceState.NOT_LOOKING_LEFT_BUT_RIGHT
                    else ->
                        FaceState.NOT_LOOKING_LEFT
                }

            // Tilt is tested after yaw, so a head that is both turned and tilted reports the turn.
            face.tilted(requirements) -> FaceState.TILTED

            withOpenBiteDetection &&
                    requirements.openBite && !biteRecognition.isOpen -> {
                FaceState.NOT_OPENED_BITE
            }

            // Only isOpen counts here; unlike calculateTubeState, tooOpen is not considered and
            // jaw requirements are not excluded.
            withClosedBiteDetection && !requirements.openBite &&
                    biteRecognition.isOpen -> {
                FaceState.BITE_NOT_CLOSED
            }

            withPosteriorTeethDetection &&
                    requirements.posteriorTeethDetection &&
                    !posteriorTeethRecognition.posteriorVisible -> {
                FaceState.POSTERIOR_TEETH_NOT_FOUND
            }

            else -> FaceState.GOOD
        }
    }
}

/**
 * Judges a frame without face geometry, for example when the face is not used, from the photo-type
 * classifier and the bite and posterior models. It returns null when checkClassification returns
 * null. With every check passing, autoCaptureEnabled decides between GOOD and PRESS_VOLUME_BUTTON.
 */
fun PhotoRequest.calculateTubeState(
    biteRecognition: OpenBiteModelOutput,
    posteriorTeethRecognition: PosteriorModelOutput,
    phototypeAnalyzerRecognition: LabelRecognition,
    withOpenBiteDetection: Boolean = true,
    withClosedBiteDetection: Boolean = true,
    withPosteriorTeethDetection: Boolean = true,
    autoCaptureEnabled: Boolean = true,
): FaceState? {
    val classification = checkClassification(
        recognition = phototypeAnalyzerRecognition,
        photoType = requirements.toPhotoType()
    )
    // A null classification also differs from GOOD, so null is returned and the bite and posterior
    // checks are skipped for that frame.
    if (classification != FaceState.GOOD) return classification
    return when {
        withOpenBiteDetection &&
                requirements.openBite && !biteRecognition.isOpen -> {
            FaceState.NOT_OPENED_BITE
        }

        // Jaw and jaw-IPE requirements skip the closed-bite check. Either model flag triggers it:
        // a closed-bite buccal request with isOpen false and tooOpen true still gives
        // BITE_NOT_CLOSED.
        withClosedBiteDetection && !requirements.openBite &&
                !requirements.isJaw() && !requirements.isJawIPE() &&
                (biteRecognition.isOpen || biteRecognition.tooOpen) -> {
            FaceState.BITE_NOT_CLOSED
        }

        withPosteriorTeethDetection &&
                requirements.posteriorTeethDetection &&
                !posteriorTeethRecognition.posteriorVisible -> {
            FaceState.POSTERIOR_TEETH_NOT_FOUND
        }

        else -> when (autoCaptureEnabled) {
            // With auto capture off, a passing frame becomes PRESS_VOLUME_BUTTON, so the title and
            // hint tell the user to press the button instead of holding still.
            true -> FaceState.GOOD
            false -> FaceState.PRESS_VOLUME_BUTTON
        }
    }
}

/**
 * Compares the classifier label with the label the photo type expects. For a buccal type, the
 * opposite side label gives a *_TEETH_DETECTED state and any other wrong label gives
 * *_TEETH_NOT_DETECTED. Types not listed here, such as the no-retractor buccal types, get
 * NOT_FOUND only for the label "none" and null for every other label.
 */
private fun checkClassification(recognition: LabelRecognition, photoType: PhotoType): FaceState? =
    when (photoType) {
        ANTERIOR_CLOSED_BITE_NO_ALIGNERS,
        ANTERIOR_OPEN_BITE_WITH_ALIGNERS,
        ANTERIOR_OPEN_BITE_NO_ALIGNERS -> when (recognition.label) {
            "anterior" -> FaceState.GOOD
            else -> FaceState.NOT_FOUND_FRONT
        }

        BUCCAL_LEFT_CLOSED_BITE_NO_ALIGNERS,
        BUCCAL_LEFT_OPEN_BITE_WITH_ALIGNERS,
        BUCCAL_LEFT_OPEN_BITE_NO_ALIGNERS -> when (recognition.label) {
            LEFT -> FaceState.GOOD
            // For a left buccal photo, the label "right" gives RIGHT_TEETH_DETECTED, while
            // "anterior" gives LEFT_TEETH_NOT_DETECTED.
            RIGHT -> FaceState.RIGHT_TEETH_DETECTED
            else -> FaceState.LEFT_TEETH_NOT_DETECTED
        }

        BUCCAL_RIGHT_CLOSED_BITE_NO_ALIGNERS,
        BUCCAL_RIGHT_OPEN_BITE_NO_ALIGNERS,
        BUCCAL_RIGHT_OPEN_BITE_WITH_ALIGNERS -> when (recognition.label) {
            RIGHT -> FaceState.GOOD
            LEFT -> FaceState.LEFT_TEETH_DETECTED
            else -> FaceState.RIGHT_TEETH_NOT_DETECTED
        }

        // The anterior upper-jaw and occlusal IPE types share the expected label "upper".
        ANTERIOR_UPPER_JAW_NO_ALIGNERS,
        OCCLUSAL_UPPER_JAW_IPE -> when (recognition.label) {
            "upper" -> FaceState.GOOD
            else -> FaceState.UPPER_JAW_NOT_DETECTED
        }

        ANTERIOR_LOWER_JAW_NO_ALIGNERS -> when (recognition.label) {
            "lower" -> FaceState.GOOD
            else -> FaceState.LOWER_JAW_NOT_DETECTED
        }

        else -> when (recognition.label) {
            "none" -> FaceState.NOT_FOUND
            else -> null
        }
    }

/**
 * Yields a colour resource id, not a colour value. Only GOOD is green; every other state,
 * including PRESS_VOLUME_BUTTON, is orange.
 */
@get:ColorRes
val FaceState.color: Int
    get() =
        when (this) {
            FaceState.GOOD -> R.color.green
            else -> R.color.orange
        }

/**
 * Builds the hint line below the title. Many states give photo-type-specific text and return ""
 * for types without a message. States not listed, such as NOT_FOUND or TOO_FAR, reach the final
 * else. There a jaw photo type gets its jaw classification hint and any other type gets "". For
 * example, NOT_FOUND with ANTERIOR_LOWER_JAW_NO_ALIGNERS shows the lower-jaw class hint.
 */
@Suppress("CyclomaticComplexMethod")
fun FaceState.stateString(strings: Strings, photoType: PhotoType): String =
    when (this) {
        FaceState.NOT_FOUND_FRONT -> strings.ccm_lens_feedback_class_anterior
        // Only this jaw state groups OCCLUSAL_UPPER_JAW_IPE with the upper jaw. The four jaw
        // states below list the anterior types only, so the IPE type gets "" for them.
        FaceState.JAW_ONLY_OPPOSITE_VISIBLE -> when (photoType) {
            ANTERIOR_UPPER_JAW_NO_ALIGNERS,
            OCCLUSAL_UPPER_JAW_IPE ->
                strings.ccm_lens_feedback_jaw_upper_only_opposite_visible
            ANTERIOR_LOWER_JAW_NO_ALIGNERS ->
                strings.ccm_lens_feedback_jaw_lower_only_opposite_visible
            else -> ""
        }
        FaceState.JAW_NEITHER_VISIBLE -> when (photoType) {
            ANTERIOR_UPPER_JAW_NO_ALIGNERS ->
                strings.ccm_lens_feedback_jaw_upper_neither_visible
            ANTERIOR_LOWER_JAW_NO_ALIGNERS ->
                strings.ccm_lens_feedback_jaw_lower_neither_visible
            else -> ""
        }
        FaceState.JAW_PITCH -> when (photoType) {
            ANTERIOR_UPPER_JAW_NO_ALIGNERS ->
                strings.ccm_lens_feedback_jaw_upper_pitch_angle
            ANTERIOR_LOWER_JAW_NO_ALIGNERS ->
                strings.ccm_lens_feedback_jaw_lower_pitch_angle
            else -> ""
        }
        FaceState.BOTH_JAWS_VISIBLE -> when (photoType) {
            ANTERIOR_UPPER_JAW_NO_ALIGNERS ->
                strings.ccm_lens_feedback_jaw_upper_both_visible
            ANTERIOR_LOWER_JAW_NO_ALIGNERS ->
                strings.ccm_lens_feedback_jaw_lower_both_visible
            else -> ""
        }
        FaceState.JAW_EDGE -> when (photoType) {
            ANTERIOR_UPPER_JAW_NO_ALIGNERS ->
                strings.ccm_lens_feedback_jaw_upper_edge_proximity
            ANTERIOR_LOWER_JAW_NO_ALIGNERS ->
                strings.ccm_lens_feedback_jaw_lower_edge_proximity
            else -> ""
        }
        // Jaw photo types get no hint for a bite state, so only the title is shown.
        FaceState.NOT_OPENED_BITE ->
            when (photoType) {
                ANTERIOR_UPPER_JAW_NO_ALIGNERS,
                OCCLUSAL_UPPER_JAW_IPE -> ""
                ANTERIOR_LOWER_JAW_NO_ALIGNERS -> ""
                else -> strings.ccm_tutorial_open_bite
            }
        FaceState.BITE_NOT_CLOSED ->
            when (photoType) {
                ANTERIOR_UPPER_JAW_NO_ALIGNERS,
                OCCLUSAL_UPPER_JAW_IPE -> ""
                ANTERIOR_LOWER_JAW_NO_ALIGNERS -> ""
                else -> strings.ccm_tutorial_close_bite
            }
        FaceState.LEFT_TEETH_NOT_DETECTED -> strings.ccm_lens_feedback_class_left
        FaceState.RIGHT_TEETH_NOT_DETECTED -> strings.ccm_lens_feedback_class_right
        FaceState.TOO_OPENED_BITE -> strings.ccm_feedback_bite_too_open
        // The no-retractor buccal types are not listed and get "". For them, title supplies the
        // cheek-specific message instead.
        FaceState.POSTERIOR_TEETH_NOT_FOUND ->
            when (photoType) {
                BUCCAL_LEFT_CLOSED_BITE_NO_ALIGNERS,
                BUCCAL_LEFT_OPEN_BITE_WITH_ALIGNERS,
                BUCCAL_LEFT_OPEN_BITE_NO_ALIGNERS -> strings.ccm_lens_feedback_posterior_left
                BUCCAL_RIGHT_CLOSED_BITE_NO_ALIGNERS,
                BUCCAL_RIGHT_OPEN_BITE_NO_ALIGNERS,
                BUCCAL_RIGHT_OPEN_BITE_WITH_ALIGNERS -> strings.ccm_lens_feedback_posterior_right
                else -> ""
            }
        // Both opposite-side detections share one turn hint, so the text does not say which side
        // was seen.
        FaceState.LEFT_TEETH_DETECTED -> strings.ccm_lens_feedback_class_leftright_turn
        FaceState.RIGHT_TEETH_DETECTED -> strings.ccm_lens_feedback_class_leftright_turn
        FaceState.UPPER_JAW_NOT_DETECTED -> strings.ccm_lens_feedback_class_upper_jaw
        FaceState.LOWER_JAW_NOT_DETECTED -> strings.ccm_lens_feedback_class_lower_jaw
        FaceState.JAW_CLASSIFICATION ->
            when (photoType) {
                ANTERIOR_UPPER_JAW_NO_ALIGNERS,
                OCCLUSAL_UPPER_JAW_IPE -> strings.ccm_lens_feedback_jaw_upper_classification
                ANTERIOR_LOWER_JAW_NO_ALIGNERS -> strings.ccm_lens_feedback_jaw_lower_classification
                else -> ""
            }
        FaceState.PRESS_VOLUME_BUTTON -> strings.ccm_il_press_button_to_take_photo
        // Every branch returns the same hold-still text.
        FaceState.GOOD -> when (photoType) {
            ANTERIOR_UPPER_JAW_NO_ALIGNERS,
            OCCLUSAL_UPPER_JAW_IPE -> strings.ccm_feedback_hold_still
            ANTERIOR_LOWER_JAW_NO_ALIGNERS -> strings.ccm_feedback_hold_still
            else -> strings.ccm_feedback_hold_still
        }
        else -> when (photoType) {
            ANTERIOR_UPPER_JAW_NO_ALIGNERS,
            OCCLUSAL_UPPER_JAW_IPE -> strings.ccm_lens_feedback_class_upper_jaw
            ANTERIOR_LOWER_JAW_NO_ALIGNERS -> strings.ccm_lens_feedback_class_lower_jaw
            else -> ""
        }
    }

/**
 * Builds the headline for a state. A null request makes each safe-call comparison false, so the
 * generic else strings are used. States without a branch fall back to the same text as
 * NOT_CENTERED.
 */
fun FaceState.title(strings: Strings, request: PhotoRequest?): String =
    when (this) {
        FaceState.NOT_FOUND -> strings.ccm_feedback_no_face
        FaceState.TOO_FAR -> strings.ccm_feedback_too_far
        FaceState.TOO_CLOSE -> strings.ccm_feedback_too_close
        FaceState.NOT_CENTERED -> strings.ccm_feedback_focus_smile
        FaceState.NOT_LOOKING_STRAIGHT -> strings.ccm_head_straight
        FaceState.NOT_LOOKING_LEFT -> strings.ccm_head_left
        FaceState.NOT_LOOKING_LEFT_BUT_RIGHT -> strings.ccm_head_opposite
        FaceState.NOT_LOOKING_RIGHT -> strings.ccm_head_right
        FaceState.NOT_LOOKING_RIGHT_BUT_LEFT -> strings.ccm_head_opposite
        FaceState.TILTED -> strings.ccm_feedback_tilt
        FaceState.NOT_OPENED_BITE -> strings.ccm_feedback_no_open_bite
        FaceState.BITE_NOT_CLOSED -> strings.ccm_feedback_close_bite
        // Buccal closed-bite photos without retractors ask the user to pull back the cheek; every
        // other photo type asks for the retractor.
        FaceState.POSTERIOR_TEETH_NOT_FOUND -> when {
            request?.requirements?.toPhotoType()
                    == BUCCAL_LEFT_CLOSED_BITE_NO_RETRACTORS_NO_ALIGNERS
                    ||
                    request?.requirements?.toPhotoType()
                    == BUCCAL_RIGHT_CLOSED_BITE_NO_RETRACTORS_NO_ALIGNERS ->
                strings.ccm_feedback_ida_pull_back_cheek
            else ->
                strings.ccm_feedback_pull_back_retractor
        }
        // Only the anterior upper and lower jaw types get jaw-specific GOOD titles.
        // OCCLUSAL_UPPER_JAW_IPE gets the hold-still title here, although stateString groups it
        // with the upper jaw.
        FaceState.GOOD -> when {
            request?.requirements?.toPhotoType() == ANTERIOR_UPPER_JAW_NO_ALIGNERS ->
                strings.ccm_feedback_ida_jaw_upper
            request?.requirements?.toPhotoType() == ANTERIOR_LOWER_JAW_NO_ALIGNERS ->
                strings.ccm_feedback_ida_jaw_lower
            else -> strings.ccm_feedback_hold_still
        }
        FaceState.PRESS_VOLUME_BUTTON -> strings.ccm_press_volume_button
        else -> strings.ccm_feedback_focus_smile
    }
