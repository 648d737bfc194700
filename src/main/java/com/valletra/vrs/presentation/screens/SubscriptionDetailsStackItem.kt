/*
 * Emits the retainer subscription stack as the first lazy list item, passing the holder through
 * unchanged.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.valletra.vrs.domain.models.SubscriptionDetailScreenDataHolder
import com.valletra.vrs.presentation.cards.retainerSubscriptionDetails.RetainerSubscriptionStackItem

/** First list item: the retainer subscription stack. */
internal class SubscriptionDetailsStackItem(
    private val isActive: Boolean,
    private val holder: SubscriptionDetailScreenDataHolder,
    private val onClick: () -> Unit
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope
    ) {
        // isActive is passed as isSharedByDoctor and the click callback as onDoctorClick, so the
        // caller's flag and handler drive those parameters.
        RetainerSubscriptionStackItem(
            isSharedByDoctor = isActive,
            subscriptionDetailsScreenDataHolder = holder,
            onDoctorClick = onClick
        )
    }
}
