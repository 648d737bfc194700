/*
 * Maps each button face to a container color and a text color drawn from the current Material
 * theme; both getters are read-only composables, so they can only be read during composition.
 */
package com.valletra.vrs.presentation.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

enum class AppButtonFace {
    SOLID,
    SOLID_BLACK,
    OUTLINED_BLACK,
    OUTLINED_WHITE;

    val buttonColor: Color
        @Composable
        @ReadOnlyComposable
        get() = when (this) {
            SOLID -> MaterialTheme.colorScheme.secondary
            SOLID_BLACK -> MaterialTheme.colorScheme.onSurface
            // The outlined faces have a transparent container, leaving the border and text to show
            // the button.
            OUTLINED_BLACK -> Color.Transparent
            OUTLINED_WHITE -> Color.Transparent
        }

    val textColor: Color
        @Composable
        @ReadOnlyComposable
        get() = when (this) {
            SOLID -> MaterialTheme.colorScheme.onPrimary
            SOLID_BLACK -> MaterialTheme.colorScheme.onPrimary
            OUTLINED_BLACK -> MaterialTheme.colorScheme.onSurface
            OUTLINED_WHITE -> MaterialTheme.colorScheme.onPrimary
        }
}
