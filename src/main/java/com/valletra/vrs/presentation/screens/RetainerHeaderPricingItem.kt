/*
 * Wraps the header pricing stack as a lazy list item, passing the screen data, the action callback
 * and the label straight through.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valletra.vrs.domain.models.QuoteDetailScreenDataHolder
import com.valletra.vrs.presentation.cards.retainerQuoteDetails.RetainerHeaderPricingStackItem

internal class RetainerHeaderPricingItem(
    private val holder: QuoteDetailScreenDataHolder,
    private val onAction: () -> kotlin.Unit,
    private val label: kotlin.String,
) {

    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // A plain Modifier is passed, so size and layout come from the stack item itself.
        RetainerHeaderPricingStackItem(Modifier, this.holder, true, this.onAction, this.label)
    }

}
