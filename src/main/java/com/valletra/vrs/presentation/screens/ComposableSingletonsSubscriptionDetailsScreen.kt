/*
 * Shares one composable lambda that draws the back-arrow icon.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A top-level val holds one lambda instance shared by all uses; the icon is 24dp and keeps Icon's
 * default tint.
 */
internal val subscriptionDetailsLambda1: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Default.ArrowBack,
        contentDescription = "backIcon",
        modifier = Modifier.size(24.dp)
    )
}
