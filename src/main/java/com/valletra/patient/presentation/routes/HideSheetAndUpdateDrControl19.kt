/*
 * Hides the sheet, then marks the Dr control popup as shown and calls isShowAlertDialog(false,
 * true).
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.valletra.patient.presentation.routes

import androidx.compose.material3.SheetState
import com.valletra.patient.presentation.viewmodels.PatientHomeViewModel

internal suspend fun hideSheetAndUpdateDrControl19(sheetState: SheetState, model: PatientHomeViewModel) {
  // The flag updates below run only after hide() returns normally.
  sheetState.hide()
  model.updateDrControlPopupAsShown(true)
  model.isShowAlertDialog(false, true)
}
