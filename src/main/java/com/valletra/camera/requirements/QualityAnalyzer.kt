/*
 * Picks one failure reason to report from a list of quality-check reasons by a fixed priority
 * order, ignoring the order of the list.
 */
package com.valletra.camera.requirements

/**
 * Selects the higher-priority problem from the list, or null if none is present.
 */
fun List<QualityResult.Failure.Reason>.priorityReason(): QualityResult.Failure.Reason? {
    // Each search runs only when all earlier ones found nothing, so [BITE_NOT_OPEN, BLUR] yields
    // BLUR; an empty list, or one holding only reasons not named here, yields null.
    return firstOrNull { it == QualityResult.Failure.Reason.BLUR }
        ?: firstOrNull { it == QualityResult.Failure.Reason.FRONT_TEETH_NOT_DETECTED }
        ?: firstOrNull { it == QualityResult.Failure.Reason.RIGHT_TEETH_NOT_DETECTED }
        ?: firstOrNull { it == QualityResult.Failure.Reason.LEFT_TEETH_NOT_DETECTED }
        ?: firstOrNull { it == QualityResult.Failure.Reason.BITE_NOT_OPEN }
        ?: firstOrNull { it == QualityResult.Failure.Reason.BITE_NOT_CLOSED }
        ?: firstOrNull { it == QualityResult.Failure.Reason.POSTERIOR_TEETH_NOT_VISIBLE }
}
