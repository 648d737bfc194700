/*
 * Renders the optional renewal price change block inside a lazy list item. When the price change
 * holder's flag is set, it draws a 16 dp separator strip and then the card. Otherwise it emits
 * nothing.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valletra.vrs.domain.models.RenewalPriceChangeDataHolder
import com.valletra.vrs.domain.models.SubscriptionDetailScreenDataHolder
import com.valletra.vrs.presentation.cards.retainerQuoteReviewDetails.PriceChangeOnRenewalCard
import com.valletra.vrs.presentation.theme.black_85

/** Second list item: the renewal price change card, shown only when requested. */
internal class SubscriptionDetailsPriceChange(
    private val priceChange: RenewalPriceChangeDataHolder,
    private val holder: SubscriptionDetailScreenDataHolder
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope
    ) {
        // When false, the item composes nothing and leaves a zero-height entry in the list.
        if (priceChange.shouldShowPriceChangeCard) {
            // The separator is tinted with the theme's black_85 color, matching the strip above
            // the retainer card.
            Spacer(
                Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(MaterialTheme.colorScheme.black_85)
            )
            // The annual total and renewal date come from the screen holder. The amount, title and
            // description come from the price change holder, so both holders must describe the
            // same subscription.
            PriceChangeOnRenewalCard(
                annualTotal = holder.subscriptionDetailRetainerContent.annualTitleValue,
                renewalAmount = priceChange.renewalAmountContent,
                renewalDate = holder.subscriptionDetailRetainerContent.renewalDateValue,
                priceChangeTitle = priceChange.priceChangeTitle,
                priceChangeDesc = priceChange.priceChangeDesc,
            )
        }
    }
}
