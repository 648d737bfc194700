/*
 * Sets the address on a retainer quote and reports whether the update worked. It wraps the quote
 * id and address id in an UpdateRetainerQuoteMutation and passes it to the repository. Each
 * response the repository's flow emits is mapped to an UpdateRetainerQuoteResponseDataHolder
 * holding a success flag and one error message.
 */
package com.valletra.vrs.domain.usecase

import com.valletra.UpdateRetainerQuoteMutation
import com.valletra.type.InputUpdateRetainerQuote
import com.valletra.vrs.domain.models.UpdateRetainerQuoteResponseDataHolder
import com.valletra.vrs.domain.repository.UpdateQuoteAddressRepository
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.Input
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class QuoteInitiatedUseCase
@Inject
constructor(
    private val repository: UpdateQuoteAddressRepository
) {
    // addressId defaults to an empty string, which Input.optional still sends as a present value
    // rather than omitting it. The schema's InputUpdateRetainerQuote takes the address alone.
    operator fun invoke(
        addressId: String = "",
        quoteId: String
    ): Flow<UpdateRetainerQuoteResponseDataHolder> {
        val updateAdddressMutation = UpdateRetainerQuoteMutation(
            id = quoteId,
            input = InputUpdateRetainerQuote(
                address_id = Input.optional(addressId)
            )
        )

        val response = repository.updateRetainerQuote(updateAdddressMutation)

        return response.map { value: Response<UpdateRetainerQuoteMutation.Data> ->
            val errors = value.data?.updateRetainerQuote?.errors?.firstOrNull() ?: ""
            // A null success value counts as failure, so the holder's flag is true only when the
            // server returned true.
            val isSuccess = value.data?.updateRetainerQuote?.success ?: false
            UpdateRetainerQuoteResponseDataHolder(
                success = isSuccess,
                error = errors
            )
        }
    }
}
