/*
 * Fixed set of treatment states, from not started through paused to finished.
 */
package com.valletra.eventlib.model.entity

enum class TreatmentStatus {
    NOT_IN_TREATMENT,
    IN_TREATMENT,
    TREATMENT_PAUSED,
    DONE_WITH_TREATMENT
}
