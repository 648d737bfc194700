package com.valletra.docloc.data.network.model.dto

/**
 * One bookable slot of a doctor's calendar; startDate is "yyyy-MM-dd'T'HH:mm", the form the
 * calendar screen matches the chosen day and time against.
 */
data class SlotBookDateData(
    val calendarName: String,
    val startDate: String,
    val endDate: String
)
