package com.valletra.vc.presentation.routes

import androidx.compose.material3.SheetState

/**
 * Suspends on sheetState.show() for the sheet passed in, the same way as ShowSheetEffectFirst.
 */
internal class ShowSheetEffectSecond(private val sheetState: SheetState) {
    suspend operator fun invoke() {
        sheetState.show()
    }
}
