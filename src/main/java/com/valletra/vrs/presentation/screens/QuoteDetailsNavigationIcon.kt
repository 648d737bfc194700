/*
 * Draws a back arrow button that calls the given click handler when tapped.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

internal class QuoteDetailsNavigationIcon(private val onClick: () -> kotlin.Unit) {
    @Composable
    operator fun invoke() {
        IconButton(onClick = this.onClick) {
            // The arrow has no content description, so no label is attached to the icon.
            Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
        }
    }

}
