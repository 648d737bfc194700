/*
 * Builds the retainer subscription GraphQL mutation from a quote, package, frequency and redirect
 * URLs, then sends it through the repository. Each emitted response is mapped into one
 * CreateRetainerSubscriptionDataModel. A failure becomes a model holding only an error message. A
 * success carries the checkout session URL. When mobile checkout data is present, it also carries
 * the keys that CreatePaymentIntentUseCase needs.
 */
package com.valletra.vrs.domain.usecase

import com.valletra.CreateRetainerSubscriptionMutation
import com.valletra.vrs.domain.models.CreateRetainerSubscriptionDataModel
import com.valletra.vrs.domain.repository.CreateRetainerRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CreateRetainerSubscriptionUseCase @Inject constructor(
    private val repository: CreateRetainerRepository
) {
    operator fun invoke(
        quoteId: String,
        packageId: String,
        frequency: String,
        successUrl: String,
        cancelUrl: String
    ): Flow<CreateRetainerSubscriptionDataModel> {
        val successUrlTrimmed = successUrl.trim().replace(" ","")
        val cancelUrlTrimmed = cancelUrl.trim().replace(" ","")

        // mobile_request is always sent as the string "true".
        val createRetainerSubscriptionResponse = CreateRetainerSubscriptionMutation(
            quote_id = quoteId,
            cancel_url = cancelUrlTrimmed,
            success_url = successUrlTrimmed,
            frequency = frequency,
            package_id = packageId,
            mobile_request = "true"
        )
        "${createRetainerSubscriptionResponse.cancel_url}  --   ${createRetainerSubscriptionResponse.success_url}"
        // The checks below run in order, and the first one that matches decides the result.
        return repository.createRetainerSubscription(createRetainerSubscriptionResponse).map { value ->
            val outCome = if (value.hasErrors() || value.data == null) {
                // GraphQL-level failure, or no data at all. The first error's toString() becomes
                // the message. If data is null and no errors are listed, the message is an empty
                // string.
                val error = value.errors?.firstOrNull()?.toString() ?: ""
                CreateRetainerSubscriptionDataModel(errorMessage = error)
            } else if (value.data?.createRetainerSubscription?.success != true) {
                val error = value.data?.createRetainerSubscription?.errors?.firstOrNull() ?: ""
                CreateRetainerSubscriptionDataModel(errorMessage = error)
            } else {
                // the success
                val url = value.data?.createRetainerSubscription?.createRetainerSubscriptionResponse?.checkout_session_url ?: ""

                val responseData = value.data?.createRetainerSubscription?.createRetainerSubscriptionResponse
                // If mobile_checkout_response is null, the result holds only the checkout URL. If
                // it is present, any null field inside it becomes an empty string rather than
                // being dropped.
                val mobileCheckoutResponse = responseData?.mobile_checkout_response
                if (mobileCheckoutResponse != null) {
                    CreateRetainerSubscriptionDataModel(

                            customerId = mobileCheckoutResponse.customer_id ?: "",
                            ephemeralKey = mobileCheckoutResponse.ephemeral_key ?: "",
                            paymentIntent = mobileCheckoutResponse.payment_intent ?: "",
                            publishableKey = mobileCheckoutResponse.publishable_key ?: "",
                            checkOutSessionUrl = url,
                            doctorPaymentAccountId = mobileCheckoutResponse.doctor_payment_account_id ?:""
                        )

                } else
                    CreateRetainerSubscriptionDataModel(
                        checkOutSessionUrl = url,
                    )
            }
            outCome
        }
    }
}
