/*
 * Holds one composable lambda in an object, created once and shared by every caller, that draws a
 * back-arrow icon.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valletra.vrs.presentation.theme.black_93

internal object ComposableSingletonsRetainerPaymentDetailsScreen {
    /**
     * Draws a 24 dp back arrow tinted with the theme's black_93 color. With no parameters and no
     * receiver, it fits any plain composable slot.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = "backIcon",
            tint = MaterialTheme.colorScheme.black_93,
            modifier = Modifier.size(24.dp)
        )
    }

}
