/*
 * Suspends until the given bottom sheet finishes hiding.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.valletra.patient.presentation.routes

import androidx.compose.material3.SheetState

/**
 * Internal, unlike the private hide helpers beside it.
 */
internal suspend fun hideSheet23(sheetState: SheetState) {
  sheetState.hide()
}
