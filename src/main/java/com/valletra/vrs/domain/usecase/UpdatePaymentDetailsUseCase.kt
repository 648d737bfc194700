/*
 * Requests a payment-method update for a quote and turns each GraphQL response into an
 * UpdatePaymentSubscriptionDataModel. The URLs are cleaned and passed with a fixed "true" argument
 * into UpdatePaymentMethodMutation. Each response from the repository's Flow is then mapped into
 * the model, with empty strings standing in for null fields.
 */
package com.valletra.vrs.domain.usecase

import com.valletra.UpdatePaymentMethodMutation
import com.valletra.vrs.domain.models.UpdatePaymentSubscriptionDataModel
import com.valletra.vrs.domain.repository.UpdatePaymentDetailsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class UpdatePaymentDetailsUseCase @Inject constructor(
    private val updatePaymentDetailsRepository: UpdatePaymentDetailsRepository
) {

    operator fun invoke(
        quoteId: String,
        successUrl: String,
        cancelUrl: String
    ): Flow<UpdatePaymentSubscriptionDataModel> {
        val formattedSuccessURl = successUrl.trim().replace(" ", "")
        val formattedCancelURl = cancelUrl.trim().replace(" ", "")
        return updatePaymentDetailsRepository.updatePaymentDetails(
            UpdatePaymentMethodMutation(
                quoteId,
                formattedSuccessURl,
                formattedCancelURl,
                "true"
            )
        ).map {
            // Any GraphQL error, even when data is also present, discards the data and yields a
            // model built only from its defaults.
            if (it.hasErrors() || it.data == null) {
                UpdatePaymentSubscriptionDataModel()
            } else {
                val checkoutSessionUrl = it.data?.updatePaymentMethod?.updatePaymentMethodResponse?.checkout_session_url ?: ""
                val mobileCheckoutResponse = it.data?.updatePaymentMethod?.updatePaymentMethodResponse?.mobile_checkout_response
                // Without a mobile checkout response, the model carries only the checkout session
                // URL and every other field keeps its default.
                mobileCheckoutResponse?.let {
                    UpdatePaymentSubscriptionDataModel(
                        customerId = mobileCheckoutResponse.customer_id ?: "",
                        ephemeralKey = mobileCheckoutResponse.ephemeral_key ?: "",
                        paymentIntent = mobileCheckoutResponse.payment_intent ?: "",
                        publishableKey = mobileCheckoutResponse.publishable_key ?: "",
                        checkOutSessionUrl = checkoutSessionUrl,
                        doctorPaymentAccountId = mobileCheckoutResponse.doctor_payment_account_id ?: ""
                    )
                } ?: UpdatePaymentSubscriptionDataModel(checkOutSessionUrl = checkoutSessionUrl)
            }
        }
    }
}
