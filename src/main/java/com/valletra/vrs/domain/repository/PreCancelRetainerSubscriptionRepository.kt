/*
 * Sends a caller-built pre-cancel mutation for a retainer subscription and emits the Apollo
 * response, which holds data or GraphQL errors, as a Flow.
 */
package com.valletra.vrs.domain.repository

import com.valletra.PreCancelRetainerSubscriptionMutation
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.flow.Flow

interface PreCancelRetainerSubscriptionRepository {
    fun preCancelRetainerSubscription(preCancelRetainerSubscriptionMutation: PreCancelRetainerSubscriptionMutation): Flow<Response<PreCancelRetainerSubscriptionMutation.Data>>
}
