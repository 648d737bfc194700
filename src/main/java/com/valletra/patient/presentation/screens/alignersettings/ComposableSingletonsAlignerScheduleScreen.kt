/*
 * Holds one composable lambda that renders AlignerScheduleScreen with fixed arguments. These are
 * no-op callbacks, empty strings and lists, a null second argument, a default
 * AlignerSettingsOnboardingCmsModel and hard-coded boolean flags.
 */
package com.valletra.patient.presentation.screens.alignersettings

import androidx.compose.runtime.Composable
import com.valletra.patient.domain.models.AlignerScheduleScreenDataModel
import com.valletra.patient.domain.models.AlignerSettingsOnboardingCmsModel

/**
 * The lambda is a val on a singleton object, so one instance is created and reused on every
 * access.
 */
object `ComposableSingletons$AlignerScheduleScreenKt` {
    /**
     * Lambda 1
     */
    internal val lambda_1: @Composable () -> Unit = {
        AlignerScheduleScreen(
            {},
            null,
            AlignerScheduleScreenDataModel("", ""),
            "",
            {},
            {},
            {},
            {},
            true,
            true,
            { _, _, _ -> },
            emptyList(),
            true,
            false,
            {},
            false,
            false,
            {},
            AlignerSettingsOnboardingCmsModel(),
            ArrayList(),
            ArrayList(),
            false,
            false,
            {})
    }
}
