/*
 * Fetches consumer subscriptions by delegating to the injected repository with no arguments, so
 * which subscriptions come back is decided by the repository and the query alone.
 */
package com.valletra.prospectpayments.domain.usecase

import com.valletra.ConsumerSubscriptionsQuery
import com.valletra.prospectpayments.domain.repository.GetPaymentSubscriptionsRepository
import com.apollographql.apollo3.api.ApolloResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetPaymentSubscriptionsUseCase @Inject constructor(private val getPaymentSubscriptionsRepository: GetPaymentSubscriptionsRepository) {
    operator fun invoke(): Flow<ApolloResponse<ConsumerSubscriptionsQuery.Data>> {
        return getPaymentSubscriptionsRepository.getPaymentSubscriptions()
    }
}
