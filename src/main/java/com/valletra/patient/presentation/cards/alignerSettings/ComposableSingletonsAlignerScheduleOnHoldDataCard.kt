/*
 * Holds one composable lambda that draws AlignerScheduleOnHoldDataCard.
 */
package com.valletra.patient.presentation.cards.alignerSettings

import androidx.compose.runtime.Composable

object ComposableSingletonsAlignerScheduleOnHoldDataCardKt {
    /**
     * The empty trailing block binds to the card's last parameter, which must be a function type.
     */
    @Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
    internal val lambda_1: @Composable () -> Unit = {
        // All other parameters keep their defaults
        AlignerScheduleOnHoldDataCard {}
    }
}
