/*
 * Renders a payment success screen as one scrollable column over a full-screen dark background. It
 * stacks three items that all read the same data model: a top section in a light band, a rounded
 * details card and a due section. The caller supplies the list state, so the scroll position is
 * kept outside this class, and invoke must be called from within a composition.
 */
package com.valletra.prospectPayments.presentation.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.valletra.compose.common.theme.light_sky_background
import com.valletra.prospectPayments.presentation.common.PaymentDetailsCard
import com.valletra.prospectPayments.presentation.common.PaymentSuccessDetailsDueSection
import com.valletra.prospectPayments.presentation.common.PaymentTopSectionCard
import com.valletra.compose.common.theme.black_85
import com.valletra.prospectpayments.domain.models.PaymentSuccessDetailsDataModel

/**
 * Holds the scroll state and data for one render. Nothing is derived from the model here, because
 * each child composable reads it directly.
 */
internal class PaymentSuccessDetailsContent(
    private val state: LazyListState,
    private val model: PaymentSuccessDetailsDataModel
) {
    @Composable
    fun invoke() {
        // The Box fills the screen so the dark background still shows when the items are shorter
        // than the screen.
        Box(
            modifier = Modifier.fillMaxSize()
                .background(MaterialTheme.colorScheme.black_85)
        ) {
            // The three items appear on screen in the order they are declared.
            LazyColumn(state = state) {
                item {
                    Row(
                        // align() comes from the enclosing Box's scope
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .background(MaterialTheme.colorScheme.light_sky_background)
                            .align(Alignment.Center),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        PaymentTopSectionCard(model)
                    }
                }

                item {
                    // The background is applied before the padding, so the 20 by 16 dp margin
                    // around the card shows the dark colour, and the card's 12 dp rounded surface
                    // sits inside that margin.
                    Card(
                        modifier = Modifier.background(MaterialTheme.colorScheme.black_85)
                            .padding(horizontal = 20.dp, vertical = 16.dp),
                        shape = RoundedCornerShape(12.dp),
                    ) {
                        PaymentDetailsCard(model)
                    }
                }
                // This is the last item, so it scrolls into view below the details card.
                item {
                    PaymentSuccessDetailsDueSection(model)
                }
            }
        }
    }
}
