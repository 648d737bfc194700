/*
 * Turns the subscription-creation response into what the Stripe payment sheet needs. It first
 * initializes Stripe's process-wide PaymentConfiguration with the publishable key and account id,
 * then returns a PaymentInfo holding the payment intent client secret, the customer id and the
 * ephemeral key. Any missing field along the nullable chain becomes an empty string instead of
 * failing.
 */
package com.valletra.prospectpayments.domain.usecase

import android.content.Context
import com.valletra.CreateConsumerSubscriptionMutation
import com.valletra.prospectpayments.domain.models.PaymentFlowState
import com.stripe.android.PaymentConfiguration
import com.stripe.android.paymentsheet.PaymentSheet
import javax.inject.Inject

class PaymentIntentUseCase @Inject constructor() {
    operator fun invoke(
        context: Context,
        response: CreateConsumerSubscriptionMutation.CreateConsumerSubscriptionResponse
    ): PaymentFlowState.PaymentInfo {

        // Runs before the PaymentInfo is built, so the configuration is already set when a sheet
        // is presented with that info.
        PaymentConfiguration.init(
            context,
            response.attributes?.mobile_checkout_response?.publishable_key
                ?: "",
            response.attributes?.mobile_checkout_response?.doctor_payment_account_id
                ?: "",
        )

        val paymentIntentClientSecret =
            response.attributes?.mobile_checkout_response?.payment_intent
                ?: ""

        val customerConfig = PaymentSheet.CustomerConfiguration(
            id = response.attributes?.mobile_checkout_response?.customer_id
                ?: "",
            ephemeralKeySecret = response.attributes?.mobile_checkout_response?.ephemeral_key
                ?: "",
        )

        return PaymentFlowState.PaymentInfo(
            clientSecret = paymentIntentClientSecret,
            customerConfiguration = customerConfig,
            shouldPresent = true,
        )
    }


}
