/*
 * Holds one shared composable lambda that renders an empty Text styled with the theme's
 * medium_size_17_black_93 typography.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.valletra.vrs.presentation.theme.medium_size_17_black_93

internal object ComposableSingletonsOptOutSubscriptionResonScreen2 {

    internal val lambda_2: @Composable () -> Unit = ComposableSingletonsOptOutSubscriptionResonScreen2@{
        // The style is looked up from MaterialTheme.typography at composition, so it tracks the
        // active theme.
        Text(
            text = "",
            style = MaterialTheme.typography.medium_size_17_black_93
        )
    }
}
