/*
 * Cancels a retainer subscription by sending a GraphQL mutation through the repository. It then
 * reduces each Apollo response to a `CancelSubscriptionResponseDataHolder` that carries a success
 * flag, the result type name and the first error message. Missing data at any level turns into
 * false or "" rather than null.
 */
package com.valletra.vrs.domain.usecase

import com.valletra.CancelRetainerSubscriptionMutation
import com.valletra.type.InputCancelRetainerSubscription
import com.valletra.vrs.domain.models.CancelSubscriptionResponseDataHolder
import com.valletra.vrs.domain.repository.CancelRetainerSubscriptionRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class CancelRetainerSubscriptionUseCase @Inject constructor(
    private val repository: CancelRetainerSubscriptionRepository,
) {

    operator fun invoke(id: String, reason: InputCancelRetainerSubscription):
            Flow<CancelSubscriptionResponseDataHolder> {

        val mutation: CancelRetainerSubscriptionMutation =
            CancelRetainerSubscriptionMutation(
                id = id,
                input = reason
            )

        // Maps each response the repository emits, so any failure the repository flow raises
        // passes to the collector unchanged.
        return repository.cancelRetainerSubscription(mutation)
            .map { apolloResponse ->
                val data = apolloResponse.data
                val cancelSubscriptionResponseDataHolder: CancelSubscriptionResponseDataHolder =
                    CancelSubscriptionResponseDataHolder(
                        success = (data?.cancelRetainerSubscription)?.success == true,
                        data?.cancelRetainerSubscription?.__typename.orEmpty(),
                        error = data?.cancelRetainerSubscription?.errors?.firstOrNull() ?: ""
                    )
                return@map cancelSubscriptionResponseDataHolder
            }
    }
}
