/*
 * Logs the reminder-not-set close on the view model, then suspends while the bottom sheet hides.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.valletra.patient.presentation.routes

import androidx.compose.material3.SheetState
import com.valletra.patient.presentation.viewmodels.AlignerSettingsViewModel

private suspend fun closeReminderNotSetSheet12(model: AlignerSettingsViewModel, sheetState: SheetState) {
  model.trackReminderNotSetClose()
  // Runs after tracking, so the close is logged even if the hide is cancelled.
  sheetState.hide()
}
