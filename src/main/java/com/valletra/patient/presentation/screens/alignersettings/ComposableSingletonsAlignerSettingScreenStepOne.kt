/*
 * Holds one composable lambda that renders AlignerSettingScreenOne with fixed arguments. These are
 * no-op callbacks, a literal name string, a default CMS model, zeroed integers and a validation
 * model of zeros.
 */
package com.valletra.patient.presentation.screens.alignersettings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import com.valletra.patient.domain.models.AlignerSettingsOnboardingCmsModel
import com.valletra.patient.domain.models.AlignerSettingsOnboardingValidationDataModel
import java.time.LocalTime
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * collectAsState makes the lambda callable only from composition. The flow is a fresh
 * MutableStateFlow(false) that nothing else can update, so the State always reads false. Date()
 * and LocalTime.now() are read on each run.
 */
object `ComposableSingletons$AlignerSettingScreenStepOneKt` {
    /**
     * Lambda 1
     */
    internal val lambda_1: @Composable () -> Unit = {
        AlignerSettingScreenOne(
            {},
            {},
            "patientDataModel.firstName",
            AlignerSettingsOnboardingCmsModel(),
            AlignerSettingsOnboardingValidationDataModel(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, Date(), LocalTime.now()),
            false,
            {},
            {},
            {},
            false,
            0,
            MutableStateFlow(false).asStateFlow().collectAsState(),
            false,
            true
        )
    }
}
