/*
 * Keeps a single composable lambda that draws AlignerScheduleDataCard with fixed literal
 * arguments.
 */
package com.valletra.patient.presentation.cards.alignerSettings

import androidx.compose.runtime.Composable

object ComposableSingletonsAlignerScheduleDataCardKt {
    /**
     * The arguments are passed by position, so their order must follow the card's parameter list;
     * the three-argument callback ignores all its inputs.
     */
    @Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
    internal val lambda_1: @Composable () -> Unit = {
        AlignerScheduleDataCard(
            "",
            "days",
            "wear aligners for",
            null,
            false,
            0,
            { _, _, _ -> },
            0,
            false,
            0,
            false,
            "",
            "",
            false,
        )
    }
}
