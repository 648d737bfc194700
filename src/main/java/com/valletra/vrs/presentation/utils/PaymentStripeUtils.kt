/*
 * Launches the Stripe PaymentSheet for either a payment intent or a setup intent, using the client
 * secret and sheet configuration carried in PaymentFlowState.PaymentInfo. Both entry points return
 * early unless shouldPresent is true, and then tell the view model through paymentSheetPresented.
 */
package com.valletra.vrs.presentation.utils

import com.valletra.vrs.domain.models.PaymentFlowState
import com.valletra.vrs.presentation.viewmodels.StripePaymentStateViewModel
import com.stripe.android.paymentsheet.PaymentSheet

object PaymentStripeUtils {
    fun presentWithPaymentIntent(
        paymentSheet: PaymentSheet,
        paymentInfo: PaymentFlowState.PaymentInfo,
        viewModel: StripePaymentStateViewModel
    ) {
        if (!paymentInfo.shouldPresent) return
        paymentSheet.presentWithPaymentIntent(paymentInfo.clientSecret, paymentInfo.paymentSheetConfig)
        // Reached only after the sheet call, so the view model is notified only when presentation
        // was actually requested.
        viewModel.paymentSheetPresented()
    }
    fun presentWithSetupPaymentIntent(
        paymentSheet: PaymentSheet,
        paymentInfo: PaymentFlowState.PaymentInfo,
        viewModel: StripePaymentStateViewModel
    ) {
        if (!paymentInfo.shouldPresent) return
        paymentSheet.presentWithSetupIntent(paymentInfo.clientSecret, paymentInfo.paymentSheetConfig)
        viewModel.paymentSheetPresented()
    }
}
