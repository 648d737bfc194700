package com.valletra.clinical.care.camera.requirements

import com.valletra.clinical.core.PhotoRequirements

/**
 * Arguments are positional in this order. Swapping the two Booleans or the two ranges still
 * compiles, so keep each entry's order.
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
     * Shares every check with the lower-jaw, upper-jaw and full-face entries. Only fileName tells
     * them apart, and data object equality is by type, not by these fields.
     */
    data object AnteriorClosedBiteNoAligners :
        Requirements(ANGLE_STRAIGHT, false, false, false, ANTERIOR_TILT, "ANTERIOR_CLOSED_BITE_NO_ALIGNERS.jpg")

    data object AnteriorLowerJawNoAligners :
        Requirements(ANGLE_STRAIGHT, false, false, false, ANTERIOR_TILT, "ANTERIOR_LOWER_JAW_NO_ALIGNERS.jpg")

    data object AnteriorOpenBiteNoAligners :
        Requirements(ANGLE_STRAIGHT, false, true, false, ANTERIOR_TILT, "ANTERIOR_OPEN_BITE_NO_ALIGNERS.jpg")

    /**
     * Same checks as AnteriorOpenBiteNoAligners. The retractor condition is carried only by
     * fileName, as in the buccal NoRetractors entries.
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
     * Only buccal entries set posteriorTeethDetection and use BUCCAL_TILT. Left and right pairs
     * differ only in angle and fileName.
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

    data object FullFaceSmiling :
        Requirements(ANGLE_STRAIGHT, false, false, false, ANTERIOR_TILT, "FULL_FACE_SMILING.jpg")

    data object UpperJawIPE :
        Requirements(ANGLE_STRAIGHT, true, false, false, ANTERIOR_TILT, "UPPER_JAW_IPE.jpg")
}
