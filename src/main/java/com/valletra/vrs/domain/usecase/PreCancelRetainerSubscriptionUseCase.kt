/*
 * Sends a pre-cancel mutation for a retainer subscription through the repository and maps each
 * emitted response into a CancelSubscriptionResponseDataHolder.
 */
package com.valletra.vrs.domain.usecase

import com.valletra.PreCancelRetainerSubscriptionMutation
import com.valletra.type.InputPreCancelRetainerSubscription
import com.valletra.vrs.domain.models.CancelSubscriptionResponseDataHolder
import com.valletra.vrs.domain.repository.PreCancelRetainerSubscriptionRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class PreCancelRetainerSubscriptionUseCase @Inject constructor(
    private val repository: PreCancelRetainerSubscriptionRepository
) {
    suspend operator fun invoke(
        id: String,
        reason: InputPreCancelRetainerSubscription
    ): Flow<CancelSubscriptionResponseDataHolder> {
        val mutation = PreCancelRetainerSubscriptionMutation(id, reason)
        // The mutation is built once per invoke, and the mapping runs for each response the
        // repository's flow emits.
        return repository.preCancelRetainerSubscription(mutation).map {
            val data = it.data
            // Only the first error is kept. If data is missing, the holder has success false, an
            // empty msg and an empty error.
            val errors = data?.preCancelRetainerSubscription?.errors?.firstOrNull() ?: ""
            val success = data?.preCancelRetainerSubscription?.success ?: false
            val msg = data?.preCancelRetainerSubscription?.msg ?: ""
            CancelSubscriptionResponseDataHolder(
                success = success,
                msg = msg,
                error = errors
            )
        }
    }
}
