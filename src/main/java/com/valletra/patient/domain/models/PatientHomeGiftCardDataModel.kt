package com.valletra.patient.domain.models

/** The home's greeting, and its gift card button: whether it shows and its text. */
data class PatientHomeGiftCardDataModel(
    val greetingText: String = "",
    val shouldShow: Boolean = false,
    val giftCardText: String = "",
)
