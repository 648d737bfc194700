/*
 * Calling this object's invoke composes nothing, so it draws no UI.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.runtime.Composable

internal object CancelTermAndConditionScreenLambda1 {
    @Composable
    operator fun invoke() {
    }
}
