/*
 * Draws a text label inside a white box outlined in the theme's black_10 color, and the box wraps
 * tightly around the text. The caller's modifier and style reach only the inner Text, never the
 * box.
 */
package com.valletra.prospectPayments.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valletra.prospectPayments.presentation.common.getOutlinedBoxModifierDifferentColor
import com.valletra.prospectPayments.presentation.theme.black_10
import com.valletra.prospectPayments.presentation.theme.normal_size_14_black_63

@Composable
fun UsdCard(label: String, modifier: Modifier = Modifier, style: TextStyle = TextStyle()) {
    // The box starts from a fresh Modifier rather than the parameter, so callers cannot resize or
    // reposition the box itself.
    Box(
        modifier = Modifier
            .wrapContentSize(Alignment.Center)
            .getOutlinedBoxModifierDifferentColor(1.dp, 12.dp, MaterialTheme.colorScheme.black_10)
            .background(Color.White),
        contentAlignment = Alignment.TopStart,
    ) {
        Text(
            text = label,
            modifier = modifier.padding(10.dp),
            style = style
        )
    }
}

@Preview
@Composable
fun UsdCardPreview() {
    // No AppTheme wrapper is used here, so MaterialTheme falls back to its default values in this
    // preview.
    UsdCard(
        label = "For consumers in the United States, quote pricing uses USD. " +
                "For consumers in Canada, quote pricing uses CAD.",
        style = MaterialTheme.typography.normal_size_14_black_63
    )
}
