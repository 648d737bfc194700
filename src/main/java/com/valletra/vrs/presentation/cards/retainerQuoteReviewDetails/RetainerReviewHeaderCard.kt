/*
 * Renders the top of a quote review screen as a centered vertical stack: an 80 dp icon, a 12 dp
 * gap, then a title taken from the holder's header content. The card reads only the header content
 * from the data holder. A preview function wraps the card in the app theme with sample data.
 */
package com.valletra.vrs.presentation.cards.retainerQuoteReviewDetails

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valletra.vrs.domain.models.QuoteReviewScreenDataHolder
import com.valletra.vrs.domain.models.QuoteReviewScreenHeaderContent
import com.valletra.vrs.presentation.R
import com.valletra.compose.common.theme.AppTheme
import com.valletra.vrs.presentation.theme.medium_size_24_black_93

@Composable
fun RetainerReviewHeaderCard(
    quoteReviewScreenDataHolder: QuoteReviewScreenDataHolder,
) {
    // Background comes before padding in the modifier chain, so the surface color also fills the
    // 20 dp padding around the content.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(MaterialTheme.colorScheme.surface)
            .padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Crop scales the drawable to fill the whole 80 by 80 box, trimming any overflow of a
        // non-square image instead of leaving empty bands.
        Image(
            painter = painterResource(id = R.drawable.ic_review_selection),
            contentDescription = "Review Selection",
            modifier = Modifier
                .height(80.dp)
                .width(80.dp),
            contentScale = ContentScale.Crop

        )
        // The spacer uses the same surface color as the column, so it shows only as a gap.
        Spacer(
            modifier = Modifier
                .height(12.dp)
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surface)
        )
        // The text keeps its measured width, and the column's horizontal alignment centers it.
        Text(
            text = quoteReviewScreenDataHolder.quoteReviewScreenHeaderContent.reviewSelectionTitle,
            modifier = Modifier
                .wrapContentWidth(),
            style = MaterialTheme.typography.medium_size_24_black_93
        )
    }

}

@Preview
@Composable
fun RetainerReviewHeaderCardPreview() {
    AppTheme {
        // The other sections are passed as null; this card reads only the header content, so the
        // preview still renders in full.
        RetainerReviewHeaderCard(
            quoteReviewScreenDataHolder = QuoteReviewScreenDataHolder(
                quoteReviewScreenHeaderContent = QuoteReviewScreenHeaderContent(
                    reviewSelectionTitle = "Review your selection before proceeding"
                ),
                quoteReviewScreenMethodSelectionDetails = null,
                quoteReviewScreenTermsCard = null,
                quoteReviewScreenSelectedItem = null
            )
        )
    }
}
