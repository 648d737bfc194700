package com.valletra.vc.presentation.routes

import androidx.compose.material3.SheetState

/**
 * Suspends until sheetState.show() returns, so the caller resumes only after the sheet has shown.
 */
internal class ShowSheetEffectFirst(private val sheetState: SheetState) {
    suspend operator fun invoke() {
        sheetState.show()
    }
}
