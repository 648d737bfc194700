/*
 * Holds two composable lambdas that render AppointmentListScreen with a default labels model, two
 * empty lists, a zero and callbacks that do nothing; the lambdas differ only in one boolean.
 */
package com.valletra.docloc.presentation.screens

import androidx.compose.runtime.Composable
import com.valletra.docloc.presentation.model.AppointmentListScreenLabelsModel

// Shared composable lambdas used by the AppointmentListScreen previews.
internal object `ComposableSingletons$AppointmentListScreenKt` {

    /**
     * Passes false for the boolean, so this shows the screen in the opposite state to lambda_2.
     */
    internal var lambda_1: @Composable () -> Unit = {
        AppointmentListScreen(
            {},
            {},
            AppointmentListScreenLabelsModel(),
            emptyList(),
            emptyList(),
            0,
            false,
            {},
        )
    }

    /**
     * Same arguments as lambda_1, but with the boolean set to true.
     */
    internal var lambda_2: @Composable () -> Unit = {
        AppointmentListScreen(
            {},
            {},
            AppointmentListScreenLabelsModel(),
            emptyList(),
            emptyList(),
            0,
            true,
            {},
        )
    }
}
