/*
 * Sends a caller-built update-retainer-subscription mutation, used here for subscription address
 * changes, and emits the Apollo response, holding data or errors, as a Flow.
 */
package com.valletra.vrs.domain.repository

import com.valletra.UpdateRetainerSubscriptionMutation
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.flow.Flow

interface UpdateRetainerSubscriptionAddressRepository {
    fun updateRetainerSubscription(updateRetainerSubscriptionMutation: UpdateRetainerSubscriptionMutation): Flow<Response<UpdateRetainerSubscriptionMutation.Data>>
}
