package com.valletra.vrs.presentation.screens

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/**
 * onBack is passed straight through as the click handler and is not remembered.
 */
internal class DoctorDetailBackButton(
    private val onBack: ()->Unit,
    private val changedBits: Int,
) {
    @Composable
    operator fun invoke() {
        IconButton(
            onClick = onBack,
            content = `ComposableSingletons$DoctorDetailScreenKt`.`lambda-1`,
        )
    }
}
