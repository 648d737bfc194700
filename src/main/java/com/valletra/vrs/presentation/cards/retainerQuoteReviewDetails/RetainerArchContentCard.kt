/*
 * Draws one line item of a retainer quote review: a header row with a title, an optional info
 * button and a description pushed to the trailing edge by a weighted spacer, followed by an
 * optional thin rule and an optional pill-shaped label. Three boolean flags decide which parts
 * appear, and the divider flag also changes the header's bottom padding. Callers pass in the text,
 * the text styles and the click callback. Colors come from theme extensions on the color scheme,
 * so the card must run inside a theme, as the preview below does.
 */
package com.valletra.vrs.presentation.cards.retainerQuoteReviewDetails

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valletra.compose.common.theme.AppTheme
import com.valletra.vrs.presentation.theme.black_85
import com.valletra.vrs.presentation.theme.non_refundable_background
import com.valletra.vrs.presentation.theme.non_refundable_border
import com.valletra.vrs.presentation.theme.regular_size_12_red

/**
 * Holds no state of its own. onInfoClick is only reachable through the info button, so it never
 * fires when showInfoIcon is false. The caller's modifier is applied only to the outer Column.
 */
@Composable
fun RetainerArchContentCard(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
    showInfoIcon: Boolean,
    showNonRefundableLabel: Boolean,
    showDivider: Boolean,
    labelNonRefund: String,
    labelTextStyle: TextStyle,
    descriptionTextStyle: TextStyle,
    onInfoClick: () -> Unit
) {
    // The caller's modifier comes first in the chain, so any padding it carries sits outside the
    // surface-colored background.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = MaterialTheme.colorScheme.surface)
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Horizontal layout for the header
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 20.dp, bottom = if (!showDivider) 12.dp else 20.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Title text
            Text(
                text = title,
                modifier = Modifier
                    .wrapContentWidth(Alignment.Start)
                    .align(Alignment.CenterVertically),
                style = labelTextStyle,
            )

            // Info Icon (IconButton)
            if (showInfoIcon) {
                // This 7dp gap is inside the showInfoIcon branch, so a title with no icon gets no
                // extra offset before the weighted spacer.
                Spacer(modifier = Modifier.width(7.dp))

                // Clicks are forwarded to onInfoClick with no arguments. The icon is drawn at 18dp
                // inside the button's own touch area.
                IconButton(
                    onClick = { onInfoClick() },
                    content = {
                        Icon(
                            imageVector = Icons.Outlined.Info,
                            contentDescription = null,
                            modifier = Modifier.size(18.dp),
                        )
                    },
                )
            }

            // Spacer to push the description to the right
            Spacer(modifier = Modifier.weight(1f))

            // Description text (right-aligned)
            Text(
                text = description,
                modifier = Modifier
                    .wrapContentWidth(Alignment.End)
                    .align(Alignment.CenterVertically),
                style = descriptionTextStyle,
            )
        }

        // Divider
        if (showDivider) {
            // A spacer with a background serves as a full-width 1dp line in black_85. With the
            // divider shown, the header has 20dp bottom padding; without it, the header has 12dp.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(color = MaterialTheme.colorScheme.black_85),
            )
        }

        // Non-refundable label
        if (showNonRefundableLabel) {
            // This 4dp gap is added whenever the label shows, whether or not the divider is above
            // it.
            Spacer(modifier = Modifier.height(4.dp))

            // The border and background come before the padding, so the 28dp rounded outline and
            // fill wrap the text plus its 8dp horizontal and 4dp vertical inset. The
            // wrapContentWidth and align settings keep the pill hugging the leading edge instead
            // of stretching across the row.
            Text(
                text = labelNonRefund,
                modifier = Modifier
                    .wrapContentWidth(Alignment.Start)
                    .align(Alignment.Start)
                    .border(
                        width = 1.dp,
                        color = MaterialTheme.colorScheme.non_refundable_border,
                        shape = RoundedCornerShape(28.dp),
                    )
                    .background(
                        color = MaterialTheme.colorScheme.non_refundable_background,
                        shape = RoundedCornerShape(28.dp),
                    )
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                style = MaterialTheme.typography.regular_size_12_red,
            )
        }
    }
}

/**
 * Every flag is true here, so the preview shows all the optional parts at once.
 */
@Preview
@Composable
fun RetainerArchContentCardPreview(){
    // Supplies the color scheme and typography that the card's theme extensions and the text
    // styles below read from.
    AppTheme {
        RetainerArchContentCard(
            title = "Upper Arch",
            description = "1 Set • $150.00 x 2",
            showInfoIcon = true,
            showNonRefundableLabel = true,
            showDivider = true,
            labelNonRefund = "Non-refundable",
            labelTextStyle = MaterialTheme.typography.titleMedium,
            descriptionTextStyle = MaterialTheme.typography.bodyMedium,
            onInfoClick = {}
        )
    }
}
