/*
 * Declares the contract for sending a payment-processing update mutation and getting back a flow
 * of its GraphQL responses.
 */
package com.valletra.prospectpayments.domain.repository

import com.valletra.UpdatePaymentProcessingMutation
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.Flow

interface UpdatePaymentProcessingStatusRepository {
    fun updatePaymentProcessingStatus(updatePaymentProcessingMutation: UpdatePaymentProcessingMutation): Flow<ApolloResponse<UpdatePaymentProcessingMutation.Data>>
}
