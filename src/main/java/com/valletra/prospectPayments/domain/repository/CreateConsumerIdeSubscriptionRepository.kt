package com.valletra.prospectpayments.domain.repository

import com.valletra.CreateConsumerSubscriptionMutation
import com.valletra.prospectpayments.domain.models.SubscriptionResult
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.Flow

/**
 * Sends the create-subscription mutation that the caller built and tells its outcome apart.
 */
interface CreateConsumerIdeSubscriptionRepository {
    fun createConsumerIdeSubscription(createConsumerSubscriptionMutation: CreateConsumerSubscriptionMutation): Flow<SubscriptionResult<ApolloResponse<CreateConsumerSubscriptionMutation.Data>>>
}
