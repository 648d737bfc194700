/*
 * Catalogue of capture poses plus the helpers that read them. Each Requirements object fixes a yaw
 * range, a roll range, whether aligners are in, whether the bite is open, whether posterior teeth
 * are detected, and the saved file name. Extensions on PhotoRequirements, PhotoType and ML Kit's
 * Face use these values to convert to and from PhotoType constants, pick tints, texts, hint videos
 * and tutorial pages, and test a detected face against a pose. Mappings start from
 * PhotoRequirements and match the objects by equality. Several of them throw IllegalStateException
 * for an implementation that is not one of these objects, and every predicate built on toPhotoType
 * inherits that throw.
 */
package com.valletra.clinical.care.camera.requirements

import com.valletra.clinical.core.PhotoRequirements
import androidx.annotation.ColorRes
import com.valletra.clinical.camera.Photo
import com.valletra.clinical.camera.Photo.PhotoType
import com.valletra.clinical.camera.Photo.PhotoType.*
import com.valletra.clinical.care.camera.capture.ui.tutorial.TutorialPageContent
import com.valletra.clinical.care.camera.core.Strings
import com.valletra.clinical.care.camera.core.Videos
import com.valletra.clinical.care.camera.model.TreatmentType
import com.valletra.clinical.care.camera.requirements.Requirements.*
import com.valletra.clinical.care.feature.capture.R
import com.valletra.clinical.core.PhotoRequest
import com.valletra.clinical.core.extensions.addDelta
import com.google.mlkit.vision.face.Face

/**
 * Each object is one pose. suits and tilted check angle against the face's yaw and tilt against
 * its roll, and the booleans drive the tints, texts and tutorial choices below. The when blocks
 * further down match objects by equality, so a new object must be added to each mapping. Otherwise
 * it falls to the else branch, which throws in most of them.
 */
sealed class Requirements(
    override val angle: ClosedFloatingPointRange<Float>,
    override val aligner: Boolean,
    override val openBite: Boolean,
    override val posteriorTeethDetection: Boolean,
    override val tilt: ClosedFloatingPointRange<Float>,
    override val fileName: String,
) : PhotoRequirements {
    /**
     * Constructor arguments, in order, are: yaw range, aligners in, open bite, posterior teeth
     * detection, roll range, file name.
     */
    data object AnteriorClosedBiteNoAligners :
        Requirements(ANGLE_STRAIGHT, false, false, false, ANTERIOR_TILT, "ANTERIOR_CLOSED_BITE_NO_ALIGNERS.jpg")

    data object AnteriorLowerJawNoAligners :
        Requirements(ANGLE_STRAIGHT, false, false, false, ANTERIOR_TILT, "ANTERIOR_LOWER_JAW_NO_ALIGNERS.jpg")

    data object AnteriorOpenBiteNoAligners :
        Requirements(ANGLE_STRAIGHT, false, true, false, ANTERIOR_TILT, "ANTERIOR_OPEN_BITE_NO_ALIGNERS.jpg")

    /**
     * Has the same flags and ranges as AnteriorOpenBiteNoAligners. Only identity and fileName tell
     * the two apart, so every mapping below names it separately.
     */
    data object AnteriorOpenBiteNoRetractorsNoAligners : Requirements(
        ANGLE_STRAIGHT, false, true, false, ANTERIOR_TILT,
        "ANTERIOR_OPEN_BITE_NO_RETRACTORS_NO_ALIGNERS.jpg"
    )

    data object AnteriorOpenBiteWithAligners :
        Requirements(ANGLE_STRAIGHT, true, true, false, ANTERIOR_TILT, "ANTERIOR_OPEN_BITE_WITH_ALIGNERS.jpg")

    data object AnteriorUpperJawNoAligners :
        Requirements(ANGLE_STRAIGHT, false, false, false, ANTERIOR_TILT, "ANTERIOR_UPPER_JAW_NO_ALIGNERS.jpg")

    /**
     * Buccal objects set posteriorTeethDetection to true. They use BUCCAL_TILT (-100..100) for
     * roll instead of the anterior -10..10.
     */
    data object BuccalLeftClosedBiteNoAligners :
        Requirements(ANGLE_LEFT, false, false, true, BUCCAL_TILT, "BUCCAL_LEFT_CLOSED_BITE_NO_ALIGNERS.jpg")

    data object BuccalLeftClosedBiteNoRetractorsNoAligners : Requirements(
        ANGLE_LEFT, false, false, true, BUCCAL_TILT,
        "BUCCAL_LEFT_CLOSED_BITE_NO_RETRACTORS_NO_ALIGNERS.jpg"
    )

    data object BuccalLeftOpenBiteNoAligners :
        Requirements(ANGLE_LEFT, false, true, true, BUCCAL_TILT, "BUCCAL_LEFT_OPEN_BITE_NO_ALIGNERS.jpg")

    data object BuccalLeftOpenBiteWithAligners :
        Requirements(ANGLE_LEFT, true, true, true, BUCCAL_TILT, "BUCCAL_LEFT_OPEN_BITE_WITH_ALIGNERS.jpg")

    data object BuccalRightClosedBiteNoAligners :
        Requirements(ANGLE_RIGHT, false, false, true, BUCCAL_TILT, "BUCCAL_RIGHT_CLOSED_BITE_NO_ALIGNERS.jpg")

    data object BuccalRightClosedBiteNoRetractorsNoAligners : Requirements(
        ANGLE_RIGHT, false, false, true, BUCCAL_TILT,
        "BUCCAL_RIGHT_CLOSED_BITE_NO_RETRACTORS_NO_ALIGNERS.jpg"
    )

    data object BuccalRightOpenBiteNoAligners :
        Requirements(ANGLE_RIGHT, false, true, true, BUCCAL_TILT, "BUCCAL_RIGHT_OPEN_BITE_NO_ALIGNERS.jpg")

    data object BuccalRightOpenBiteWithAligners :
        Requirements(ANGLE_RIGHT, true, true, true, BUCCAL_TILT, "BUCCAL_RIGHT_OPEN_BITE_WITH_ALIGNERS.jpg")

    /**
     * Has the same ranges and flags as AnteriorClosedBiteNoAligners and both jaw views; only
     * identity and fileName distinguish it.
     */
    data object FullFaceSmiling :
        Requirements(ANGLE_STRAIGHT, false, false, false, ANTERIOR_TILT, "FULL_FACE_SMILING.jpg")

    /**
     * This is the only object with aligner true and openBite false. As a result,
     * closedBiteNoAligners, openBiteNoAligners and openBiteWithAligners are all false for it.
     * toPhotoType maps it to OCCLUSAL_UPPER_JAW_IPE.
     */
    data object UpperJawIPE :
        Requirements(ANGLE_STRAIGHT, true, false, false, ANTERIOR_TILT, "UPPER_JAW_IPE.jpg")
}

private const val TEN = 10f
private const val TEN_N = -10f
private const val HUNDRED = 100f
private const val HUNDRED_N = -100f

private const val FORTY_FIVE = 45f
private const val FORTY_FIVE_N = -45f
private const val TWENTY = 20f
private const val TWENTY_N = -20f

/**
 * Message passed to error(), which throws IllegalStateException when a mapping receives a
 * PhotoRequirements it has no branch for.
 */
private const val THROW_MSG = "Invalid Requirement Access. Check Requirements of your module."
/**
 * Prefix for the tutorial lookups' errors; the rejected object's toString is appended after it.
 */
private const val THROW_MSG_2 = "This Requirement is not supported by a tutorial"

/**
 * Colour resource id: green when the pose needs an open bite, red when it needs a closed one. The
 * background tint and both aligner tints follow the same true/false pairing.
 */
@get:ColorRes
val PhotoRequirements.biteTint: Int
    get() = when (openBite) {
        true -> R.color.green_100
        false -> R.color.red_100
    }

@get:ColorRes
val PhotoRequirements.biteBackgroundTint: Int
    get() = when (openBite) {
        true -> R.color.green_50
        false -> R.color.red_10
    }

@get:ColorRes
val PhotoRequirements.alignerTint: Int
    get() = when (aligner) {
        true -> R.color.green_100
        false -> R.color.red_100
    }

@get:ColorRes
val PhotoRequirements.alignerBackgroundTint: Int
    get() = when (aligner) {
        true -> R.color.green_50
        false -> R.color.red_10
    }

/**
 * True for exactly the seven open-bite constants, which agrees with the openBite flag of the
 * objects toPhotoRequest pairs them with. Every other constant gives false.
 */
val Photo.PhotoType.isOpenBite: Boolean
    get() {
        return when (this) {
            PhotoType.ANTERIOR_OPEN_BITE_WITH_ALIGNERS,
            PhotoType.ANTERIOR_OPEN_BITE_NO_ALIGNERS,
            PhotoType.ANTERIOR_OPEN_BITE_NO_RETRACTORS_NO_ALIGNERS,
            PhotoType.BUCCAL_LEFT_OPEN_BITE_WITH_ALIGNERS,
            PhotoType.BUCCAL_LEFT_OPEN_BITE_NO_ALIGNERS,
            PhotoType.BUCCAL_RIGHT_OPEN_BITE_WITH_ALIGNERS,
            PhotoType.BUCCAL_RIGHT_OPEN_BITE_NO_ALIGNERS,
            -> true

            else -> false
        }
    }

/**
 * True for the three with-aligner constants plus OCCLUSAL_UPPER_JAW_IPE, matching UpperJawIPE's
 * aligner flag.
 */
val Photo.PhotoType.isWithAligners: Boolean
    get() {
        return when (this) {
            PhotoType.ANTERIOR_OPEN_BITE_WITH_ALIGNERS,
            PhotoType.BUCCAL_LEFT_OPEN_BITE_WITH_ALIGNERS,
            PhotoType.BUCCAL_RIGHT_OPEN_BITE_WITH_ALIGNERS,
            PhotoType.OCCLUSAL_UPPER_JAW_IPE,
            -> true

            else -> false
        }
    }

/**
 * The first matching set wins. withAlignersGroup is a subset of withAlignersIPEGroup, so the first
 * test amounts to membership in the larger set, and the remaining sets do not overlap it or each
 * other. Example: OCCLUSAL_UPPER_JAW_IPE gives WithAlignersGroup, not OcclusalGroup.
 * FULL_FACE_SMILING and the three no-retractor types are in no set and give None.
 */
fun Photo.PhotoType.photoGroup(): PhotoGroup {
    return when {
        withAlignersGroup.contains(this) || withAlignersIPEGroup.contains(this) -> PhotoGroup.WithAlignersGroup
        anteriorNoAlignersGroup.contains(this) -> PhotoGroup.AnteriorNoAlignersGroup
        buccalLeftGroup.contains(this) -> PhotoGroup.BuccalLeftGroup
        buccalRightGroup.contains(this) -> PhotoGroup.BuccalRightGroup
        occlusalGroup.contains(this) -> PhotoGroup.OcclusalGroup
        else -> PhotoGroup.None
    }
}

fun PhotoRequirements.biteText(strings: Strings): String {
    return if (openBite) {
        strings.ccm_tag_bite_open
    } else {
        strings.ccm_tag_bite_closed
    }
}

/**
 * The three flags cover three of the four bite/aligner combinations. A closed bite with aligners
 * (only UpperJawIPE) makes all three false.
 */
val PhotoRequirements.closedBiteNoAligners: Boolean
    get() {
        return !openBite && !aligner
    }

val PhotoRequirements.openBiteNoAligners: Boolean
    get() {
        return openBite && !aligner
    }

val PhotoRequirements.openBiteWithAligners: Boolean
    get() {
        return openBite && aligner
    }

fun PhotoRequirements.alignerText(strings: Strings): String {
    return if (aligner) {
        strings.ccm_tag_aligners_in
    } else {
        strings.ccm_tag_aligners_out
    }
}

/**
 * angle is compared by range equality with the three constants, so any range with other bounds
 * yields an empty string. ANGLE_LEFT (-45..-20) returns the head-right text and ANGLE_RIGHT the
 * head-left text, the same pairing tutorialContent uses for left buccal views.
 */
fun PhotoRequirements.mainHint(strings: Strings): String {
    return when (angle) {
        ANGLE_STRAIGHT -> strings.ccm_head_straight
        ANGLE_LEFT -> strings.ccm_head_right
        ANGLE_RIGHT -> strings.ccm_head_left
        else -> ""
    }
}

/**
 * For buccal views with retractors, front chooses the side. When true, each side gets its own
 * video; when false, sides are swapped, so BuccalLeftClosedBiteNoAligners gets ccm_buccal_right.
 * Anterior, full-face, no-retractor and jaw views ignore front. The jaw and IPE views reuse the
 * anterior no-retractor video. A PhotoRequirements that is not a Requirements object throws.
 */
fun PhotoRequirements.hintVideo(videos: Videos, front: Boolean): String? {
    return when (this) {
        AnteriorClosedBiteNoAligners -> videos.ccm_anterior
        AnteriorOpenBiteWithAligners -> videos.ccm_anterior_open_bite_aligners
        AnteriorOpenBiteNoAligners -> videos.ccm_anterior_open_bite
        BuccalLeftClosedBiteNoAligners -> if (front) videos.ccm_buccal_left else videos.ccm_buccal_right
        BuccalLeftOpenBiteWithAligners -> if (front) videos.ccm_buccal_left_open_bite_aligners else videos.ccm_buccal_right_open_bite_aligners
        BuccalLeftOpenBiteNoAligners -> if (front) videos.ccm_buccal_left_open_bite else videos.ccm_buccal_right_open_bite
        BuccalRightClosedBiteNoAligners -> if (front) videos.ccm_buccal_right else videos.ccm_buccal_left
        BuccalRightOpenBiteWithAligners -> if (front) videos.ccm_buccal_right_open_bite_aligners else videos.ccm_buccal_left_open_bite_aligners
        BuccalRightOpenBiteNoAligners -> if (front) videos.ccm_buccal_right_open_bite else videos.ccm_buccal_left_open_bite
        AnteriorOpenBiteNoRetractorsNoAligners -> videos.ccm_anterior_open_bite_no_retractors
        FullFaceSmiling -> videos.ccm_full_face_smiling
        BuccalLeftClosedBiteNoRetractorsNoAligners -> videos.ccm_buccal_left_no_retractors
        BuccalRightClosedBiteNoRetractorsNoAligners -> videos.ccm_buccal_right_no_retractors
        AnteriorUpperJawNoAligners -> videos.ccm_anterior_open_bite_no_retractors
        AnteriorLowerJawNoAligners -> videos.ccm_anterior_open_bite_no_retractors
        UpperJawIPE -> videos.ccm_anterior_open_bite_no_retractors

        else -> error(THROW_MSG)
    }
}

/**
 * posteriorTeethDetection is tested first, and && short-circuits, so toPhotoType (which can throw)
 * runs only when it is true. The buccal no-retractor objects also detect posterior teeth but are
 * not listed. Example: BuccalLeftClosedBiteNoRetractorsNoAligners gives false, while
 * BuccalLeftClosedBiteNoAligners gives true.
 */
fun PhotoRequirements.isBuccalPosteriorRetractor(): Boolean {
    return posteriorTeethDetection
            && (toPhotoType() == PhotoType.BUCCAL_LEFT_CLOSED_BITE_NO_ALIGNERS
            || toPhotoType() == PhotoType.BUCCAL_LEFT_OPEN_BITE_WITH_ALIGNERS
            || toPhotoType() == PhotoType.BUCCAL_LEFT_OPEN_BITE_NO_ALIGNERS
            || toPhotoType() == PhotoType.BUCCAL_RIGHT_CLOSED_BITE_NO_ALIGNERS
            || toPhotoType() == PhotoType.BUCCAL_RIGHT_OPEN_BITE_WITH_ALIGNERS
            || toPhotoType() == PhotoType.BUCCAL_RIGHT_OPEN_BITE_NO_ALIGNERS)
}

/**
 * Each of the six retractor buccal views gets a retractor-pulling video for its side; open-bite
 * views share one per side, whatever the aligner flag. The two no-retractor buccal views get their
 * plain videos. The jaw and IPE views get the anterior no-retractor video. The other anterior
 * views and FullFaceSmiling get null.
 */
fun PhotoRequirements.posteriorVideo(videos: Videos): String? {
    return when (this) {
        AnteriorUpperJawNoAligners -> videos.ccm_anterior_open_bite_no_retractors
        AnteriorClosedBiteNoAligners -> null
        AnteriorLowerJawNoAligners -> videos.ccm_anterior_open_bite_no_retractors
        AnteriorOpenBiteWithAligners -> null
        AnteriorOpenBiteNoRetractorsNoAligners -> null
        AnteriorOpenBiteNoAligners -> null
        FullFaceSmiling -> null
        BuccalLeftClosedBiteNoRetractorsNoAligners -> videos.ccm_buccal_left_no_retractors
        BuccalLeftClosedBiteNoAligners -> videos.ccm_pull_retractor_buccal_left
        BuccalLeftOpenBiteWithAligners -> videos.ccm_pull_retractor_buccal_left_open_bite
        BuccalLeftOpenBiteNoAligners -> videos.ccm_pull_retractor_buccal_left_open_bite
        BuccalRightClosedBiteNoRetractorsNoAligners -> videos.ccm_buccal_right_no_retractors
        BuccalRightClosedBiteNoAligners -> videos.ccm_pull_retractor_buccal_right
        BuccalRightOpenBiteWithAligners -> videos.ccm_pull_retractor_buccal_right_open_bite
        BuccalRightOpenBiteNoAligners -> videos.ccm_pull_retractor_buccal_right_open_bite
        UpperJawIPE -> videos.ccm_anterior_open_bite_no_retractors
        else -> error(THROW_MSG)
    }
}

/**
 * Mirrors posteriorVideo with sides swapped for the retractor videos, so a left view gets the
 * right-side video. Both no-retractor buccal views get null here, not their videos.
 */
fun PhotoRequirements.posteriorVideoBackCamera(videos: Videos): String? {
    return when (this) {
        AnteriorClosedBiteNoAligners -> null
        AnteriorOpenBiteWithAligners -> null
        AnteriorOpenBiteNoRetractorsNoAligners -> null
        AnteriorOpenBiteNoAligners -> null
        FullFaceSmiling -> null
        BuccalLeftClosedBiteNoRetractorsNoAligners -> null
        BuccalLeftClosedBiteNoAligners -> videos.ccm_pull_retractor_buccal_right
        BuccalLeftOpenBiteWithAligners -> videos.ccm_pull_retractor_buccal_right_open_bite
        BuccalLeftOpenBiteNoAligners -> videos.ccm_pull_retractor_buccal_right_open_bite
        BuccalRightClosedBiteNoAligners -> videos.ccm_pull_retractor_buccal_left
        BuccalRightOpenBiteWithAligners -> videos.ccm_pull_retractor_buccal_left_open_bite
        BuccalRightOpenBiteNoAligners -> videos.ccm_pull_retractor_buccal_left_open_bite
        BuccalRightClosedBiteNoRetractorsNoAligners -> null
        AnteriorUpperJawNoAligners -> videos.ccm_anterior_open_bite_no_retractors
        AnteriorLowerJawNoAligners -> videos.ccm_anterior_open_bite_no_retractors
        UpperJawIPE -> videos.ccm_anterior_open_bite_no_retractors
        else -> error(THROW_MSG)
    }
}

/**
 * True when headEulerAngleY lies in the angle range and tilted is false; delta goes through
 * addDelta for both ranges. Against the base ranges, a BuccalLeft pose accepts yaw -30 (inside
 * -45..-20) with roll 5 (inside -100..100). It rejects yaw -10.
 */
fun Face.suits(requirements: PhotoRequirements, delta: Float = 0f) =
    requirements.angle.addDelta(delta).contains(headEulerAngleY) && !tilted(requirements, delta)

/**
 * True when headEulerAngleZ falls outside the tilt range after addDelta(delta). The base ranges
 * are -10..10 for anterior-tilt poses and -100..100 for buccal poses.
 */
fun Face.tilted(requirements: PhotoRequirements, delta: Float = 0f) =
    !requirements.tilt.addDelta(delta).contains(headEulerAngleZ)

/**
 * Gives one constant per object and is the reverse of the object choice in
 * PhotoType.toPhotoRequest. Any other PhotoRequirements reaches error(THROW_MSG).
 */
fun PhotoRequirements.toPhotoType(): PhotoType = when (this) {
    AnteriorClosedBiteNoAligners -> PhotoType.ANTERIOR_CLOSED_BITE_NO_ALIGNERS
    AnteriorOpenBiteWithAligners -> PhotoType.ANTERIOR_OPEN_BITE_WITH_ALIGNERS
    AnteriorOpenBiteNoAligners -> PhotoType.ANTERIOR_OPEN_BITE_NO_ALIGNERS
    AnteriorUpperJawNoAligners -> PhotoType.ANTERIOR_UPPER_JAW_NO_ALIGNERS
    AnteriorLowerJawNoAligners -> PhotoType.ANTERIOR_LOWER_JAW_NO_ALIGNERS
    BuccalLeftClosedBiteNoAligners -> PhotoType.BUCCAL_LEFT_CLOSED_BITE_NO_ALIGNERS
    BuccalLeftOpenBiteWithAligners -> PhotoType.BUCCAL_LEFT_OPEN_BITE_WITH_ALIGNERS
    BuccalLeftOpenBiteNoAligners -> PhotoType.BUCCAL_LEFT_OPEN_BITE_NO_ALIGNERS
    BuccalRightClosedBiteNoAligners -> PhotoType.BUCCAL_RIGHT_CLOSED_BITE_NO_ALIGNERS
    BuccalRightOpenBiteWithAligners -> PhotoType.BUCCAL_RIGHT_OPEN_BITE_WITH_ALIGNERS
    BuccalRightOpenBiteNoAligners -> PhotoType.BUCCAL_RIGHT_OPEN_BITE_NO_ALIGNERS
    FullFaceSmiling -> PhotoType.FULL_FACE_SMILING
    AnteriorOpenBiteNoRetractorsNoAligners -> PhotoType.ANTERIOR_OPEN_BITE_NO_RETRACTORS_NO_ALIGNERS
    BuccalLeftClosedBiteNoRetractorsNoAligners -> PhotoType.BUCCAL_LEFT_CLOSED_BITE_NO_RETRACTORS_NO_ALIGNERS
    BuccalRightClosedBiteNoRetractorsNoAligners -> PhotoType.BUCCAL_RIGHT_CLOSED_BITE_NO_RETRACTORS_NO_ALIGNERS
    UpperJawIPE -> PhotoType.OCCLUSAL_UPPER_JAW_IPE
    else -> error(THROW_MSG)
}

/**
 * There is no else branch, so this when must list every PhotoType constant. Adding one to the enum
 * stops compilation here until it gets a branch. blurThreshold is passed unchanged into the
 * PhotoRequest alongside the matching object.
 */
fun PhotoType.toPhotoRequest(blurThreshold: Double) = when (this) {
    PhotoType.ANTERIOR_CLOSED_BITE_NO_ALIGNERS -> PhotoRequest(AnteriorClosedBiteNoAligners, blurThreshold)
    PhotoType.BUCCAL_LEFT_CLOSED_BITE_NO_ALIGNERS -> PhotoRequest(BuccalLeftClosedBiteNoAligners, blurThreshold)
    PhotoType.ANTERIOR_OPEN_BITE_WITH_ALIGNERS -> PhotoRequest(
        AnteriorOpenBiteWithAligners,
        blurThreshold
    )
    PhotoType.BUCCAL_LEFT_OPEN_BITE_WITH_ALIGNERS -> PhotoRequest(
        BuccalLeftOpenBiteWithAligners,
        blurThreshold
    )
    PhotoType.BUCCAL_RIGHT_OPEN_BITE_WITH_ALIGNERS -> PhotoRequest(
        BuccalRightOpenBiteWithAligners,
        blurThreshold
    )
    PhotoType.ANTERIOR_OPEN_BITE_NO_ALIGNERS -> PhotoRequest(AnteriorOpenBiteNoAligners, blurThreshold)
    PhotoType.BUCCAL_LEFT_OPEN_BITE_NO_ALIGNERS -> PhotoRequest(
        BuccalLeftOpenBiteNoAligners,
        blurThreshold
    )
    PhotoType.BUCCAL_RIGHT_OPEN_BITE_NO_ALIGNERS -> PhotoRequest(
        BuccalRightOpenBiteNoAligners,
        blurThreshold
    )
    PhotoType.FULL_FACE_SMILING -> PhotoRequest(FullFaceSmiling, blurThreshold)
    PhotoType.BUCCAL_RIGHT_CLOSED_BITE_NO_ALIGNERS -> PhotoRequest(
        BuccalRightClosedBiteNoAligners,
        blurThreshold
    )
    PhotoType.ANTERIOR_OPEN_BITE_NO_RETRACTORS_NO_ALIGNERS -> PhotoRequest(
        AnteriorOpenBiteNoRetractorsNoAligners,
        blurThreshold
    )
    PhotoType.BUCCAL_LEFT_CLOSED_BITE_NO_RETRACTORS_NO_ALIGNERS -> PhotoRequest(
        BuccalLeftClosedBiteNoRetractorsNoAligners,
        blurThreshold
    )
    PhotoType.BUCCAL_RIGHT_CLOSED_BITE_NO_RETRACTORS_NO_ALIGNERS -> PhotoRequest(
        BuccalRightClosedBiteNoRetractorsNoAligners,
        blurThreshold
    )
    PhotoType.ANTERIOR_UPPER_JAW_NO_ALIGNERS -> PhotoRequest(AnteriorUpperJawNoAligners, blurThreshold)
    PhotoType.ANTERIOR_LOWER_JAW_NO_ALIGNERS -> PhotoRequest(AnteriorLowerJawNoAligners, blurThreshold)
    PhotoType.OCCLUSAL_UPPER_JAW_IPE -> PhotoRequest(UpperJawIPE, blurThreshold)
}

/**
 * For with-aligner and aligner-free views, treatmentType.isIPE selects the appliance pages over
 * the aligner pages. Jaw and IPE views get fixed pages whatever the treatment. The two buccal
 * no-retractor views and other implementations return null instead of throwing.
 */
fun PhotoRequirements.lensAlignerTutorialContent(treatmentType: TreatmentType): TutorialPageContent? {
    return when(this) {
        AnteriorOpenBiteWithAligners,
        BuccalLeftOpenBiteWithAligners,
        BuccalRightOpenBiteWithAligners -> if(treatmentType.isIPE) TutorialPageContent.LENS_WITH_APPLIANCES else TutorialPageContent.LENS_WITH_ALIGNERS
        AnteriorOpenBiteNoAligners,
        BuccalLeftOpenBiteNoAligners,
        BuccalRightOpenBiteNoAligners,
        AnteriorClosedBiteNoAligners,
        BuccalLeftClosedBiteNoAligners,
        BuccalRightClosedBiteNoAligners,
        FullFaceSmiling,
        AnteriorOpenBiteNoRetractorsNoAligners -> if(treatmentType.isIPE) TutorialPageContent.LENS_WITHOUT_APPLIANCES else TutorialPageContent.LENS_WITHOUT_ALIGNERS
        AnteriorUpperJawNoAligners,
        UpperJawIPE -> TutorialPageContent.LENS_FOR_UPPER_JAW
        AnteriorLowerJawNoAligners -> TutorialPageContent.LENS_FOR_LOWER_JAW
        else -> null
    }
}

/**
 * UpperJawIPE is grouped with the with-aligner views, consistent with its aligner flag. The two
 * buccal no-retractor views return null.
 */
fun PhotoRequirements.alignerTutorialContent(): TutorialPageContent? {
    return when(this) {
        AnteriorOpenBiteWithAligners,
        BuccalLeftOpenBiteWithAligners,
        BuccalRightOpenBiteWithAligners,
        UpperJawIPE -> TutorialPageContent.WITH_ALIGNERS
        AnteriorOpenBiteNoAligners,
        BuccalLeftOpenBiteNoAligners,
        BuccalRightOpenBiteNoAligners,
        AnteriorClosedBiteNoAligners,
        BuccalLeftClosedBiteNoAligners,
        BuccalRightClosedBiteNoAligners,
        FullFaceSmiling,
        AnteriorOpenBiteNoRetractorsNoAligners,
        AnteriorUpperJawNoAligners,
        AnteriorLowerJawNoAligners ->TutorialPageContent.NO_ALIGNERS
        else -> null
    }
}

/**
 * Pairs head direction with bite state for twelve objects. FullFaceSmiling and the three
 * no-retractor objects throw here; tutorialContentForIDA covers them instead.
 */
fun PhotoRequirements.tutorialContent(): TutorialPageContent {
    return when(this) {
        AnteriorOpenBiteWithAligners,
        AnteriorOpenBiteNoAligners,
        AnteriorUpperJawNoAligners,
        AnteriorLowerJawNoAligners,
        UpperJawIPE -> TutorialPageContent.HEAD_STRAIGHT_OPEN_BITE
        BuccalLeftOpenBiteWithAligners,
        BuccalLeftOpenBiteNoAligners -> TutorialPageContent.TURN_HEAD_RIGHT_BITE_OPEN
        BuccalRightOpenBiteWithAligners,
        BuccalRightOpenBiteNoAligners -> TutorialPageContent.TURN_HEAD_LEFT_BITE_OPEN
        AnteriorClosedBiteNoAligners -> TutorialPageContent.HEAD_STRAIGHT_CLOSED_BITE
        BuccalLeftClosedBiteNoAligners -> TutorialPageContent.TURN_HEAD_RIGHT_BITE_CLOSED
        BuccalRightClosedBiteNoAligners -> TutorialPageContent.TURN_HEAD_LEFT_BITE_CLOSED
        else -> error("$THROW_MSG_2: $this")
    }
}

/**
 * Covers the four objects tutorialContent rejects, plus the two jaw views. Every other object
 * throws, with its name in the message.
 */
fun PhotoRequirements.tutorialContentForIDA(): TutorialPageContent {
    return when(this) {
        FullFaceSmiling -> TutorialPageContent.FULL_FACE_SMILING
        AnteriorOpenBiteNoRetractorsNoAligners -> TutorialPageContent.ANTERIOR_OPEN_BITE_NO_RETRACTORS_NO_ALIGNERS
        AnteriorUpperJawNoAligners -> TutorialPageContent.IDA_UPPER_JAW
        AnteriorLowerJawNoAligners -> TutorialPageContent.IDA_LOWER_JAW
        BuccalLeftClosedBiteNoRetractorsNoAligners -> TutorialPageContent.BUCCAL_LEFT_CLOSED_BITE_NO_RETRACTORS_NO_ALIGNERS
        BuccalRightClosedBiteNoRetractorsNoAligners -> TutorialPageContent.BUCCAL_RIGHT_CLOSED_BITE_NO_RETRACTORS_NO_ALIGNERS
        else -> error("$THROW_MSG_2 : $this")
    }
}

/**
 * Returns a readable label for eleven objects. FullFaceSmiling, the three no-retractor objects,
 * UpperJawIPE and other implementations get an empty string rather than an error.
 */
fun PhotoRequirements.toPhotoTypeString(): String {
    return when(this) {
        AnteriorClosedBiteNoAligners -> "Anterior Closed Bite No Aligners"
        AnteriorOpenBiteWithAligners -> "Anterior Open Bite With Aligners"
        AnteriorOpenBiteNoAligners -> "Anterior Open Bite No Aligners"
        BuccalLeftClosedBiteNoAligners -> "Buccal Left Closed Bite No Aligners"
        BuccalLeftOpenBiteWithAligners -> "Buccal Left Open Bite With Aligners"
        BuccalLeftOpenBiteNoAligners -> "Buccal Left Open Bite No Aligners"
        BuccalRightClosedBiteNoAligners -> "Buccal Right Closed Bite No Aligners"
        BuccalRightOpenBiteWithAligners -> "Buccal Right Open Bite With Aligners"
        BuccalRightOpenBiteNoAligners -> "Buccal Right Open Bite No Aligners"
        AnteriorUpperJawNoAligners -> "Anterior Upper Jaw No Aligners"
        AnteriorLowerJawNoAligners -> "Anterior Lower Jaw No Aligners"
        else -> ""
    }
}

/**
 * Includes the left no-retractor view, unlike isBuccalPosteriorRetractor. It goes through
 * toPhotoType, so a PhotoRequirements outside Requirements throws instead of returning false.
 * PhotoType.isLeft checks the same four constants, and isRight mirrors both.
 */
fun PhotoRequirements.isLeft(): Boolean {
    val pt = toPhotoType()

    return (pt == BUCCAL_LEFT_CLOSED_BITE_NO_ALIGNERS ||
            pt == BUCCAL_LEFT_OPEN_BITE_NO_ALIGNERS ||
            pt == BUCCAL_LEFT_OPEN_BITE_WITH_ALIGNERS ||
            pt == BUCCAL_LEFT_CLOSED_BITE_NO_RETRACTORS_NO_ALIGNERS)
}

fun PhotoType.isLeft(): Boolean {
    return (this == BUCCAL_LEFT_CLOSED_BITE_NO_ALIGNERS ||
            this == BUCCAL_LEFT_OPEN_BITE_NO_ALIGNERS ||
            this == BUCCAL_LEFT_OPEN_BITE_WITH_ALIGNERS ||
            this == BUCCAL_LEFT_CLOSED_BITE_NO_RETRACTORS_NO_ALIGNERS)
}

fun PhotoRequirements.isRight(): Boolean {
    val pt = toPhotoType()

    return (pt == BUCCAL_RIGHT_CLOSED_BITE_NO_ALIGNERS ||
            pt == BUCCAL_RIGHT_OPEN_BITE_NO_ALIGNERS ||
            pt == BUCCAL_RIGHT_OPEN_BITE_WITH_ALIGNERS ||
            pt == BUCCAL_RIGHT_CLOSED_BITE_NO_RETRACTORS_NO_ALIGNERS)
}

fun PhotoType.isRight(): Boolean {
    return (this == BUCCAL_RIGHT_CLOSED_BITE_NO_ALIGNERS ||
            this == BUCCAL_RIGHT_OPEN_BITE_NO_ALIGNERS ||
            this == BUCCAL_RIGHT_OPEN_BITE_WITH_ALIGNERS ||
            this == BUCCAL_RIGHT_CLOSED_BITE_NO_RETRACTORS_NO_ALIGNERS)
}

/**
 * Counts only the three bite views. The jaw views return false here even though
 * PhotoType.isAnterior counts them; the no-retractor anterior view and FullFaceSmiling also return
 * false. The receiver is Requirements, so toPhotoType cannot reach its error branch.
 */
fun Requirements.isAnterior(): Boolean {
    return (toPhotoType() == ANTERIOR_OPEN_BITE_WITH_ALIGNERS ||
            toPhotoType() == ANTERIOR_OPEN_BITE_NO_ALIGNERS ||
            toPhotoType() == ANTERIOR_CLOSED_BITE_NO_ALIGNERS)
}

fun PhotoType.isAnterior(): Boolean {
    return when(this) {
        ANTERIOR_OPEN_BITE_WITH_ALIGNERS,
        ANTERIOR_OPEN_BITE_NO_ALIGNERS,
        ANTERIOR_CLOSED_BITE_NO_ALIGNERS,
        ANTERIOR_UPPER_JAW_NO_ALIGNERS,
        ANTERIOR_LOWER_JAW_NO_ALIGNERS -> true
        else -> false
    }
}

/**
 * OCCLUSAL_UPPER_JAW_IPE does not count as a jaw view here; isJawIPE tests for it alone.
 */
fun PhotoRequirements.isJaw(): Boolean {
    return (toPhotoType() == ANTERIOR_UPPER_JAW_NO_ALIGNERS ||
            toPhotoType() == ANTERIOR_LOWER_JAW_NO_ALIGNERS)
}

fun PhotoType.isJaw(): Boolean {
    return (this == ANTERIOR_UPPER_JAW_NO_ALIGNERS ||
            this == ANTERIOR_LOWER_JAW_NO_ALIGNERS)
}

fun PhotoRequirements.isJawIPE(): Boolean {
    return toPhotoType() == OCCLUSAL_UPPER_JAW_IPE
}

fun PhotoType.isJawIPE(): Boolean {
    return this == OCCLUSAL_UPPER_JAW_IPE
}

/**
 * Subset of withAlignersIPEGroup, which adds OCCLUSAL_UPPER_JAW_IPE. photoGroup tests both with
 * the same outcome.
 */
val withAlignersGroup = setOf<PhotoType>(
    ANTERIOR_OPEN_BITE_WITH_ALIGNERS,
    BUCCAL_LEFT_OPEN_BITE_WITH_ALIGNERS,
    BUCCAL_RIGHT_OPEN_BITE_WITH_ALIGNERS,
)

val withAlignersIPEGroup = setOf<PhotoType>(
    ANTERIOR_OPEN_BITE_WITH_ALIGNERS,
    BUCCAL_LEFT_OPEN_BITE_WITH_ALIGNERS,
    BUCCAL_RIGHT_OPEN_BITE_WITH_ALIGNERS,
    OCCLUSAL_UPPER_JAW_IPE
)

val buccalLeftGroup = setOf<PhotoType>(
    BUCCAL_LEFT_OPEN_BITE_NO_ALIGNERS,
    BUCCAL_LEFT_CLOSED_BITE_NO_ALIGNERS
)

val buccalRightGroup = setOf<PhotoType>(
    BUCCAL_RIGHT_OPEN_BITE_NO_ALIGNERS,
    BUCCAL_RIGHT_CLOSED_BITE_NO_ALIGNERS
)

val anteriorNoAlignersGroup = setOf<PhotoType>(
    ANTERIOR_OPEN_BITE_NO_ALIGNERS,
    ANTERIOR_CLOSED_BITE_NO_ALIGNERS
)

/**
 * Holds the two ANTERIOR_* jaw constants and not OCCLUSAL_UPPER_JAW_IPE, which photoGroup places
 * in WithAlignersGroup.
 */
val occlusalGroup = setOf<PhotoType>(
    ANTERIOR_UPPER_JAW_NO_ALIGNERS,
    ANTERIOR_LOWER_JAW_NO_ALIGNERS
)

/**
 * Roll limits in degrees for headEulerAngleZ. ANTERIOR_TILT has the same bounds as ANGLE_STRAIGHT,
 * but they are separate values used for different axes.
 */
val ANTERIOR_TILT = -TEN..TEN

val BUCCAL_TILT = -HUNDRED..HUNDRED

/**
 * Yaw ranges in degrees for headEulerAngleY. Left and right mirror each other, and the span
 * between 10 and 20 degrees on either side matches no range. Against the base ranges, a yaw of 15
 * fails suits for every pose.
 */
val ANGLE_STRAIGHT = -TEN..TEN
val ANGLE_LEFT = -FORTY_FIVE..-TWENTY
val ANGLE_RIGHT = TWENTY..FORTY_FIVE
