/*
 * Composes the retainer block of the details list as a vertical sequence: a 16 dp full-width
 * separator, the subscription details card, a 1 dp divider inset 20 dp on each side, then the
 * disclaimer section. Both callbacks reach the card unchanged, onSelected as its navigation target
 * and onCardClick as its status click. The same holder feeds both the card and the disclaimer.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valletra.vrs.domain.models.SubscriptionDetailScreenDataHolder
import com.valletra.vrs.presentation.cards.retainerSubscriptionDetails.RetainerSubscriptionDetailsCard
import com.valletra.vrs.presentation.theme.black_85

/** Third list item: the subscription details card followed by the disclaimer. */
internal class SubscriptionDetailsRetainerCard(
    private val onSelected: (String) -> Unit,
    private val onCardClick: () -> Unit,
    private val holder: SubscriptionDetailScreenDataHolder
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope
    ) {
        Spacer(
            Modifier
                .fillMaxWidth()
                .height(16.dp)
                .background(MaterialTheme.colorScheme.black_85)
        )
        // wrapContentHeight lets the card size itself to its content inside the lazy item.
        RetainerSubscriptionDetailsCard(
            navigateTo = onSelected,
            onStatusClick = onCardClick,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            subscriptionDetailsScreenDataHolder = holder,
        )
        // Padding is applied before fillMaxWidth and background, so the colored line is inset 20
        // dp at both ends.
        Spacer(
            Modifier
                .padding(
                    start = 20.dp,
                    end = 20.dp
                )
                .fillMaxWidth()
                .height(1.dp)
                .background(MaterialTheme.colorScheme.black_85)
        )
        SubscriptionDetailsDisclaimerSection(holder)
    }
}
