/*
 * Holds the display strings and boolean flags for a thank-you screen; every property defaults to
 * an empty string or false, so any argument may be omitted.
 */
package com.valletra.compose.common.models

/**
 * As a data class, copy() changes single fields and equality compares all eighteen properties, so
 * a default-constructed instance has all seven show flags false.
 */
data class ThankYouUIModel(
    val header: String = "",
    val appointmentTypeDoctor: String = "",
    val appointmentDate: String = "",
    val appointmentEmailConfirmation: String = "",
    val appointmentCalenderDevice: String = "",
    val btnGotItLabel: String = "",
    val appointmentType: String = "",
    val appointmentTypeLabel: String = "",
    val showImage: Boolean = false,
    val showHeader: Boolean = false,
    val showAppointmentTypeDoctor: Boolean = false,
    val showAppointmentDate: Boolean = false,
    val showEmailConfirmation: Boolean = false,
    val showAppointmentCalendarDevice: Boolean = false,
    val address: String = "",
    val showAddress: Boolean = false,
    val isFromProfile: Boolean = false,
    val isReschedule: Boolean = false
)
