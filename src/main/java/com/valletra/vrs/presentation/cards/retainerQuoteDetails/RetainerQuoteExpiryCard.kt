/*
 * Shows a quote's expiry label and value on one line, with a 16dp band in the theme's onBackground
 * colour above it. Both texts come from quoteExpiryContent on the QuoteDetailScreenDataHolder. The
 * card reads only those two fields and has no state or callbacks.
 */
package com.valletra.vrs.presentation.cards.retainerQuoteDetails

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valletra.vrs.domain.models.QuoteDetailScreenDataHolder
import com.valletra.compose.common.theme.AppTheme
import com.valletra.vrs.presentation.theme.regular_size_17_black_93
import com.valletra.vrs.presentation.theme.regular_size_17_black_93_bold

@Composable
fun QuoteExpiryCard(quoteDetailsScreenDataContent: QuoteDetailScreenDataHolder) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Drawn before the row, so the separating band always sits above the expiry text.
        Spacer(modifier = Modifier
            .height(16.dp)
            .fillMaxWidth()
            .background(color = MaterialTheme.colorScheme.onBackground))
        // Background comes before padding in the modifier chain, so the 20dp inset on all sides is
        // also filled with the surface colour.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = MaterialTheme.colorScheme.surface)
                .wrapContentHeight()
                .padding(20.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically
        ){
            // Title and value both wrap to their own width and sit side by side from the start
            // edge, with a 4dp gap.
            Text(
                text = quoteDetailsScreenDataContent.quoteExpiryContent.expiryCardTitle,
                modifier = Modifier.wrapContentWidth(),
                style = MaterialTheme.typography.regular_size_17_black_93
            )
            Spacer(modifier = Modifier.width(4.dp))
            // The value uses the bold variant of the title's 17-size style, which sets it apart
            // from the label.
            Text(
                text = quoteDetailsScreenDataContent.quoteExpiryContent.expiryCardValue,
                modifier = Modifier.wrapContentWidth(),
                style = MaterialTheme.typography.regular_size_17_black_93_bold
            )
        }
    }
}

@Composable
@Preview
fun QuoteExpiryCardPreview() {
    AppTheme {
        // A default-constructed holder is passed, so the preview shows whatever default expiry
        // title and value that class supplies.
        QuoteExpiryCard(QuoteDetailScreenDataHolder())
    }
}
