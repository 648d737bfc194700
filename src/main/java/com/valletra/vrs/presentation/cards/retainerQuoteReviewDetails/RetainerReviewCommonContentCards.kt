/*
 * Renders the part of the retainer quote review that tells the user a scan is required. Everything
 * shown comes from the passed QuoteReviewScreenDataHolder: its flag decides whether anything
 * appears, and its scan-required content supplies the card's title and description.
 */
package com.valletra.vrs.presentation.cards.retainerQuoteReviewDetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valletra.vrs.domain.models.QuoteReviewScreenDataHolder
import com.valletra.vrs.presentation.R
import com.valletra.compose.common.theme.AppTheme
import com.valletra.vrs.presentation.theme.medium_size_20_black_93
import com.valletra.vrs.presentation.theme.regular_size_17_black_63
import com.valletra.vrs.presentation.utils.customCards.CustomCardWithImageTitleDescription

/**
 * Keeps no state of its own, so the only way to change what shows is to recompose with a different
 * holder.
 */
@Composable
fun RetainerReviewCommonContentCard(
    quoteReviewScreenDataHolder: QuoteReviewScreenDataHolder,
) {

    // When the flag is false this column has no children and so takes no height.
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        if (quoteReviewScreenDataHolder.shouldShowQuoteDetailsScanContent) {
            // This 16dp full-width band in the theme's onBackground colour separates the card from
            // the content above, and it appears only together with the card.
            Spacer(
                modifier = Modifier
                    .height(16.dp)
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.onBackground),
            )
            // The heading and description both come from quoteReviewScanRequiredContent, with the
            // heading in the medium 20 style and the description in the regular 17 style.
            CustomCardWithImageTitleDescription(
                description = quoteReviewScreenDataHolder.quoteReviewScanRequiredContent.scanRequiredDescription,
                descriptionStyle = MaterialTheme.typography.regular_size_17_black_63,
                heading = quoteReviewScreenDataHolder.quoteReviewScanRequiredContent.scanRequiredTitle,
                headerStyle = MaterialTheme.typography.medium_size_20_black_93,
                image = R.drawable.ic_scan_required,
                onClick = {}
            )
        }
    }
}

@Preview
@Composable
fun RetainerReviewCommonContentCardPreview() {
    // AppTheme supplies the MaterialTheme colours and typography that the card's style extensions
    // read, and the holder here keeps its default values.
    AppTheme {
        RetainerReviewCommonContentCard(
            quoteReviewScreenDataHolder = QuoteReviewScreenDataHolder()
        )
    }
}
