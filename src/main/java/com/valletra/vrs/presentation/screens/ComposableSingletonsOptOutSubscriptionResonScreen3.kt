/*
 * Keeps one composable lambda as a single shared instance. It draws a filled close icon at a fixed
 * 24dp, tinted with the theme's black_93 color.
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

internal object ComposableSingletonsOptOutSubscriptionResonScreen3 {

    internal val lambda_3: @Composable () -> Unit = ComposableSingletonsOptOutSubscriptionResonScreen3@{
        // The size does not depend on the parent, and the tint is resolved from the current
        // MaterialTheme color scheme when composed.
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = "backIcon",
            modifier = Modifier.size(24.dp),
            tint = MaterialTheme.colorScheme.black_93
        )
    }
}
