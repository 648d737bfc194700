/*
 * Renders a full-width card that shows a quote expiry label and its value on one line, with a 16dp
 * colored band above it. The composable reads only the two strings of the content model it is
 * given. A preview wraps it in the app theme with sample text.
 */
package com.valletra.prospectPayments.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valletra.compose.common.theme.AppTheme
import com.valletra.compose.common.theme.regular_size_17_black_93
import com.valletra.compose.common.theme.regular_size_17_black_93_bold
import com.valletra.prospectpayments.domain.models.ProspectQuoteExpiryCardContent

/**
 * Displays Quote expiry date in payment screen.
 *
 * @param quoteExpiryCardContent model class that holds title and value for quote expiry date.
 */
@Composable
fun ProspectQuoteExpiryCardContent(quoteExpiryCardContent: ProspectQuoteExpiryCardContent) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This spacer is painted with the onBackground color, so it forms a visible separating
        // band above the card rather than empty space.
        Spacer(
            modifier = Modifier
                .height(16.dp)
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.onBackground)
        )

        // The background is applied before the padding, so the surface color also fills the 20dp
        // padded area. Placing padding first would leave that border uncolored.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surface)
                .wrapContentHeight()
                .padding(20.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The title and the value use the same size-17 style, with the value in its bold
            // variant. Only the weight tells them apart.
            Text(
                text = quoteExpiryCardContent.expiryCardTitle,
                modifier = Modifier.wrapContentWidth(),
                style = MaterialTheme.typography.regular_size_17_black_93
            )
            // The fixed 4dp gap keeps the title and the value reading as one phrase.
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = quoteExpiryCardContent.expiryCardValue,
                modifier = Modifier.wrapContentWidth(),
                style = MaterialTheme.typography.regular_size_17_black_93_bold
            )
        }
    }
}

@Preview
@Composable
fun ProspectQuoteExpiryCardContentPreview() {
    // AppTheme lets MaterialTheme colors and the custom typography extensions resolve in the
    // preview as they do in the app.
    AppTheme {
        ProspectQuoteExpiryCardContent(
            quoteExpiryCardContent = ProspectQuoteExpiryCardContent(
                expiryCardTitle = "Quote expires on",
                expiryCardValue = "20 March, 2023"
            )
        )
    }
}
