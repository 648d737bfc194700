/*
 * Maps each button style to a fill colour and a label colour from the current Material colour
 * scheme, so a caller picks one style and reads both colours during composition.
 */
package com.valletra.prospectPayments.presentation.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

enum class AppButtonFace() {
    SOLID,
    SOLID_BLACK,
    OUTLINED_BLACK,
    OUTLINED_WHITE;

    /**
     * Fill colour; both outlined styles are transparent, so only the solid styles show a theme
     * fill. Reading the theme makes this getter callable only from composable code.
     */
    val buttonColor: Color
        @Composable
        @ReadOnlyComposable
        get() =
            when (this) {
                SOLID -> MaterialTheme.colorScheme.secondary
                SOLID_BLACK -> MaterialTheme.colorScheme.onSurface
                OUTLINED_BLACK -> Color.Transparent
                OUTLINED_WHITE -> Color.Transparent
            }

    /**
     * Label colour; OUTLINED_WHITE shares onPrimary with the solid styles, while OUTLINED_BLACK
     * uses onSurface.
     */
    val textColor: Color
        @Composable
        @ReadOnlyComposable
        get() =
            when (this) {
                SOLID -> MaterialTheme.colorScheme.onPrimary
                SOLID_BLACK -> MaterialTheme.colorScheme.onPrimary
                OUTLINED_BLACK -> MaterialTheme.colorScheme.onSurface
                OUTLINED_WHITE -> MaterialTheme.colorScheme.onPrimary
            }
}
