/*
 * Draws a 24 dp close icon, tinted with the theme's black_93 color, inside an IconButton whose
 * click goes straight to onBack.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.material3.IconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valletra.vrs.presentation.theme.black_93
import androidx.compose.runtime.Composable

internal class DoctorDetailBackButton(
    private val onBack: ()->Unit,
    private val changedBits: Int,
) {
    @Composable
    operator fun invoke() {
        IconButton(
            onClick = onBack,
            content = {
                Icon(Icons.Filled.Close, "backIcon", modifier = Modifier.size(24.dp), tint = MaterialTheme.colorScheme.black_93)
            },
        )
    }
}
