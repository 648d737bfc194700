/*
 * Shows the retainer quote pricing card for the screen data as a lazy list item.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valletra.vrs.domain.models.QuoteDetailScreenDataHolder
import com.valletra.vrs.presentation.cards.retainerQuoteDetails.RetainerQuotePricingCard

internal class RetainerQuotePricingCardItem(private val holder: QuoteDetailScreenDataHolder) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // The card spans the full width and takes only the height its content needs.
        RetainerQuotePricingCard(Modifier.fillMaxWidth().wrapContentHeight(), this.holder)
    }

}
