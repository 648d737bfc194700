/*
 * Lays out a two-column summary inside a parent column, with a thin vertical divider between the
 * halves. Each half shows a small caption above a large value that is followed by a smaller
 * trailing text. Both halves share the same structure and text styles and differ only in start
 * padding and caption alignment. It must be called from a ColumnScope, such as a Card's content,
 * because the outer row takes a weighted share of that column's height.
 */
package com.valletra.compose.common.commonComponents

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.valletra.compose.common.theme.getMedium_size_14_black_63
import com.valletra.compose.common.theme.getMedium_size_20_black_93
import com.valletra.compose.common.theme.getSeparator_color

/**
 * Being a ColumnScope extension lets the outer Row use weight, so its height is a share of the
 * parent column rather than being sized by its content.
 */
@Composable
fun ColumnScope.CommonToolTipSectionLambda1() {

    // The three children are spaced 32dp apart, so 64dp of gaps plus the 1dp divider come off the
    // width before the two weight-5 columns split the rest equally; for a 365dp row each column
    // gets 150dp.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .weight(10f),
        horizontalArrangement = Arrangement.spacedBy(32.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Padding is applied after weight, so the 20dp start inset comes out of this column's
        // equal share instead of widening it.
        Column(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight()
                .align(Alignment.CenterVertically)
                .weight(5f)
                .padding(
                    start = 20.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The caption is centered here, while the right column's caption has no textAlign and
            // so starts at its left edge.
            Text(
                text = "--",
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag(""),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.getMedium_size_14_black_63()
            )
            // Indents the value pair by 30dp, against 20dp in the right column.
            Row(
                modifier = Modifier
                    .padding(start = 30.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = "--",
                    modifier = Modifier.testTag(""),
                    style = MaterialTheme.typography.getMedium_size_20_black_93(),
                )
                // Aligning to Bottom overrides the row's Top alignment, so this smaller text sits
                // at the foot of the larger value, lifted 2dp by its bottom padding, and
                // fillMaxWidth gives it the rest of the row.
                Text(
                    text = "--",
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("")
                        .padding(start = 3.dp, bottom = 2.dp)
                        .align(Alignment.Bottom),
                    style = MaterialTheme.typography.getMedium_size_14_black_63(),
                )
            }
        }

        Spacer(
            Modifier
                .width(1.dp)
                .height(80.dp)
                .padding(top = 15.dp, bottom = 8.dp)
                .background(MaterialTheme.colorScheme.getSeparator_color())
        )

        // Same layout as the left column, but without the 20dp start padding.
        Column(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight()
                .align(Alignment.CenterVertically)
                .weight(5f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = "--",
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag(""),
                style = MaterialTheme.typography.getMedium_size_14_black_63()
            )
            Row(
                modifier = Modifier
                    .padding(start = 20.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = "--",
                    modifier = Modifier.testTag(""),
                    style = MaterialTheme.typography.getMedium_size_20_black_93(),
                )
                Text(
                    text = "--",
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("")
                        .padding(start = 3.dp, bottom = 2.dp)
                        .align(Alignment.Bottom),
                    style = MaterialTheme.typography.getMedium_size_14_black_63(),
                )
            }
        }
    }
}
