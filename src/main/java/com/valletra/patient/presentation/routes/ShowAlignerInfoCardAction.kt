@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.valletra.patient.presentation.routes

import androidx.compose.material3.SheetState

import com.valletra.patient.presentation.viewmodels.PatientHomeViewModel

/**
 * Enables the DR control popup and shows the bottom sheet.
 *
 * @param viewModel The PatientHomeViewModel instance.
 * @param sheetState The modal bottom sheet state.
 */
internal suspend fun showAlignerInfoCardAction(
    viewModel: PatientHomeViewModel,
    sheetState: SheetState
) {
    // Set before show() suspends, so the flag is already on as the sheet appears.
    viewModel.setDRControlPopup(true)
    sheetState.show()
}
