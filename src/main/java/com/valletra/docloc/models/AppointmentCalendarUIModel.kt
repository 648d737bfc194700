package com.valletra.docloc.models

/**
 * The texts of the booking calendar: the two appointment types (label and the key sent to the
 * booking service) and the headers and button texts.
 */
data class AppointmentCalendarUIModel(
    val appointmentType1: Pair<String, String> = Pair("", ""),
    val appointmentType2: Pair<String, String> = Pair("", ""),
    val appointmentTimeHeader: String = "",
    val appointmentTypeHeader: String = "",
    val bookNowButtonText: String = "",
    val cancelButtonText: String = ""
)
