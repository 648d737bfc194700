/*
 * Holds one composable lambda that stacks the three aligner settings body cards (one, two, then
 * three) in a Column, arranged from the top and aligned to the start. Each card gets freshly built
 * default models and nothing is shared between them, so each validation model is its own instance.
 */
package com.valletra.patient.presentation.cards.alignerSettings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.valletra.patient.domain.models.AlignerSettingsOnboardingFlowDataModel
import com.valletra.patient.domain.models.AlignerSettingsOnboardingValidationDataModel

import java.time.LocalTime
import java.util.Date

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@OptIn(ExperimentalMaterial3Api::class)
object ComposableSingletonsAlignerSettingsBodyCardKt {
    @Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
    internal val lambda_1: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
        ) {
            // The validation model takes eleven zero integers, then the current Date and
            // LocalTime, which are read again on every recomposition. The StateFlow collected here
            // starts at false and is never updated, so the card receives a State holding false.
            AlignerSettingsBodyCardOne(
                Modifier,
                AlignerSettingsOnboardingFlowDataModel(),
                AlignerSettingsOnboardingValidationDataModel(
                    0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    Date(),
                    LocalTime.now(),
                ),
                true,
                {},
                {},
                {},
                0,
                MutableStateFlow(false).asStateFlow().collectAsState(),
                false,
            )
            // Gets its own Date() as a separate argument, apart from the one inside the validation
            // model.
            AlignerSettingsBodyCardTwo(
                Modifier,
                AlignerSettingsOnboardingFlowDataModel(),
                AlignerSettingsOnboardingValidationDataModel(
                    0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    Date(),
                    LocalTime.now(),
                ),
                Date(),
                {},
                {},
                0,
            )
            // TimePickerState(10, 11, true) opens the picker at 10:11 in 24-hour mode.
            AlignerSettingsBodyCardThree(
                Modifier,
                TimePickerState(10, 11, true),
                AlignerSettingsOnboardingFlowDataModel(),
                {}
            )
        }
    }
}
