/*
 * Renders the total-due block of the retainer quote review as a Compose column: a full-width 16dp
 * colour strip, then a padded surface-coloured panel. The panel stacks a total-due row above a
 * setup-fee and tax section, and both read only from quoteReviewTotalDueContent. A preview renders
 * the card inside AppTheme.
 */
package com.valletra.vrs.presentation.cards.retainerQuoteReviewDetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valletra.vrs.domain.models.QuoteReviewScreenDataHolder
import com.valletra.compose.common.theme.AppTheme
import com.valletra.vrs.presentation.theme.getMedium_size_20_black_93

@Composable
fun RetainerReviewTotalBillCard(
    quoteReviewScreenDataContent: QuoteReviewScreenDataHolder
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // 8.dp * 2 gives a 16dp strip filled with onBackground, drawn above the panel with no gap.
        Spacer(
            modifier = Modifier.height(8.dp * 2)
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.onBackground)
        )
        // Padding covers start, end and bottom at 20dp but not the top, so the total-due row sits
        // directly under the strip.
        Column(
            modifier =
                Modifier.fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surface)
                    .wrapContentHeight()
                    .padding(start = 20.dp, end = 20.dp, bottom = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Arguments are positional, so their order must match RetainerArchContentCard's
            // parameter list. The title and the value get the same text style, and the trailing
            // lambda is empty, so invoking it does nothing here.
            RetainerArchContentCard(
                Modifier.fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surface)
                    .wrapContentHeight(),
                quoteReviewScreenDataContent.quoteReviewTotalDueContent.totalDueTitle,
                quoteReviewScreenDataContent.quoteReviewTotalDueContent.totalDueValue,
                false,
                quoteReviewScreenDataContent.quoteReviewTotalDueContent.shouldShowNonRefundable,
                false,
                quoteReviewScreenDataContent.quoteReviewTotalDueContent.nonRefundable,
                MaterialTheme.typography.getMedium_size_20_black_93(),
                MaterialTheme.typography.getMedium_size_20_black_93(),
                {}
            )
            // This 12dp gap equals the spaceBetweenRows passed below, so spacing stays even
            // between the total row and the fee rows.
            Spacer(modifier = Modifier.height(12.dp))
            RetainerCommonQuoteTaxSection(
                oneTimeSetupFeeTitle = quoteReviewScreenDataContent.quoteReviewTotalDueContent.oneTimeSetupFeeTitle,
                oneTimeSetupFeeValue = quoteReviewScreenDataContent.quoteReviewTotalDueContent.oneTimeSetupFeeValue,
                taxTitle = quoteReviewScreenDataContent.quoteReviewTotalDueContent.taxTitle,
                taxValue = quoteReviewScreenDataContent.quoteReviewTotalDueContent.taxValue,
                oneTimeSetupFeeDetail = quoteReviewScreenDataContent.quoteReviewTotalDueContent.oneTimeSetupFeeDetail,
                spaceBetweenRows = 12.dp
            )
        }
    }
}

/**
 * Uses a default-constructed holder, so the preview shows whatever defaults the model supplies;
 * AppTheme lets MaterialTheme colours and typography resolve.
 */
@Composable
@Preview
fun RetainerReviewTotalBillCardPreview() = AppTheme {
    RetainerReviewTotalBillCard(QuoteReviewScreenDataHolder())
}
