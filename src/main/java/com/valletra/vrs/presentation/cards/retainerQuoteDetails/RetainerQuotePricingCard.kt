/*
 * Shows a retainer quote's pricing text inside a rounded, bordered card, placed in a column
 * painted with the theme surface color. The caller supplies the data holder and an optional
 * modifier. The column takes the modifier and background, the card adds its own padding and
 * border, and the text reads only quotePricingContent. A preview function renders the card with a
 * default holder under the app theme.
 */
package com.valletra.vrs.presentation.cards.retainerQuoteDetails

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valletra.vrs.domain.models.QuoteDetailScreenDataHolder
import com.valletra.compose.common.theme.AppTheme
import com.valletra.vrs.presentation.theme.black_85
import com.valletra.vrs.presentation.theme.regular_size_14_black_63

/**
 * The caller's modifier reaches only the outer column. The card always fills the width with a
 * fixed 20dp inset.
 */
@Composable
fun RetainerQuotePricingCard(
    modifier: Modifier = Modifier,
   quotePackageCard: QuoteDetailScreenDataHolder
    ) {
    Column(
        modifier=modifier.background(
            color = MaterialTheme.colorScheme.surface,
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Both gradient stops are black_85, so the 1dp border draws as one solid color.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(20.dp),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.surface,

                ),


            border = BorderStroke(
                1.dp, brush = Brush.linearGradient(
                    colors = listOf(
                        MaterialTheme.colorScheme.black_85,
                        MaterialTheme.colorScheme.black_85
                    )
                )
            )

        ) {
            // The 12dp text padding adds to the card's 20dp, placing the text 32dp in from the
            // column edge.
            Text(
                text =  quotePackageCard.quotePricingContent,
                modifier = Modifier.padding(12.dp),
                style = MaterialTheme.typography.regular_size_14_black_63,
            )
        }

    }
}

@Preview
@Composable
fun RetainerQuotePricingCardPreview() {
    AppTheme {
        // The holder is built with its defaults, so the preview shows whatever quotePricingContent
        // holds by default.
        RetainerQuotePricingCard(
            quotePackageCard = QuoteDetailScreenDataHolder()
        )
    }
}
