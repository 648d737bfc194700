/*
 * Same body as ShowSheetEffectFirst: it suspends while calling show on the held sheet state.
 */
package com.valletra.vc.presentation.routes

import androidx.compose.material3.SheetState

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
internal class ShowSheetEffectSecond(private val sheetState: SheetState) {
    suspend operator fun invoke() {
        sheetState.show()
    }
}
