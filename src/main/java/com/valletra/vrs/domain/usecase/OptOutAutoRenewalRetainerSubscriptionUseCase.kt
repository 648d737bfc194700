/*
 * Sends an auto-renewal opt-out mutation for a given id and reason through the repository and
 * turns each response it emits into a flat result holder.
 */
package com.valletra.vrs.domain.usecase

import com.valletra.OptoutAutoRenewalRetainerSubscriptionMutation
import com.valletra.type.InputOptOutAutoRenewalRetainerSubscription
import com.valletra.vrs.domain.models.OptOutAutoRenewalRetainerSubscriptionResponseDataHolder
import com.valletra.vrs.domain.repository.OptOutAutoRenewalRetainerSubscriptionRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * OptOutAutoRenewalRetainerSubscriptionUseCase represents operations that handles auto renewal opt-out subscription
 */
class OptOutAutoRenewalRetainerSubscriptionUseCase @Inject constructor(private val repository: OptOutAutoRenewalRetainerSubscriptionRepository) {

    operator fun invoke(id: String, reason: InputOptOutAutoRenewalRetainerSubscription): Flow<OptOutAutoRenewalRetainerSubscriptionResponseDataHolder> {
        return repository.optoutAutoRenewalRetainerSubscription(
            OptoutAutoRenewalRetainerSubscriptionMutation(
                id,
                reason
            )
        ).map {
            // The response data, the mutation result and each nested field may be null. Any
            // missing part yields success false and empty message or error strings instead of an
            // exception.
            val subscriptionOptOut = it.data?.optoutAutoRenewalRetainerSubscription
            // Only the first error is kept, so a response carrying two errors reports just the
            // first one.
            OptOutAutoRenewalRetainerSubscriptionResponseDataHolder(
                success = subscriptionOptOut?.success ?: false,
                msg = subscriptionOptOut?.optoutAutoRenewalRetainerSubscriptionResponse?.data?.type ?: "",
                error = subscriptionOptOut?.errors?.firstOrNull() ?: ""
            )
        }
    }
}
