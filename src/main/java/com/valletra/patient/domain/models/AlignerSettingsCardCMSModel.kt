/*
 * Holds display text for an aligner settings card, plus a drawable resource id for its icon.
 */
package com.valletra.patient.domain.models

import com.valletra.patient.domain.R

/**
 * Every text field defaults to an empty string except separator, which defaults to "/". The
 * nullable label fields also start empty rather than null, and icon defaults to the success tick
 * drawable.
 */
data class AlignerSettingsCardCMSModel(
    val currentAligner: String = "",
    val nextAlignerIn: String = "",
    val days: String = "",
    val day: String = "",
    val separator: String = "/",
    val onBoardingTag: String = "",
    val alignerScheduleSuccessTitle: String = "",
    val alignerScheduleSuccessDescription: String = "",
    val viewText: String = "",
    val alignerScheduleReminderSetupFailed: String = "",
    val alignerScheduleReminderCanConfigure: String = "",
    val close: String = "",
    val icon: Int = R.drawable.ic_success_tick,
    val acceptButtonLabel: String? = "",
    val declineButtonLabel: String? = "",
    val toolTipText: String? = "",
    val vcSchedulePausePhotosNotSubmitted: String? = "",
)
