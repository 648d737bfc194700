/*
 * Shows the given bottom sheet, suspending until the show animation ends.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.valletra.patient.presentation.routes

import androidx.compose.material3.SheetState

private suspend fun showSheet25(sheetState: SheetState) {
  sheetState.show()
}
