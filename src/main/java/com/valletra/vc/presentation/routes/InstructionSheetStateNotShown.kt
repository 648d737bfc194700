/*
 * Predicate over SheetValue that answers false for every input, whichever sheet value it is given.
 */
package com.valletra.vc.presentation.routes

import androidx.compose.material3.SheetValue

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
internal object InstructionSheetStateNotShown : (SheetValue) -> Boolean {
    override fun invoke(it: SheetValue): Boolean {
        return false
    }
}
