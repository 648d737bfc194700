/*
 * Holds a composable lambda that draws PatientGiftCardButton with the available gift-card
 * animation in its unclaimed state.
 */
package com.valletra.patient.presentation.cards.patientHome

import androidx.compose.runtime.Composable
import com.valletra.patient.presentation.R

val patientGiftCardButtonPreview = @Composable {
    PatientGiftCardButton(
        animJsonRaw = R.raw.giftcard_available,
        isGiftCardClaimed = false
    )
}
