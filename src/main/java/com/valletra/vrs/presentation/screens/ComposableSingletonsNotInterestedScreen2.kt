/*
 * Defines a composable lambda that draws a 24dp Close icon. No tint is passed, so the icon takes
 * Icon's default content-color tint.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val ComposableSingletonsNotInterestedScreen2: @Composable () -> Unit = lambda2@{
    androidx.compose.material3.Icon(
        imageVector = androidx.compose.material.icons.Icons.Filled.Close,
        contentDescription = "backIcon",
        modifier = Modifier.size(24.dp)
    )
}
