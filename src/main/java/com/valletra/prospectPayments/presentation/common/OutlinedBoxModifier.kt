/*
 * Builds rounded-border modifiers inside composed so theme colors can be read during composition;
 * the chip variant wraps and centers its width, while the box variants fill the width with a
 * gradient or caller-chosen border.
 */
package com.valletra.prospectPayments.presentation.common

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.valletra.prospectPayments.presentation.theme.chip_border_color

fun Modifier.getOutlinedBoxChipModifier(
    borderWidth: Dp,
    cornerRadius: Dp
): Modifier = composed {
    // The width is wrapped, so the border hugs the chip instead of spanning the row.
    this
        .wrapContentWidth(Alignment.CenterHorizontally)
        .border(borderWidth, MaterialTheme.colorScheme.chip_border_color, RoundedCornerShape(cornerRadius))
}

fun Modifier.getOutlinedBoxModifier(borderWidth: Dp, cornerRadius: Dp): Modifier = composed {
    this
        .fillMaxWidth()
        .border(borderWidth, Brush.linearGradient(
            listOf(
                MaterialTheme.colorScheme.primary,
                MaterialTheme.colorScheme.secondary
            )
            ),
            RoundedCornerShape(cornerRadius))
}

fun Modifier.getOutlinedBoxModifierDifferentColor(
    borderWidth: Dp,
    cornerRadius: Dp,
    color: Color
): Modifier = composed {
    // A single caller color is drawn, so no theme lookup is needed here.
    this
        .fillMaxWidth()
        .border(
            borderWidth,
            color,
            RoundedCornerShape(cornerRadius)
        )

}
