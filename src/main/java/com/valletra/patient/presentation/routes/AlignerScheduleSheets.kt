@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.valletra.patient.presentation.routes

import androidx.compose.material3.SheetState
import com.valletra.patient.presentation.viewmodels.AlignerSettingsViewModel
import com.valletra.patient.presentation.viewmodels.PatientHomeViewModel

/*
 * The schedule screen's two success sheets (the additional aligners' and the updated schedule's):
 * shown, and on dismiss hidden, their flag cleared and the plan fetched again.
 */

suspend fun showAdditionalAlignerSheet(sheetState: SheetState) = sheetState.show()

suspend fun dismissAdditionalAlignerSheet(
    sheetState: SheetState,
    patientHomeViewModel: PatientHomeViewModel,
    alignerSettingsViewModel: AlignerSettingsViewModel
) {
    sheetState.hide()
    alignerSettingsViewModel.hideSuccessBottomSheet()
    patientHomeViewModel.invokeActiveAlignerPlanModel()
}

suspend fun showScheduleUpdateSheet(sheetState: SheetState) = sheetState.show()

suspend fun dismissScheduleUpdateSheet(
    sheetState: SheetState,
    patientHomeViewModel: PatientHomeViewModel,
    alignerSettingsViewModel: AlignerSettingsViewModel
) {
    sheetState.hide()
    alignerSettingsViewModel.hideScheduleUpdateBottomSheet()
    patientHomeViewModel.invokeActiveAlignerPlanModel()
}
