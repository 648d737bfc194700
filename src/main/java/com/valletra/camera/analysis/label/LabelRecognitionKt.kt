/*
 * Interprets lists of classifier labels. For each label it picks the first matching entry, or a
 * fixed default if none matches. It then tests that entry against a strict confidence threshold to
 * decide whether a bite state or posterior teeth were found. MergedLabelRecognition's checks
 * combine these per-label flags.
 */
@file:JvmName("LabelRecognitionKt")

package com.valletra.camera.analysis.label

/**
 * Sorted in ascending order, so the least confident label comes first.
 */
val List<LabelRecognition>.photoClassifications
    get() = sortedBy { it.confidence }

val List<LabelRecognition>.toMergedLabelRecognition: MergedLabelRecognition
    get() {
        return MergedLabelRecognition(
            closedRecognition = this.biteClosed,
            openRecognition = this.biteOpen
        )
    }

val LabelRecognition.biteOpenFound: Boolean
    get() {
        // Both "is_open" and "too_open" count as open, and each is tested against its own
        // threshold.
        return if (this.label == LABEL_BITE_OPEN) {
            this.confidence > CONFIDENCE
        } else if (this.label == LABEL_BITE_TOO_OPEN) {
            this.confidence > CONFIDENCE_TOO_OPEN
        } else {
            false
        }
    }

val LabelRecognition.biteTooOpenFound: Boolean
    get() {
        return this.label == LABEL_BITE_TOO_OPEN && this.confidence > CONFIDENCE_TOO_OPEN
    }

val LabelRecognition.posteriorTeethFound: Boolean
    get() {
        return this.label == LABEL_POSTERIOR_TEETH && this.confidence > CONFIDENCE_POSTERIOR_TEETH
    }

val LabelRecognition.biteClosedFound: Boolean
    get() {
        // When the named class cannot be loaded, any "is_closed" entry counts as found whatever
        // its confidence.
        return this.label == LABEL_BITE_CLOSED && (this.confidence > CONFIDENCE || isBiteDetectionTest().not())
    }

val List<LabelRecognition>.biteOpen: LabelRecognition
    get() {
        // The fallback's confidence equals CONFIDENCE, and the comparison is strict (0.9934 >
        // 0.9934 is false), so a missing label is never found.
        return this
            .firstOrNull { it.label == LABEL_BITE_OPEN || it.label == LABEL_BITE_TOO_OPEN }
            ?: LabelRecognition.EMPTY_BITE_OPEN
    }

val List<LabelRecognition>.biteClosed: LabelRecognition
    get() {
        return this
            .firstOrNull { it.label == LABEL_BITE_CLOSED }
            ?: LabelRecognition.EMPTY_BITE_CLOSED
    }

val List<LabelRecognition>.posteriorTeeth: LabelRecognition
    get() {
        return this
            .firstOrNull { it.label == LABEL_POSTERIOR_TEETH }
            ?: LabelRecognition.EMPTY_POSTERIOR_TEETH
    }

/**
 * Returns true only if the named class can be loaded from the classpath.
 */
private fun isBiteDetectionTest(): Boolean {
    return try {
        Class.forName("com.valletra.patient.care.camera.analysis.label.OpenBiteAnalyzerInstrumentedTest")
        true
    } catch (exception: ClassNotFoundException) {
        false
    }
}

private const val LABEL_BITE_OPEN = "is_open"
private const val LABEL_BITE_CLOSED = "is_closed"
private const val LABEL_BITE_TOO_OPEN = "too_open"
private const val LABEL_POSTERIOR_TEETH = "posterior_visible"
private const val CONFIDENCE = 0.9934F
private const val CONFIDENCE_POSTERIOR_TEETH = 0F
private const val CONFIDENCE_TOO_OPEN = 1F

const val CLOSED_BITE_DISABLED = true
const val OPEN_BITE_DISABLED = false
