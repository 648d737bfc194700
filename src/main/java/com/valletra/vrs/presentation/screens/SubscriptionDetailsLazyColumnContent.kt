/*
 * Fills a lazy list for the subscription details screen. invoke takes the caller's LazyListScope,
 * adds three fixed items in order, then hands further entries to addRemainingItems. Each item
 * builds a small helper from constructor values and invokes it with that item's LazyItemScope, so
 * all data and callbacks enter through the constructor.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.foundation.lazy.LazyListScope
import com.valletra.loganalyticslib.vrs.VrsTracker
import com.valletra.vrs.domain.models.RenewalPriceChangeDataHolder
import com.valletra.vrs.domain.models.SubscriptionDetailScreenDataHolder

/** Builds the items of the subscription details list. */
internal class SubscriptionDetailsLazyColumnContent(
    private val onSelected: (String) -> Unit,
    private val holder: SubscriptionDetailScreenDataHolder,
    private val onAction1: () -> Unit,
    private val onAction2: () -> Unit,
    private val onAction3: () -> Unit,
    private val onAction4: () -> Unit,
    private val tracker: VrsTracker,
    private val isActive: Boolean,
    private val onStackItemClick: () -> Unit,
    private val priceChange: RenewalPriceChangeDataHolder,
    private val onCardClick: () -> Unit
) {
    operator fun invoke(
        lazyColumn: LazyListScope
    ) {
        with(lazyColumn) {
            // Items are added by position with no keys, so this order is the on-screen order.
            item {
                SubscriptionDetailsStackItem(isActive, holder, onStackItemClick)(this)
            }
            item {
                // The item is always added. When the price change card is hidden it becomes an
                // empty slot rather than disappearing.
                SubscriptionDetailsPriceChange(priceChange, holder)(this)
            }
            item {
                SubscriptionDetailsRetainerCard(onSelected, onCardClick, holder)(this)
            }
            addRemainingItems(
                onSelected, holder, onAction1, onAction2, onAction3, onAction4, tracker
            )
        }
    }
}
