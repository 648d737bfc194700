package com.valletra.vrs.presentation.routes

import androidx.compose.runtime.Composable
import com.valletra.vrs.presentation.screens.QuotePaymentScreen

/**
 * Thin route that forwards every argument unchanged to the screen; isCreateOrder defaults to true, so
 * callers may omit it.
 */
@Composable
internal fun QuotePaymentRoute(
    pageUrl: String,
    navigateTo: (String) -> Unit,
    navigateBack: () -> Unit,
    successUrl: String,
    failureUrl: String,
    isCreateOrder: Boolean = true
) {
    QuotePaymentScreen(
        pageUrl = pageUrl,
        navigateTo = navigateTo,
        navigateBack = navigateBack,
        successUrl = successUrl,
        failureUrl = failureUrl,
        isFromQuoteDetails = isCreateOrder
    )
}
