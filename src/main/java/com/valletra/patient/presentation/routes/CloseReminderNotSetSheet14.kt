/*
 * Records the reminder-not-set close first, then hides the sheet; the call suspends until hiding
 * finishes.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.valletra.patient.presentation.routes

import androidx.compose.material3.SheetState
import com.valletra.patient.presentation.viewmodels.AlignerSettingsViewModel

private suspend fun closeReminderNotSetSheet14(model: AlignerSettingsViewModel, sheetState: SheetState) {
  model.trackReminderNotSetClose()
  sheetState.hide()
}
