/*
 * Holds two composable lambdas. The second renders AlignerSettingScreenTwo with no-op callbacks, a
 * default CMS model, false flags, zero integers and a zeroed validation model stamped with the
 * current Date and LocalTime.
 */
package com.valletra.patient.presentation.screens.alignersettings

import androidx.compose.runtime.Composable
import com.valletra.patient.domain.models.AlignerSettingsOnboardingCmsModel
import com.valletra.patient.domain.models.AlignerSettingsOnboardingValidationDataModel
import java.time.LocalTime
import java.util.Date

/**
 * lambda_1 has an empty body, so invoking it emits no UI, and lambda_2 does not use it.
 */
object `ComposableSingletons$AlignerSettingScreenStepTwoKt` {
    /**
     * Lambda 1
     */
    internal val lambda_1: @Composable () -> Unit = {}

    /**
     * Lambda 2
     */
    internal val lambda_2: @Composable () -> Unit = {
        AlignerSettingScreenTwo(
                    {},
                    {},
                    AlignerSettingsOnboardingCmsModel(),
                    AlignerSettingsOnboardingValidationDataModel(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, Date(), LocalTime.now()),
                    false,
                    {},
                    {},
                    0,
                    false,
                    0
        )
    }
}
