/*
 * Lays out the subscription details screen as a full-size box holding a lazy list.
 * SubscriptionDetailsLazyColumnContent builds the list's items. The callbacks, tracker, enabled
 * flag and data holders pass through unchanged. Scroll position lives in the caller's
 * LazyListState.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.valletra.loganalyticslib.vrs.VrsTracker
import com.valletra.vrs.domain.models.RenewalPriceChangeDataHolder
import com.valletra.vrs.domain.models.SubscriptionDetailScreenDataHolder

/**
 * Fills the screen and hosts the subscription detail list; the handlers are passed in order to
 * SubscriptionDetailsLazyColumnContent.
 */
@Composable
internal fun SubscriptionDetailsScreenContent(
    scrollState: LazyListState,
    navigateTo: (String) -> Unit,
    subscriptionDetailsScreenDataHolder: SubscriptionDetailScreenDataHolder,
    onPaymentEditClicked: () -> Unit,
    onUpdatePaymentClick: () -> Unit,
    onCancelSubscriptionClicked: () -> Unit,
    onTrackClicked: () -> Unit,
    vrsTracker: VrsTracker,
    enabled: Boolean,
    onDoctorClick: () -> Unit,
    renewalPriceChangeDataHolder: RenewalPriceChangeDataHolder,
    onShippingTitleClicked: () -> Unit
) {
    // Fills all available space, paints the theme's onPrimary colour behind the list and anchors
    // the content to the top-start corner.
    Box(
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.onPrimary),
        contentAlignment = Alignment.TopStart
    ) {
        // Uses the caller's LazyListState, so the caller owns the scroll position, which outlives
        // this composable.
        LazyColumn(state = scrollState) {
            // The call returns a function that is applied to this LazyListScope, so the items are
            // emitted into this column. The arguments are positional, so their order must match
            // that function's parameter list.
            SubscriptionDetailsLazyColumnContent(
                navigateTo, subscriptionDetailsScreenDataHolder, onPaymentEditClicked, onUpdatePaymentClick,
                onCancelSubscriptionClicked, onTrackClicked, vrsTracker, enabled, onDoctorClick,
                renewalPriceChangeDataHolder, onShippingTitleClicked
            )(this)
        }
    }
}
