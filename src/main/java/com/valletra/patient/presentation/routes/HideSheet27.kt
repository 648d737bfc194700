/*
 * Hides the given bottom sheet, suspending until the animation completes.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.valletra.patient.presentation.routes

import androidx.compose.material3.SheetState

private suspend fun hideSheet27(sheetState: SheetState) {
  sheetState.hide()
}
