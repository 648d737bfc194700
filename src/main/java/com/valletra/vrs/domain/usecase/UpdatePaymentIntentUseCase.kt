/*
 * Configures Stripe from an update response and builds the PaymentInfo state that the payment
 * sheet uses. That state holds the payment intent, a customer configuration built from the
 * customer id and ephemeral key, and a true flag.
 */
package com.valletra.vrs.domain.usecase

import android.content.Context
import com.valletra.vrs.domain.models.PaymentFlowState
import com.valletra.vrs.domain.models.UpdatePaymentSubscriptionDataModel
import com.stripe.android.PaymentConfiguration
import com.stripe.android.paymentsheet.PaymentSheet
import javax.inject.Inject

class UpdatePaymentIntentUseCase @Inject constructor() {
    operator fun invoke(
        context: Context,
        response: UpdatePaymentSubscriptionDataModel
    ): PaymentFlowState.PaymentInfo {
        // Stripe's global configuration must be set with the publishable key, and here the
        // doctorPaymentAccountId as account id, before a payment sheet is presented.
        PaymentConfiguration.init(context, response.publishableKey, response.doctorPaymentAccountId)

        return PaymentFlowState.PaymentInfo(
            response.paymentIntent,
            PaymentSheet.CustomerConfiguration(
                id = response.customerId,
                ephemeralKeySecret = response.ephemeralKey
            ),
            true,
        )
    }
}
