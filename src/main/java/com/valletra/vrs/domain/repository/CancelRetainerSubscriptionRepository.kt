/*
 * Sends a prebuilt cancel-retainer-subscription mutation and emits its Apollo response, which
 * carries the returned data or GraphQL errors, as a Flow.
 */
package com.valletra.vrs.domain.repository

import com.valletra.CancelRetainerSubscriptionMutation
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.flow.Flow

interface CancelRetainerSubscriptionRepository {
    fun cancelRetainerSubscription(cancelRetainerSubscriptionMutation: CancelRetainerSubscriptionMutation): Flow<Response<CancelRetainerSubscriptionMutation.Data>>
}
