package com.valletra.vrs.presentation.screens

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The spinner a screen shows while its content loads: an indeterminate circle in the theme's
 * secondary colour.
 */
@Composable
fun AppIndeterminateFilledProgressBar(modifier: Modifier = Modifier) {
    CircularProgressIndicator(modifier = modifier, color = MaterialTheme.colorScheme.secondary)
}
