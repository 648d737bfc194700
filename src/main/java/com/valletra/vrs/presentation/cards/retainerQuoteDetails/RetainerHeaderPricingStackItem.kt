/*
 * Builds one item of the retainer quote-detail stack: RetainerHeaderCard with a 16dp full-width
 * band in the theme's black_85 colour directly beneath it, top-aligned and start-aligned in a
 * single column.
 */
package com.valletra.vrs.presentation.cards.retainerQuoteDetails

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valletra.vrs.domain.models.QuoteDetailScreenDataHolder
import com.valletra.compose.common.theme.AppTheme
import com.valletra.vrs.presentation.theme.black_85

@Composable
fun RetainerHeaderPricingStackItem(
    modifier: Modifier = Modifier,
    quotePackageCard: QuoteDetailScreenDataHolder,
    isExpanded: Boolean,
    onDoctorClick:  () -> Unit,
    sharedBy: String
) {
    // The caller's modifier applies only to this outer column, which fills the available width and
    // takes only the height of its two children.
    Column(
        modifier = modifier.fillMaxWidth().wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The quote data, expansion flag, doctor-click callback and sharedBy text are passed on
        // unchanged, positionally, to RetainerHeaderCard.
        RetainerHeaderCard(quotePackageCard,isExpanded,onDoctorClick,sharedBy)
        // The band starts from a fresh Modifier rather than the caller's, so padding or sizing
        // passed in affects the column but not this divider.
        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(16.dp)
            .background(color = MaterialTheme.colorScheme.black_85)
        )
    }
}

@Composable
@Preview
fun RetainerHeaderPricingStackPreview() {
    AppTheme {
        // The preview renders the expanded state with the first entry of quotes and a no-op click
        // handler.
        RetainerHeaderPricingStackItem(
            modifier = Modifier,
            quotePackageCard = quotes.first(),
            isExpanded = true,
            onDoctorClick = { },
            sharedBy = "Shared by:    Dr. A. Sample"
        )
    }
}
