package com.valletra.eventlib.model.entity

/**
 * Where the patient stands in treatment: the current and last aligner stages, the current stage's
 * aligner number, the days left to the next aligner change and the treatment's status.
 */
class TreatmentInfo {
    var currentAligner: TreatmentStage? = null
    var lastAlignerStage: TreatmentStage? = null
    var currentStageAlignerNumber: Int? = null
    var daysToNextAligner: Int? = null
    var treatmentStatus: TreatmentStatus? = null
}
