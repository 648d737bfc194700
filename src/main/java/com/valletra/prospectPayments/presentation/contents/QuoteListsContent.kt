/*
 * Shows a list of quotes in one of three states, chosen from the data and a loading flag. When
 * quotes exist, each becomes a QuoteItem row in a scrolling column, with the test tags and
 * navigation callback handed through unchanged. When there are none but showShimmer is true,
 * placeholder cards are drawn instead. Otherwise a centered message from noQuotesList is shown.
 * The preview feeds sample data through the first state.
 */
package com.valletra.prospectPayments.presentation.contents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valletra.compose.common.commonComponents.shimmerBrush
import com.valletra.compose.common.theme.AppTheme
import com.valletra.prospectPayments.presentation.common.ShimmerPaymentCard
import com.valletra.compose.common.theme.regular_size_17_black_63
import com.valletra.prospectpayments.domain.models.QuoteContentData
import com.valletra.prospectpayments.domain.models.QuoteListDataContent
import com.valletra.prospectpayments.domain.models.QuoteStatus

/**
 * With two quotes and showShimmer false, the first branch is taken, so neither the shimmer entries
 * nor the empty-state text appear in this preview.
 */
@Preview
@Composable
private fun PaymentListContentPreview() {
    AppTheme {
        // The trailing lambda fills navigateQuoteDetails and does nothing here.
        QuoteListsContent(
            data = QuoteListDataContent(
                quotesList = listOf(
                    QuoteContentData(quoteId = "1", quoteStatus = QuoteStatus.Active, totalValue = "$5,000.00"),
                    QuoteContentData(quoteId = "1", quoteStatus = QuoteStatus.Active, totalValue = "$2,000.00"),
                ),
                shimmerList = List(5) { it.toString() },
                noQuotesList = "No Payments list available"
            ),
            showShimmer = false,
            doctorDetailsTestTag = "null_record_txt",
            treatmentTestTag = "payment_amount_txt",
            totalTestTag = "total_amount_txt"
        ) {}
    }
}

@Composable
fun QuoteListsContent(
    data: QuoteListDataContent,
    treatmentTestTag: String,
    totalTestTag: String,
    showShimmer: Boolean,
    doctorDetailsTestTag: String,
    navigateQuoteDetails: (String) -> Unit
) {
    // Branch order sets priority: a non-empty quotesList wins even while showShimmer is still
    // true. Only an empty list with showShimmer false reaches the message.
    when {
        data.quotesList.isNotEmpty() -> {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Each row gets a 10dp spacer above and below, so two neighbouring quotes sit 20dp
                // apart. For two quotes the column is 10, item, 10, 10, item, 10.
                itemsIndexed(data.quotesList) { index, paymentDetails ->
                    Spacer(modifier = Modifier
                        .fillMaxWidth()
                        .height(10.dp))
                    // The row index and all three test tags go straight to QuoteItem, along with
                    // the same navigation callback for every row.
                    QuoteItem(
                        quoteContentData = paymentDetails,
                        index = index,
                        navigateQuoteDetails = navigateQuoteDetails, treatmentTestTag = treatmentTestTag, totalTestTag = totalTestTag, doctorDetailsTestTag = doctorDetailsTestTag)
                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(10.dp)
                    )
                }
            }
        }
        // This branch is reached only when quotesList is empty.
        showShimmer -> {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The strings in shimmerList are not drawn; only its size sets the number of
                // placeholder cards. Five entries, as in the preview, give five cards.
                itemsIndexed(data.shimmerList) { index, item ->
                    ShimmerPaymentCard(brush = shimmerBrush(true,1300f))
                }
            }
            // A further placeholder card is emitted after the lazy list, fixed at 300 by 150 dp
            // with 16dp of end padding.
            ShimmerPaymentCard(brush = shimmerBrush(true,1300f), modifier = Modifier
                .width(300.dp)
                .height(150.dp)
                .padding(end = 16.dp))
        }
        else -> {
            // The empty state fills the available space inside 30dp of padding and centers its
            // text both ways.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .padding(30.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The test tag here is a fixed literal and does not come from the parameters.
                Text(
                    text = data.noQuotesList,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("no_payment_success_txt"),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.regular_size_17_black_63)
            }
        }
    }
}
