/*
 * Draws a toolbar back-arrow button. A tap either opens the quote subscription details route or
 * runs the back callback, depending on a flag fixed at construction.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import com.valletra.vrs.presentation.navigation.QuoteDetailsNavigation

/**
 * Toolbar navigation button: opens the subscription details or goes back.
 */
internal class BackButton(
    private val showSubscriptionDetails: Boolean,
    private val onNavigate: (String) -> Unit,
    private val onBack: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Because the flag is a constructor value, a new instance is needed to switch a tap
        // between navigating and going back.
        IconButton(
            onClick = {
                if (showSubscriptionDetails) {
                    // In this branch onBack is not called.
                    onNavigate(QuoteDetailsNavigation.QuoteSubscriptionDetailsScreen.route)
                } else {
                    onBack()
                }
            },
            content = {
                Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
            }
        )
    }
}
