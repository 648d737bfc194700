/*
 * Sets the address of a retainer quote through UpdateRetainerQuoteMutation and maps each response
 * to an UpdateRetainerQuoteResponseDataHolder. Missing fields fall back to false or empty strings,
 * so a response with no data reads as an unsuccessful update with an empty type and no message.
 */
package com.valletra.vrs.domain.usecase

import com.valletra.UpdateRetainerQuoteMutation
import com.valletra.type.InputUpdateRetainerQuote
import com.valletra.vrs.domain.models.UpdateRetainerQuoteResponseDataHolder
import com.valletra.vrs.domain.repository.UpdateQuoteAddressRepository
import com.apollographql.apollo.api.Input
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class UpdateQuoteAddressUseCase @Inject constructor(
    private val repository: UpdateQuoteAddressRepository
) {
    operator fun invoke(
        addressId: String,
        quoteId: String,
    ): Flow<UpdateRetainerQuoteResponseDataHolder> {

        // addressId is non-nullable, so Input.optional always sends it as present.
        return repository.updateRetainerQuote(
            UpdateRetainerQuoteMutation(
                quoteId,
                InputUpdateRetainerQuote(
                    Input.optional(addressId)
                )
            )
        ).map { response ->
            val errorMessage = response.data?.updateRetainerQuote?.errors?.firstOrNull() ?: ""
            // A null success counts as false. Only the first entry of errors becomes the message,
            // and it is empty when the list is null or empty.
            val success = response.data?.updateRetainerQuote?.success ?: false
            val type = response.data?.updateRetainerQuote?.updateRetainerQuoteResponse?.data?.type ?: ""

            UpdateRetainerQuoteResponseDataHolder(
                success,
                type,
                errorMessage
            )
        }
    }
}
