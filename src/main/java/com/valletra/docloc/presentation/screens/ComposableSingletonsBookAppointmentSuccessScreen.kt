/*
 * Holds one composable lambda that renders BookAppointmentSuccessScreen with default success-card
 * and thank-you models and callbacks that do nothing.
 */
package com.valletra.docloc.presentation.screens

import androidx.compose.runtime.Composable
import com.valletra.compose.common.models.ThankYouUIModel
import com.valletra.docloc.models.SuccessCardUiDataModel

// Shared composable lambdas used by the BookAppointmentSuccessScreen previews.
internal object `ComposableSingletons$BookAppointmentSuccessScreenKt` {

    /**
     * The fourth argument is a six-parameter callback that ignores all its inputs.
     */
    internal var lambda_1: @Composable () -> Unit = {
        BookAppointmentSuccessScreen(
            SuccessCardUiDataModel(),
            ThankYouUIModel(),
            {},
            { _, _, _, _, _, _ -> },
            {},
        )
    }
}
