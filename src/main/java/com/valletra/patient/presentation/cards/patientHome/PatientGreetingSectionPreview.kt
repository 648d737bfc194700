/*
 * Holds a composable lambda that draws PatientGreetingSection with a sample name and coupon code,
 * funds not applied.
 */
package com.valletra.patient.presentation.cards.patientHome

import androidx.compose.runtime.Composable

val patientGreetingSectionPreview = @Composable {
    PatientGreetingSection(
        userName = "John Doe",
        couponCode = "BONUS20",
        isFundsApplied = false
    )
}
