/*
 * Suspending callable that calls show on the held sheet state, so it must run inside a coroutine.
 */
package com.valletra.vc.presentation.routes

import androidx.compose.material3.SheetState

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
internal class ShowSheetEffectFirst(private val sheetState: SheetState) {
    suspend operator fun invoke() {
        sheetState.show()
    }
}
