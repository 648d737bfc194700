/*
 * Holds one composable lambda that renders AlignerSettingScreenThree with a no-op handler for each
 * of its four named callbacks.
 */
package com.valletra.patient.presentation.screens.alignersettings

import androidx.compose.runtime.Composable

object `ComposableSingletons$AlignerSettingScreenStepThreeKt` {
    /**
     * Lambda 1
     */
    internal val lambda_1: @Composable () -> Unit = {
        AlignerSettingScreenThree(
            prevClicked = {},
            onSetReminderClicked = {},
            onBackClicked = {},
            onLiterallyNextTimeClicked = {})
    }
}
