package com.valletra.countrycodepicker.views

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Clear icon, tinted red while the picker is in error state
 */
internal val CountryCodePickerLambda2: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.Clear,
        contentDescription = "Clear",
        tint = if (errorStatus) Color.Red else MaterialTheme.colorScheme.onSurface
    )
}
