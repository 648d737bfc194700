/*
 * Renders one tappable FAQ row. The row is a full-width, surface-colored column that forwards taps
 * anywhere in its area to onClick. It is topped by a 16dp band in the onBackground color, then
 * shows the title in the orange underlined text style.
 */
package com.valletra.vrs.presentation.cards.retainerQuoteDetails

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valletra.compose.common.theme.AppTheme
import com.valletra.vrs.presentation.theme.regular_size_17_orange_underline

@Composable
fun RetainerFAQCard(
    faqTitle: String,
    onClick: () -> Unit
) {
    // clickable sits on the outer column, so the tap area covers the top band and the 20dp text
    // padding as well as the title itself.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = MaterialTheme.colorScheme.surface)
            .clickable { onClick() },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The Spacer draws nothing of its own. Its height and background turn it into a 16dp
        // divider that separates this row from whatever sits above it.
        Spacer(
            modifier = Modifier
                .height(16.dp)
                .fillMaxWidth()
                .background(color = MaterialTheme.colorScheme.onBackground)
        )
        // The padding sits inside the clickable column, so the margins around the title still
        // respond to taps.
        Text(
            text = faqTitle,
            modifier = Modifier
                .fillMaxWidth()
                .padding(20.dp),
            style = MaterialTheme.typography.regular_size_17_orange_underline
        )
    }
}

@Preview
@Composable
fun RetainerFAQCardPreview() {
    AppTheme {

    }
}
