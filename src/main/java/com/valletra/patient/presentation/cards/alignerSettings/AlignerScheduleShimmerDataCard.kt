/*
 * Draws one loading placeholder row for a list of aligner schedule entries: a rounded, bordered
 * card holding an icon-sized block, two stacked text bars and a trailing bar, all painted with the
 * caller's brush. Below the card it draws either a short vertical connector, or, for the final
 * entry, a plain gap. The caller supplies the brush so every placeholder in the list can share one
 * gradient.
 */
package com.valletra.patient.presentation.cards.alignerSettings

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valletra.compose.common.commonComponents.adjustHeight
import com.valletra.compose.common.theme.AppTheme
import com.valletra.compose.common.theme.highlight_blue
import com.valletra.compose.common.theme.patientHomeBackground
import com.valletra.compose.common.theme.shimmerLightGray
import com.valletra.compose.common.theme.shimmerSeperatorColor
import com.valletra.compose.common.theme.white_77

/**
 * The current and total values only decide whether the connector is drawn; they are compared for
 * equality, so current matching total marks the last entry.
 */
@Composable
fun AlignerScheduleShimmerDataCard(
    current: Int, total: Int, brush: Brush
) {
    // Remembered flag that picks between the connector and the bottom gap.
    val isViewToBeHidden = remember { mutableStateOf(false) }

    // The connector line below the card is not shown for the last item.
    if (current == total) isViewToBeHidden.value = true
    Column {
        // Padding comes before border and background, so both are drawn inside the 19 dp and 20 dp
        // side insets. All three children are weighted 0.3, 1 and 0.3, so they split the inner
        // width. For example, on a 360 dp wide screen the inner width is 321 dp, giving about 60,
        // 201 and 60 dp.
        Row(
            modifier = Modifier
                .height(adjustHeight(76.dp))
                .fillMaxWidth()
                .padding(start = 19.dp, end = 20.dp)
                .border(
                    1.dp, MaterialTheme.colorScheme.patientHomeBackground, RoundedCornerShape(16.dp)
                )
                .background(
                    MaterialTheme.colorScheme.white_77, RoundedCornerShape(16.dp)
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The placeholder icon tile. Its border is drawn with 10 dp corners but its fill with
            // 5 dp corners, both in the same color.
            Box(
                modifier = Modifier
                    .height(48.dp)
                    .width(48.dp)
                    .weight(.3f)
                    .padding(start = 18.dp)
                    .border(
                        1.dp, color = MaterialTheme.colorScheme.patientHomeBackground,
                        shape = RoundedCornerShape(10.dp)
                    )
                    .background(
                        MaterialTheme.colorScheme.patientHomeBackground, RoundedCornerShape(5.dp)
                    ), contentAlignment = Alignment.Center
            ) {
                // Centered in the tile by the box's content alignment.
                Spacer(
                    modifier = Modifier
                        .height(28.dp)
                        .width(28.dp)
                        .background(brush)
                )
            }

            // The two bars are 16 dp and 18 dp tall with a 6 dp gap between them, 40 dp in total,
            // which fits inside the column's 44 dp height.
            Column(
                modifier = Modifier
                    .height(44.dp)
                    .width(120.dp)
                    .weight(1f)
                    .padding(start = 16.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                Spacer(
                    modifier = Modifier
                        .width(130.dp)
                        .height(16.dp)
                        .background(brush)
                )
                Spacer(
                    modifier = Modifier
                        .width(130.dp)
                        .height(18.dp)
                        .background(brush)
                )

            }
            // Padding sits between height and background, so the brush is painted only inside the
            // 8 dp end inset.
            Spacer(
                modifier = Modifier
                    .weight(.3f)
                    .height(20.dp)
                    .padding(end = 8.dp)
                    .background(brush)
            )
        }
        // Connector to the next card, drawn for every entry except the last.
        if (!isViewToBeHidden.value) {
            Row(modifier = Modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                Spacer(
                    modifier = Modifier
                        .height(20.dp)
                        .width(60.dp)
                )
                // The 2 dp line sits 60 dp from the start edge, after the blank spacer.
                Spacer(
                    modifier = Modifier
                        .height(20.dp)
                        .width(2.dp)
                        .background(MaterialTheme.colorScheme.highlight_blue)
                )

                Spacer(
                    modifier = Modifier
                        .height(20.dp)
                        .fillMaxWidth()
                )
            }
        } else {
            // The last entry gets a 16 dp gap instead of the 20 dp connector row.
            Spacer(
                modifier = Modifier
                    .height(16.dp)
            )
        }
    }
}


@Composable
@Preview
fun AlignerScheduleShimmerDataCardPreview() {
    AppTheme {
        // Passing current equal to total previews the last-entry variant, without the connector.
        // The gradient runs diagonally from (0, 0) to (200, 100), light gray to the separator
        // color and back.
        AlignerScheduleShimmerDataCard(current = 25, total = 25, brush = Brush.linearGradient(
            colors = listOf(
                MaterialTheme.colorScheme.shimmerLightGray,
                MaterialTheme.colorScheme.shimmerSeperatorColor,
                MaterialTheme.colorScheme.shimmerLightGray
            ),
            start = Offset(x = 0f, y = 0f),
            end = Offset(x = 200f, y = 100f)
        ))
    }
}
