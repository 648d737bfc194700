package com.valletra.dranotra.base.model.entity.request.manualOverrideRequest

/** One day's wear time as the user corrects it by hand ("aligner_day_usage"). */
class ManualOverwriteRequest {
    var alignerDayUsage: AlignerDayUsage? = null
}

/** The day ("date") and its total wear time in seconds ("total_aligner_wore_time"). */
class AlignerDayUsage {
    var date: String? = null
    var totalAlignerWoreTime: String? = null
}
