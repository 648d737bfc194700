/*
 * Builds the total-due-today card from the quote review holder's total-due content. A full-width
 * top band comes first, then a surface-coloured block. That block holds a headline row with the
 * title and amount pushed apart, a smaller row with the setup-fee title and tax text, an optional
 * pill badge, a thin divider and a closing detail line. Every string comes from
 * quoteReviewTotalDueContent, and the only branch is the shouldShowNonRefundable flag.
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
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valletra.vrs.domain.models.QuoteReviewScreenDataHolder
import com.valletra.compose.common.theme.AppTheme
import com.valletra.vrs.presentation.theme.black_85
import com.valletra.vrs.presentation.theme.non_refundable_background
import com.valletra.vrs.presentation.theme.non_refundable_border
import com.valletra.vrs.presentation.theme.medium_size_20_black_93
import com.valletra.vrs.presentation.theme.regular_size_12_red
import com.valletra.vrs.presentation.theme.regular_size_14_black_63
import com.valletra.vrs.presentation.theme.regular_size_14_black_93

/**
 * Holds no state of its own. It reads each text field from quoteReviewTotalDueContent while
 * composing, so the layout only shows what the holder already contains.
 */
@Composable
fun RetainerTotalDueTodaySection(quoteReviewScreenDataContent: QuoteReviewScreenDataHolder) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A Spacer draws nothing but its background, so this 16dp strip filled with onBackground
        // works as a coloured band that separates the card from the content above.
        Spacer(
            modifier = Modifier
                .height(16.dp)
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.onBackground)
        )
        // The background comes before the padding in the chain, so the surface colour also fills
        // the 20dp inset. Padding is set for the start, end and bottom only, and the gap at the
        // top comes from the first row's own top padding.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surface)
                .wrapContentHeight()
                .padding(start = 20.dp, end = 20.dp, bottom = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The headline row's 20dp top padding is the only space between the band and the
            // title, because the enclosing column has no top padding.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 20.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Text(
                    text = quoteReviewScreenDataContent.quoteReviewTotalDueContent.totalDueTitle,
                    modifier = Modifier
                        .wrapContentWidth(Alignment.Start)
                        .align(Alignment.CenterVertically),
                    style = MaterialTheme.typography.medium_size_20_black_93
                )
                // With weight 1f this spacer takes all the width the two texts leave over, which
                // pushes the total value against the right edge of the row.
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    text = quoteReviewScreenDataContent.quoteReviewTotalDueContent.totalDueValue,
                    modifier = Modifier
                        .wrapContentWidth(Alignment.End)
                        .align(Alignment.CenterVertically),
                    style = MaterialTheme.typography.medium_size_20_black_93
                )

            }
            Spacer(modifier = Modifier.height(6.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // The secondary row uses the same title, weighted spacer and value pattern as the
                // headline, but with smaller 14-size styles.
                Text(
                    text = quoteReviewScreenDataContent.quoteReviewTotalDueContent.oneTimeSetupFeeTitle,
                    modifier = Modifier
                        .wrapContentWidth(Alignment.Start)
                        .align(Alignment.CenterVertically),
                    style = MaterialTheme.typography.regular_size_14_black_63
                )
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    text = quoteReviewScreenDataContent.quoteReviewTotalDueContent.plusTax,
                    modifier = Modifier
                        .wrapContentWidth(Alignment.End)
                        .align(Alignment.CenterVertically),
                    style = MaterialTheme.typography.regular_size_14_black_93
                )

            }
            // The 6dp gap and the badge are both inside the condition. When the flag is false, the
            // 20dp gap below follows the setup-fee row directly, with no extra blank space.
            if (quoteReviewScreenDataContent.quoteReviewTotalDueContent.shouldShowNonRefundable) {
                Spacer(modifier = Modifier.height(6.dp))
                // Border and background share the 28dp rounded shape and are applied before the
                // 8dp horizontal and 4dp vertical padding. This way the outline and tint surround
                // the text plus that inner space and form a pill.
                Text(
                    text = quoteReviewScreenDataContent.quoteReviewTotalDueContent.nonRefundable,
                    modifier = Modifier
                        .wrapContentWidth(Alignment.Start)
                        .align(Alignment.Start)
                        .border(1.dp, MaterialTheme.colorScheme.non_refundable_border, RoundedCornerShape(28.dp))
                        .background(
                            MaterialTheme.colorScheme.non_refundable_background,
                            RoundedCornerShape(28.dp)
                        )
                        .padding(
                            horizontal = 8.dp,
                            vertical = 4.dp
                        ),
                    style = MaterialTheme.typography.regular_size_12_red
                )
            }

            Spacer(modifier = Modifier.height(20.dp))
            // A 1dp-high, full-width spacer filled with black_85 acts as the divider between the
            // amounts and the detail text.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(MaterialTheme.colorScheme.black_85)
            )
            Spacer(modifier = Modifier.height(12.dp))
            // The detail line sits 12dp below the divider, and the parent's 20dp bottom padding
            // separates it from the card's lower edge.
            Text(
                text = quoteReviewScreenDataContent.quoteReviewTotalDueContent.oneTimeSetupFeeDetail,
                modifier = Modifier.wrapContentWidth(Alignment.End),
                style = MaterialTheme.typography.regular_size_14_black_93
            )

        }
    }
}

/**
 * Wraps only an empty AppTheme block and builds no data holder, so the preview renders no section
 * content.
 */
@Preview
@Composable
fun RetainerTotalDueTodaySectionPreview() {

    AppTheme {
    }
}
