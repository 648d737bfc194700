/*
 * Prepares Stripe's PaymentSheet from a retainer subscription response. It registers the
 * publishable key globally, then bundles the payment intent client secret with the customer and
 * ephemeral key.
 */
package com.valletra.vrs.domain.usecase

import android.content.Context
import com.valletra.vrs.domain.models.CreateRetainerSubscriptionDataModel
import com.valletra.vrs.domain.models.PaymentFlowState
import com.stripe.android.PaymentConfiguration
import com.stripe.android.paymentsheet.PaymentSheet
import javax.inject.Inject

class CreatePaymentIntentUseCase @Inject constructor() {
    operator fun invoke(
        context: Context,
        response: CreateRetainerSubscriptionDataModel
    ): PaymentFlowState.PaymentInfo {
        // This must run before the sheet is shown, because Stripe reads this global setting. The
        // third positional argument is the connected account id.
        PaymentConfiguration.init(
            context = context,
            publishableKey = response.publishableKey,
            response.doctorPaymentAccountId,
        )

        return PaymentFlowState.PaymentInfo(
            clientSecret = response.paymentIntent,
            customerConfiguration = PaymentSheet.CustomerConfiguration(
                response.customerId,
                response.ephemeralKey
            ),
            true,
        )
    }
}
