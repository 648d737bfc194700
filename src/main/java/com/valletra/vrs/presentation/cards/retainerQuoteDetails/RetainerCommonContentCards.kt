/*
 * Builds the shared card stack for the retainer quote detail screen from one
 * QuoteDetailScreenDataHolder: an optional doctor-message card, an optional scan-required card,
 * then the quote expiry card in every case. Each optional card is controlled by its own boolean on
 * the holder and comes after a 16dp spacer, which serves as a separator. Taps on either card send
 * that card's content object, not the whole holder, through one shared onClick callback. The
 * preview draws the stack inside AppTheme with a holder built from its defaults.
 */
package com.valletra.vrs.presentation.cards.retainerQuoteDetails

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

import com.valletra.vrs.domain.models.QuoteDetailScreenDataHolder
import com.valletra.vrs.presentation.R
import com.valletra.compose.common.theme.AppTheme
import com.valletra.vrs.presentation.theme.medium_size_20_black_93
import com.valletra.vrs.presentation.theme.regular_size_17_black_63
import com.valletra.vrs.presentation.utils.customCards.CustomCardWithImageTitleDescription

@Composable
fun RetainerCommonContentCard(
    quoteDetailsScreenDataContent: QuoteDetailScreenDataHolder,
    onClick: (Any) -> Unit
) {

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // When this flag is false, neither the spacer nor the card is drawn, so the stack leaves
        // no empty gap.
        if (quoteDetailsScreenDataContent.shouldShowDoctorMessageContent) {
            // A 16dp band filled with the theme's onBackground colour, which sets this card apart
            // from the content above.
            Spacer(
                Modifier
                    .height(16.dp)
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.onBackground)
            )
            CustomCardWithImageTitleDescription(
                heading = quoteDetailsScreenDataContent.quoteDetailsMessageFromDoctorContent.messageFromDoctorContent,
                description = quoteDetailsScreenDataContent.quoteDetailsMessageFromDoctorContent.messageFromDoctorTitle,
                image = R.drawable.ic_doc_message,
                headerStyle = MaterialTheme.typography.medium_size_20_black_93,
                descriptionStyle = MaterialTheme.typography.regular_size_17_black_63,
                onClick = {
                    onClick(quoteDetailsScreenDataContent.quoteDetailsMessageFromDoctorContent)
                }
            )
        }

        // This flag is checked separately from the doctor flag, so both cards, one or neither may
        // appear, always in this order.
        if (quoteDetailsScreenDataContent.shouldShowQuoteDetailsScanContent) {
            Spacer(
                Modifier
                    .height(16.dp)
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.onBackground)
            )
            CustomCardWithImageTitleDescription(
                heading = quoteDetailsScreenDataContent.quoteDetailsScanRequiredDataContent.scanRequiredMessage,
                description = quoteDetailsScreenDataContent.quoteDetailsScanRequiredDataContent.scanRequiredTitle,
                image = R.drawable.ic_scan_required,
                headerStyle = MaterialTheme.typography.medium_size_20_black_93,
                descriptionStyle = MaterialTheme.typography.regular_size_17_black_63,
                onClick = {
                   onClick(
                       quoteDetailsScreenDataContent.quoteDetailsScanRequiredDataContent
                   )
                }
            )
        }

        // The expiry card is always drawn last and receives the whole holder.
        QuoteExpiryCard(quoteDetailsScreenDataContent)
    }
    
}

@Preview
@Composable
fun RetainerCommonContentCardPreview() {
    AppTheme {
        // Which cards this preview shows depends on the holder's default flag values, and taps do
        // nothing.
        RetainerCommonContentCard(
            quoteDetailsScreenDataContent = QuoteDetailScreenDataHolder(),
            onClick = {

            }
        )

    }
}
