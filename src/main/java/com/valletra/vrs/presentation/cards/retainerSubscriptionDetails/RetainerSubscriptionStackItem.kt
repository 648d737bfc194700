/*
 * Lays out the retainer subscription item as a full-width column whose height follows its content.
 * The column holds a single child, the subscription details header card, which receives the
 * holder's header content, the doctor flag and the click callback.
 */
package com.valletra.vrs.presentation.cards.retainerSubscriptionDetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.tooling.preview.Preview
import com.valletra.vrs.domain.models.SubscriptionDetailScreenDataHolder
import com.valletra.compose.common.theme.AppTheme

/**
 * The caller's modifier comes first in the chain, so fillMaxWidth and wrapContentHeight are
 * appended after whatever it already sets.
 */
@Composable
fun RetainerSubscriptionStackItem(
    modifier: Modifier = Modifier,
    isSharedByDoctor: Boolean,
    subscriptionDetailsScreenDataHolder: SubscriptionDetailScreenDataHolder,
    onDoctorClick: () -> Unit
) {
    Column(
        modifier =
        modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only the header content is read from the holder, so other holder fields have no effect
        // on this item.
        SubscriptionDetailsHeaderCard(
            subscriptionDetailHeaderContent = subscriptionDetailsScreenDataHolder.subscriptionDetailHeaderContent,
            isSharedByDoctor = isSharedByDoctor,
            onDoctorClick = onDoctorClick
        )
    }
}

/**
 * Renders the item inside AppTheme with a default-constructed holder and a no-op click handler, so
 * the themed typography styles resolve.
 */
@Preview
@Composable
fun RetainerSubscriptionStackItemPreview() {
    AppTheme {
        RetainerSubscriptionStackItem(
            isSharedByDoctor = true,
            subscriptionDetailsScreenDataHolder = SubscriptionDetailScreenDataHolder(),
            onDoctorClick = {}
        )
    }
}
