/*
 * Holds the labels and visibility flags for an opt-out subscription content, as an immutable value
 * that callers build and pass along.
 */
package com.valletra.vrs.domain.models

/**
 * Every field defaults to an empty string or false, so a no-argument instance has every label
 * blank and every flag off.
 */
data class OptOutSubscriptionContentDataHolder(
    val optOutHeadingLabel: String = "",
    val descriptionLabel: String = "",
    val descriptionForDoctor: String = "",
    val date: String = "",
    val buttonYesLabel: String = "",
    val buttonNoLabel: String = "",
    val isImageVisible: Boolean = false,
    val isDateVisible: Boolean = false,
    val isYesButtonVisible: Boolean = false,
    val isNoButtonVisible: Boolean = false,
    val isDoctorLabelVisible: Boolean = false
)
