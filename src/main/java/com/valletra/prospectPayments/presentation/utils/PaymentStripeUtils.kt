/*
 * Presents a Stripe PaymentSheet for either a payment intent or a setup intent, using the client
 * secret and sheet configuration carried in a PaymentInfo state, and then tells the view model
 * that the sheet was shown.
 */
package com.valletra.prospectPayments.presentation.utils

import com.valletra.prospectPayments.presentation.viewModels.StripePaymentStateViewModel
import com.valletra.prospectpayments.domain.models.PaymentFlowState
import com.stripe.android.paymentsheet.PaymentSheet

object PaymentStripeUtils {
    fun presentWithPaymentIntent(
        paymentSheet: PaymentSheet,
        paymentInfo: PaymentFlowState.PaymentInfo,
        viewModel: StripePaymentStateViewModel
    ) {
        // Nothing happens when shouldPresent is false; paymentSheetPresented is called only after
        // the sheet has been presented.
        if (paymentInfo.shouldPresent) {
            paymentSheet.presentWithPaymentIntent(
                paymentInfo.clientSecret,
                paymentInfo.paymentSheetConfig
            )
            viewModel.paymentSheetPresented()
        }
    }

    fun presentWithSetupPaymentIntent(
        paymentSheet: PaymentSheet,
        paymentInfo: PaymentFlowState.PaymentInfo,
        viewModel: StripePaymentStateViewModel
    ) {
        if (paymentInfo.shouldPresent) {
            // This uses the same guard and notification as above, but passes the client secret as
            // a setup intent.
            paymentSheet.presentWithSetupIntent(
                paymentInfo.clientSecret,
                paymentInfo.paymentSheetConfig
            )
            viewModel.paymentSheetPresented()
        }
    }
}
