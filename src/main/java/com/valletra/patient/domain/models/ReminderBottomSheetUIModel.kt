package com.valletra.patient.domain.models

/** The texts of the wear reminder's sheet and of its snooze alert. */
data class ReminderBottomSheetUIModel(
    val header: String = "",
    val confirm: String = "",
    val cancel: String = "",
    val timeToWearYourAligner: String = "",
    val snooze: String = "",
    val ok: String = "",
)
