@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.valletra.patient.presentation.routes

import androidx.compose.material3.SheetState

import com.valletra.patient.presentation.viewmodels.AlignerSettingsViewModel

/**
 * Tracks the aligner set success close event and hides the bottom sheet.
 *
 * @param viewModel The AlignerSettingsViewModel instance.
 * @param sheetState The modal bottom sheet state.
 */
internal suspend fun closeAlignerSettingsAction(
    viewModel: AlignerSettingsViewModel,
    sheetState: SheetState
) {
    // Tracked first because hide() suspends through its animation and may be cancelled, which
    // would skip tracking.
    viewModel.trackAlignerSetSuccessClose()
    sheetState.hide()
}
