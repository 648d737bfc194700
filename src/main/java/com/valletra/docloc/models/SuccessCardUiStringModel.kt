package com.valletra.docloc.models

/**
 * The texts of the booking success card.
 */
data class SuccessCardUiStringModel(
    val thankYouTitle: String = "",
    val thankYouDes: String = "",
    val success_title: String = "",
    val success_description: String = "",
    val success_description_virtual: String = "",
    val thankYou_emailDetail: String = "",
    val success_address: String = "",
    val ida_At: String = "",
    val appointment_calendar: String = "",
    val thankYouAppointmentButton: String = ""
)
