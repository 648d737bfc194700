/*
 * Shows a two-page horizontal pager in which the first page lists quotes and the second lists
 * payments. Both pages get the same showDetails flag, and each page sends a tapped item's string
 * to its own navigation callback.
 */
package com.valletra.prospectPayments.presentation.common

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.valletra.prospectPayments.presentation.contents.QuoteListsContent
import com.valletra.compose.common.theme.AppTheme
import com.valletra.prospectpayments.domain.models.PaymentSuccessListScreenDataModel
import com.valletra.prospectpayments.domain.models.QuoteListDataContent

@Composable
fun PaymentQuoteContent(
    state: PagerState?,
    showDetails: Boolean,
    paymentListData: PaymentSuccessListScreenDataModel,
    navigatePaymentDetails: (String) -> Unit,
    navigateQuoteDetails: (String) -> Unit,
    quoteListDataContent: QuoteListDataContent
) {

    // A null pager state draws nothing, so the caller decides whether the pager appears at all.
    state?.let {
        HorizontalPager(state = it, pageContent = { page ->
            when (page) {
                // Only page indexes 0 and 1 have content, and any other page index of the pager
                // shows an empty page.
                0 -> {
                    QuoteListsContent(
                        quoteListDataContent,
                        "",
                        "",
                        showDetails,
                        "",
                        navigateQuoteDetails = { note ->
                            navigateQuoteDetails.invoke(note)
                        }
                    )
                }

                1 -> {
                    // The string of each tapped payment goes unchanged to navigatePaymentDetails.
                    // This page works like the quote page but calls a different callback.
                    PaymentListContent(paymentListData,"payment_history_treatment_txt","payment_history_total_txt", showDetails,"payment_history_doctor_details_txt", navigatePaymentDetails =   { note ->
                        navigatePaymentDetails.invoke(note)
                    }  )

                }
            }
        })
    }
}

@Preview()
@Composable
private fun PaymentQuoteContentPreview() {
    AppTheme() {
    }
}
