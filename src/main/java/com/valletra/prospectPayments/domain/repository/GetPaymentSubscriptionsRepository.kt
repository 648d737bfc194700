package com.valletra.prospectpayments.domain.repository

import com.valletra.ConsumerSubscriptionsQuery
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.Flow

/**
 * Fetches the payments (consumer subscriptions) of the signed-in user.
 */
interface GetPaymentSubscriptionsRepository {
    fun getPaymentSubscriptions(): Flow<ApolloResponse<ConsumerSubscriptionsQuery.Data>>
}
