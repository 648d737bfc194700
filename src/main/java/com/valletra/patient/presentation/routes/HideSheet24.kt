/*
 * Suspends while the given bottom sheet animates out of view.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.valletra.patient.presentation.routes

import androidx.compose.material3.SheetState

private suspend fun hideSheet24(sheetState: SheetState) {
  sheetState.hide()
}
