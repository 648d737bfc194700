@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.valletra.patient.presentation.routes

import androidx.compose.material3.SheetState

/**
 * Shows the bottom sheet.
 *
 * @param sheetState The modal bottom sheet state.
 */
internal suspend fun showSheetAction(sheetState: SheetState) {
    // Suspends until the show animation ends; cancelling the caller's scope interrupts it.
    sheetState.show()
}
