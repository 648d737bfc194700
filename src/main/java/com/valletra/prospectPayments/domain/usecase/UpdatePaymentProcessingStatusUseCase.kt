/*
 * Marks a consumer quote as payment processing: the quote id and a fixed status string are wrapped
 * in an InputUpdateConsumerQuote, which becomes the only variable of
 * UpdatePaymentProcessingMutation. The repository's response flow is then collected, so invoke
 * suspends until that flow completes.
 */
package com.valletra.prospectpayments.domain.usecase

import com.valletra.UpdatePaymentProcessingMutation
import com.valletra.prospectpayments.domain.repository.UpdatePaymentProcessingStatusRepository
import com.valletra.type.InputUpdateConsumerQuote
import com.apollographql.apollo3.api.Optional
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

class UpdatePaymentProcessingStatusUseCase @Inject constructor(
    private val repository: UpdatePaymentProcessingStatusRepository
) {

    suspend operator fun invoke(quoteId: String) {
        updatePaymentProcessingStatus(quoteId)
    }

    private suspend fun updatePaymentProcessingStatus(quoteId: String) {
        // presentIfNotNull on these non-null strings always yields Present, so both fields are
        // sent. The status is a literal, not a value from the caller.
        val updateConsumerQuote = InputUpdateConsumerQuote(Optional.presentIfNotNull(quoteId), Optional.presentIfNotNull("payment_processing"),)
        val variables = UpdatePaymentProcessingMutation(Optional.presentIfNotNull(updateConsumerQuote))
        repository.updatePaymentProcessingStatus(variables)
            .collectLatest {
                if (it.data?.updatePaymentProcessing?.updateConsumerQuoteResponse != null && it.data?.updatePaymentProcessing?.success == true) {

                }
            }
    }

}
