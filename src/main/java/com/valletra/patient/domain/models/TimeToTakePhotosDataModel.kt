package com.valletra.patient.domain.models

/** The "time to take photos" sheet's texts. */
data class TimeToTakePhotosDataModel(
    val headerText: String = "",
    val description: String = "",
    val buttonText: String = "",
)
