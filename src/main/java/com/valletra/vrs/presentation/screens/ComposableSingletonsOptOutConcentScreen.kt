/*
 * Keeps two composable lambdas as single shared instances. One is empty. The other draws a filled
 * close icon at a fixed 24dp, tinted with the theme's black_93 color.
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

internal object `ComposableSingletons$OptOutConcentScreenKt` {

    /**
     * Composes nothing when invoked, so it is a no-op content slot.
     */
    internal val lambda_1: @Composable () -> Unit = ComposableSingletonsOptOutConcentScreen1@{
    }

    internal val lambda_2: @Composable () -> Unit = ComposableSingletonsOptOutConcentScreen2@{
        // The tint is read from MaterialTheme during composition, so the icon follows whichever
        // color scheme is active where the lambda is placed.
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = "backIcon",
            modifier = Modifier.size(24.dp),
            tint = MaterialTheme.colorScheme.black_93
        )
    }
}
