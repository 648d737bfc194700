/*
 * Wraps a click callback in a top bar back icon: the caller builds the object with its callback,
 * then invokes it from composable code to emit the button.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/** Navigation icon of the top bar. */
internal class SubscriptionDetailsBackButton(
    private val onClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // The stored callback is passed straight through, so each tap runs it with no extra
        // handling.
        IconButton(
            onClick = onClick,
            content = {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = "Back"
                )
            }
        )
    }
}
