/*
 * An object whose invoke operator is a composable, so it can be called like a function. It draws a
 * 24dp back arrow.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Back navigation icon with the default tint.
internal object QuoteDetailsScreenLambda1 {

    @Composable
    operator fun invoke() {
        // No tint is passed, unlike the order status back icon, which sets one.
        Icon(Icons.Filled.ArrowBack, "backIcon", Modifier.size(24.dp))
    }
}
