/*
 * Draws a placeholder payment card in which every block is a plain Spacer painted with the one
 * brush the caller passes in, so changing that brush restyles all blocks at once. The card stacks
 * a 10dp gap, a bordered section holding two rows split by a thin divider, another gap, a 142dp
 * tall block and a padded full-width bar. Only the outer Card takes the caller's modifier. The
 * preview renders the card with a fixed two-colour gradient.
 */
package com.valletra.prospectPayments.presentation.common

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valletra.compose.common.theme.white_8
import com.valletra.compose.common.theme.AppTheme
import com.valletra.compose.common.theme.black_93

@Composable
fun ShimmerPaymentCard(brush: Brush, modifier: Modifier = Modifier) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surface
        )
    ) {
        // Card content stacks vertically, so this fixed 10dp spacer sets the gap above the
        // bordered section.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(10.dp)
        )
        // The border is applied before the padding, so the 28dp rounded outline follows the outer
        // edge and the 20dp padding insets the blocks inside it. Its corners are rounder than the
        // Card's own 12dp shape.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .border(
                    BorderStroke(1.dp, MaterialTheme.colorScheme.white_8),
                    RoundedCornerShape(28.dp)
                )
                .padding(horizontal = 20.dp, vertical = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // SpaceBetween pushes the two blocks in this row to opposite ends, and the bottom
            // padding separates the row from the block below it.
            Row(
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(bottom = 20.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Fixed 60 by 20dp block painted with the brush, at the start of the row.
                Spacer(
                    modifier = Modifier
                        .width(60.dp)
                        .height(20.dp)
                        .wrapContentHeight()
                        .background(brush)
                )
                // The background comes before the border in the chain, so the black_93 outline is
                // drawn over the brush-filled 20 by 14dp block.
                Spacer(
                    modifier = Modifier
                        .width(20.dp)
                        .height(14.dp)
                        .background(brush)
                        .border(
                            BorderStroke(1.dp, MaterialTheme.colorScheme.black_93),
                            RoundedCornerShape(28.dp)
                        )
                        .padding(start = 8.dp, end = 8.dp, top = 4.dp, bottom = 4.dp),
                )
            }

            // Padding comes after background, so it falls inside the painted 80 by 16dp area
            // rather than adding space around it.
            Spacer(
                Modifier
                    .width(80.dp)
                    .height(16.dp)
                    .background(brush)
                    .padding(bottom = 10.dp, end = 20.dp)
            )

            // A 1dp divider in the same white_8 colour as the section's outline.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(MaterialTheme.colorScheme.white_8)
            )
            // The row's Top alignment is overridden on each child by align(CenterVertically), so
            // the blocks and the icon line up on the row's centre line.
            Row(
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(top = 20.dp, bottom = 10.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                Spacer(
                    modifier = Modifier
                        .width(60.dp)
                        .height(20.dp)
                        .background(brush)
                        .align(alignment = Alignment.CenterVertically)
                )
                // Groups a square block, a 2dp gap and an arrow icon so they stay together at the
                // end of the row.
                Row(
                    Modifier
                        .wrapContentWidth(align = Alignment.End)
                        .wrapContentHeight(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    Spacer(
                        modifier = Modifier
                            .width(20.dp)
                            .height(20.dp)
                            .background(brush)
                            .align(alignment = Alignment.CenterVertically)
                    )
                    Spacer(
                        modifier = Modifier
                            .width(2.dp)
                            .height(1.dp)
                    )
                    // A null contentDescription makes accessibility services skip the arrow.
                    Icon(
                        imageVector = Icons.Default.KeyboardArrowRight,
                        contentDescription = null,
                        modifier = Modifier
                            .wrapContentWidth(align = Alignment.End)
                            .wrapContentHeight()
                            .align(alignment = Alignment.CenterVertically),
                    )
                }
            }
        }

        // Another 10dp gap, between the bordered section and the tall block.
        Spacer(
            Modifier
                .fillMaxWidth()
                .height(10.dp)
        )

        // The tall 142dp block fills the card's width below the bordered section.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(142.dp)
                .background(brush)
        )

        Row(
            Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // As the only weighted child, this block takes all the row's width left after the 16dp
            // padding, whatever the weight value.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(20.dp)
                    .weight(5F)
                    .background(brush)
            )
        }
    }
}

@Composable
@Preview
private fun ShimmerPaymentCardPreview() {
    AppTheme {
        // The preview passes a cyan-to-white horizontal gradient as the brush, so every block
        // shows the same gradient.
        ShimmerPaymentCard(Brush.horizontalGradient(listOf(Color.Cyan, Color.White)))
    }
}
