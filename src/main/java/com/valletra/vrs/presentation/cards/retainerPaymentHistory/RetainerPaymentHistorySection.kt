/*
 * Draws one row of a payment-history list with Jetpack Compose: a title on the left and a
 * description on the right, with an optional pill-shaped pending label under the description and
 * an optional 1dp divider under the whole row. The caller supplies the text and both text styles.
 * The highlighted flag adds a horizontal inset and changes the right column's background, and
 * isLast only enlarges the bottom padding.
 */
package com.valletra.vrs.presentation.cards.retainerPaymentHistory

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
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
import com.valletra.compose.common.theme.AppTheme
import com.valletra.vrs.presentation.theme.black_85
import com.valletra.vrs.presentation.theme.order_in_progress_background
import com.valletra.vrs.presentation.theme.order_in_progress_background_border
import com.valletra.vrs.presentation.theme.regular_size_12_order_in_progress

/**
 * showDivider and isLast are independent, so the caller chooses whether the last row also gets a
 * divider.
 */
@Composable
fun RetainerPaymentHistorySection(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
    showPendingLabel : Boolean,
    highlighted: Boolean = false,
    showDivider : Boolean,
    isLast : Boolean,
    labelPending: String,
    labelTextStyleTitle: TextStyle,
    labelTextStyleDescription: TextStyle
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Clip comes before padding, so the 4dp rounded corners apply to the full row bounds
        // including the padding. For example, highlighted and last gives 20dp on every side, while
        // neither flag gives start 0, top 20, end 0, bottom 12.
        Row(
            modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(4.dp))
                .padding(start = if (highlighted) 20.dp else 0.dp,
                    top = 20.dp,
                    end = if (highlighted) 20.dp else 0.dp,
                    bottom = if (isLast) 20.dp else 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = title,
                modifier =  Modifier.wrapContentWidth(Alignment.Start).align(Alignment.CenterVertically),
                style = labelTextStyleTitle,
            )
            // The weighted spacer takes all leftover width, which pushes the description column
            // against the row's end edge.
            Spacer(
                modifier = Modifier.weight(1f)
            )
            // The background is on this column only, not on the row, so highlighted tints just the
            // right-hand block with surfaceTint.
            Column(
                modifier = Modifier.wrapContentWidth(Alignment.End)
                    .background(if (highlighted) MaterialTheme.colorScheme.surfaceTint else MaterialTheme.colorScheme.surface)
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The description is centred within the column, whose width is the wider of the
                // description and the pending label.
                Text(
                    text = description,
                    modifier =  Modifier.wrapContentWidth(Alignment.End).align(Alignment.CenterHorizontally),
                    style = labelTextStyleDescription,
                )
                // The 4dp gap and the label are both added only when showPendingLabel is true, so
                // without it the column holds just the description.
                if (showPendingLabel) {
                    Spacer(
                        modifier = Modifier.height(4.dp)
                    )
                    // Border and background share the 28dp shape, and padding comes after them.
                    // The text therefore sits 8dp from the sides and 4dp from the top and bottom
                    // inside the pill.
                    Text(text = labelPending,
                        modifier = Modifier.wrapContentWidth(Alignment.End)
                            .align(Alignment.End)
                            .border(1.dp,
                                MaterialTheme.colorScheme.order_in_progress_background_border, shape = RoundedCornerShape(28.dp))
                            .background(MaterialTheme.colorScheme.order_in_progress_background, shape = RoundedCornerShape(28.dp))
                            .padding(start = 8.dp, top = 4.dp, bottom = 4.dp, end = 8.dp)
                        ,
                        style = MaterialTheme.typography.regular_size_12_order_in_progress
                    )
                }

            }

        }
        // The divider is a 1dp-high spacer painted black_85, placed below the row and outside the
        // row's padding.
        if (showDivider) {
            Spacer(
                modifier = Modifier.fillMaxWidth().height(1.dp)
                    .background(MaterialTheme.colorScheme.black_85),
            )
        }
    }
}

@Composable
@Preview
fun RetainerPaymentHistorySectionPreview(){
    AppTheme {

    }
}
