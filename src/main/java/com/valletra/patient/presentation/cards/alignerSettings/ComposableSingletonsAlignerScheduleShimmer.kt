/*
 * Holds one composable lambda that draws AlignerScheduleShimmer with showWave set to false by
 * name, leaving any other parameters at their defaults.
 */
package com.valletra.patient.presentation.cards.alignerSettings

import androidx.compose.runtime.Composable

object ComposableSingletonsAlignerScheduleShimmerKt {
    @Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
    internal val lambda_1: @Composable () -> Unit = {
        AlignerScheduleShimmer(
            showWave = false,
        )
    }
}
