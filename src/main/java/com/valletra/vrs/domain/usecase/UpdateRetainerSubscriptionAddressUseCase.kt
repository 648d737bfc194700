/*
 * Sends a mutation that sets the address on a retainer subscription quote, then turns each
 * response the repository emits into a holder of success flag, response type name and first error.
 * The mapping step is lazy: it runs only when the returned Flow is collected, once per emitted
 * response.
 */
package com.valletra.vrs.domain.usecase

import com.valletra.UpdateRetainerSubscriptionMutation
import com.valletra.type.InputUpdateRetainerSubscription
import com.valletra.vrs.domain.models.UpdateRetainerQuoteResponseDataHolder
import com.valletra.vrs.domain.repository.UpdateRetainerSubscriptionAddressRepository
import com.apollographql.apollo.api.Input
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class UpdateRetainerSubscriptionAddressUseCase @Inject constructor(
    private val repository: UpdateRetainerSubscriptionAddressRepository
) {

    operator fun invoke(
        addressId: String,
        quoteId: String
    ): Flow<UpdateRetainerQuoteResponseDataHolder> {
        // The mutation targets quoteId. addressId is non-null, so Input.optional always sends it
        // as present.
        val response = repository.updateRetainerSubscription(
            UpdateRetainerSubscriptionMutation(
                id = quoteId,
                input = InputUpdateRetainerSubscription(
                    address_id = Input.optional(addressId)
                )
            )
        )
        // Each emission is mapped on its own, and any null along the data path falls back to a
        // default. A response with no data therefore yields status false, an empty type name and
        // an empty error.
        return response.map { result ->
            val error = result.data?.updateRetainerSubscription?.errors?.firstOrNull() ?: ""
            val status = result.data?.updateRetainerSubscription?.success ?: false
            val typeName = result.data?.updateRetainerSubscription?.updateRetainerSubscriptionResponse?.data?.type
            UpdateRetainerQuoteResponseDataHolder(status, typeName ?: "", error)
        }
    }
}
