package com.valletra.guestlib.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Shared back-arrow icon, sized 25dp and tinted with the theme's onSurface colour so it matches
 * the surrounding screen.
 */
internal val backIconLambda: (@Composable () -> Unit) = {
    Icon(
        imageVector = Icons.Filled.ArrowBack,
        contentDescription = "backIcon",
        modifier = Modifier.size(25.dp),
        tint = MaterialTheme.colorScheme.onSurface
    )
}
