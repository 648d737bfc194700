/*
 * Reduces a list of failure reasons to the single one to report, using a fixed priority.
 */
@file:JvmName("QualityAnalyzerKt")

package com.valletra.clinical.core

/**
 * The order of checks sets the priority, not the order of the list. For example, [BITE_NOT_OPEN,
 * BLUR] gives BLUR. Duplicates make no difference. An empty list gives null, as does a list
 * holding only reasons missing from this chain.
 */
internal fun List<QualityResult.Failure.Reason>.priorityReason(): QualityResult.Failure.Reason? =
    firstOrNull { it == QualityResult.Failure.Reason.BLUR }
        ?: firstOrNull { it == QualityResult.Failure.Reason.FRONT_TEETH_NOT_DETECTED }
        ?: firstOrNull { it == QualityResult.Failure.Reason.RIGHT_TEETH_NOT_DETECTED }
        ?: firstOrNull { it == QualityResult.Failure.Reason.LEFT_TEETH_NOT_DETECTED }
        ?: firstOrNull { it == QualityResult.Failure.Reason.CORRECT_BUCCAL_NOT_DETECTED }
        ?: firstOrNull { it == QualityResult.Failure.Reason.UPPER_JAW_NOT_DETECTED }
        ?: firstOrNull { it == QualityResult.Failure.Reason.LOWER_JAW_NOT_DETECTED }
        ?: firstOrNull { it == QualityResult.Failure.Reason.BITE_NOT_OPEN }
        ?: firstOrNull { it == QualityResult.Failure.Reason.BITE_TOO_OPEN }
        ?: firstOrNull { it == QualityResult.Failure.Reason.BITE_NOT_CLOSED }
        ?: firstOrNull { it == QualityResult.Failure.Reason.POSTERIOR_TEETH_NOT_VISIBLE }
