/*
 * Renders a single-line text label inside a rounded, filled chip. The outer Box gets the outlined
 * chip modifier, a 28.dp corner clip and the theme's chip_solid_color background. The caller's
 * modifier and text style go only to the inner Text, so any size or click modifier passed in acts
 * on the label rather than on the chip frame.
 */
package com.valletra.prospectPayments.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valletra.prospectPayments.presentation.common.getOutlinedBoxChipModifier
import com.valletra.prospectPayments.presentation.theme.chip_solid_color
import com.valletra.compose.common.theme.regular_size_12_green

@Composable
fun ChipButton(label: String, modifier: Modifier = Modifier, style: TextStyle = TextStyle()) {
    Box(
        modifier = Modifier
            .getOutlinedBoxChipModifier(1.dp, 28.dp)
            .clip(RoundedCornerShape(28.dp))
            .background(MaterialTheme.colorScheme.chip_solid_color)
    ) {
        // Fixed padding of 10.dp on the sides and 5.dp above and below sets the chip's size around
        // the label, and maxLines = 1 keeps the chip one row tall.
        Text(
            modifier = modifier
                .padding(start = 10.dp, top = 5.dp, end = 10.dp, bottom = 5.dp)
                .align(Alignment.Center),
            style = style,
            text = label,
            maxLines = 1,
        )

    }
}


@Preview
@Composable
fun ChipButtonPreview() {
    ChipButton(
        "$500 discount",
        style = MaterialTheme.typography.regular_size_12_green
    )
}
