/*
 * Maps each face to two colours read from the current MaterialTheme colour scheme, so both getters
 * can only be read during composition. Each when names every constant without an else branch, so a
 * new face does not compile until both getters cover it.
 */
package com.valletra.compose.common.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.valletra.compose.common.theme.black_63
import com.valletra.compose.common.theme.black_85
import com.valletra.compose.common.theme.black_93
import com.valletra.compose.common.theme.blue_alert_ok
import com.valletra.compose.common.theme.white_pure

/**
 * Button faces for AppButton: buttonColor fills the SOLID faces and draws the border of the
 * others; textColor is the label colour.
 */
enum class AppButtonFace {
    SOLID,
    SOLID_BLACK,
    SOLID_BLUE,
    SOLID_WHITE,
    OUTLINED_BLACK,
    OUTLINED_GREY,
    OUTLINED_WHITE,
    BOARDER_BLACK,
    PRIMARY,
    SECONDARY;

    val buttonColor: Color
        @Composable
        get() = when (this) {
            // PRIMARY shares SOLID's colours in both getters. OUTLINED_GREY and SECONDARY share a
            // border colour, but their labels differ: black_63 and black_93.
            SOLID, PRIMARY -> MaterialTheme.colorScheme.secondary
            SOLID_BLACK, OUTLINED_BLACK, BOARDER_BLACK -> MaterialTheme.colorScheme.onSurface
            SOLID_BLUE -> MaterialTheme.colorScheme.blue_alert_ok
            SOLID_WHITE, OUTLINED_WHITE -> MaterialTheme.colorScheme.white_pure
            OUTLINED_GREY, SECONDARY -> MaterialTheme.colorScheme.black_85
        }

    val textColor: Color
        @Composable
        get() = when (this) {
            // OUTLINED_WHITE is the one outlined face whose label is white, the same as its
            // border.
            SOLID, SOLID_BLACK, SOLID_BLUE, PRIMARY, OUTLINED_WHITE -> MaterialTheme.colorScheme.white_pure
            SOLID_WHITE, OUTLINED_BLACK, BOARDER_BLACK, SECONDARY -> MaterialTheme.colorScheme.black_93
            OUTLINED_GREY -> MaterialTheme.colorScheme.black_63
        }
}
