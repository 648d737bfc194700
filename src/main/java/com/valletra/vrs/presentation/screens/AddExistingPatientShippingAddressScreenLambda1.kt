/*
 * Draws a 24 dp filled close icon, tinted with the color that getBlack_93 returns from
 * MaterialTheme's color scheme; being composable, it can only be invoked from inside a
 * composition.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valletra.vrs.presentation.theme.getBlack_93

@Suppress("ClassName")
internal object AddExistingPatientShippingAddressScreenLambda1 {
    @Composable
    operator fun invoke() {
        // The tint is read from the current MaterialTheme, so the icon follows whichever color
        // scheme is active at the call site.
        Icon(
            imageVector = Icons.Filled.Close, contentDescription = "backIcon",
            modifier = Modifier.size(24.dp),
            tint = MaterialTheme.colorScheme.getBlack_93()
        )
    }
}
