/*
 * Holds one shared composable lambda that draws AlignerChangeNotificationPopupCard with fixed
 * literal arguments: empty strings, no-op callbacks and false.
 */
package com.valletra.patient.presentation.cards.alignerSettings

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePickerState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3Api::class)
object ComposableSingletonsAlignerChangeNotificationPopUpCardKt {
    /**
     * TimePickerState(1, 5, false) starts the picker at 1:05 in 12-hour mode, and the sheet state
     * is remembered inside the composition.
     */
    @Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
    internal val lambda_1: @Composable () -> Unit = {
        AlignerChangeNotificationPopupCard(
            "",
            "",
            rememberModalBottomSheetState(),
            {},
            TimePickerState(1, 5, false),
            {},
            "",
            {},
            false,
            {},
        )
    }
}
