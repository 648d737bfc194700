/*
 * Builds a create-consumer-subscription GraphQL mutation from ten plain arguments and hands it to
 * the injected repository, returning the repository's flow of results unchanged. Each argument is
 * wrapped in an Optional, gathered into an InputCreateConsumerSubscription, and that input becomes
 * the mutation's data.
 */
package com.valletra.prospectpayments.domain.usecase

import com.valletra.CreateConsumerSubscriptionMutation
import com.valletra.prospectpayments.domain.models.SubscriptionResult
import com.valletra.prospectpayments.domain.repository.CreateConsumerIdeSubscriptionRepository
import com.valletra.type.InputCreateConsumerSubscription
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The repository comes from dependency injection and the use case keeps no other state, so
 * repeated calls are independent of each other.
 */
class CreateIdeSubscriptionQuotesUseCase @Inject constructor(private val repository: CreateConsumerIdeSubscriptionRepository) {
    /**
     * Parameters are non-nullable, so presentIfNotNull always yields a present value here; an
     * empty string is still sent as present rather than omitted.
     */
    operator fun invoke(
        payment_account_type: String,
        success_url: String,
        cancel_url: String,
        clin_id: String,
        email: String,
        currency_code: String,
        country_code: String,
        master_consumer_quote_id: String,
        consumer_payment_plan_id: String,
        mobile_request: Boolean
    ): Flow<SubscriptionResult<ApolloResponse<CreateConsumerSubscriptionMutation.Data>>> {
        // Wrap each value in an Optional
        val optionalNewDoctorId =
            Optional.presentIfNotNull(payment_account_type) // Convert to Optional
        val optionalSuccessUrl = Optional.presentIfNotNull(success_url)
        val optionalCancelUrl = Optional.presentIfNotNull(cancel_url)
        val optionalClinID = Optional.presentIfNotNull(clin_id)
        val optionalEmail = Optional.presentIfNotNull(email)
        // The Boolean is wrapped the same way, so false is sent as a present value, not left
        // absent.
        val optionalForMobileOnly = Optional.presentIfNotNull(mobile_request)
        val optionalCurrencyCode = Optional.presentIfNotNull(currency_code)
        val optionalCountryCode = Optional.presentIfNotNull(country_code)
        val optionalQuoteId = Optional.presentIfNotNull(master_consumer_quote_id)
        val optionalPlanId = Optional.presentIfNotNull(consumer_payment_plan_id)

        // Named arguments map each Optional to its field regardless of order; payment_account_type
        // is fed from optionalNewDoctorId.
        val inputCreateConsumerSubscription = InputCreateConsumerSubscription(
            clin_id = optionalClinID,
            master_consumer_quote_id = optionalQuoteId,
            consumer_payment_plan_id = optionalPlanId,
            email = optionalEmail,
            mobile_request = optionalForMobileOnly,
            success_url = optionalSuccessUrl,
            cancel_url = optionalCancelUrl,
            currency_code = optionalCurrencyCode,
            country_code = optionalCountryCode,
            payment_account_type = optionalNewDoctorId
        )

        // The whole input is wrapped once more as the mutation's data argument, which is likewise
        // always present.
        val createConsumerSubscriptionMutation = CreateConsumerSubscriptionMutation(
            data = Optional.presentIfNotNull(inputCreateConsumerSubscription)
        )

        // Now call the repository's function and return the result
        return repository.createConsumerIdeSubscription(createConsumerSubscriptionMutation)
    }
}
