package com.valletra.patient.domain.models

/**
 * Which retainer (VRS) cards the home shows for the patient's quote and order: the quote card
 * itself, pending, expiring, expired or rejected, the claim, congratulations and selfie cards, and
 * whether the to-do label is shown.
 */
data class PatientVrsCardDataModel(
    val shouldShowVrsCard: Boolean = false,
    val isVrsPendingAcceptance: Boolean = false,
    val isExpiredSoon: Boolean = false,
    val isExpired: Boolean = false,
    val isRejected: Boolean = false,
    val shouldShowClaimCard: Boolean = false,
    val shouldShowCongratulationCard: Boolean = false,
    val shouldShowtakeSelfieCard: Boolean = false,
    val isToDoLabelVisible: Boolean = false,
)
