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
 * Fills the screen and hosts the subscription detail list. Each onActionN is passed unchanged to
 * one named handler of SubscriptionDetailsLazyContent, so swapping arguments at a call site
 * silently rewires actions.
 */
@Composable
private fun SubscriptionDetailsScreenContent(
    state: LazyListState,
    onNavigate: (String) -> Unit,
    detail: SubscriptionDetailScreenDataHolder,
    onAction1: () -> Unit,
    onAction2: () -> Unit,
    onAction3: () -> Unit,
    onAction4: () -> Unit,
    tracker: VrsTracker,
    flag: Boolean,
    onAction5: () -> Unit,
    position: Int,
    renewalPriceChange: RenewalPriceChangeDataHolder?,
    onAction6: () -> Unit
) {
    // The onPrimary background spans the whole box, so it shows behind the list even when the list
    // is shorter.
    Box(
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.onPrimary),
        contentAlignment = Alignment.TopStart
    ) {
        // Scroll state comes from the caller, so scroll position outlives this composable.
        LazyColumn(state = state) {
            SubscriptionDetailsLazyContent(
                onNavigate = onNavigate,
                subscriptionDetails = detail,
                onCancelSubscription = onAction1,
                onReactivateSubscription = onAction2,
                onEditSubscription = onAction3,
                showEditSubscription = onAction4,
                tracker = tracker,
                isOralDeliveryService = flag,
                onCallPhoneNumber = onAction5,
                scrollPosition = position,
                renewalPriceChange = renewalPriceChange,
                onContactSupport = onAction6
            )
        }
    }
}
