/*
 * Sends a caller-built mutation that opts a retainer subscription out of auto-renewal, and emits
 * the Apollo response, holding returned data or errors, as a Flow.
 */
package com.valletra.vrs.domain.repository

import com.valletra.OptoutAutoRenewalRetainerSubscriptionMutation
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.flow.Flow

interface OptOutAutoRenewalRetainerSubscriptionRepository {
    fun optoutAutoRenewalRetainerSubscription(optoutAutoRenewalRetainerSubscriptionMutation: OptoutAutoRenewalRetainerSubscriptionMutation): Flow<Response<OptoutAutoRenewalRetainerSubscriptionMutation.Data>>
}
