/*
 * Holds one composable lambda that draws AlignerScheduleShimmerDataCard with no arguments, so each
 * of its parameters takes its default.
 */
package com.valletra.patient.presentation.cards.alignerSettings

import androidx.compose.runtime.Composable

object ComposableSingletonsAlignerScheduleShimmerDataCardKt {
    @Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
    internal val lambda_1: @Composable () -> Unit = {
        AlignerScheduleShimmerDataCard()
    }
}
