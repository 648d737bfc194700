/*
 * Mutable holder for one treatment stage's identifiers, plan and dates, all null until assigned;
 * duration is recomputed from startDate and endDate through compareDates on every read.
 */
package com.valletra.eventlib.model.entity

import com.valletra.eventlib.utils.compareDates

class TreatmentStage{
    var occurrenceNumber: Int? = null
    var stageId: String? = null
    var stageNumber: Int? = null
    var confirmationDate: TreatmentDate? = null
    var startDate: TreatmentDate? = null
    var endDate: TreatmentDate? = null
    var planId: String? = null

    // Derived from the start and end dates; assigning a value has no effect.
    var duration: Int
        get() = compareDates(startDate, endDate).toInt()
        set(value) {}
}
