/*
 * Hides the sheet, then sets the take-photo shown, send-photos checked and take-photo dismiss
 * flags to true and calls isShowAlertDialog(false, true).
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.valletra.patient.presentation.routes

import androidx.compose.material3.SheetState
import com.valletra.patient.presentation.viewmodels.PatientHomeViewModel

internal suspend fun hideSheetAndUpdateTakePhoto26(sheetState: SheetState, model: PatientHomeViewModel) {
  // The flags are set only once hide() returns.
  sheetState.hide()
  model.updateTakePhotoShownOnce(true)
  model.updateSendPhotosCheckedOnce(true)
  model.updateTakePhotoDismissOnce(true)
  model.isShowAlertDialog(false, true)
}
