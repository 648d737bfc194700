/*
 * Provides a parameterless composable function that draws a themed close icon.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valletra.vrs.presentation.theme.black_93

/**
 * As a plain composable function, it must be called from another composable; it takes no
 * parameters and holds no state.
 */
@Composable
internal fun UpdateShippingAddressLambda1() {
    Icon(
        imageVector = Icons.Filled.Close,
        contentDescription = "backIcon",
        modifier = Modifier.size(24.dp),
        tint = MaterialTheme.colorScheme.black_93
    )
}
