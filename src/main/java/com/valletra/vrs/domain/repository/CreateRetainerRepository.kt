/*
 * Submits a caller-built mutation that creates a retainer subscription, and exposes the resulting
 * Apollo response as a Flow for collectors.
 */
package com.valletra.vrs.domain.repository

import com.valletra.CreateRetainerSubscriptionMutation
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.flow.Flow

interface CreateRetainerRepository {
    fun createRetainerSubscription(createRetainerSubscriptionMutation: CreateRetainerSubscriptionMutation): Flow<Response<CreateRetainerSubscriptionMutation.Data>>
}
